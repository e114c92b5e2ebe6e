/*
 * One row of a hot list: a contract with its price, change and turnover, values as text.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class Hot implements Serializable {

    /** 合约代码 */
    @JsonAlias("code")
    private String code;

    /** 名称 */
    @JsonAlias("name")
    private String name;

    /** 最新价 */
    @JsonAlias("price")
    private String price;

    /** 涨跌幅 */
    @JsonAlias("changePercent")
    private String changePercent;

    /** 成交额 */
    @JsonAlias("turnover")
    private String turnover;
}
