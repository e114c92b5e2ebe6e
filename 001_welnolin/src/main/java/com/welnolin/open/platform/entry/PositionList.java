/*
 * Groups per-futures Position entries with day-level add and reduce totals, all kept as strings
 * exactly as received; Lombok generates the accessors.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PositionList implements Serializable {

  /**
   * Each element is one futures contract's change.
   */
  @JsonAlias("positionList")
  private List<Position> positionList;

  @JsonAlias("incReductionSum")
  private String incReductionSum;//当前日增减仓

  @JsonAlias("inReductionTotal")
  private String inReductionTotal;//日总加减

  @JsonAlias("yesterdaySum")
  private String yesterdaySum;//昨日累计加减

  @JsonAlias("toDaySum")
  private String toDaySum;//今日累计加减
  
}
