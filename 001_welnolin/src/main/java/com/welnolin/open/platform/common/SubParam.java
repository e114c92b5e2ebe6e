/*
 * Lombok data holder pairing an accessToken with a quoteParam and a mark.
 */
package com.welnolin.open.platform.common;

import lombok.Data;

@Data
public class SubParam {

    private String accessToken;

    private String quoteParam;

    private String mark;
}
