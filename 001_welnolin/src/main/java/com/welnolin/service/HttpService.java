/*
 * Calls the injected HttpRequestClient in fixed sequences, with one public method per API area and
 * no input parameters. Some methods chain requests: they read a value from the first response,
 * such as a position ratio's show code, list entries 1 and 2, or a stock code, and pass it to
 * later requests. Most other responses are discarded. Each method ends by printing an empty line.
 * The client is the only shared state, so the methods do not depend on one another and can run in
 * any order.
 */
package com.welnolin.service;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 网络请求相关接口测试
 */
@Component
public class HttpService {

    /**
     * Injected through the constructor and never reassigned, so every method uses the same client
     * instance.
     */
    private final HttpRequestClient httpRequestClient;

    @Autowired
    public HttpService(HttpRequestClient httpRequestClient) {
        this.httpRequestClient = httpRequestClient;
    }

    /**
     * 期货高手多空比测试
     */
    public void futureDragonLongShortRatio() {
        // 获取期货高手榜单列表
        this.httpRequestClient.requestFutureDragonQuoteList(1, 50);
        // The ratio is requested for the current local date. The list result from the request just
        // before is ignored, so only this response feeds the next two calls.
        ResponseBody<MultipleSpaceRatio> multipleSpaceRatioResponseBody = this.httpRequestClient.requestFutureDragonLongShortRatio(LocalDate.now());
        List<PositionRatio> positionRatioList = multipleSpaceRatioResponseBody.getData().getPositionRatioList();
        // This call assumes the data and its list are present. An empty ratio list makes get(0)
        // throw IndexOutOfBoundsException before either position request runs.
        PositionRatio positionRatio = positionRatioList.get(0);
        // The show code of the first ratio entry selects the instrument for both the long/short
        // position request and the net position request.
        String showCode = positionRatio.getShowCode();

        // 请求期货高手多空持仓
        this.httpRequestClient.requestFutureDragonLongShortPosition(showCode);

        // 请求期货高手净持仓
        this.httpRequestClient.requestFutureDragonNetPosition(showCode);
        System.out.println();
    }

    /**
     * 异动持仓测试请求
     */
    public void abnormalPosition() {
        // The request uses the current local date and the fixed arguments 1 and 20. The response
        // is not read.
        this.httpRequestClient.requestAbnormalPosition(LocalDate.now(), 1, 20);
        System.out.println();
    }

    /**
     * 热单测试请求
     */
    public void hotList() {
        // The three categories are requested one after another, and each result is discarded.
        this.httpRequestClient.requestHotList(HotListCategorizeEnum.TURNOVER);
        this.httpRequestClient.requestHotList(HotListCategorizeEnum.DECLINE);
        this.httpRequestClient.requestHotList(HotListCategorizeEnum.RISE);
        System.out.println();
    }

    /**
     * 品种周期推荐测试请求
     */
    public void breedCycleRecommendation() {
        // The only argument is the fixed value 10, and the result is ignored.
        this.httpRequestClient.requestBreedCycleRecommendation(10);
        System.out.println();
    }

