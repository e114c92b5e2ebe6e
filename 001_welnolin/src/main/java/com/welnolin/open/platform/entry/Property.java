/*
 * Holds the settings bound from configuration keys under the prefix openplatform: an access token,
 * whether the socket is enabled, two lists of socket subscription parameters (futures and stocks),
 * a list named mark, four timeouts in milliseconds, and the platform's REST and socket
 * addresses. Spring fills each field through its setter after construction, so a key that is not
 * configured keeps its field initializer. enableSocket
 * then stays true, each timeout stays 10000, and the token and lists stay null. Equality, hashing
 * and the text form all cover the same nine fields, so two instances built from the same
 * configuration compare equal and hash alike.
 */
package com.welnolin.open.platform.entry;

import java.io.Serializable;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Spring Boot binds keys such as openplatform.token or openplatform.quote-params by matching them
 * to the setters below, so renaming a setter changes which configuration key fills it.
 */
@ConfigurationProperties(prefix = "openplatform")
public class Property implements Serializable{

    /**
     * 应用的token
     */
    private String token;

    /**
     * socket是否可用，默认可用
     */
    private Boolean enableSocket = true;

    /**
     * socket订阅的行情数据配置（期货配置）
     */
    private List<String> quoteParams;

    /**
     * socket订阅的行情数据配置（股票配置）
     */
    private List<String> stockQuoteParams;

    /**
     * 期货货单的行情数据配置的名称
     */
    private List<String> mark;

    /**
     * 链接服务器超时时间
     */
    private Integer socketConnectTimeoutMills = 10000;

    /**
     * 读数据超时时间
     */
    private Integer socketReadTimeoutMills = 10000;

    /**
     * 写数据超时时间
     */
    private Integer socketWriteTimeoutMills = 10000;

    /**
     * 请求服务器超时时间
     */
    private Integer httpResponseTimeoutMills = 10000;

    /**
     * 开放平台接口地址（请求发往其协议、主机和端口）
     */
    private String apiUrl = "https://open-api.example";

    /**
     * 开放平台socket地址
     */
    private String socketUrl = "https://open-socket.example";

    public String getToken() {
        return token;
    }

    public Boolean getEnableSocket() {
        return enableSocket;
    }

    public List<String> getQuoteParams() {
        return quoteParams;
    }

    public List<String> getStockQuoteParams() {
        return stockQuoteParams;
    }

    public List<String> getMark() {
        return mark;
    }

    public Integer getSocketConnectTimeoutMills() {
        return socketConnectTimeoutMills;
    }

    public Integer getSocketReadTimeoutMills() {
        return socketReadTimeoutMills;
    }

    public Integer getSocketWriteTimeoutMills() {
        return socketWriteTimeoutMills;
    }

