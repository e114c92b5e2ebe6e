/*
 * Holds a long/short net position summary deserialized by Jackson: a list of Position entries and
 * two totals, incReductionSum and toDaySum, kept as strings. Jackson fills it through the setters.
 * Equality and hashing cover the list and both totals, so two summaries match only when every
 * entry and both strings match.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.io.Serializable;
import java.util.List;

/**
 * 多空净单数据实体
 */
public class SellBuyNetPosition implements Serializable{

    /**
     * A missing JSON key leaves this null rather than empty. equals treats null and an empty list
     * as different.
     */
    @JsonAlias("positionList")
    private List<Position> positionList;

    /**
     * The totals stay as the JSON text, so the string "1.0" and the string "1" are different
     * values here even if they mean the same number.
     */
    @JsonAlias("incReductionSum")
    private String incReductionSum;

    @JsonAlias("toDaySum")
    private String toDaySum;

    public List<Position> getPositionList() {
        return positionList;
    }

    public String getIncReductionSum() {
        return incReductionSum;
    }

    public String getToDaySum() {
        return toDaySum;
    }

    /**
     * The list is kept by reference, not copied, so changes made later through the caller's list
     * change this object's equality and hash.
     */
    @JsonAlias("positionList")
    public void setPositionList(final List<Position> positionList) {
        this.positionList = positionList;
    }

    @JsonAlias("incReductionSum")
    public void setIncReductionSum(final String incReductionSum) {
        this.incReductionSum = incReductionSum;
    }

    @JsonAlias("toDaySum")
    public void setToDaySum(final String toDaySum) {
        this.toDaySum = toDaySum;
    }

    /**
     * The list is checked first with List.equals, which compares Position entries one by one in
     * order. The two totals are then compared as strings. The first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SellBuyNetPosition)) return false;
        final SellBuyNetPosition other = (SellBuyNetPosition) o;
        // The canEqual call lets a subclass that overrides it refuse equality with a plain
        // SellBuyNetPosition in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$positionList = this.getPositionList();
        final Object other$positionList = other.getPositionList();
        if (this$positionList == null ? other$positionList != null : !this$positionList.equals(other$positionList))
            return false;
        final Object this$incReductionSum = this.getIncReductionSum();
        final Object other$incReductionSum = other.getIncReductionSum();
        if (this$incReductionSum == null ? other$incReductionSum != null : !this$incReductionSum.equals(other$incReductionSum))
            return false;
        final Object this$toDaySum = this.getToDaySum();
        final Object other$toDaySum = other.getToDaySum();
        if (this$toDaySum == null ? other$toDaySum != null : !this$toDaySum.equals(other$toDaySum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SellBuyNetPosition;
    }

    /**
     * The hash uses the same three fields as equals. With all three null the steps give 1*59+43 =
     * 102, then 102*59+43 = 6061, then 6061*59+43 = 357642. An empty summary therefore always
     * hashes to 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $positionList = this.getPositionList();
        result = result * PRIME + ($positionList == null ? 43 : $positionList.hashCode());
        final Object $incReductionSum = this.getIncReductionSum();
        result = result * PRIME + ($incReductionSum == null ? 43 : $incReductionSum.hashCode());
        final Object $toDaySum = this.getToDaySum();
        result = result * PRIME + ($toDaySum == null ? 43 : $toDaySum.hashCode());
        return result;
    }

    /**
     * The list prints through each Position's own toString.
     */
    @Override
    public String toString() {
        return "SellBuyNetPosition(positionList=" + this.getPositionList() + ", incReductionSum=" + this.getIncReductionSum() + ", toDaySum=" + this.getToDaySum() + ")";
    }
}
