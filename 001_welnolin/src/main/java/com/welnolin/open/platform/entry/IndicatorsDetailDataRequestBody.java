/*
 * One item of a detail-data POST body: the metric asked for and, when set, the window of its
 * series (start index and count, as strings). Without a window the whole series is asked for.
 */
package com.welnolin.open.platform.entry;

import lombok.Data;

import java.io.Serializable;

@Data
public class IndicatorsDetailDataRequestBody implements Serializable {

    /** 指标编码 */
    private String indexCode;

    /** 起始下标 */
    private String startIndex;

    /** 数据条数 */
    private String count;

    /**
     * 按指标资料创建请求体
     *
     * @param metricInformation 指标资料
     * @return IndicatorsDetailDataRequestBody
     */
    public static IndicatorsDetailDataRequestBody create(MetricInformation metricInformation) {
        IndicatorsDetailDataRequestBody body = new IndicatorsDetailDataRequestBody();
        body.setIndexCode(metricInformation.getIndexCode());
        return body;
    }
}
