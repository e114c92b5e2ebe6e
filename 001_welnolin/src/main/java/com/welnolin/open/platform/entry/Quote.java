/*
 * One quote of the quote list (goods, commodities, forex or a global index), values as text.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class Quote implements Serializable {

    /** 行情代码 */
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
}
