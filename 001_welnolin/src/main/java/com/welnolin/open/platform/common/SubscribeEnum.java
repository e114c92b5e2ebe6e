/*
 * Names the socket.io events the client listens for and emits, each with a short description; the
 * same event name serves both to register a response listener and to send a subscription.
 */
package com.welnolin.open.platform.common;

public enum SubscribeEnum {

    connectSocket("connectSocket","建立连接"),

    QUOTE_RESPONSE("quoteResponse","报价返回"),
    NEWS_RESPONSE("newsResponse","资讯返回"),

    SUBSCRIBE_QUOTE("subscribeQuote","socketIo报价推送接口"),
    SUBSCRIBE_STOCK_QUOTE("subscribeStockQuote","socketIo股票报价订阅接口"),
    SUBSCRIBE_NEWS("subscribeNews","socketIo快讯订阅接口"),

    ;


    private final String eventName;
    private final String desc;

    public String getEventName() {
        return eventName;
    }

    public String getDesc(){
        return desc;
    }

    SubscribeEnum(String eventName,String desc){
        this.eventName = eventName;
        this.desc = desc;
    }
}
