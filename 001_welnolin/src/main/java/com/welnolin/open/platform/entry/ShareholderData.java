/*
 * Holds one shareholder record with every value kept as a string. Lombok @Data generates the
 * accessors, and @JsonAlias lets Jackson accept these property names when reading JSON.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareholderData implements Serializable {

    // 截止日期
    @JsonAlias("endDate")
    private String endDate;

    // 股东姓名
    @JsonAlias("holderName")
    private String holderName;

    // 持股数量
    @JsonAlias("holdAmount")
    private String holdAmount;

    // 持股比例
    @JsonAlias("holdRatio")
    private String holdRatio;

    /**
     * Kept as a raw string like the other fields, with no parsing or unit applied here.
     */
    @JsonAlias("margin")
    private String margin;
}
