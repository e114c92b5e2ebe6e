/*
 * When fired, this listener registers a handler for the server's "connectSocket" event on the
 * stored socket, in place of the one an earlier connect registered, so a reconnect leaves one. That
 * handler flattens the event arguments into one string and passes it to
 * DataHandler.connect, or logs it when the handler is null. The socket must therefore be non-null
 * before the listener is fired.
 */
package com.welnolin.open.platform.listener;

import com.welnolin.open.platform.common.SubscribeEnum;
import com.welnolin.open.platform.handler.DataHandler;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectListener implements Emitter.Listener {

    private static final Logger log = LoggerFactory.getLogger(ConnectListener.class);
    private Socket socket;
    private DataHandler dataHandler;

    @Override
    public void call(Object... objects) {

        socket.off(SubscribeEnum.connectSocket.getEventName());
        socket.on(SubscribeEnum.connectSocket.getEventName(), connectSocket -> {
            String s = Arrays.toString(connectSocket);
            // Arrays.toString gives "[a, b]", and cutting the first and last characters leaves "a,
            // b". No arguments gives "[]", which becomes an empty string.
            String substring = s.substring(1, s.length() - 1);

            if (dataHandler != null) {
                dataHandler.connect(substring);
            } else {
                log.info("connectSocket message:{}", substring);
            }
        });
    }

    /**
     * @param socket      Socket
     * @param dataHandler DataHandler
     */
    public ConnectListener(final Socket socket, final DataHandler dataHandler) {
        this.socket = socket;
        this.dataHandler = dataHandler;
    }
}
