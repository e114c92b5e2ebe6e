/*
 * One day of an ETF's holdings, values as text.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class EtfValue implements Serializable {

    /** ETF名称 */
    @JsonAlias("name")
    private String name;

    /** 日期 */
    @JsonAlias("date")
    private String date;

    /** 持仓量（吨） */
    @JsonAlias("holding")
    private String holding;

    /** 增减（吨） */
    @JsonAlias("change")
    private String change;
}
