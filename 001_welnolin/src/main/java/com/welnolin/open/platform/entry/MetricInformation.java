/*
 * One row of a sector's indicator list: which metric it is and how it is measured. Its code is what
 * a detail-data request names.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class MetricInformation implements Serializable {

    /** 品种 */
    @JsonAlias("category")
    private String category;

    /** 指标编码 */
    @JsonAlias("indexCode")
    private String indexCode;

    /** 指标名称 */
    @JsonAlias("indexName")
    private String indexName;

    /** 单位 */
    @JsonAlias("unit")
    private String unit;

    /** 数据来源 */
    @JsonAlias("source")
    private String source;

    /** 频率 */
    @JsonAlias("period")
    private String period;
}
