/*
 * Spring Boot integration tests that start the application context, take the injected
 * HttpRequestClient and call each endpoint family of the remote service in turn. Several tests
 * chain their calls: a list or info request runs first, and a field from its response (a show
 * code, metric entries or stock codes) becomes the input of the follow-up requests, so the first
 * call must return data for the rest to run. Each test asserts that its answers were computed from
 * what it asked for, against the stand-in of the platform that the README starts.
 */
package com.welnolin;

import com.welnolin.open.platform.client.HttpRequestClient;
import com.welnolin.open.platform.common.CategoryCommon;
import com.welnolin.open.platform.common.HotListCategorizeEnum;
import com.welnolin.open.platform.entry.BreedCycleRecommendation;
import com.welnolin.open.platform.entry.BuySellPosition;
import com.welnolin.open.platform.entry.DailyMetrics;
import com.welnolin.open.platform.entry.DateListObject;
import com.welnolin.open.platform.entry.EtfValue;
import com.welnolin.open.platform.entry.Hot;
import com.welnolin.open.platform.entry.IndicatorInfo;
import com.welnolin.open.platform.entry.IndicatorsDetailDataRequestBody;
import com.welnolin.open.platform.entry.MetricInformation;
import com.welnolin.open.platform.entry.MultipleSpaceRatio;
import com.welnolin.open.platform.entry.NetPosition;
import com.welnolin.open.platform.entry.News;
import com.welnolin.open.platform.entry.Page;
import com.welnolin.open.platform.entry.PositionPageResponse;
import com.welnolin.open.platform.entry.PositionRatio;
import com.welnolin.open.platform.entry.Property;
import com.welnolin.open.platform.entry.Quote;
import com.welnolin.open.platform.entry.QuoteConfig;
import com.welnolin.open.platform.entry.ResponseBody;
import com.welnolin.open.platform.entry.StockQuote;
import com.welnolin.open.platform.entry.StockQuoteInfo;
import com.welnolin.service.HttpService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(SpringRunner.class)
@SpringBootTest
public class HttpClientTest {

    @Autowired
    private HttpRequestClient httpRequestClient;

    @Autowired
    private HttpService httpService;

    @Autowired
    private Property property;

    /**
     * The empty body passes as long as the context starts, so a failure here points at bean wiring
     * or property binding rather than at any HTTP call.
     */
    @Test
    public void loadContextTest(){

    }

    @Test
    public void futureDragonLongShortRatioTest() {
        ResponseBody<List<QuoteConfig>> quoteList = httpRequestClient.requestFutureDragonQuoteList(1, 50);
        assertFalse(quoteList.getData().isEmpty());
        // The ratio request is dated today, so its content depends on the day the test runs; the
        // first PositionRatio is taken, and an empty list throws IndexOutOfBoundsException before
        // any per-code request is sent.
        ResponseBody<MultipleSpaceRatio> multipleSpaceRatioResponseBody =  httpRequestClient.requestFutureDragonLongShortRatio(LocalDate.now());
        assertEquals(LocalDate.now(), multipleSpaceRatioResponseBody.getData().getTradeDate());
        List<PositionRatio> positionRatioList = multipleSpaceRatioResponseBody.getData().getPositionRatioList();
        PositionRatio positionRatio = positionRatioList.get(0);
        String showCode = positionRatio.getShowCode();
        // The show code from the ratio response is the only key passed to both position requests.
        ResponseBody<BuySellPosition> longShort = httpRequestClient.requestFutureDragonLongShortPosition(showCode);
        ResponseBody<NetPosition> net = httpRequestClient.requestFutureDragonNetPosition(showCode);
        assertEquals(positionRatio.getBaseName(), longShort.getData().getBuySellPositionList().getBuyPositionList()
                .getPositionList().get(0).getFuturesName());
        assertEquals(positionRatio.getBaseName(), net.getData().getBuyPosition().getPositionList().get(0).getFuturesName());
        System.out.println();
    }

    @Test
    public void abnormalPositionTest() {
        // Like the ratio test, this is dated with LocalDate.now(), so the returned data varies
        // from day to day.
        ResponseBody<PositionPageResponse> abnormal = httpRequestClient.requestAbnormalPosition(LocalDate.now(), 1, 20);
        assertEquals(LocalDate.now().toString(), abnormal.getData().getTradeDay());
        assertFalse(abnormal.getData().getMotionPositions().isEmpty());
        System.out.println();
    }

    @Test
    public void hotListTest() {
        // One request is sent per HotListCategorizeEnum value, each as a separate call.
        List<Hot> turnover = httpRequestClient.requestHotList(HotListCategorizeEnum.TURNOVER).getData().getList();
        List<Hot> decline = httpRequestClient.requestHotList(HotListCategorizeEnum.DECLINE).getData().getList();
        List<Hot> rise = httpRequestClient.requestHotList(HotListCategorizeEnum.RISE).getData().getList();
        assertEquals(sortedDescending(turnover, Hot::getTurnover), turnover);
        assertEquals(sortedDescending(rise, Hot::getChangePercent), rise);
        Collections.reverse(decline);
        assertEquals(rise, decline);
        System.out.println();
    }

