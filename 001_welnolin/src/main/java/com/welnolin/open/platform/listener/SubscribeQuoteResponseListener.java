/*
 * Handles a subscribe-quote response event. It joins the event arguments into one comma-separated
 * string and hands it to DataHandler.subscribeQuoteResponseHandler, or logs it when no handler was
 * given.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.handler.DataHandler;

import io.socket.emitter.Emitter;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscribeQuoteResponseListener implements Emitter.Listener {

    private static final Logger log = LoggerFactory.getLogger(SubscribeQuoteResponseListener.class);

    private DataHandler dataHandler;

    @Override
    public void call(Object... objects) {
        String s = Arrays.toString(objects);
        // This removes the outer brackets. One argument "x" gives "[x]" and then "x", and an empty
        // argument list gives an empty string.
        String res = s.substring(1, s.length() - 1);
        if (dataHandler != null) {
            dataHandler.subscribeQuoteResponseHandler(res);
        } else {
            log.info("subscribeQuoteResponse:{}", res);
        }
    }

    public SubscribeQuoteResponseListener(final DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }
}
