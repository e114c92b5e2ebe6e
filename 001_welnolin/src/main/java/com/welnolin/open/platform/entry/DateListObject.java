package com.welnolin.open.platform.entry;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 文件描述：带交易日时间的返回结果实体
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DateListObject<T> extends ListObject<T> {
    /** 交易日时间 */
    private String tradeDate;
}
