/*
 * Turns a news push event's arguments into one string for
 * DataHandler.subscribeNewsResponseHandler, the same target SubscribeNewsResponseListener uses.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.handler.DataHandler;

import io.socket.emitter.Emitter;

import java.util.Arrays;

/**
 * 新闻推送反馈
 */
public class NewsResponseListener implements Emitter.Listener {

    private DataHandler dataHandler;

    public NewsResponseListener(final DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void call(Object... objects) {

        final String string = Arrays.toString(objects);

        // Arrays.toString brackets the elements and joins them with ", ". Trimming the first and
        // last characters turns ["a","b"] into "a, b", and no arguments into "".
        String subStringData = string.substring(1, string.length() - 1);

        if (dataHandler != null) {
            dataHandler.subscribeNewsResponseHandler(subStringData);
        }
    }
}