    @Test
    public void breedCycleRecommendationTest() {
        List<BreedCycleRecommendation> breeds = httpRequestClient.requestBreedCycleRecommendation(10).getData().getList();
        assertFalse(breeds.isEmpty());
        assertTrue(breeds.stream().allMatch(breed -> breed.getMonth() == 10));
        System.out.println();
    }

    @Test
    public void agriculturalProductsInfoTest() {
        ResponseBody<List<MetricInformation>> responseBody = httpRequestClient.requestAgriculturalProductsInfo(CategoryCommon.AgriculturalCategoryEnum.ALL);
        // Indices 1 and 2 are read, so the info list must hold at least three entries; entry 0 is
        // never used.
        MetricInformation metricInformation1 = responseBody.getData().get(1);
        MetricInformation metricInformation2 = responseBody.getData().get(2);
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);
        // Only this first body gets count and start index overridden, both as the string "10"; the
        // second keeps whatever create sets, so the batch mixes an explicit window with create's
        // values.
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);
        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);
        // Both bodies go out together in one batch detail request.
        assertDetails(httpRequestClient.requestAgriculturalIndicatorsDetailData(bodyList), metricInformation1, metricInformation2);
        System.out.println();
    }

    @Test
    public void energyIndicatorsInfoTest() {
        // Same flow as the agricultural test, against the energy info and detail endpoints with
        // the ALL category.
        ResponseBody<List<MetricInformation>> responseBody = httpRequestClient.requestEnergyIndicatorsInfo(CategoryCommon.EnergyCategoryEnum.ALL);
        MetricInformation metricInformation1 = responseBody.getData().get(1);
        MetricInformation metricInformation2 = responseBody.getData().get(2);
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);
        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);
        assertDetails(httpRequestClient.requestEnergyIndicatorsDetailData(bodyList), metricInformation1, metricInformation2);
        System.out.println();
    }

    @Test
    public void blackIndicatorsInfoTest() {
        // Same flow again, for the black category endpoints; indices 1 and 2 need three or more
        // entries.
        ResponseBody<List<MetricInformation>> responseBody = httpRequestClient.requestBlackIndicatorsInfo(CategoryCommon.BlackCategoryEnum.ALL);
        MetricInformation metricInformation1 = responseBody.getData().get(1);
        MetricInformation metricInformation2 = responseBody.getData().get(2);
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);
        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);
        assertDetails(httpRequestClient.requestBlackIndicatorsDetailData(bodyList), metricInformation1, metricInformation2);
        System.out.println();
    }

    @Test
    public void chemicalIndicatorsInfoTest() {
        // Same flow for the chemical category endpoints.
        ResponseBody<List<MetricInformation>> responseBody = httpRequestClient.requestChemicalIndicatorsInfo(CategoryCommon.ChemicalCategoryEnum.ALL);
        MetricInformation metricInformation1 = responseBody.getData().get(1);
        MetricInformation metricInformation2 = responseBody.getData().get(2);
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);
        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);
        assertDetails(httpRequestClient.requestChemicalIndicatorsDetailData(bodyList), metricInformation1, metricInformation2);
        System.out.println();
    }

    @Test
    public void chineseLabelledCategoryTest() {
        // The label goes out percent-encoded as UTF-8, and only that category's metrics come back.
        List<MetricInformation> crudeOil = httpRequestClient
                .requestEnergyIndicatorsInfo(CategoryCommon.EnergyCategoryEnum.CRUDE_OIL).getData();
        assertFalse(crudeOil.isEmpty());
        assertTrue(crudeOil.stream().allMatch(metric -> "原油".equals(metric.getCategory())));
    }

    @Test
    public void quotesTest() {
        // Each quote type is paired with codes of its own kind, passed through as plain strings.
        Function<ResponseBody<List<Quote>>, List<String>> codes =
                quotes -> quotes.getData().stream().map(Quote::getCode).collect(Collectors.toList());
        assertEquals(Arrays.asList("XAU", "NG"), codes.apply(
                httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.GOODS, Arrays.asList("XAU", "NG"))));
        assertEquals(Arrays.asList("LMENI", "WHEAT"), codes.apply(
                httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.COMMODITIES, Arrays.asList("LMENI", "WHEAT"))));
        assertEquals(Arrays.asList("USD", "AUDUSD"), codes.apply(
                httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.FOREX, Arrays.asList("USD", "AUDUSD"))));
        assertEquals(Arrays.asList("DJI", "TBI"), codes.apply(
                httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.GLOBAL_INDEX, Arrays.asList("DJI", "TBI"))));
        System.out.println();
    }

    @Test
    public void featuredDataTest() {
        ResponseBody<DateListObject<EtfValue>> gold = httpRequestClient.requestEtf(CategoryCommon.EtfTypeEnum.GOLD_ETF);
        ResponseBody<DateListObject<EtfValue>> silver = httpRequestClient.requestEtf(CategoryCommon.EtfTypeEnum.SILVER_ETF);
        assertFalse(gold.getData().getList().isEmpty());
        assertNotEquals(gold.getData().getList(), silver.getData().getList());
        assertFalse(httpRequestClient.requestPhysicalGoldPrice().getData().isEmpty());
        assertFalse(httpRequestClient.requestDeferredDirection().getData().isEmpty());
        System.out.println();
    }

    @Test
    public void stockTest() {
        // The first stock's code drives every single-stock request below, so an empty list throws
        // at get(0).
        ResponseBody<List<StockQuoteInfo>> stockInfoList = httpRequestClient.requestStockList("5", "5");
        String code = stockInfoList.getData().get(0).getCode();
        assertEquals(code, httpRequestClient.requestTop10Shareholders(code).getData().get(0).getCode());
        assertEquals(code, httpRequestClient.requestTop10OutstandingShareholders(code).getData().get(0).getCode());
        // Every returned code is collected so that the daily metrics and daily quotes requests are
        // each sent as one batch call.
        List<String> codeList = stockInfoList.getData().stream().map(StockQuoteInfo::getCode).collect(Collectors.toList());
        assertEquals(5, codeList.size());
        assertEquals(codeList, httpRequestClient.requestStockDailyMetrics(codeList).getData().stream()
                .map(DailyMetrics::getCode).collect(Collectors.toList()));
        assertEquals(codeList, httpRequestClient.requestStockDailyQuotes(codeList).getData().stream()
                .map(StockQuote::getCode).collect(Collectors.toList()));
        assertFalse(httpRequestClient.requestStockFinancialMetrics(code).getData().isEmpty());
        assertFalse(httpRequestClient.requestStockIncomeStatement(code).getData().isEmpty());
        assertFalse(httpRequestClient.requestStockBalanceSheet(code).getData().isEmpty());
        assertFalse(httpRequestClient.requestStockCashFlowStatement(code).getData().isEmpty());
        System.out.println();
    }

    @Test
    public void NewsListTest() {
        // All four news types are requested with the same two string arguments.
        for (CategoryCommon.NewsTypeEnum type : CategoryCommon.NewsTypeEnum.values()) {
            Page<News> page = httpRequestClient.requestNewsList(type, "1", "10").getData();
            assertEquals(Integer.valueOf(1), page.getCurrent());
            assertFalse(page.getRecords().isEmpty());
            assertTrue(page.getRecords().stream().allMatch(news -> type.getType().equals(news.getType())));
        }
        System.out.println();
    }

    /**
     * Each call sequence of HttpService, on the program's own bean, runs through without a throw.
     */
    @Test
    public void httpServiceSequencesTest() {
        httpService.futureDragonLongShortRatio();
        httpService.abnormalPosition();
        httpService.hotList();
        httpService.breedCycleRecommendation();
        httpService.agriculturalProductsInfo();
        httpService.energyIndicatorsInfo();
        httpService.blackIndicatorsInfo();
        httpService.chemicalIndicatorsInfo();
        httpService.quotes();
        httpService.featuredData();
        httpService.stock();
        httpService.NewsList();
    }

    /**
     * A client whose token the platform does not take gets the refusal, with no data.
     */
    @Test
    public void refusedTokenTest() {
        Property wrongToken = new Property();
        wrongToken.setApiUrl(property.getApiUrl());
        wrongToken.setToken(property.getToken() + "-wrong");
        ResponseBody<List<StockQuoteInfo>> refused = new HttpRequestClient(wrongToken).requestStockList("1", "5");
        assertEquals(ResponseBody.ResponseEnum.NO_AUTHORITY.getStatus(), refused.getStatus());
        assertNull(refused.getData());
    }

    /**
     * The first body asked for 10 points of the first metric, the second for the whole second one.
     */
    private static void assertDetails(ResponseBody<List<IndicatorInfo>> details, MetricInformation first,
            MetricInformation second) {
        assertEquals(first.getIndexCode(), details.getData().get(0).getIndexCode());
        assertEquals(10, details.getData().get(0).getDataList().size());
        assertEquals(second.getIndexCode(), details.getData().get(1).getIndexCode());
        assertTrue(details.getData().get(1).getDataList().size() > 10);
    }

    private static List<Hot> sortedDescending(List<Hot> hots, Function<Hot, String> field) {
        return hots.stream().sorted(Comparator.comparing((Hot hot) -> Double.valueOf(field.apply(hot))).reversed())
                .collect(Collectors.toList());
    }

}
