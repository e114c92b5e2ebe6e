/*
 * Pairs a trade-date timestamp with a buySellPositionList value; Lombok @Data generates accessors.
 */
package com.welnolin.open.platform.entry;

import lombok.Data;

import java.io.Serializable;

@Data
public class BuySellPosition implements Serializable {

    private Long tradeDate;//时间戳

    private buySellPositionList buySellPositionList;

}
