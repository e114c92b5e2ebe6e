/*
 * Wraps a remote market-data HTTP API in blocking calls that each return a typed ResponseBody.
 * Every request method follows the same path: a static TypeEnum builder turns the arguments into a
 * URI, the shared WebClient sends it with the token from Property in an "accessToken" header, and
 * the caller's thread waits for the decoded JSON. Overloads that take enums or lists only turn
 * their argument into the string form and hand off to the string-based method. The
 * indicator-detail methods differ: they POST a body and parse a raw string reply through
 * ResponseHandlerUtils.
 */
package com.welnolin.open.platform.client;

import com.welnolin.open.platform.common.CategoryCommon;
import com.welnolin.open.platform.common.HotListCategorizeEnum;
import com.welnolin.open.platform.common.IndicatorsTypeEnum;
import com.welnolin.open.platform.common.ResponseHandlerUtils;
import com.welnolin.open.platform.common.TypeEnum;
import com.welnolin.open.platform.entry.BalanceSheet;
import com.welnolin.open.platform.entry.BreedCycleRecommendation;
import com.welnolin.open.platform.entry.BuySellPosition;
import com.welnolin.open.platform.entry.CashFlowStatement;
import com.welnolin.open.platform.entry.DailyMetrics;
import com.welnolin.open.platform.entry.DateListObject;
import com.welnolin.open.platform.entry.DeferredDirection;
import com.welnolin.open.platform.entry.EtfValue;
import com.welnolin.open.platform.entry.FinancialMetrics;
import com.welnolin.open.platform.entry.Hot;
import com.welnolin.open.platform.entry.IncomeStatement;
import com.welnolin.open.platform.entry.IndicatorInfo;
import com.welnolin.open.platform.entry.IndicatorsDetailDataRequestBody;
import com.welnolin.open.platform.entry.MetricInformation;
import com.welnolin.open.platform.entry.MultipleSpaceRatio;
import com.welnolin.open.platform.entry.NetPosition;
import com.welnolin.open.platform.entry.News;
import com.welnolin.open.platform.entry.Page;
import com.welnolin.open.platform.entry.PhysicalGoldPrice;
import com.welnolin.open.platform.entry.PositionPageResponse;
import com.welnolin.open.platform.entry.Property;
import com.welnolin.open.platform.entry.Quote;
import com.welnolin.open.platform.entry.QuoteConfig;
import com.welnolin.open.platform.entry.ResponseBody;
import com.welnolin.open.platform.entry.ShareholderDataList;
import com.welnolin.open.platform.entry.StockQuote;
import com.welnolin.open.platform.entry.StockQuoteInfo;

import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.client.reactive.ReactorClientHttpConnector;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.ClientRequest;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.util.UriComponentsBuilder;

import reactor.netty.http.client.HttpClient;

/**
 * http请求客户端
 */
public class HttpRequestClient {
    /**
     * property
     */
    private final Property property;
    /**
     * webClient
     */
    private final WebClient webClient;

    /**
     * Keeps the Property so later requests read the token on each call, and builds one WebClient
     * that every request method shares.
     */
    public HttpRequestClient(Property property) {
        this.property = property;
        // Reactor Netty's responseTimeout limits how long to wait for a response once the request
        // is sent; a slower reply fails the call. The value comes from
        // getHttpResponseTimeoutMills(), and a null value would throw NullPointerException here
        // during construction.
        HttpClient httpClient = HttpClient.create()
                .responseTimeout(Duration.ofMillis(property.getHttpResponseTimeoutMills()));
        // The WebClient is immutable after construction, so every method reuses this one connector
        // and the same timeout.
        // One filter sends every request to api-url's scheme, host and port, keeping the path and
        // query that TypeEnum built, with non-ASCII characters percent-encoded as UTF-8.
        URI apiUrl = URI.create(property.getApiUrl());
        this.webClient = WebClient.builder().clientConnector(new ReactorClientHttpConnector(httpClient))
                .filter((request, next) -> next.exchange(ClientRequest.from(request)
                        .url(UriComponentsBuilder.fromUriString(request.url().toASCIIString())
                                .scheme(apiUrl.getScheme())
                                .host(apiUrl.getHost()).port(apiUrl.getPort()).build(true).toUri())
                        .build()))
                .build();
    }

