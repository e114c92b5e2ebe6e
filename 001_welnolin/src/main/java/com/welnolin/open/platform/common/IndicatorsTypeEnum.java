/*
 * Four commodity sectors, each with an uppercase code and a Chinese label; they match the four
 * sector enums in CategoryCommon, and BLACK's code is "BLACKSERIES".
 */
package com.welnolin.open.platform.common;

public enum IndicatorsTypeEnum {
    CHEMICAL_INDUSTRY("CHEMICALINDUSTRY", "化工系"),
    ENERGY("ENERGY", "能源系"),
    BLACK("BLACKSERIES", "黑色系"),
    AGRICULTURAL_PRODUCTS("AGRICULTURALPRODUCTS", "农产品");
    private final String type;
    private final String desc;
    public String getType() {
        return this.type;
    }

    public String getDesc() {
        return this.desc;
    }

    private IndicatorsTypeEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
