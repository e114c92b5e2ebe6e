/*
 * Constant tables for a market-data client: four sector enums map each commodity to its Chinese
 * label, while the quote, ETF and news enums pair a request code with a Chinese description. Every
 * enum holds its strings in final fields set by a private or package constructor and exposes them
 * only through getters, so the values never change at run time. Nothing here links the enums to
 * each other; callers pick a constant and read its string.
 */
package com.welnolin.open.platform.common;

public class CategoryCommon {
    //农产品
    public enum AgriculturalCategoryEnum {
        /**
         * ALL is the only constant with a null label, so code that reads getCategory() must allow
         * null, for example when it builds a query string from it.
         */
        ALL(null),
        PIGLETS("生猪"),
        CORN("玉米"),
        CORNSTARCH("玉米淀粉"),
        CHICKEN_EGGS("鸡蛋"),
        MARSHMALLOWS("棉花"),
        COTTON_YARN("棉纱"),
        SUGAR("白糖"),
        APPLE("苹果"),
        GROUNDNUT("花生"),

        PUMAI("普麦"),
        STRONG_WHEAT("强麦"),
        RED_JUJUBE("红枣"),
        JAPONICA_RICE("粳米"),
        JAPONICA_MAGNAPORTHE("粳稻"),
        LATE_INDICA("晚籼"),
        EARLY_INDICA("早籼");

        /**
         * The Chinese label, not name(), is the value this enum carries for each constant.
         */
        private final String category;
        public String getCategory() {
            return this.category;
        }
        private AgriculturalCategoryEnum(final String category) {
            this.category = category;
        }
    }
    //能源系
    public enum EnergyCategoryEnum {
        /**
         * As in the agricultural enum, ALL has a null label and every other constant a non-null
         * one.
         */
        ALL(null),
        CRUDE_OIL("原油"),
        LIQUEFIED_PETROLEUM_GAS("液化石油气"),
        LOW_SULPHUR_FUEL_OIL("低硫燃油"),
        ASPHALT("沥青"),
        STEAM_COAL("动力煤");

        private final String category;
        public String getCategory() {
            return this.category;
        }
        private EnergyCategoryEnum(final String category) {
            this.category = category;
        }
    }
    //化工系
    public enum ChemicalCategoryEnum {
        /**
         * Same rule: ALL maps to null, and PTA and PVC use their Latin abbreviations as the label.
         */
        ALL(null),
        METHYL_ALCOHOL("甲醇"),
        ETHYLENE_GLYCOL("乙二醇"),
        CARBAMIDE("尿素"),
        SODA_ASH("纯碱"),
        PTA("PTA"),
        STAPLE_FIBER("短纤"),
        PVC("PVC"),
        POLYSTYRENE("苯乙烯"),
        PLASTICS("塑料"),
        RUBBER("橡胶"),
        NO_20_GLUE("20号胶"),
        GLASS("玻璃");

        private final String category;
        public String getCategory() {
            return this.category;
        }
        private ChemicalCategoryEnum(final String category) {
            this.category = category;
        }
    }
    //黑色系
    public enum BlackCategoryEnum {
        ALL(null),
        IRON_ORE("铁矿石"),
        HOT_ROLLED_COIL("热轧卷板"),
        THREADED("螺纹"),
        WIRE_ROD("线材"),
        FERROSILICON("硅铁"),
        MANGANESE_SILICON("锰硅"),
        STAINLESS_STEEL("不锈钢");

        private final String category;
        public String getCategory() {
            return this.category;
        }
        private BlackCategoryEnum(final String category) {
            this.category = category;
        }
    }
    public enum QuoteTypeEnum {
        /**
         * The code differs from name() wherever the name has an underscore, e.g. GLOBAL_INDEX
         * gives "GLOBALINDEX", so getType() and not name() must be used for the code.
         */
        COMMODITIES("COMMODITIES", "大宗商品"),
        GLOBAL_INDEX("GLOBALINDEX", "全球指数"),
        FOREX("FOREX", "外汇行情"),
        GOODS("GOODS", "商品行情");
        private final String type;
        private final String desc;
        public String getType() {
            return this.type;
        }

        public String getDesc() {
            return this.desc;
        }

        private QuoteTypeEnum(final String type, final String desc) {
            this.type = type;
            this.desc = desc;
        }
    }

    public enum EtfTypeEnum {
        /**
         * Codes follow the same pattern, so GOLD_ETF yields "GOLDETF".
         */
        GOLD_ETF("GOLDETF", "黄金ETF"),
        SILVER_ETF("SILVERETF", "白银ETF");
        private final String type;
        private final String desc;

        EtfTypeEnum(String type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        public String getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }
    }

    public enum NewsTypeEnum {
        /**
         * Here the code and the name differ in wording too, e.g. PRECIOUS_METALS_INFORMATION
         * yields "PRECIOUSMETALNEWS", so neither can be derived from the other.
         */
        PRECIOUS_METALS_INFORMATION("PRECIOUSMETALNEWS", "贵金属资讯"),
        STOCK_INFORMATION("STOCKNEWS", "股票资讯"),
        CRUDE_OIL_INFORMATION("CRUDEOILNEWS", "原油资讯"),
        FUTURES_INFORMATION("FUTURESNEWS", "期货资讯");

        private final String type;
        private final String desc;

        NewsTypeEnum(String type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        public String getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }
    }


}
