/*
 * One point of an indicator series, a date and its value as text, filled by ResponseHandlerUtils.
 */
package com.welnolin.open.platform.entry;

import lombok.Data;

import java.io.Serializable;

@Data
public class IndicatorData implements Serializable {

    /** 日期 */
    private String date;

    /** 指标值 */
    private String value;
}
