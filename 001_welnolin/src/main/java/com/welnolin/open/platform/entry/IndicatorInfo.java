/*
 * One indicator series with its name, code, unit, source and period, and its points in date order,
 * as ResponseHandlerUtils builds it from a detail-data reply.
 */
package com.welnolin.open.platform.entry;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class IndicatorInfo implements Serializable {

    /** 数据条数 */
    private Integer count;

    /** 指标名称 */
    private String indexName;

    /** 指标编码 */
    private String indexCode;

    /** 单位 */
    private String unit;

    /** 数据来源 */
    private String source;

    /** 频率 */
    private String period;

    /** 指标数据 */
    private List<IndicatorData> dataList;
}
