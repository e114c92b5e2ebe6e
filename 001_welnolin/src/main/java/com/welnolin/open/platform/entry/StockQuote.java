/*
 * One day's quote of a stock, values as text.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class StockQuote implements Serializable {

    /** 股票代码 */
    @JsonAlias("code")
    private String code;

    /** 交易日 */
    @JsonAlias("time")
    private String time;

    /** 开盘价 */
    @JsonAlias("open")
    private String open;

    /** 收盘价 */
    @JsonAlias("close")
    private String close;

    /** 最高价 */
    @JsonAlias("high")
    private String high;

    /** 最低价 */
    @JsonAlias("low")
    private String low;
}
