/*
 * One futures entry's position change read from JSON by Jackson; every value stays a string except
 * the numeric futures type.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class Position implements Serializable {

  @JsonAlias("number")
  private String number;//多单增减仓

  @JsonAlias("futuresName")
  private String futuresName;//期货名称

  @JsonAlias("incReduction")
  private String incReduction;//加减仓

  @JsonAlias("futuresSort")
  private Integer futuresSort;//期货类型
}
