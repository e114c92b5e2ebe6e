/*
 * One brand's price of physical gold today, values as text.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class PhysicalGoldPrice implements Serializable {

    /** 品牌 */
    @JsonAlias("brand")
    private String brand;

    /** 金价 */
    @JsonAlias("price")
    private String price;

    /** 单位 */
    @JsonAlias("unit")
    private String unit;

    /** 更新时间 */
    @JsonAlias("updateTime")
    private String updateTime;
}
