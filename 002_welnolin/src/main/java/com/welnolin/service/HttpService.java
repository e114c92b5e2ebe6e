/*
 * Spring component that holds an HttpRequestClient supplied through its constructor and has no
 * methods of its own.
 */
package com.welnolin.service;

import com.welnolin.open.platform.client.HttpRequestClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HttpService {

    /**
     * Final, so it is fixed at construction, and startup fails unless Spring can supply this bean.
     */
    private final HttpRequestClient httpRequestClient;

    @Autowired
    public HttpService(HttpRequestClient httpRequestClient) {
        this.httpRequestClient = httpRequestClient;
    }
}
