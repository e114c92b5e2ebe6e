/*
 * Implements every DataHandler callback by writing its input to the info log, with no other
 * processing.
 */
package com.welnolin.service;

import com.alibaba.fastjson.JSON;
import com.welnolin.open.platform.handler.DataHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DataHandlers implements DataHandler {

    private static final Logger log = LoggerFactory.getLogger(DataHandlers.class);

    /**
     * The varargs array is serialized with fastjson into a single JSON array string, so all
     * arguments land in one log line.
     */
    public void connectError(Object... parms) {
        log.info(JSON.toJSONString(parms));
    }

    /**
     * String payloads are logged unchanged, with no parsing or validation, so a null arrives in
     * the log as-is.
     */
    public void connect(String data) {
        log.info(data);
    }

    public void disconnect(Object... parms) {
        log.info(JSON.toJSONString(parms));

    }

    public void quotesResponseHandler(String data) {
        log.info(data);
    }

    public void subscribeQuoteResponseHandler(String message) {
        log.info(message);
    }

    public void subscribeNewsResponseHandler(String message) {
        log.info(message);
    }

    public void subscribeStockQuoteResponseHandler(String message) {
        log.info(message);
    }
}
