/*
 * Spring configuration that binds Property and exposes two client beans: an HttpRequestClient is
 * always created, and a SocketIoClient only when the socket flag is set. The context is kept
 * through ApplicationContextAware so the socket bean can look up an optional DataHandler. The
 * socket client is subscribed to quote, stock quote and news streams before it is returned.
 */
package com.welnolin.open.platform;

import com.welnolin.open.platform.client.HttpRequestClient;
import com.welnolin.open.platform.client.SocketIoClient;
import com.welnolin.open.platform.entry.Property;
import com.welnolin.open.platform.handler.DataHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Bean;

/**
 * @Description: 开放平台自动配置
 */
@EnableConfigurationProperties(Property.class)
public class OpenPlatformSocketAutoConfiguration implements ApplicationContextAware {

    private static final Logger log = LoggerFactory.getLogger(OpenPlatformSocketAutoConfiguration.class);

    /**
     * spring上下文
     */
    private ApplicationContext applicationContext;

    @Bean
    public SocketIoClient socketIoClient(Property property) {
        // A failed lookup is only logged, so the DataHandler stays null and is passed to
        // SocketIoClient as it is.
        DataHandler bean = null;
        try {
            if (applicationContext != null) {
                bean = applicationContext.getBean(DataHandler.class);
            }
        } catch (Exception e) {
            log.warn("com.welnolin.open.platform.handler.DataHandler not  exist in spring");
        }
        // Boolean.TRUE.equals treats a null flag as false, so the socket client is built only when
        // the flag is explicitly true.
        if (Boolean.TRUE.equals(property.getEnableSocket())) {
            SocketIoClient socketIoClient = new SocketIoClient(property, bean);
            socketIoClient.subscribeQuote();
            socketIoClient.subscribeStockQuote();
            socketIoClient.subscribeNews();
            return socketIoClient;
        }
        return null;
    }

    @Bean
    public HttpRequestClient httpRequestClient(Property property) {
        return new HttpRequestClient(property);
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

}
