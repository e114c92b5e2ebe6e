/*
 * Holds one futures contract's record as deserialized by Jackson: percentage and increase/decrease
 * figures and a win rate kept as strings, two integer type codes, display name and code, and a
 * nested list of CompanyPositionInfo entries. Jackson fills it through the alias-annotated
 * setters. The equals, hashCode and toString methods all walk the same eight fields, including the
 * nested list, so comparing two records compares every company entry too.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.io.Serializable;
import java.util.List;

/**
 * 期货单个合约号的数据实体
 */
public class QuotePositionInfo implements Serializable{

    /**
     * Numeric-looking values such as this one are kept as String, so Jackson stores the JSON text
     * unchanged; any arithmetic needs parsing by the caller.
     */
    @JsonAlias("changePercent")
    private String changePercent;
    @JsonAlias("incReduction")
    private String incReduction;

    @JsonAlias("contractName")
    private String contractName;

    @JsonAlias("showCode")
    private String showCode;

    @JsonAlias("winRate")
    private String winRate;

    /**
     * Integer rather than int lets a missing or null JSON value stay null instead of becoming 0.
     */
    @JsonAlias("rankingType")
    private Integer rankingType;

    @JsonAlias("motionType")
    private Integer motionType;

    /**
     * Holds the nested entries from the JSON array companyList. A missing key leaves the field
     * null, while an empty array gives an empty list, and these two cases are not equal in equals.
     */
    @JsonAlias("companyList")
    private List<CompanyPositionInfo> companyList;

    public String getChangePercent() {
        return changePercent;
    }

    public String getIncReduction() {
        return incReduction;
    }

    public String getContractName() {
        return contractName;
    }

    public String getShowCode() {
        return showCode;
    }

    public String getWinRate() {
        return winRate;
    }

    public Integer getRankingType() {
        return rankingType;
    }

    public Integer getMotionType() {
        return motionType;
    }

    public List<CompanyPositionInfo> getCompanyList() {
        return companyList;
    }

    @JsonAlias("changePercent")
    public void setChangePercent(final String changePercent) {
        this.changePercent = changePercent;
    }

    @JsonAlias("incReduction")
    public void setIncReduction(final String incReduction) {
        this.incReduction = incReduction;
    }

    @JsonAlias("contractName")
    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    @JsonAlias("showCode")
    public void setShowCode(final String showCode) {
        this.showCode = showCode;
    }

    @JsonAlias("winRate")
    public void setWinRate(final String winRate) {
        this.winRate = winRate;
    }

    @JsonAlias("rankingType")
    public void setRankingType(final Integer rankingType) {
        this.rankingType = rankingType;
    }

    @JsonAlias("motionType")
    public void setMotionType(final Integer motionType) {
        this.motionType = motionType;
    }

    /**
     * The list is stored by reference, so changing it afterwards also changes this record's
     * equality and hash.
     */
    @JsonAlias("companyList")
    public void setCompanyList(final List<CompanyPositionInfo> companyList) {
        this.companyList = companyList;
    }

    /**
     * The two integer codes are compared first, then the five strings, then the company list. The
     * order only decides which mismatch ends the check early; the result is the same. The list
     * comparison calls equals on each CompanyPositionInfo pair in order, so its depth depends on
     * that type.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QuotePositionInfo)) return false;
        final QuotePositionInfo other = (QuotePositionInfo) o;
        // This rejects a subclass that overrides canEqual to refuse base instances, which keeps
        // a.equals(b) and b.equals(a) in step.
        if (!other.canEqual(this)) return false;
        final Object this$rankingType = this.getRankingType();
        final Object other$rankingType = other.getRankingType();
        if (this$rankingType == null ? other$rankingType != null : !this$rankingType.equals(other$rankingType))
            return false;
        final Object this$motionType = this.getMotionType();
        final Object other$motionType = other.getMotionType();
        if (this$motionType == null ? other$motionType != null : !this$motionType.equals(other$motionType))
            return false;
        final Object this$changePercent = this.getChangePercent();
        final Object other$changePercent = other.getChangePercent();
        if (this$changePercent == null ? other$changePercent != null : !this$changePercent.equals(other$changePercent))
            return false;
        final Object this$incReduction = this.getIncReduction();
        final Object other$incReduction = other.getIncReduction();
        if (this$incReduction == null ? other$incReduction != null : !this$incReduction.equals(other$incReduction))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$showCode = this.getShowCode();
        final Object other$showCode = other.getShowCode();
        if (this$showCode == null ? other$showCode != null : !this$showCode.equals(other$showCode)) return false;
        final Object this$winRate = this.getWinRate();
        final Object other$winRate = other.getWinRate();
        if (this$winRate == null ? other$winRate != null : !this$winRate.equals(other$winRate)) return false;
        final Object this$companyList = this.getCompanyList();
        final Object other$companyList = other.getCompanyList();
        if (this$companyList == null ? other$companyList != null : !this$companyList.equals(other$companyList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuotePositionInfo;
    }

    /**
     * The order and field set match equals, which keeps equal records hashing alike. With every
     * field null the result after the eight steps is fixed, since each step adds 43. The list's
     * hash comes from its elements, so a large company list makes every call walk the whole list.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rankingType = this.getRankingType();
        result = result * PRIME + ($rankingType == null ? 43 : $rankingType.hashCode());
        final Object $motionType = this.getMotionType();
        result = result * PRIME + ($motionType == null ? 43 : $motionType.hashCode());
        final Object $changePercent = this.getChangePercent();
        result = result * PRIME + ($changePercent == null ? 43 : $changePercent.hashCode());
        final Object $incReduction = this.getIncReduction();
        result = result * PRIME + ($incReduction == null ? 43 : $incReduction.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $showCode = this.getShowCode();
        result = result * PRIME + ($showCode == null ? 43 : $showCode.hashCode());
        final Object $winRate = this.getWinRate();
        result = result * PRIME + ($winRate == null ? 43 : $winRate.hashCode());
        final Object $companyList = this.getCompanyList();
        result = result * PRIME + ($companyList == null ? 43 : $companyList.hashCode());
        return result;
    }

    /**
     * Printing companyList calls toString on each nested entry, so the output grows with the list.
     */
    @Override
    public String toString() {
        return "QuotePositionInfo(changePercent=" + this.getChangePercent() + ", incReduction=" + this.getIncReduction() + ", contractName=" + this.getContractName() + ", showCode=" + this.getShowCode() + ", winRate=" + this.getWinRate() + ", rankingType=" + this.getRankingType() + ", motionType=" + this.getMotionType() + ", companyList=" + this.getCompanyList() + ")";
    }
}
