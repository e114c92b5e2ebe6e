/*
 * One report's top-ten shareholders of a stock.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ShareholderDataList implements Serializable {

    /** 股票代码 */
    @JsonAlias("code")
    private String code;

    /** 截止日期 */
    @JsonAlias("endDate")
    private String endDate;

    /** 股东列表 */
    @JsonAlias("shareholderList")
    private List<ShareholderData> shareholderList;
}
