/*
 * Builds request URIs for a remote open-data HTTP API, one static builder per endpoint, with each
 * enum constant holding an endpoint's base URL, a fixed type code and a description. Every builder
 * follows the same path: it starts from the constant's URL, appends a `type` query parameter, then
 * appends the endpoint's own parameters in a fixed order, and returns the finished java.net.URI.
 * Most builders add parameters through setQueryParam, which silently drops null values, so a null
 * argument yields a shorter query rather than an error. Constants whose type code is null rely on
 * the caller to supply the `type` value instead. The class holds no mutable state, so the builders
 * can be called in any order from any thread.
 */
package com.welnolin.open.platform.common;

import java.net.URI;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Each constant is fixed at class load with a URL, a type code and a description, and the builders
 * below read these through the getters rather than hard-coding strings.
 */
public enum TypeEnum {



    /**
     * The type code is null here, so buildNewsListUri takes the `type` value from its caller
     * instead of from this constant.
     */
    NEWS_LIST("https://open-api.example/queryNewsList", null, "贵金属资讯"),

    STOCK_CASH_FLOW_STATEMENT("https://open-api.example/cashFlow", "CASHFLOW", "股票现金流量表"),

    STOCK_BALANCE_SHEET("https://open-api.example/balance", "BALANCE", "股票资产负债表"),

    STOCK_INCOME_STATEMENT("https://open-api.example/profit", "PROFIT", "股票利润表"),

    STOCK_FINANCIAL_METRICS("https://open-api.example/financialIndex", "FINANCIALINDEX", "股票财务指标"),

    STOCK_DAILY_METRICS("https://open-api.example/stockDailyIndex", "SDI", "股票每日指标"),

    STOCK_DAILY_QUOTES("https://open-api.example/stockDailyQuotes", "SDQ", "股票每日行情"),

    TOP_10_OUTSTANDING_SHAREHOLDERS("https://open-api.example/topTenFloatShareholder", "TTC", "十大流通股东"),

    TOP_10_SHAREHOLDERS("https://open-api.example/topTenShareholder", "TTS", "十大股东"),

    LIST_OF_STOCKS("https://open-api.example/stockList", "STOCKLIST", "股票列表"),

    PHYSICAL_GOLD_PRICE("https://open-api.example/physicalGoldPrice", "PHYSICALGOLDPRICE", "实物金价"),

    DEFERRED_DIRECTION("https://open-api.example/deferDirection", "DEFERDIRECTION", "递延方向"),

    /**
     * No fixed type code; buildEtfUri passes the caller's type through, and when that is also null
     * the URI carries no query string at all.
     */
    ETF("https://open-api.example/etf", null, "etf"),

    /**
     * No fixed type code; buildQuotesUri sends both the caller's type and the caller's code.
     */
    QUOTES("https://open-api.example/quote", null, "行情报价"),

    /**
     * No fixed type code; buildIndicatorsDetailDataUri uses the caller's value as the whole query.
     */
    INDICATORS_DETAIL_DATA("https://open-api.example/industryChain", null, "指标详情数据"),

    LIST_OF_BLACK_INDICATORS("https://open-api.example/blackSeriesInfo", "BSCI",  "黑色系指标列表"),

    LIST_OF_INDICATORS_DEPARTMENT_CHEMICAL_ENGINEERING("https://open-api.example/chemicalIndustryInfo", "CECI", "化工系指标列表"),

    LIST_OF_INDICATORS_OF_THE_ENERGY_DEPARTMENT("https://open-api.example/energyInfo", "ECI", "能源系指标列表"),

    LIST_OF_AGRICULTURAL_INDICATORS("https://open-api.example/agriculturalProductsInfo", "APCI", "农产品指标列表"),

    BREED_CYCLE_RECOMMENDATION("https://open-api.example/futuresCycleRecommended", "VCR", "品种周期推荐"),

    FUTURE_DRAGON_QUOTE_LIST("https://open-api.example/futureList", "FVL", "龙虎榜期货品种列表"),

    FUTURE_DRAGON_LONG_SHORT_RATIO("https://open-api.example/multipleSpaceRatio", "MSR", "龙虎榜多空比"),

