/*
 * Pairs a buy-side and a sell-side PositionList in one serializable object.
 */
package com.welnolin.open.platform.entry;

import java.io.Serializable;

import lombok.Data;

@Data
public class buySellPositionList implements Serializable {

    private PositionList buyPositionList;
    private PositionList sellPositionList;
}
