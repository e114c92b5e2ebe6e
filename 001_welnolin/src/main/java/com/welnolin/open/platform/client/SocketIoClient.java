/*
 * Opens one Socket.IO connection over WebSocket only, using socket timeouts and an access token
 * taken from Property, and connects as soon as it is constructed. Connect, disconnect,
 * connect-error and every subscription or push event are sent to listener objects that share the
 * same DataHandler, so all incoming data ends up there. The subscribe methods send requests on
 * this socket; each one carries the token again along with the matching parameters from Property,
 * and does nothing if those parameters are missing.
 */
package com.welnolin.open.platform.client;

import com.welnolin.open.platform.common.StringCommon;
import com.welnolin.open.platform.common.SubscribeEnum;
import com.welnolin.open.platform.entry.Property;
import com.welnolin.open.platform.handler.DataHandler;
import com.welnolin.open.platform.listener.ConnectErrorListener;
import com.welnolin.open.platform.listener.ConnectListener;
import com.welnolin.open.platform.listener.DisconnectListener;
import com.welnolin.open.platform.listener.NewsResponseListener;
import com.welnolin.open.platform.listener.QuotesResponseListener;
import com.welnolin.open.platform.listener.SubscribeNewsResponseListener;
import com.welnolin.open.platform.listener.SubscribeQuoteResponseListener;
import com.welnolin.open.platform.listener.SubscribeStockQuoteResponseListener;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * SocketIO连接类
 */
public class SocketIoClient {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(SocketIoClient.class);
    /**
     * property
     */
    private Property property;
    /**
     * sio
     */
    private Socket socket;
    /**
     * dataHandler
     */
    private DataHandler dataHandler;

    /**
     * 构造函数
     *
     * @param property    property
     * @param dataHandler dataHandler
     */
    public SocketIoClient(Property property, DataHandler dataHandler) {
        this.dataHandler = dataHandler;
        this.property = property;
        // The three OkHttp timeouts come from Property, and each is unboxed, so a null setting
        // throws NullPointerException here.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(property.getSocketConnectTimeoutMills(), TimeUnit.MILLISECONDS)
                .readTimeout(property.getSocketReadTimeoutMills(), TimeUnit.MILLISECONDS)
                .writeTimeout(property.getSocketWriteTimeoutMills(), TimeUnit.MILLISECONDS);
        IO.Options options = new IO.Options();
        // Only the WebSocket transport is allowed, so no HTTP long-polling fallback is tried.
        options.transports = new String[]{"websocket"};
        // With reconnection off, the client makes no further connection attempts of its own after
        // a disconnect or a failed connect.
        options.reconnection = false;
        options.callFactory = builder.build();
        // The token is added to the handshake query by plain concatenation, with no URL encoding.
        options.query = "accessToken=" + property.getToken();
        URI uri = URI.create(property.getSocketUrl());
        // Creates the socket without opening it; the listeners must be registered before connect()
        // so that the first connect event is not missed.
        this.socket = IO.socket(uri, options);
        // The connect and disconnect listeners receive the socket itself as well as the handler.
        this.socket.on(Socket.EVENT_CONNECT, new ConnectListener(this.socket, dataHandler));
        this.socket.on(Socket.EVENT_DISCONNECT, new DisconnectListener(dataHandler, this.socket));
        this.socket.on(Socket.EVENT_CONNECT_ERROR, new ConnectErrorListener(dataHandler));
        // Responses to each subscribe request and each push event have their own listener, and all
        // of them are built around the same dataHandler.
        this.socket.on(SubscribeEnum.SUBSCRIBE_QUOTE.getEventName(), new SubscribeQuoteResponseListener(dataHandler));
        this.socket.on(SubscribeEnum.SUBSCRIBE_STOCK_QUOTE.getEventName(),
                new SubscribeStockQuoteResponseListener(dataHandler));
        this.socket.on(SubscribeEnum.QUOTE_RESPONSE.getEventName(), new QuotesResponseListener(dataHandler));
        this.socket.on(SubscribeEnum.SUBSCRIBE_NEWS.getEventName(), new SubscribeNewsResponseListener(dataHandler));
        this.socket.on(SubscribeEnum.NEWS_RESPONSE.getEventName(), new NewsResponseListener(dataHandler));
        // 连接服务器
        this.socket.connect();
    }

    /**
     * 订阅行情
     */
    public void subscribeQuote() {
        // Spring's isEmpty treats null or the empty string as empty; in that case nothing is sent
        // and no error is raised.
        if (Objects.isNull(property) || StringUtils.isEmpty(property.getQuoteParams())) {
            return;
        }
        Map<String, String> subQuote = new HashMap<>();
        subQuote.put("accessToken", property.getToken());
        // The params go out as one comma-separated quoteParam value, and the map is serialized to
        // a JSON string before being sent.
        subQuote.put("quoteParam", String.join(",", property.getQuoteParams()));
        // 发送订阅请求
        socket.emit(SubscribeEnum.SUBSCRIBE_QUOTE.getEventName(), StringCommon.parseJsonString(subQuote));
    }

    /**
     * 订阅股票行情
     */
    public void subscribeStockQuote() {
        // Follows the same guard as subscribeQuote, but checks the stock quote params.
        if (Objects.isNull(property) || StringUtils.isEmpty(property.getStockQuoteParams())) {
            return;
        }
        Map<String, String> subQuote = new HashMap<>();
        subQuote.put("accessToken", property.getToken());
        subQuote.put("quoteParam", String.join(",", property.getStockQuoteParams()));
        socket.emit(SubscribeEnum.SUBSCRIBE_STOCK_QUOTE.getEventName(), StringCommon.parseJsonString(subQuote));
    }

    /**
     * 订阅新闻数据
     */
    public void subscribeNews() {
        // No request is sent when mark is null or empty.
        if (Objects.isNull(property) || StringUtils.isEmpty(property.getMark())) {
            return;
        }
        Map<String, String> subNews = new HashMap<>();
        subNews.put("accessToken", property.getToken());
        // mark is sent as one comma-separated value under the key "mark", together with the token.
        subNews.put("mark", String.join(",", property.getMark()));
        socket.emit(SubscribeEnum.SUBSCRIBE_NEWS.getEventName(), StringCommon.parseJsonString(subNews));
    }

    /**
     * getter
     *
     * @return Socket
     */
    public Socket getSocket() {
        // Returns the live socket, so callers can emit events or disconnect without going through
        // this class.
        return socket;
    }
}