    public Integer getHttpResponseTimeoutMills() {
        return httpResponseTimeoutMills;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    /**
     * Binding an explicit value replaces the default of true. Because the field is a Boolean
     * rather than a boolean, a null passed here is stored and later returned by getEnableSocket.
     */
    public void setEnableSocket(final Boolean enableSocket) {
        this.enableSocket = enableSocket;
    }

    /**
     * The list is stored as given, not copied, so later changes made through the caller's
     * reference show up in this object and in its equals and hashCode results.
     */
    public void setQuoteParams(final List<String> quoteParams) {
        this.quoteParams = quoteParams;
    }

    public void setStockQuoteParams(final List<String> stockQuoteParams) {
        this.stockQuoteParams = stockQuoteParams;
    }

    public void setMark(final List<String> mark) {
        this.mark = mark;
    }

    /**
     * Each timeout setter replaces the 10000 default. A null is stored as is and read back as
     * null, because the fields are Integer objects.
     */
    public void setSocketConnectTimeoutMills(final Integer socketConnectTimeoutMills) {
        this.socketConnectTimeoutMills = socketConnectTimeoutMills;
    }

    public void setSocketReadTimeoutMills(final Integer socketReadTimeoutMills) {
        this.socketReadTimeoutMills = socketReadTimeoutMills;
    }

    public void setSocketWriteTimeoutMills(final Integer socketWriteTimeoutMills) {
        this.socketWriteTimeoutMills = socketWriteTimeoutMills;
    }

    public void setHttpResponseTimeoutMills(final Integer httpResponseTimeoutMills) {
        this.httpResponseTimeoutMills = httpResponseTimeoutMills;
    }

    public void setApiUrl(final String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setSocketUrl(final String socketUrl) {
        this.socketUrl = socketUrl;
    }

    /**
     * Fields are compared in a fixed order: enableSocket, the four timeouts, token, then the three
     * lists. The first difference returns false. Two nulls count as equal, and a null against a
     * non-null counts as different. The lists compare with List.equals, which needs the same
     * elements in the same order, so ["a","b"] and ["b","a"] are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Property)) return false;
        final Property other = (Property) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual to reject plain Property instances makes the comparison fail in
        // both directions.
        if (!other.canEqual(this)) return false;
        final Object this$enableSocket = this.getEnableSocket();
        final Object other$enableSocket = other.getEnableSocket();
        if (this$enableSocket == null ? other$enableSocket != null : !this$enableSocket.equals(other$enableSocket))
            return false;
        final Object this$socketConnectTimeoutMills = this.getSocketConnectTimeoutMills();
        final Object other$socketConnectTimeoutMills = other.getSocketConnectTimeoutMills();
        if (this$socketConnectTimeoutMills == null ? other$socketConnectTimeoutMills != null : !this$socketConnectTimeoutMills.equals(other$socketConnectTimeoutMills))
            return false;
        final Object this$socketReadTimeoutMills = this.getSocketReadTimeoutMills();
        final Object other$socketReadTimeoutMills = other.getSocketReadTimeoutMills();
        if (this$socketReadTimeoutMills == null ? other$socketReadTimeoutMills != null : !this$socketReadTimeoutMills.equals(other$socketReadTimeoutMills))
            return false;
        final Object this$socketWriteTimeoutMills = this.getSocketWriteTimeoutMills();
        final Object other$socketWriteTimeoutMills = other.getSocketWriteTimeoutMills();
        if (this$socketWriteTimeoutMills == null ? other$socketWriteTimeoutMills != null : !this$socketWriteTimeoutMills.equals(other$socketWriteTimeoutMills))
            return false;
        final Object this$httpResponseTimeoutMills = this.getHttpResponseTimeoutMills();
        final Object other$httpResponseTimeoutMills = other.getHttpResponseTimeoutMills();
        if (this$httpResponseTimeoutMills == null ? other$httpResponseTimeoutMills != null : !this$httpResponseTimeoutMills.equals(other$httpResponseTimeoutMills))
            return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$quoteParams = this.getQuoteParams();
        final Object other$quoteParams = other.getQuoteParams();
        if (this$quoteParams == null ? other$quoteParams != null : !this$quoteParams.equals(other$quoteParams))
            return false;
        final Object this$stockQuoteParams = this.getStockQuoteParams();
        final Object other$stockQuoteParams = other.getStockQuoteParams();
        if (this$stockQuoteParams == null ? other$stockQuoteParams != null : !this$stockQuoteParams.equals(other$stockQuoteParams))
            return false;
        final Object this$mark = this.getMark();
        final Object other$mark = other.getMark();
        if (this$mark == null ? other$mark != null : !this$mark.equals(other$mark)) return false;
        return true;
    }

    /**
     * Subclasses that add state to equals should override this so that their instances do not
     * compare equal to a base Property.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Property;
    }

    /**
     * The hash combines the same nine fields as equals, in the same order, so equal objects always
     * hash alike. Each step multiplies by 59 and adds the field's hash, or 43 for null. With the
     * defaults the first two steps give 1*59+1231 (Boolean.TRUE) = 1290, then 1290*59+10000 =
     * 86110. Later steps overflow and wrap silently, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $enableSocket = this.getEnableSocket();
        result = result * PRIME + ($enableSocket == null ? 43 : $enableSocket.hashCode());
        final Object $socketConnectTimeoutMills = this.getSocketConnectTimeoutMills();
        result = result * PRIME + ($socketConnectTimeoutMills == null ? 43 : $socketConnectTimeoutMills.hashCode());
        final Object $socketReadTimeoutMills = this.getSocketReadTimeoutMills();
        result = result * PRIME + ($socketReadTimeoutMills == null ? 43 : $socketReadTimeoutMills.hashCode());
        final Object $socketWriteTimeoutMills = this.getSocketWriteTimeoutMills();
        result = result * PRIME + ($socketWriteTimeoutMills == null ? 43 : $socketWriteTimeoutMills.hashCode());
        final Object $httpResponseTimeoutMills = this.getHttpResponseTimeoutMills();
        result = result * PRIME + ($httpResponseTimeoutMills == null ? 43 : $httpResponseTimeoutMills.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        final Object $quoteParams = this.getQuoteParams();
        result = result * PRIME + ($quoteParams == null ? 43 : $quoteParams.hashCode());
        final Object $stockQuoteParams = this.getStockQuoteParams();
        result = result * PRIME + ($stockQuoteParams == null ? 43 : $stockQuoteParams.hashCode());
        final Object $mark = this.getMark();
        result = result * PRIME + ($mark == null ? 43 : $mark.hashCode());
        return result;
    }

    /**
     * Every field is printed through its getter, and null fields print as the text null.
     */
    @Override
    public String toString() {
        return "Property(token=" + this.getToken() + ", enableSocket=" + this.getEnableSocket() + ", quoteParams=" + this.getQuoteParams() + ", stockQuoteParams=" + this.getStockQuoteParams() + ", mark=" + this.getMark() + ", socketConnectTimeoutMills=" + this.getSocketConnectTimeoutMills() + ", socketReadTimeoutMills=" + this.getSocketReadTimeoutMills() + ", socketWriteTimeoutMills=" + this.getSocketWriteTimeoutMills() + ", httpResponseTimeoutMills=" + this.getHttpResponseTimeoutMills() + ")";
    }
}
