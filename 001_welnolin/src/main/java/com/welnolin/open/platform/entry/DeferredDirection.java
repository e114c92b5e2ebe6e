/*
 * Carries one date's deal prices and directions for au, ag and mau as strings, bound from JSON by
 * field name, with accessors from Lombok's @Data.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 文件描述：韭菜每日展期方向的数据
 * </p>
 */
@Data
public class DeferredDirection implements Serializable {
    @JsonAlias(value = {"date"})
    private String date;
    @JsonAlias(value = {"auDealPrice"})
    private String auDealPrice;
    /**
     * Direction values are taken as any text; no allowed set is checked here.
     */
    @JsonAlias(value = {"auDirection"})
    private String auDirection;
    @JsonAlias(value = {"agDirection"})
    private String agDirection;
    @JsonAlias(value = {"agDealPrice"})
    private String agDealPrice;
    @JsonAlias(value = {"mauDealPrice"})
    private String mauDealPrice;
    @JsonAlias(value = {"mauDirection"})
    private String mauDirection;
}
