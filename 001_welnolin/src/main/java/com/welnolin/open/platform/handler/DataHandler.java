/*
 * Callback contract the socket listeners call into. connect and the push-data methods get event
 * arguments flattened into one string, while disconnect and connectError get the raw arguments.
 */
package com.welnolin.open.platform.handler;

public interface DataHandler {

    /**
     * @param message 连接响应
     */
    void connect(String message);

    /**
     * 连接断开反馈
     */
    void disconnect(Object... objects);


    /**
     * Receives the connect-error event's arguments unchanged from ConnectErrorListener.
     */
    void connectError(Object... objects);

    /**
     * @param msg json
     */
    void quotesResponseHandler(String msg);

    /**
     * @param msg 行情手势数据
     */
    void subscribeQuoteResponseHandler(String msg);

    /**
     * @param msg 新闻手势数据
     */
    void subscribeNewsResponseHandler(String msg);

    /**
     * @param msg 美股行情  手势数据
     */
    void subscribeStockQuoteResponseHandler(String msg);
}