    FUTURE_DRAGON_LONG_SHORT_POSITION("https://open-api.example/longShortPosition", "DTBSP", "龙虎榜多空持仓"),

    FUTURE_DRAGON_NET_POSITION("https://open-api.example/netPosition", "DTNP", "龙虎榜净持仓"),

    ABNORMAL_POSITION("https://open-api.example/abnormalPosition", "ABNORMALPOSITION", "异动持仓"),

    HOT_LIST("https://open-api.example/popularList", "POPULARLIST", "热门榜单");




    private static final Logger log = LoggerFactory.getLogger(TypeEnum.class);
    /**
     * Query parameter name that every builder uses for the type code, and always the first
     * parameter each builder appends.
     */
    public static final String KEY_NAME = "type";
    /**
     * Absolute http(s) base URL; UriComponentsBuilder.fromHttpUrl rejects values that are not
     * valid HTTP URLs with an IllegalArgumentException.
     */
    private final String url;

    /**
     * Value sent as the `type` query parameter; null for four constants, whose builders take the
     * value from the caller instead.
     */
    private final String type;

    private final String desc;

    /**
     * 构建击链路接URI对象
     *
     * @param type     新闻类型
     * @param pageNum  当前页码
     * @param pageSize 每页数量
     * @return {@link URI}
     */
    public static URI buildNewsListUri(String type, String pageNum, String pageSize) {
        // Paging here is sent as `current` and `pageSize`, unlike the stock list and the futures
        // builders, which use `pageNum`.
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(NEWS_LIST.getUrl());
        // A null type is dropped, so the request goes out with paging parameters only.
        setQueryParam(uriComponentsBuilder, KEY_NAME, type);
        setQueryParam(uriComponentsBuilder, "current", pageNum);
        setQueryParam(uriComponentsBuilder, "pageSize", pageSize);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * For code "600000" the result is the cash-flow URL followed by `?type=CASHFLOW&code=600000`;
     * with a null code only the type parameter remains.
     */
    public static URI buildStockCashFlowStatementUri(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(STOCK_CASH_FLOW_STATEMENT.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, STOCK_CASH_FLOW_STATEMENT.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * Same shape as the cash-flow builder with the BALANCE type code; a null code again leaves
     * only the type parameter.
     */
    public static URI buildStockBalanceSheet(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(STOCK_BALANCE_SHEET.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, STOCK_BALANCE_SHEET.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    public static URI buildStockIncomeStatementUri(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(STOCK_INCOME_STATEMENT.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, STOCK_INCOME_STATEMENT.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    public static URI buildStockFinancialMetricsUri(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(STOCK_FINANCIAL_METRICS.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, STOCK_FINANCIAL_METRICS.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    public static URI buildStockDailyMetricsUri(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(STOCK_DAILY_METRICS.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, STOCK_DAILY_METRICS.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * All eight stock builders from the cash-flow one to this point differ only in the constant
     * they read, so a change to one usually needs the same change in the others.
     */
    public static URI buildStockDailyQuotesUri(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(STOCK_DAILY_QUOTES.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, STOCK_DAILY_QUOTES.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    public static URI buildTop10OutstandingShareholdersUri(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(TOP_10_OUTSTANDING_SHAREHOLDERS.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, TOP_10_OUTSTANDING_SHAREHOLDERS.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    public static URI buildTop10ShareholdersUri(String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(TOP_10_SHAREHOLDERS.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, TOP_10_SHAREHOLDERS.getType());
        setQueryParam(uriComponentsBuilder, "code", code);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * pageNum and pageSize are passed on as given, with no check on range or number format; a null
     * for either omits that parameter.
     */
    public static URI buildStockListUri(String pageNum, String pageSize) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(LIST_OF_STOCKS.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, LIST_OF_STOCKS.getType());
        setQueryParam(uriComponentsBuilder, "pageNum", pageNum);
        setQueryParam(uriComponentsBuilder, "pageSize", pageSize);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * Takes no input, so every call yields the same URI holding only the type parameter.
     */
    public static URI buildPhysicalGoldPriceUri() {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(PHYSICAL_GOLD_PRICE.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, PHYSICAL_GOLD_PRICE.getType());
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * Like the gold-price builder, the result depends only on the constant's URL and type code.
     */
    public static URI buildDeferredDirection() {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(DEFERRED_DIRECTION.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, DEFERRED_DIRECTION.getType());
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param type etf类型
     * @return {@link URI}
     */
    public static URI buildEtfUri(String type) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(ETF.getUrl());
        // The caller's type is the only parameter, so a null type gives the bare endpoint URL.
        setQueryParam(uriComponentsBuilder, KEY_NAME, type);

        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建行情报价连接uri对象
     * @param type 类型
     * @param code 代码
     * @return {@link URI}
     */
    public static URI buildQuotesUri(String type,String code) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(QUOTES.getUrl());
        // Type goes before code; either one is left out when null.
        setQueryParam(uriComponentsBuilder, KEY_NAME, type);
        setQueryParam(uriComponentsBuilder,"code",code);
        return uriComponentsBuilder.build().toUri();
    }

    /***
     * 构建击链路接URI对象
     * @param type 行情指标数据
     * @return {@link URI}
     */
    public static URI buildIndicatorsDetailDataUri(String type) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(INDICATORS_DETAIL_DATA.getUrl());
        // Without a caller type the URI has no query string.
        setQueryParam(uriComponentsBuilder, KEY_NAME, type);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param category    化工系品种
     * @return {@link URI}
     */
    public static URI buildChemicalIndicatorsInfoUri(String category) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(LIST_OF_INDICATORS_DEPARTMENT_CHEMICAL_ENGINEERING.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, LIST_OF_INDICATORS_DEPARTMENT_CHEMICAL_ENGINEERING.getType());
        // Unlike setQueryParam, this also skips an empty category, so null and "" both give a URI
        // with only the type parameter.
        if(!StringUtils.isEmpty(category)){
            setQueryParam(uriComponentsBuilder, "category", category);
        }
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param category    黑色系的品种
     * @return {@link URI}
     */
    public static URI buildBlackIndicatorsInfoUri(String category) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(LIST_OF_BLACK_INDICATORS.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, LIST_OF_BLACK_INDICATORS.getType());
        // Same rule as the chemical builder: an empty or null category is left out.
        if(!StringUtils.isEmpty(category)){
            setQueryParam(uriComponentsBuilder, "category", category);
        }
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param category 能源系品种
     * @return {@link URI}
     */
    public static URI buildEnergyIndicatorsInfoUri(String category) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(LIST_OF_INDICATORS_OF_THE_ENERGY_DEPARTMENT.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, LIST_OF_INDICATORS_OF_THE_ENERGY_DEPARTMENT.getType());
        // An empty or null category is left out, as in the other category builders.
        if(!StringUtils.isEmpty(category)){
            setQueryParam(uriComponentsBuilder, "category", category);
        }
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param category 农产品系品种
     * @return {@link URI}
     */
    public static URI buildAgriculturalProductsInfoUri(String category) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(LIST_OF_AGRICULTURAL_INDICATORS.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, LIST_OF_AGRICULTURAL_INDICATORS.getType());
        // An empty or null category is left out, as in the other category builders.
        if(!StringUtils.isEmpty(category)){
            setQueryParam(uriComponentsBuilder, "category", category);
        }
        return uriComponentsBuilder.build().toUri();
    }


    /**
     * 构建击链路接URI对象
     * @param month 月
     * @return {@link URI}
     */
    public static URI buildBreedCycleRecommendationUri(Integer month) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(BREED_CYCLE_RECOMMENDATION.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, BREED_CYCLE_RECOMMENDATION.getType());
        // The Integer is added as given, with no check that it is in the range 1 to 12; a null
        // month is omitted.
        setQueryParam(uriComponentsBuilder, "month", month);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param page 页面
     * @param size 大小
     * @return {@link URI}
     */
    public static URI buildFutureDragonQuoteListUri(Integer page,Integer size) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(FUTURE_DRAGON_QUOTE_LIST.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, FUTURE_DRAGON_QUOTE_LIST.getType());
        // Page and size are sent as pageNum and pageSize, and a null for either drops that
        // parameter.
        setQueryParam(uriComponentsBuilder, "pageNum", page);
        setQueryParam(uriComponentsBuilder, "pageSize", size);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param tradeDate
     * @return {@link URI}
     */
    public static URI buildFutureDragonLongShortRatioUri(LocalDate tradeDate) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(FUTURE_DRAGON_LONG_SHORT_RATIO.getUrl());
        // These two lines call queryParam directly instead of setQueryParam, so nothing here
        // filters null values.
        uriComponentsBuilder.queryParam(KEY_NAME, FUTURE_DRAGON_LONG_SHORT_RATIO.getType());
        // tradeDate must be non-null, because format is called on it before anything reaches the
        // builder; the ISO format writes a four-digit year and a zero-padded month and day joined
        // by hyphens.
        uriComponentsBuilder.queryParam("tradeDate", tradeDate.format(DateTimeFormatter.ISO_LOCAL_DATE));
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param quoteCode
     * @return {@link URI}
     */
    public static URI buildFutureDragonLongShortPosition(String quoteCode) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(FUTURE_DRAGON_LONG_SHORT_POSITION.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, FUTURE_DRAGON_LONG_SHORT_POSITION.getType());
        // A null quoteCode is dropped and the URI carries only the type parameter.
        setQueryParam(uriComponentsBuilder, "quoteCode", quoteCode);
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * 构建击链路接URI对象
     * @param quoteCode
     * @return {@link URI}
     */
    public static URI buildFutureDragonNetPosition(String quoteCode) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(FUTURE_DRAGON_NET_POSITION.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, FUTURE_DRAGON_NET_POSITION.getType());
        // Same parameters as the long-short position builder, but it reads the net-position URL
        // and type code.
        setQueryParam(uriComponentsBuilder, "quoteCode", quoteCode);
        return uriComponentsBuilder.build().toUri();
    }

    /***
     * 构建击链路接URI对象
     * @param categorize 热门榜单分类
     * @return {@link URI}
     */
    public static URI buildHotListUri(String categorize) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(HOT_LIST.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, HOT_LIST.getType());
        // The parameter name is `categorize`, not the `category` used by the indicator-list
        // builders, and null is dropped while an empty string is still sent.
        setQueryParam(uriComponentsBuilder, "categorize", categorize);
        return uriComponentsBuilder.build().toUri();
    }

    /***
     * 构建击链路接URI对象
     * @param date
     * @param page
     * @param size
     * @return {@link URI}
     */
    public static URI buildAbnormalPositionUri(LocalDate date, Integer page, Integer size) {
        UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(ABNORMAL_POSITION.getUrl());
        setQueryParam(uriComponentsBuilder, KEY_NAME, ABNORMAL_POSITION.getType());
        setQueryParam(uriComponentsBuilder, "pageNum", page);
        setQueryParam(uriComponentsBuilder, "pageSize", size);
        // date must be non-null, since it is formatted before setQueryParam can check it; the date
        // comes after the paging parameters in the query.
        setQueryParam(uriComponentsBuilder, "date", date.format(DateTimeFormatter.ISO_LOCAL_DATE));
        return uriComponentsBuilder.build().toUri();
    }

    /**
     * Adds name=value only when value is non-null; an empty string is still added and renders as
     * `name=` with nothing after it, so only null means "leave this out".
     */
    private static void setQueryParam(UriComponentsBuilder uriComponentsBuilder, String name, Object value) {
        if (Objects.nonNull(value)) {
            // The value is added as an Object, so Integer arguments are rendered through their
            // string form by the builder.
            uriComponentsBuilder.queryParam(name, value);
        }
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns null for NEWS_LIST, ETF, QUOTES and INDICATORS_DETAIL_DATA, so callers must not
     * assume a type code exists.
     */
    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Enum constructors are implicitly private, so these three values can be set only by the
     * constant list above, once per constant at class initialisation.
     */
    TypeEnum(final String url, final String type, final String desc) {
        this.url = url;
        this.type = type;
        this.desc = desc;
    }


}
