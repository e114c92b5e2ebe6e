/*
 * Holds one company position record mapped from JSON by Jackson, with accessors, equals, hashCode
 * and toString from Lombok.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

/**
 * Change percent, position change and win rate stay strings; ranking and motion types are integer
 * codes.
 */
@Data
public class CompanyPositionInfo implements Serializable {

    /** 变化百分比 */
    @JsonAlias("changePercent")
    private String changePercent;

    /** 排名类型 */
    @JsonAlias("rankingType")
    private Integer rankingType;

    /** 动向类型 */
    @JsonAlias("motionType")
    private Integer motionType;

    /** 增减仓 */
    @JsonAlias("incReduction")
    private String incReduction;

    /** 品类名称 */
    @JsonAlias("futuresName")
    private String futuresName;

    /** 胜率 */
    @JsonAlias("winRate")
    private String winRate;

}
