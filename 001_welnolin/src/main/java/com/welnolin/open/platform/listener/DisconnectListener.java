/*
 * Socket.IO listener for disconnection. It passes the raw event arguments to
 * DataHandler.disconnect, or logs them when no handler was supplied.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.handler.DataHandler;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisconnectListener implements Emitter.Listener {

    private static final Logger log = LoggerFactory.getLogger(DisconnectListener.class);


    private DataHandler dataHandler;
    private Socket socket;

    @Override
    public void call(Object... objects) {
        // The arguments are passed on as the original array, without the string flattening the
        // subscribe listeners apply.
        if (dataHandler != null) {
            dataHandler.disconnect(objects);
        } else {
            log.info("Disconnect Message:{}", objects);
        }
    }

    public DisconnectListener(final DataHandler dataHandler, final Socket socket) {
        this.dataHandler = dataHandler;
        this.socket = socket;
    }
}
