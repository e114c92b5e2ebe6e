/*
 * Flattens a quote push event's arguments into one comma-joined string for
 * DataHandler.quotesResponseHandler, the only listener here that feeds that method.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.handler.DataHandler;

import io.socket.emitter.Emitter;

import java.util.Arrays;

/**
 * 行情推送反馈
 */
public class QuotesResponseListener implements Emitter.Listener {

    private DataHandler dataHandler;

    public QuotesResponseListener(final DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void call(Object... objects) {

        final String string = Arrays.toString(objects);

        // Only the outer brackets are removed, so a single string argument holding JSON reaches
        // the handler exactly as sent.
        String subStringData = string.substring(1, string.length() - 1);

        if (dataHandler != null) {
            dataHandler.quotesResponseHandler(subStringData);
        }
    }
}
