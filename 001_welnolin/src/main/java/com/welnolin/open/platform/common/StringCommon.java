/*
 * String helpers: JSON serialization with Jackson, {}-style message formatting, and shared
 * constants.
 */
package com.welnolin.open.platform.common;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.regex.Matcher;

public class StringCommon {
    private StringCommon(){}
    private static final Logger LOGGER = LoggerFactory.getLogger(StringCommon.class);
    /**
     * This is the regex for a literal "{}", used by buildString with replaceFirst.
     */
    public static final String PLACEHOLDER = "\\{\\}";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String URL_PREFIX = "wss://open-socket.example/socket.io/?transport=websocket&accessToken=";

    public static String parseJsonString(Object object) {
        try {
            // A new mapper is built on each call and set to omit map entries whose value is null;
            // any failure is logged and turned into a null return.
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES,false);
            return objectMapper.writeValueAsString(object);
        } catch (Exception e) {
            LOGGER.error("Object to json string  error", e);
            return null;
        }
    }

    public static String buildString(String msg, Object... placeHolders) {
        // Each argument fills the leftmost remaining "{}": buildString("a {} b {}", 1, 2) gives "a
        // 1 b 2". Extra arguments change nothing, and unfilled markers stay in the text.
        for (Object placeHolder : placeHolders) {
            // values are inserted literally, so '$' and '\' in them are kept as text
            msg = msg.replaceFirst(PLACEHOLDER, Matcher.quoteReplacement(placeHolder.toString()));
        }
        return msg;
    }

}
