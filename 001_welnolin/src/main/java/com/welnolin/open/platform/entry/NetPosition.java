/*
 * Holds one trade day's net short and net long positions, each a nested SellBuyNetPosition, bound
 * from JSON by Jackson with Lombok-generated accessors.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class NetPosition implements Serializable {

  /**
   * 交易日
   */
  @JsonAlias("tradeDate")
  private Long tradeDate;

  /**
   * 空仓净仓
   */
  @JsonAlias("sellPosition")
  private SellBuyNetPosition sellPosition;

  /**
   * 多仓净仓
   */
  @JsonAlias("buyPosition")
  private SellBuyNetPosition buyPosition;
}
