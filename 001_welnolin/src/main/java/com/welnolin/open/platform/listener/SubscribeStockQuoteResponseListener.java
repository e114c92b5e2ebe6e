/*
 * Handles a subscribe-stock-quote response event. It joins its arguments into one comma-separated
 * string and passes it to DataHandler.subscribeStockQuoteResponseHandler, or logs it under the
 * stock-quote label when the handler is null.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.handler.DataHandler;

import io.socket.emitter.Emitter;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscribeStockQuoteResponseListener implements Emitter.Listener {

    private static final Logger log = LoggerFactory.getLogger(SubscribeStockQuoteResponseListener.class);

    private DataHandler dataHandler;

    @Override
    public void call(Object... objects) {

        String s = Arrays.toString(objects);

        // This drops the brackets from the Arrays.toString output. Arguments 1 and 2 give "[1, 2]"
        // and then "1, 2", and no arguments give an empty string.
        String res = s.substring(1, s.length() - 1);

        if (dataHandler != null) {
            dataHandler.subscribeStockQuoteResponseHandler(res);
        } else {
            log.info("subscribeStockQuoteResponse:{}", res);
        }
    }

    public SubscribeStockQuoteResponseListener(final DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }
}
