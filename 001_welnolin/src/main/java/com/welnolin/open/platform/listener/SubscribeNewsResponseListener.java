/*
 * Handles a subscribe-news response event. It joins the event arguments into one comma-separated
 * string and hands it to DataHandler.subscribeNewsResponseHandler, or logs it when the handler is
 * null.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.handler.DataHandler;

import io.socket.emitter.Emitter;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscribeNewsResponseListener implements Emitter.Listener {

    private static final Logger log = LoggerFactory.getLogger(SubscribeNewsResponseListener.class);

    private DataHandler dataHandler;

    @Override
    public void call(Object... objects) {
        String s = Arrays.toString(objects);
        // This strips the brackets Arrays.toString adds. Arguments "ok" and 1 give "[ok, 1]" and
        // then "ok, 1", and no arguments give an empty string.
        String res = s.substring(1, s.length() - 1);

        if (dataHandler != null) {
            dataHandler.subscribeNewsResponseHandler(res);
        } else {
            log.info("SubscribeNewsResponse:{}", res);
        }
    }

    public SubscribeNewsResponseListener(final DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }
}