    /**
     * 获取龙虎榜期货龙榜列表
     *
     * @param page 分页页数
     * @param size 分页行数
     * @return List
     */
    public ResponseBody<List<QuoteConfig>> requestFutureDragonQuoteList(Integer page, Integer size) {
        // TypeEnum decides the path and query string; page and size are handed over unchanged,
        // nulls included.
        URI uri = TypeEnum.buildFutureDragonQuoteListUri(page, size);
        // The pattern used by most methods below: GET with the token header, retrieve() so a 4xx
        // or 5xx status raises WebClientResponseException, decode through an anonymous
        // ParameterizedTypeReference so the nested generic type survives erasure, then block() to
        // wait. An empty reply body makes block() return null.
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<QuoteConfig>>>() {})
                .block();
    }

    /**
     * 获取龙虎榜期货多空比 按天统计
     *
     * @param tradeDate 交易日 【格式:yyyy-MM-dd】 默认当天
     * @return MultipleSpaceRatio
     */
    public ResponseBody<MultipleSpaceRatio> requestFutureDragonLongShortRatio(LocalDate tradeDate) {
        // A null date is replaced with today in the JVM default time zone, so calling with null on
        // 2 March asks for the 2 March ratio.
        if (tradeDate == null) {
            tradeDate = LocalDate.now();
        }
        // The URI is built only after the default is applied, so the builder always receives a
        // non-null date.
        URI uri = TypeEnum.buildFutureDragonLongShortRatioUri(tradeDate);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<MultipleSpaceRatio>>() {})
                .block();
    }

    /**
     * 获取龙虎榜期货 每日汇总
     *
     * @param quoteCode 行情编号
     * @return BuySellPosition
     */
    public ResponseBody<BuySellPosition> requestFutureDragonLongShortPosition(String quoteCode) {
        // quoteCode is handed to the builder as given; no check for null or blank happens here.
        URI uri = TypeEnum.buildFutureDragonLongShortPosition(quoteCode);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<BuySellPosition>>() {})
                .block();
    }

    /**
     * 获取龙虎榜期货 净持仓 按天统计
     *
     * @param quoteCode 行情编号
     * @return NetPosition
     */
    public ResponseBody<NetPosition> requestFutureDragonNetPosition(String quoteCode) {
        // Same flow as the daily-summary call, but decoded as a NetPosition.
        URI uri = TypeEnum.buildFutureDragonNetPosition(quoteCode);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<NetPosition>>() {})
                .block();
    }

    /**
     * 获取商品异动持仓排名（不包括股票期货）
     *
     * @param date 交易日 【格式:yyyy-MM-dd】 默认当天
     * @return PositionPageResponse
     */
    public ResponseBody<PositionPageResponse> requestAbnormalPosition(LocalDate date, Integer page, Integer size) {
        // Unlike the long/short ratio method, the date is not defaulted here; a null date goes to
        // the URI builder unchanged, along with page and size.
        URI uri = TypeEnum.buildAbnormalPositionUri(date, page, size);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<PositionPageResponse>>() {})
                .block();
    }

    /**
     * 热门列表
     *
     * @param categorize categorize
     * @return Hot
     */
    public ResponseBody<DateListObject<Hot>> requestHotList(String categorize) {
        // The String overload does the actual request; the enum overload below ends up here.
        URI uri = TypeEnum.buildHotListUri(categorize);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<DateListObject<Hot>>>() {})
                .block();
    }

    /**
     * 热门列表
     *
     * @param categorize HotListCategorizeEnum
     * @return Hot
     */
    public ResponseBody<DateListObject<Hot>> requestHotList(HotListCategorizeEnum categorize) {
        // A null enum is sent as a null categorize string, not rejected, so both overloads accept
        // null.
        if (Objects.isNull(categorize)) {
            // The cast is needed because a bare null would match both requestHotList overloads and
            // fail to compile as an ambiguous call.
            return requestHotList((String) null);
        } else {
            // The enum's categorize string is what goes into the URI.
            return requestHotList(categorize.getCategorize());
        }
    }

    /**
     * 季节性空间（获取月份推荐品种列表）
     *
     * @param month 查询周期(月份 1 - > 12)，默认值当前月
     * @return BreedCycleRecommendation
     */
    public ResponseBody<DateListObject<BreedCycleRecommendation>> requestBreedCycleRecommendation(Integer month) {
        // month is passed through even when null; no current-month default is applied in this
        // method.
        URI uri = TypeEnum.buildBreedCycleRecommendationUri(month);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<DateListObject<BreedCycleRecommendation>>>() {})
                .block();
    }

    /**
     * 获取指标详情数据
     *
     * @param type    Type
     * @param request Request
     * @return Indicator
     */
    public ResponseBody<List<IndicatorInfo>> requestIndicatorsDetailData(String type,
            List<IndicatorsDetailDataRequestBody> request) {
        // The type string picks the indicator family in the URI; the enum overloads below pass
        // AGRICULTURAL_PRODUCTS, ENERGY, BLACK or CHEMICAL_INDUSTRY.
        URI uri = TypeEnum.buildIndicatorsDetailDataUri(type);
        // A POST whose JSON body is the request list. The reply is read as a plain String, not a
        // typed body, so that parseIndicatorResponse can build the result.
        String response = webClient.post()
                .uri(uri)
                .header("accessToken", property.getToken())
                .body(BodyInserters.fromValue(request))
                .retrieve()
                .bodyToMono(String.class)
                .block();
        // The ResponseBody returned to the caller is whatever parseIndicatorResponse makes of the
        // raw text, which is null if the reply body was empty.
        return ResponseHandlerUtils.parseIndicatorResponse(response);
    }

    /**
     * 获取指标详情数据
     *
     * @param indicatorsType IndicatorsTypeEnum
     * @param request Request
     * @return Indicator
     */
    public ResponseBody<List<IndicatorInfo>> requestIndicatorsDetailData(IndicatorsTypeEnum indicatorsType,
            List<IndicatorsDetailDataRequestBody> request) {
        // A null indicatorsType throws NullPointerException on getType() before any request is
        // sent.
        return requestIndicatorsDetailData(indicatorsType.getType(), request);
    }

    /**
     * 农产品指标资料组件
     *
     * @param category category
     * @return Product
     */
    public ResponseBody<List<MetricInformation>> requestAgriculturalProductsInfo(String category) {
        // Same GET-and-decode flow as above, with the category string handed to the builder.
        URI uri = TypeEnum.buildAgriculturalProductsInfoUri(category);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<MetricInformation>>>() {})
                .block();
    }

    /**
     * 农产品指标资料组件
     *
     * @param category AgriculturalCategoryEnum
     * @return Product
     */
    public ResponseBody<List<MetricInformation>> requestAgriculturalProductsInfo(
            CategoryCommon.AgriculturalCategoryEnum category) {
        // The enum's category string is passed on; a null enum throws NullPointerException here.
        return requestAgriculturalProductsInfo(category.getCategory());
    }

    /**
     * 农产品指标详情数据
     *
     * @param request Request
     * @return Product
     */
    public ResponseBody<List<IndicatorInfo>> requestAgriculturalIndicatorsDetailData(
            List<IndicatorsDetailDataRequestBody> request) {
        // Fixes the indicator family, so callers supply only the request list.
        return requestIndicatorsDetailData(IndicatorsTypeEnum.AGRICULTURAL_PRODUCTS, request);
    }

    /**
     * 能化指标资料组件
     *
     * @param category Category
     * @return Chemicals
     */
    public ResponseBody<List<MetricInformation>> requestEnergyIndicatorsInfo(String category) {
        // Same flow as the agricultural info call, but with the energy URI builder.
        URI uri = TypeEnum.buildEnergyIndicatorsInfoUri(category);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<MetricInformation>>>() {})
                .block();
    }

    /**
     * 能化指标资料组件
     *
     * @param category EnergyCategoryEnum
     * @return Chemicals
     */
    public ResponseBody<List<MetricInformation>> requestEnergyIndicatorsInfo(
            CategoryCommon.EnergyCategoryEnum category) {
        // Turns the energy category enum into its string; null throws NullPointerException.
        return requestEnergyIndicatorsInfo(category.getCategory());
    }

    /**
     * 能化指标详情数据
     *
     * @param request Request
     * @return Chemicals
     */
    public ResponseBody<List<IndicatorInfo>> requestEnergyIndicatorsDetailData(
            List<IndicatorsDetailDataRequestBody> request) {
        // Reuses the shared POST path with the ENERGY type.
        return requestIndicatorsDetailData(IndicatorsTypeEnum.ENERGY, request);
    }

    /**
     * 黑色指标资料组件
     *
     * @param category Category
     * @return Black
     */
    public ResponseBody<List<MetricInformation>> requestBlackIndicatorsInfo(
            CategoryCommon.BlackCategoryEnum category) {
        // Hands off to the String overload below; a null enum throws NullPointerException.
        return requestBlackIndicatorsInfo(category.getCategory());
    }

    /**
     * 黑色指标资料组件
     *
     * @param category Category
     * @return Black
     */
    public ResponseBody<List<MetricInformation>> requestBlackIndicatorsInfo(String category) {
        // Same GET-and-decode flow, with the black-series URI builder.
        URI uri = TypeEnum.buildBlackIndicatorsInfoUri(category);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<MetricInformation>>>() {})
                .block();
    }

    /**
     * 黑色指标详情数据
     *
     * @param request Request
     * @return Black
     */
    public ResponseBody<List<IndicatorInfo>> requestBlackIndicatorsDetailData(
            List<IndicatorsDetailDataRequestBody> request) {
        // Reuses the shared POST path with the BLACK type.
        return requestIndicatorsDetailData(IndicatorsTypeEnum.BLACK, request);
    }

    /**
     * 化工指标资料组件
     *
     * @param category category
     * @return Chemicals
     */
    public ResponseBody<List<MetricInformation>> requestChemicalIndicatorsInfo(
            CategoryCommon.ChemicalCategoryEnum category) {
        // Hands off to the String overload below; a null enum throws NullPointerException.
        return requestChemicalIndicatorsInfo(category.getCategory());
    }

    /**
     * 化工指标资料组件
     *
     * @param category category
     * @return Chemicals
     */
    public ResponseBody<List<MetricInformation>> requestChemicalIndicatorsInfo(String category) {
        // Same GET-and-decode flow, with the chemical URI builder.
        URI uri = TypeEnum.buildChemicalIndicatorsInfoUri(category);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<MetricInformation>>>() {})
                .block();
    }

    /**
     * 化工指标详情数据
     *
     * @param request Request
     * @return Chemicals
     */
    public ResponseBody<List<IndicatorInfo>> requestChemicalIndicatorsDetailData(
            List<IndicatorsDetailDataRequestBody> request) {
        // Reuses the shared POST path with the CHEMICAL_INDUSTRY type.
        return requestIndicatorsDetailData(IndicatorsTypeEnum.CHEMICAL_INDUSTRY, request);
    }

    /**
     * 现货列表
     *
     * @param type    type
     * @param codeStr codeStr
     * @return Quote
     */
    public ResponseBody<List<Quote>> requestQuotes(String type, String codeStr) {
        // codeStr is a single string that can hold several comma-separated codes; the list
        // overload below builds it.
        URI uri = TypeEnum.buildQuotesUri(type, codeStr);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<Quote>>>() {})
                .block();
    }

    /**
     * 现货列表
     *
     * @param typeEnum QuoteTypeEnum
     * @param codes    codes
     * @return Quote
     */
    public ResponseBody<List<Quote>> requestQuotes(CategoryCommon.QuoteTypeEnum typeEnum, List<String> codes) {
        // Commons Lang join turns ["A","B"] into "A,B" and an empty list into ""; a null list
        // becomes a null codeStr, while a null typeEnum throws NullPointerException.
        return requestQuotes(typeEnum.getType(), StringUtils.join(codes, ","));
    }

    /**
     * ETF 列表
     *
     * @param typeEnum EtfTypeEnum
     * @return Etf
     */
    public ResponseBody<DateListObject<EtfValue>> requestEtf(CategoryCommon.EtfTypeEnum typeEnum) {
        // The enum is used directly with no String overload, so a null typeEnum throws
        // NullPointerException before the URI is built.
        URI uri = TypeEnum.buildEtfUri(typeEnum.getType());
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<DateListObject<EtfValue>>>() {})
                .block();
    }

    /**
     * 期货转现
     *
     * @return List
     */
    public ResponseBody<List<DeferredDirection>> requestDeferredDirection() {
        // Takes no arguments; the builder supplies the whole URI.
        URI uri = TypeEnum.buildDeferredDirection();
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<DeferredDirection>>>() {})
                .block();
    }

    /**
     * 今日黄金数据
     *
     * @return List
     */
    public ResponseBody<List<PhysicalGoldPrice>> requestPhysicalGoldPrice() {
        // Takes no arguments; same flow, decoded as a list of PhysicalGoldPrice.
        URI uri = TypeEnum.buildPhysicalGoldPriceUri();
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<PhysicalGoldPrice>>>() {})
                .block();
    }

    /**
     * 股票列表
     *
     * @param pageNum  pageNum
     * @param pageSize pageSize
     * @return StockQuoteInfo
     */
    public ResponseBody<List<StockQuoteInfo>> requestStockList(String pageNum, String pageSize) {
        // pageNum and pageSize are strings and reach the URI builder unparsed, so no numeric check
        // happens here.
        URI uri = TypeEnum.buildStockListUri(pageNum, pageSize);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<StockQuoteInfo>>>() {})
                .block();
    }

    /**
     * 十大股东前十只股票
     *
     * @param code code
     * @return ShareholderDataList
     */
    public ResponseBody<List<ShareholderDataList>> requestTop10Shareholders(String code) {
        // The single code is passed as given to build the top-ten shareholders URI.
        URI uri = TypeEnum.buildTop10ShareholdersUri(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<ShareholderDataList>>>() {})
                .block();
    }

    /**
     * 十大流通股东前十只股票
     *
     * @param code code
     * @return ShareholderDataList
     */
    public ResponseBody<List<ShareholderDataList>> requestTop10OutstandingShareholders(String code) {
        // Same as the top-ten shareholders call, but with the outstanding-shareholders URI
        // builder; the result type is the same.
        URI uri = TypeEnum.buildTop10OutstandingShareholdersUri(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<ShareholderDataList>>>() {})
                .block();
    }

    /**
     * 股票近期行情（传入单只股票编码，返回近期的股票行情）
     *
     * @param code code
     * @return StockQuote
     */
    public ResponseBody<List<StockQuote>> requestStockDailyQuotes(String code) {
        // code may hold one code or a comma-joined list, because the list overload below calls
        // this method.
        URI uri = TypeEnum.buildStockDailyQuotesUri(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<StockQuote>>>() {})
                .block();
    }

    /**
     * 股票近期行情（传入多只股票编码，返回近期的股票行情）
     *
     * @param codes codes
     * @return StockQuote
     */
    public ResponseBody<List<StockQuote>> requestStockDailyQuotes(List<String> codes) {
        // Joins the codes, for example ["600000","000001"] into "600000,000001", and sends them in
        // one request; a null list becomes a null code.
        return requestStockDailyQuotes(StringUtils.join(codes, ","));
    }

    /**
     * 股票近期指标（传入单只股票编码，返回近期的股票指标）
     *
     * @param code code
     * @return DailyMetrics
     */
    public ResponseBody<List<DailyMetrics>> requestStockDailyMetrics(String code) {
        // Same single-or-joined code handling as the daily quotes call, decoded as DailyMetrics.
        URI uri = TypeEnum.buildStockDailyMetricsUri(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<DailyMetrics>>>() {})
                .block();
    }

    /**
     * 股票近期指标（传入多只股票编码，返回近期的股票指标）
     *
     * @param codes codes
     * @return DailyMetrics
     */
    public ResponseBody<List<DailyMetrics>> requestStockDailyMetrics(List<String> codes) {
        // Joins the codes with commas and reuses the single-code method, so a multi-code query is
        // one request.
        return requestStockDailyMetrics(StringUtils.join(codes, ","));
    }

    /**
     * 股票财务指标（传入单只股票编码，返回近期的股票财务指标）
     *
     * @param code code
     * @return FinancialMetrics
     */
    public ResponseBody<List<FinancialMetrics>> requestStockFinancialMetrics(String code) {
        // Same GET-and-decode flow, with the financial metrics URI builder.
        URI uri = TypeEnum.buildStockFinancialMetricsUri(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<FinancialMetrics>>>() {})
                .block();
    }

    /**
     * 股票利润表（传入单只股票编码，返回近期的股票财务指标）
     *
     * @param code code
     * @return IncomeStatement
     */
    public ResponseBody<List<IncomeStatement>> requestStockIncomeStatement(String code) {
        // Same flow, with the income statement URI builder.
        URI uri = TypeEnum.buildStockIncomeStatementUri(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<IncomeStatement>>>() {})
                .block();
    }

    /**
     * 股票资产负债表（传入单只股票编码，返回近期的股票财务指标）
     *
     * @param code code
     * @return BalanceSheet
     */
    public ResponseBody<List<BalanceSheet>> requestStockBalanceSheet(String code) {
        // Same flow, with the balance sheet URI builder.
        URI uri = TypeEnum.buildStockBalanceSheet(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<BalanceSheet>>>() {})
                .block();
    }

    /**
     * 股票现金流量表（传入单只股票编码，返回近期的股票财务指标）
     *
     * @param code code
     * @return CashFlowStatement
     */
    public ResponseBody<List<CashFlowStatement>> requestStockCashFlowStatement(String code) {
        // Same flow, with the cash flow URI builder.
        URI uri = TypeEnum.buildStockCashFlowStatementUri(code);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<List<CashFlowStatement>>>() {})
                .block();
    }

    /**
     * 新闻列表
     *
     * @param type 1 资讯 2 研报
     * @param page 页数
     * @param size 每页条数
     * @return List
     */
    public ResponseBody<Page<News>> requestNewsList(String type, String page, String size) {
        // type, page and size are all strings passed unparsed to the URI builder.
        URI uri = TypeEnum.buildNewsListUri(type, page, size);
        return webClient.get()
                .uri(uri)
                .header("accessToken", property.getToken())
                .retrieve()
                .bodyToMono(new ParameterizedTypeReference<ResponseBody<Page<News>>>() {})
                .block();
    }

    /**
     * 新闻列表
     *
     * @param type 1 资讯 2 研报
     * @param page 页数
     * @param size 每页条数
     * @return List
     */
    public ResponseBody<Page<News>> requestNewsList(CategoryCommon.NewsTypeEnum type, String page, String size) {
        // Only the enum's type string is used; a null enum throws NullPointerException.
        return requestNewsList(type.getType(), page, size);
    }
}
