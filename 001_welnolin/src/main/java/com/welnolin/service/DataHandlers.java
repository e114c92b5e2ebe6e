/*
 * Receives platform connection and push-data callbacks and writes each one to the log, without
 * handling the data any further. Callbacks that take variadic arguments serialize the whole
 * argument array to JSON with fastjson, and those that take strings log the text unchanged. The
 * disconnect callback logs at error level, and all the others log at info.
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

    @Override
    public void connectError(Object... objects) {
        // The varargs array is serialized as a single JSON array, so one log line holds every
        // argument.
        log.info(JSON.toJSONString(objects));
    }

    @Override
    public void connect(String connectMsg) {
        log.info(connectMsg);
    }

    @Override
    public void disconnect(Object... objects) {
        log.error(JSON.toJSONString(objects));
    }

    @Override
    public void quotesResponseHandler(String quoteResponse) {
        log.info(quoteResponse);
    }

    @Override
    public void subscribeQuoteResponseHandler(String response) {
        log.info(response);
    }

    @Override
    public void subscribeNewsResponseHandler(String response) {
        log.info(response);
    }

    @Override
    public void subscribeStockQuoteResponseHandler(String response) {
        log.info(response);
    }
}
