/*
 * One per-contract position ratio row: contract code, futures name, hidden large-order seat counts
 * on each side and a list of values, all as strings.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Bound by Jackson; Lombok generates accessors, equals and toString.
 */
@Data
public class PositionRatio implements Serializable {

  /**
   * 合约代码
   */
  @JsonAlias("showCode")
  private String showCode;

  /**
   * 期货
   */
  @JsonAlias("baseName")
  private String baseName;

  /**
   * 买隐藏大单席位数
   */
  @JsonAlias("buyPositionNumber")
  private String buyPositionNumber;

  /**
   * 卖隐藏大单席位数
   */
  @JsonAlias("sellPositionNumber")
  private String sellPositionNumber;

  /**
   * 净空仓
   */
  @JsonAlias("calculates")
  private List<String> calculates;
}
