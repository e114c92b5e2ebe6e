/*
 * Socket.IO listener for connection errors. Each call passes the raw event arguments to the
 * DataHandler's connectError, or logs them at info level when no handler was supplied.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.handler.DataHandler;

import io.socket.emitter.Emitter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectErrorListener implements Emitter.Listener {

    private static final Logger log = LoggerFactory.getLogger(ConnectErrorListener.class);

    DataHandler dataHandler;

    @Override
    public void call(Object... objects) {

        // A null handler is allowed and switches this listener to logging only.
        if (dataHandler != null) {
            dataHandler.connectError(objects);
        } else {
            log.info("ConnectError message:{}", objects);
        }
    }

    public ConnectErrorListener(final DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }
}
