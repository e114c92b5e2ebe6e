/*
 * The live side against the stand-in of the platform: the context's SocketIoClient, built by the
 * auto-configuration around the DataHandlers bean (spied on from the start), and clients built
 * from other settings.
 */
package com.welnolin.open.platform.client;

import com.welnolin.open.platform.entry.Property;
import com.welnolin.open.platform.handler.DataHandler;
import com.welnolin.service.DataHandlers;

import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockReset;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.test.context.junit4.SpringRunner;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.contains;
import static org.mockito.Mockito.after;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

/**
 * Runs inside the full Spring context, so the context's own client connects and subscribes on
 * startup by itself. The handler calls arrive asynchronously, which is why most checks wait with
 * timeout() instead of verifying at once.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
public class SocketIoClientTest {

    /**
     * Upper bound in milliseconds for each timeout() check; a check returns as soon as the call is
     * seen, so passing tests do not wait the full ten seconds.
     */
    private static final int WAIT_MILLS = 10000;

    /**
     * Not reset between tests, so what the context's client received at startup stays recorded.
     */
    @SpyBean(reset = MockReset.NONE)
    private DataHandlers dataHandlers;

    @Autowired
    private Property property;

    @Test
    public void connectAndEachSubscriptionAnswerReachTheirHandlers() {
        // A subscription reply matches only if it contains the configured codes joined by commas
        // in configured order, e.g. codes A and B must appear as "A,B".
        String quoteParams = String.join(",", property.getQuoteParams());
        String stockQuoteParams = String.join(",", property.getStockQuoteParams());
        verify(dataHandlers, timeout(WAIT_MILLS)).connect(anyString());
        verify(dataHandlers, timeout(WAIT_MILLS)).subscribeQuoteResponseHandler(contains(quoteParams));
        verify(dataHandlers, timeout(WAIT_MILLS)).subscribeStockQuoteResponseHandler(contains(stockQuoteParams));
        verify(dataHandlers, timeout(WAIT_MILLS)).subscribeNewsResponseHandler(
                contains("\"mark\":\"" + String.join(",", property.getMark())));
        // Checked at once, without waiting, so it covers only the news replies recorded by the
        // time the earlier checks passed.
        verify(dataHandlers, never()).subscribeNewsResponseHandler(contains(stockQuoteParams));
    }

    @Test
    public void quotesAndNewsArePushedForConfiguredCodesAndMarks() {
        // Every configured quote code and stock code must appear as the "code" field of at least
        // one push; both kinds of push go through the same quotesResponseHandler.
        Stream.concat(property.getQuoteParams().stream(), property.getStockQuoteParams().stream()).forEach(code ->
                verify(dataHandlers, timeout(WAIT_MILLS).atLeastOnce()).quotesResponseHandler(
                        contains("\"code\":\"" + code + "\"")));
        // News pushes are received by subscribeNewsResponseHandler, and each configured mark must
        // appear as the "type" field of at least one of them.
        property.getMark().forEach(mark ->
                verify(dataHandlers, timeout(WAIT_MILLS).atLeastOnce()).subscribeNewsResponseHandler(
                        contains("\"type\":\"" + mark + "\"")));
    }

    @Test
    public void wrongTokenReachesConnectError() {
        // A separate mock records only this client's events, so nothing the context's client
        // received can satisfy these checks.
        DataHandler handler = mock(DataHandler.class);
        SocketIoClient client = new SocketIoClient(settings(property.getToken() + "-wrong"), handler);
        try {
            verify(handler, timeout(WAIT_MILLS)).connectError(any());
            // Checked only after the error has arrived, so it shows that connect had not been
            // called up to that point.
            verify(handler, never()).connect(anyString());
        } finally {
            // Closing in finally keeps a failed check from leaving this extra connection open for
            // the tests that follow.
            client.getSocket().close();
        }
    }

    @Test
    public void unsetParamsSendNothingAndDisconnectReachesHandler() {
        DataHandler handler = mock(DataHandler.class);
        SocketIoClient client = new SocketIoClient(settings(property.getToken()), handler);
        // settings() leaves every parameter list unset, so none of these three calls may send
        // anything, even though they run before the connection is confirmed.
        client.subscribeQuote();
        client.subscribeStockQuote();
        client.subscribeNews();
        verify(handler, timeout(WAIT_MILLS)).connect(anyString());
        // after(1000).never() watches for a full second and fails if a reply arrives in that
        // window; the two plain never() checks after it run once that second has passed.
        verify(handler, after(1000).never()).subscribeQuoteResponseHandler(anyString());
        verify(handler, never()).subscribeStockQuoteResponseHandler(anyString());
        verify(handler, never()).subscribeNewsResponseHandler(anyString());
        // A disconnect started on the client side must still reach the handler's disconnect
        // callback.
        client.getSocket().disconnect();
        verify(handler, timeout(WAIT_MILLS)).disconnect(any());
    }

    /**
     * The context's socket address with the token given, and no subscription parameters.
     */
    private Property settings(String token) {
        // Only the socket address and the token are copied, so the quote, stock-quote and mark
        // settings stay unset.
        Property settings = new Property();
        settings.setSocketUrl(property.getSocketUrl());
        settings.setToken(token);
        return settings;
    }
}
