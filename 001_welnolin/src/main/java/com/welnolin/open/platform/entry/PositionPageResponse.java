/*
 * One page of QuotePositionInfo entries for a trade day, plus the total page count, bound from
 * JSON by Jackson.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PositionPageResponse implements Serializable {

  @JsonAlias("tradeDay")
  private String tradeDay;

  @JsonAlias("pageCount")
  private Integer pageCount;

  @JsonAlias("motionPositions")
  private List<QuotePositionInfo> motionPositions;

}
