/*
 * Holds one breed-cycle recommendation as a Jackson-mapped record, with numeric figures such as
 * average change and up probability kept as strings.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class BreedCycleRecommendation implements Serializable {

    /** 品种名称 */
    @JsonAlias("baseName")
    private String baseName;

    /** 方向 */
    @JsonAlias("direction")
    private String direction;

    /** 平均涨跌幅 */
    @JsonAlias("averageIncrease")
    private String averageIncrease;

    /** 上涨概率 */
    @JsonAlias("upProbability")
    private String upProbability;

    /** 推荐理由 */
    @JsonAlias("recommendationReason")
    private String recommendationReason;

    /** 月份 */
    @JsonAlias("month")
    private Integer month;

    /**
     * Its alias repeats the field name, so it maps only that JSON key.
     */
    @JsonAlias("floatName")
    private String floatName;
}
