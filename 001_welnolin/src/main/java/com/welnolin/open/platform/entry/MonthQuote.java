/*
 * Carries one per-month record with a name pair, a direction, an average increase, an up
 * probability and a reason, all as plain text except the month. The class has no Jackson
 * annotations, so whatever maps it relies on the default getter and setter names. equals and
 * hashCode compare all seven properties, with month handled first in both.
 */
package com.welnolin.open.platform.entry;

public class MonthQuote {
    private String baseName;
    /**
     * direction is free text; no code here limits it to any fixed set of values.
     */
    private String direction;
    //平均涨幅
    private String averageIncrease;
    //上涨概率
    private String upProbability;
    //理由
    private String recommendationReason;
    //股票名称
    private String floatName;
    //月份
    private Integer month;

    public String getBaseName() {
        return baseName;
    }

    public String getDirection() {
        return direction;
    }

    public String getAverageIncrease() {
        return averageIncrease;
    }

    public String getUpProbability() {
        return upProbability;
    }

    public String getRecommendationReason() {
        return recommendationReason;
    }

    public String getFloatName() {
        return floatName;
    }

    /**
     * month is a boxed Integer, so it may be null. Assigning the result to an int unboxes it and
     * throws NullPointerException when it is null.
     */
    public Integer getMonth() {
        return month;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setAverageIncrease(String averageIncrease) {
        this.averageIncrease = averageIncrease;
    }

    public void setUpProbability(String upProbability) {
        this.upProbability = upProbability;
    }

    public void setRecommendationReason(String recommendationReason) {
        this.recommendationReason = recommendationReason;
    }

    public void setFloatName(String floatName) {
        this.floatName = floatName;
    }

    /**
     * Any Integer is accepted, including null, 0 or values above 12; no range is enforced.
     */
    public void setMonth(Integer month) {
        this.month = month;
    }

    /**
     * Same rule as the other entry class: all seven properties must match, with null matching only
     * null. month is compared first through Integer.equals, so Integer 3 equals Integer 3 even
     * when they are separate objects.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MonthQuote)) return false;
        final MonthQuote other = (MonthQuote) o;
        if (!other.canEqual(this)) return false;
        final Object this$month = this.getMonth();
        final Object other$month = other.getMonth();
        if (this$month == null ? other$month != null : !this$month.equals(other$month)) return false;
        final Object this$baseName = this.getBaseName();
        final Object other$baseName = other.getBaseName();
        if (this$baseName == null ? other$baseName != null : !this$baseName.equals(other$baseName)) return false;
        final Object this$direction = this.getDirection();
        final Object other$direction = other.getDirection();
        if (this$direction == null ? other$direction != null : !this$direction.equals(other$direction)) return false;
        final Object this$averageIncrease = this.getAverageIncrease();
        final Object other$averageIncrease = other.getAverageIncrease();
        if (this$averageIncrease == null ? other$averageIncrease != null : !this$averageIncrease.equals(other$averageIncrease))
            return false;
        final Object this$upProbability = this.getUpProbability();
        final Object other$upProbability = other.getUpProbability();
        if (this$upProbability == null ? other$upProbability != null : !this$upProbability.equals(other$upProbability))
            return false;
        final Object this$recommendationReason = this.getRecommendationReason();
        final Object other$recommendationReason = other.getRecommendationReason();
        if (this$recommendationReason == null ? other$recommendationReason != null : !this$recommendationReason.equals(other$recommendationReason))
            return false;
        final Object this$floatName = this.getFloatName();
        final Object other$floatName = other.getFloatName();
        if (this$floatName == null ? other$floatName != null : !this$floatName.equals(other$floatName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MonthQuote;
    }

    /**
     * The hash uses the same 59 multiplier and 43 for null, folded in the order month, baseName,
     * direction, averageIncrease, upProbability, recommendationReason, floatName. With every
     * property null, the value after wrapping is 64204658.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $month = this.getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        final Object $baseName = this.getBaseName();
        result = result * PRIME + ($baseName == null ? 43 : $baseName.hashCode());
        final Object $direction = this.getDirection();
        result = result * PRIME + ($direction == null ? 43 : $direction.hashCode());
        final Object $averageIncrease = this.getAverageIncrease();
        result = result * PRIME + ($averageIncrease == null ? 43 : $averageIncrease.hashCode());
        final Object $upProbability = this.getUpProbability();
        result = result * PRIME + ($upProbability == null ? 43 : $upProbability.hashCode());
        final Object $recommendationReason = this.getRecommendationReason();
        result = result * PRIME + ($recommendationReason == null ? 43 : $recommendationReason.hashCode());
        final Object $floatName = this.getFloatName();
        result = result * PRIME + ($floatName == null ? 43 : $floatName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // month is listed last here, even though equals and hashCode handle it first. Null
        // properties print as null.
        return "MonthQuote(baseName=" + this.getBaseName() + ", direction=" + this.getDirection() + ", averageIncrease=" + this.getAverageIncrease() + ", upProbability=" + this.getUpProbability() + ", recommendationReason=" + this.getRecommendationReason() + ", floatName=" + this.getFloatName() + ", month=" + this.getMonth() + ")";
    }
}
