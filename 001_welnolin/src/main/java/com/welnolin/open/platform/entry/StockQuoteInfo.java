/*
 * Serializable holder for a stock's name, code and industry name, with Lombok-generated accessors.
 */
package com.welnolin.open.platform.entry;

import java.io.Serializable;

import lombok.Data;

@Data
public class StockQuoteInfo implements Serializable {

    // 名称
    private String quoteBaseName;

    // 股票代码
    private String code;

    // 行业
    private String industryName;
}