    /**
     * 农产品指标信息和详细数据请求测试
     */
    public void agriculturalProductsInfo() {
        ResponseBody<List<MetricInformation>> listResponseBody = this.httpRequestClient.requestAgriculturalProductsInfo(CategoryCommon.AgriculturalCategoryEnum.ALL);
        // Entries 1 and 2 are used and entry 0 is skipped. The response must therefore hold at
        // least three metrics, or get(2) throws IndexOutOfBoundsException.
        MetricInformation metricInformation1 = listResponseBody.getData().get(1);
        MetricInformation metricInformation2 = listResponseBody.getData().get(2);
        // The list is given capacity 3, but only the two bodies built below are added to it.
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);

        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        // Only the first body gets count "10" and start index "10", both passed as strings. The
        // second body keeps whatever create sets.
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);

        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);

        // Both bodies go out in one batch request, in the order they were added.
        this.httpRequestClient.requestAgriculturalIndicatorsDetailData(bodyList);
        System.out.println();
    }

    /**
     * 能源板块能源指标信息和详细数据请求测试
     */
    public void energyIndicatorsInfo() {
        // This follows the same steps as the agricultural method but uses the energy category and
        // energy endpoints. At least three metrics are needed so that entries 1 and 2 exist.
        ResponseBody<List<MetricInformation>> listResponseBody = this.httpRequestClient.requestEnergyIndicatorsInfo(CategoryCommon.EnergyCategoryEnum.ALL);
        MetricInformation metricInformation1 = listResponseBody.getData().get(1);
        MetricInformation metricInformation2 = listResponseBody.getData().get(2);
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);

        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);

        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);

        this.httpRequestClient.requestEnergyIndicatorsDetailData(bodyList);
        System.out.println();
    }

    /**
     * 黑色指标信息和详细数据请求测试
     */
    public void blackIndicatorsInfo() {
        // This is the same two-step pattern for the black category: fetch the metric list, then
        // request detail data for entries 1 and 2.
        ResponseBody<List<MetricInformation>> listResponseBody = this.httpRequestClient.requestBlackIndicatorsInfo(CategoryCommon.BlackCategoryEnum.ALL);
        MetricInformation metricInformation1 = listResponseBody.getData().get(1);
        MetricInformation metricInformation2 = listResponseBody.getData().get(2);
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);

        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);

        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);

        this.httpRequestClient.requestBlackIndicatorsDetailData(bodyList);
        System.out.println();
    }

    /**
     * 化工板块指标信息和详细数据请求测试
     */
    public void chemicalIndicatorsInfo() {
        // This is the same two-step pattern for the chemical category, including the need for at
        // least three entries.
        ResponseBody<List<MetricInformation>> listResponseBody = this.httpRequestClient.requestChemicalIndicatorsInfo(CategoryCommon.ChemicalCategoryEnum.ALL);
        MetricInformation metricInformation1 = listResponseBody.getData().get(1);
        MetricInformation metricInformation2 = listResponseBody.getData().get(2);
        List<IndicatorsDetailDataRequestBody> bodyList = new ArrayList<>(3);

        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody = IndicatorsDetailDataRequestBody.create(metricInformation1);
        indicatorsDetailDataRequestBody.setCount("10");
        indicatorsDetailDataRequestBody.setStartIndex("10");
        IndicatorsDetailDataRequestBody indicatorsDetailDataRequestBody1 = IndicatorsDetailDataRequestBody.create(metricInformation2);

        bodyList.add(indicatorsDetailDataRequestBody);
        bodyList.add(indicatorsDetailDataRequestBody1);

        this.httpRequestClient.requestChemicalIndicatorsDetailData(bodyList);
        System.out.println();
    }

    /**
     * 行情接口测试
     */
    public void quotes() {
        // Each call pairs one quote type with two instrument codes. The four calls are
        // independent, and none of their results is read.
        this.httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.GOODS, Arrays.asList("XAU", "NG"));
        this.httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.COMMODITIES, Arrays.asList("LMENI", "WHEAT"));
        this.httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.FOREX, Arrays.asList("USD", "AUDUSD"));
        this.httpRequestClient.requestQuotes(CategoryCommon.QuoteTypeEnum.GLOBAL_INDEX, Arrays.asList("DJI", "TBI"));
        System.out.println();
    }

    /**
     * 特色数据接口测试
     */
    public void featuredData() {
        // Two ETF types are requested, followed by two requests that take no parameters.
        this.httpRequestClient.requestEtf(CategoryCommon.EtfTypeEnum.GOLD_ETF);
        this.httpRequestClient.requestEtf(CategoryCommon.EtfTypeEnum.SILVER_ETF);
        this.httpRequestClient.requestPhysicalGoldPrice();
        this.httpRequestClient.requestDeferredDirection();
        System.out.println();
    }

    /**
     * 股票接口测试
     */
    public void stock() {
        // The stock list is requested with the string arguments "5" and "5". Every later call in
        // this method depends on this response. An empty list makes get(0) throw before any
        // follow-up request is sent.
        ResponseBody<List<StockQuoteInfo>> listResponseBody = this.httpRequestClient.requestStockList("5", "5");
        // 十大股东
        this.httpRequestClient.requestTop10Shareholders(listResponseBody.getData().get(0).getCode());
        // The code of the first stock drives both shareholder requests.
        this.httpRequestClient.requestTop10OutstandingShareholders(listResponseBody.getData().get(0).getCode());
        // 每日指标
        List<String> codeList = listResponseBody.getData().stream().map(StockQuoteInfo::getCode).collect(Collectors.toList());
        this.httpRequestClient.requestStockDailyMetrics(codeList);

        // 股票行情
        this.httpRequestClient.requestStockDailyQuotes(codeList);

        // 核心指标
        this.httpRequestClient.requestStockFinancialMetrics(listResponseBody.getData().get(0).getCode());

        // 利润表
        this.httpRequestClient.requestStockIncomeStatement(listResponseBody.getData().get(0).getCode());

        // 资产负债表
        this.httpRequestClient.requestStockBalanceSheet(listResponseBody.getData().get(0).getCode());

        // 现金流量表
        this.httpRequestClient.requestStockCashFlowStatement(listResponseBody.getData().get(0).getCode());
        System.out.println();
    }

    /**
     * 资讯接口测试
     */
    public void NewsList() {
        // Each news category is requested with the string arguments "1" and "10". The four
        // requests run in sequence, and their responses are discarded.
        this.httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.CRUDE_OIL_INFORMATION, "1", "10");
        this.httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.STOCK_INFORMATION, "1", "10");
        this.httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.PRECIOUS_METALS_INFORMATION, "1", "10");
        this.httpRequestClient.requestNewsList(CategoryCommon.NewsTypeEnum.FUTURES_INFORMATION, "1", "10");

        System.out.println();
    }
}
