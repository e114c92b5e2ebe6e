/*
 * Spring Boot integration tests that start the application context, take the injected
 * HttpRequestClient and call each endpoint family of the remote service in turn. Several tests
 * chain their calls: a list or info request runs first, and a field from its response (a show
 * code, metric entries or stock codes) becomes the input of the follow-up requests, so the first
 * call must return data for the rest to run. Results are not asserted, so a test fails only when a
 * call, or an index into a response, throws.
 */
package com.welnolin;

import com.welnolin.open.platform.client.HttpRequestClient;
import com.welnolin.open.platform.common.CategoryCommon;
import com.welnolin.open.platform.common.HotListCategorizeEnum;
import com.welnolin.open.platform.entry.IndicatorsDetailDataRequestBody;
import com.welnolin.open.platform.entry.MetricInformation;
import com.welnolin.open.platform.entry.MultipleSpaceRatio;
import com.welnolin.open.platform.entry.PositionRatio;
import com.welnolin.open.platform.entry.ResponseBody;
import com.welnolin.open.platform.entry.StockQuoteInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class HttpClientTest {

    @Autowired
    private HttpRequestClient httpRequestClient;

    /**
     * The empty body passes as long as the context starts, so a failure here points at bean wiring
     * or property binding rather than at any HTTP call.
     */
    @Test
    public void loadContextTest(){

    }

    @Test
    public void futureDragonLongShortRatioTest() {
        httpRequestClient.requestFutureDragonQuoteList(1, 50);
        // The ratio request is dated today, so its content depends on the day the test runs; the
        // first PositionRatio is taken, and an empty list throws IndexOutOfBoundsException before
        // any per-code request is sent.
        ResponseBody<MultipleSpaceRatio> multipleSpaceRatioResponseBody =  httpRequestClient.requestFutureDragonLongShortRatio(LocalDate.now());
        List<PositionRatio> positionRatioList = multipleSpaceRatioResponseBody.getData().getPositionRatioList();
        PositionRatio positionRatio = positionRatioList.get(0);
        String showCode = positionRatio.getShowCode();
        // The show code from the ratio response is the only key passed to both position requests.
        httpRequestClient.requestFutureDragonLongShortPosition(showCode);
        httpRequestClient.requestFutureDragonNetPosition(showCode);
        System.out.println();
    }

    @Test
    public void abnormalPositionTest() {
        // Like the ratio test, this is dated with LocalDate.now(), so the returned data varies
        // from day to day.
        httpRequestClient.requestAbnormalPosition(LocalDate.now(), 1, 20);
        System.out.println();
    }

    @Test
    public void hotListTest() {
        // One request is sent per HotListCategorizeEnum value, each as a separate call.
        httpRequestClient.requestHotList(HotListCategorizeEnum.TURNOVER);
        httpRequestClient.requestHotList(HotListCategorizeEnum.DECLINE);
        httpRequestClient.requestHotList(HotListCategorizeEnum.RISE);
        System.out.println();
    }

    @Test
    public void breedCycleRecommendationTest() {
        httpRequestClient.requestBreedCycleRecommendation(10);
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
        httpRequestClient.requestAgriculturalIndicatorsDetailData(bodyList);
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
        httpRequestClient.requestEnergyIndicatorsDetailData(bodyList);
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
        httpRequestClient.requestBlackIndicatorsDetailData(bodyList);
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
        httpRequestClient.requestChemicalIndicatorsDetailData(bodyList);
        System.out.println();
    }

    @Test
    public void quotesTest() {
        // Each quote type is paired with codes of its own kind, passed through as plain strings.
        httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.GOODS, Arrays.asList("XAU", "NG"));
        httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.COMMODITIES, Arrays.asList("LMENI", "WHEAT"));
        httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.FOREX, Arrays.asList("USD", "AUDUSD"));
        httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.GLOBAL_INDEX, Arrays.asList("DJI", "TBI"));
        System.out.println();
    }

    public void featuredDataTest() {
        httpRequestClient.requestEtf(CategoryCommon.EtfTypeEnum.GOLD_ETF);
        httpRequestClient.requestEtf(CategoryCommon.EtfTypeEnum.SILVER_ETF);
        httpRequestClient.requestPhysicalGoldPrice();
        httpRequestClient.requestDeferredDirection();
        System.out.println();
    }

    @Test
    public void stockTest() {
        // The first stock's code drives every single-stock request below, so an empty list throws
        // at get(0).
        ResponseBody<List<StockQuoteInfo>> stockInfoList = httpRequestClient.requestStockList("5", "5");
        httpRequestClient.requestTop10Shareholders(stockInfoList.getData().get(0).getCode());
        httpRequestClient.requestTop10OutstandingShareholders(stockInfoList.getData().get(0).getCode());
        // Every returned code is collected so that the daily metrics and daily quotes requests are
        // each sent as one batch call.
        List<String> codeList = stockInfoList.getData().stream().map(StockQuoteInfo::getCode).collect(Collectors.toList());
        httpRequestClient.requestStockDailyMetrics(codeList);
        httpRequestClient.requestStockDailyQuotes(codeList);
        httpRequestClient.requestStockFinancialMetrics(stockInfoList.getData().get(0).getCode());
        httpRequestClient.requestStockIncomeStatement(stockInfoList.getData().get(0).getCode());
        httpRequestClient.requestStockBalanceSheet(stockInfoList.getData().get(0).getCode());
        httpRequestClient.requestStockCashFlowStatement(stockInfoList.getData().get(0).getCode());
        System.out.println();
    }

    @Test
    public void NewsListTest() {
        // All four news types are requested with the same two string arguments.
        httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.CRUDE_OIL_INFORMATION, "1", "10");
        httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.STOCK_INFORMATION, "1", "10");
        httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.PRECIOUS_METALS_INFORMATION, "1", "10");
        httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.FUTURES_INFORMATION, "1", "10");
        System.out.println();
    }

}
