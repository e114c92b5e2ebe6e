/*
 * Holds one trade date and the per-contract position ratios for it, bound from JSON by Jackson,
 * with Lombok-generated accessors, equality and toString.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@Data
public class MultipleSpaceRatio implements Serializable {

  /**
   * Read and written as year-month-day text, not as a timestamp.
   */
  @JsonFormat(pattern = "yyyy-MM-dd")
  @JsonAlias("tradeDate")
  private LocalDate tradeDate;

  @JsonAlias("positionRatioList")
  private List<PositionRatio> positionRatioList;

}
