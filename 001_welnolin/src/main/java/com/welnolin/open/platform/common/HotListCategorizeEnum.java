/*
 * Ranking kinds for hot lists, each pairing a one-letter code ("a", "u" or "d") with a Chinese
 * label, both fixed at construction.
 */
package com.welnolin.open.platform.common;

public enum HotListCategorizeEnum {
    TURNOVER("a", "成交额榜单"),
    RISE("u", "涨幅榜"),
    DECLINE("d", "跌幅榜");
    private final String categorize;
    public String getCategorize() {
        return this.categorize;
    }

    public String getDesc() {
        return this.desc;
    }

    private final String desc;
    private HotListCategorizeEnum(final String categorize, final String desc) {
        this.categorize = categorize;
        this.desc = desc;
    }
}
