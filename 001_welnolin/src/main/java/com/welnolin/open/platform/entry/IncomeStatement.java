/*
 * Holds one income statement as text values and lets Jackson fill it from JSON. Each property
 * carries a @JsonAlias with the same name on both its field and its setter, so the JSON key must
 * match the Java name exactly. Every amount, per-share figure and date stays a String and is never
 * parsed, rounded or checked here. The getters are the only path that equals, hashCode and
 * toString use to read the 24 properties. Those three methods must list the same properties, or
 * equal objects could get different hashes.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;

/**
 * There is no explicit constructor, so Jackson uses the implicit no-arg one and then sets
 * properties one at a time. Any key missing from the input leaves its field null. All 24
 * properties are mutable with no validation. Because values are kept as text, "1.0" and "1.00"
 * stay distinct strings even when they mean the same amount, and they compare unequal in equals.
 */
public class IncomeStatement {

    //公告日期
    @JsonAlias("annDate")
    private String annDate;
    //截止日期
    @JsonAlias("endDate")
    private String endDate;
    //营业收入
    @JsonAlias("revenue")
    private String revenue;
    //营业成本
    @JsonAlias("operCost")
    private String operCost;
    //营业税金及附加
    @JsonAlias("bizTaxSurchg")
    private String bizTaxSurchg;
    //销售费用
    @JsonAlias("sellExp")
    private String sellExp;
    //管理费用
    @JsonAlias("adminExp")
    private String adminExp;
    //研发费用
    @JsonAlias("redExp")
    private String redExp;
    //财务费用
    @JsonAlias("finExp")
    private String finExp;
    //资产减值损失
    @JsonAlias("assetsImpairLoss")
    private String assetsImpairLoss;
    //公允价值变动净收益
    @JsonAlias("fvValueChgGain")
    private String fvValueChgGain;
    //投资净收益
    @JsonAlias("investIncome")
    private String investIncome;
    //其中：对联营企业和合营企业的投资收益
    @JsonAlias("assInvestIncome")
    private String assInvestIncome;
    //营业外收入
    @JsonAlias("nonOperIncome")
    private String nonOperIncome;
    //营业外支出
    @JsonAlias("nonOperExp")
    private String nonOperExp;
    //非流动资产处置净损失
    @JsonAlias("ncaDisploss")
    private String ncaDisploss;
    //所得税费用
    @JsonAlias("incomeTax")
    private String incomeTax;
    //净利润
    @JsonAlias("netProfit")
    private String netProfit;
    //少数股东损益
    @JsonAlias("minorityGain")
    private String minorityGain;
    //基本每股收益
    @JsonAlias("basicEps")
    private String basicEps;
    //稀释每股收益
    @JsonAlias("dilutedEps")
    private String dilutedEps;
    //归属于母公司股东的综合收益总额
    @JsonAlias("comprIncAttrP")
    private String comprIncAttrP;
    //归属于少数股东的综合收益总额
    @JsonAlias("comprIncAttrMS")
    private String comprIncAttrMS;
    //其他综合收益
    @JsonAlias("othComprIncome")
    private String othComprIncome;

    /**
     * Each getter returns the stored reference unchanged, or null if the property was never set.
     * equals, hashCode and toString call these getters rather than reading fields directly, so a
     * subclass that overrides a getter changes all three.
     */
    public String getAnnDate() {
        return annDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRevenue() {
        return revenue;
    }

    public String getOperCost() {
        return operCost;
    }

    public String getBizTaxSurchg() {
        return bizTaxSurchg;
    }

    public String getSellExp() {
        return sellExp;
    }

    public String getAdminExp() {
        return adminExp;
    }

    public String getRedExp() {
        return redExp;
    }

    public String getFinExp() {
        return finExp;
    }

    public String getAssetsImpairLoss() {
        return assetsImpairLoss;
    }

    public String getFvValueChgGain() {
        return fvValueChgGain;
    }

    public String getInvestIncome() {
        return investIncome;
    }

    public String getAssInvestIncome() {
        return assInvestIncome;
    }

    public String getNonOperIncome() {
        return nonOperIncome;
    }

    public String getNonOperExp() {
        return nonOperExp;
    }

    public String getNcaDisploss() {
        return ncaDisploss;
    }

    public String getIncomeTax() {
        return incomeTax;
    }

    public String getNetProfit() {
        return netProfit;
    }

    public String getMinorityGain() {
        return minorityGain;
    }

    public String getBasicEps() {
        return basicEps;
    }

    public String getDilutedEps() {
        return dilutedEps;
    }

    public String getComprIncAttrP() {
        return comprIncAttrP;
    }

    public String getComprIncAttrMS() {
        return comprIncAttrMS;
    }

    public String getOthComprIncome() {
        return othComprIncome;
    }

    /**
     * Putting the alias on the setter as well as on the field keeps Jackson binding the same JSON
     * name whichever accessor it picks. Each setter stores the argument as given, including null
     * or an empty string.
     */
    @JsonAlias("annDate")
    public void setAnnDate(String annDate) {
        this.annDate = annDate;
    }

    @JsonAlias("endDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonAlias("revenue")
    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    @JsonAlias("operCost")
    public void setOperCost(String operCost) {
        this.operCost = operCost;
    }

    @JsonAlias("bizTaxSurchg")
    public void setBizTaxSurchg(String bizTaxSurchg) {
        this.bizTaxSurchg = bizTaxSurchg;
    }

    @JsonAlias("sellExp")
    public void setSellExp(String sellExp) {
        this.sellExp = sellExp;
    }

    @JsonAlias("adminExp")
    public void setAdminExp(String adminExp) {
        this.adminExp = adminExp;
    }

    @JsonAlias("redExp")
    public void setRedExp(String redExp) {
        this.redExp = redExp;
    }

    @JsonAlias("finExp")
    public void setFinExp(String finExp) {
        this.finExp = finExp;
    }

    @JsonAlias("assetsImpairLoss")
    public void setAssetsImpairLoss(String assetsImpairLoss) {
        this.assetsImpairLoss = assetsImpairLoss;
    }

    @JsonAlias("fvValueChgGain")
    public void setFvValueChgGain(String fvValueChgGain) {
        this.fvValueChgGain = fvValueChgGain;
    }

    @JsonAlias("investIncome")
    public void setInvestIncome(String investIncome) {
        this.investIncome = investIncome;
    }

    @JsonAlias("assInvestIncome")
    public void setAssInvestIncome(String assInvestIncome) {
        this.assInvestIncome = assInvestIncome;
    }

    @JsonAlias("nonOperIncome")
    public void setNonOperIncome(String nonOperIncome) {
        this.nonOperIncome = nonOperIncome;
    }

    @JsonAlias("nonOperExp")
    public void setNonOperExp(String nonOperExp) {
        this.nonOperExp = nonOperExp;
    }

    @JsonAlias("ncaDisploss")
    public void setNcaDisploss(String ncaDisploss) {
        this.ncaDisploss = ncaDisploss;
    }

    @JsonAlias("incomeTax")
    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    @JsonAlias("netProfit")
    public void setNetProfit(String netProfit) {
        this.netProfit = netProfit;
    }

    @JsonAlias("minorityGain")
    public void setMinorityGain(String minorityGain) {
        this.minorityGain = minorityGain;
    }

    @JsonAlias("basicEps")
    public void setBasicEps(String basicEps) {
        this.basicEps = basicEps;
    }

    @JsonAlias("dilutedEps")
    public void setDilutedEps(String dilutedEps) {
        this.dilutedEps = dilutedEps;
    }

    @JsonAlias("comprIncAttrP")
    public void setComprIncAttrP(String comprIncAttrP) {
        this.comprIncAttrP = comprIncAttrP;
    }

    @JsonAlias("comprIncAttrMS")
    public void setComprIncAttrMS(String comprIncAttrMS) {
        this.comprIncAttrMS = comprIncAttrMS;
    }

    @JsonAlias("othComprIncome")
    public void setOthComprIncome(String othComprIncome) {
        this.othComprIncome = othComprIncome;
    }

    /**
     * Two statements are equal only when all 24 properties match as strings, with null matching
     * only null. The comparison stops at the first property that differs, and annDate is checked
     * first.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once, without reading any property.
        if (o == this) return true;
        // The instanceof test also rejects null, because null is never an instance of any type.
        if (!(o instanceof IncomeStatement)) return false;
        final IncomeStatement other = (IncomeStatement) o;
        // The other object's canEqual is asked with this object as the argument. A subclass that
        // overrides canEqual to accept only its own type then refuses to equal a plain
        // IncomeStatement. Because the call runs from both sides, a.equals(b) and b.equals(a) give
        // the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$annDate = this.getAnnDate();
        final Object other$annDate = other.getAnnDate();
        // Null-safe comparison: if this side is null, the result is unequal only when the other
        // side is not null; otherwise String.equals decides. For example, null against null
        // passes, while null against "0" returns false.
        if (this$annDate == null ? other$annDate != null : !this$annDate.equals(other$annDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$revenue = this.getRevenue();
        final Object other$revenue = other.getRevenue();
        if (this$revenue == null ? other$revenue != null : !this$revenue.equals(other$revenue)) return false;
        final Object this$operCost = this.getOperCost();
        final Object other$operCost = other.getOperCost();
        if (this$operCost == null ? other$operCost != null : !this$operCost.equals(other$operCost)) return false;
        final Object this$bizTaxSurchg = this.getBizTaxSurchg();
        final Object other$bizTaxSurchg = other.getBizTaxSurchg();
        if (this$bizTaxSurchg == null ? other$bizTaxSurchg != null : !this$bizTaxSurchg.equals(other$bizTaxSurchg))
            return false;
        final Object this$sellExp = this.getSellExp();
        final Object other$sellExp = other.getSellExp();
        if (this$sellExp == null ? other$sellExp != null : !this$sellExp.equals(other$sellExp)) return false;
        final Object this$adminExp = this.getAdminExp();
        final Object other$adminExp = other.getAdminExp();
        if (this$adminExp == null ? other$adminExp != null : !this$adminExp.equals(other$adminExp)) return false;
        final Object this$redExp = this.getRedExp();
        final Object other$redExp = other.getRedExp();
        if (this$redExp == null ? other$redExp != null : !this$redExp.equals(other$redExp)) return false;
        final Object this$finExp = this.getFinExp();
        final Object other$finExp = other.getFinExp();
        if (this$finExp == null ? other$finExp != null : !this$finExp.equals(other$finExp)) return false;
        final Object this$assetsImpairLoss = this.getAssetsImpairLoss();
        final Object other$assetsImpairLoss = other.getAssetsImpairLoss();
        if (this$assetsImpairLoss == null ? other$assetsImpairLoss != null : !this$assetsImpairLoss.equals(other$assetsImpairLoss))
            return false;
        final Object this$fvValueChgGain = this.getFvValueChgGain();
        final Object other$fvValueChgGain = other.getFvValueChgGain();
        if (this$fvValueChgGain == null ? other$fvValueChgGain != null : !this$fvValueChgGain.equals(other$fvValueChgGain))
            return false;
        final Object this$investIncome = this.getInvestIncome();
        final Object other$investIncome = other.getInvestIncome();
        if (this$investIncome == null ? other$investIncome != null : !this$investIncome.equals(other$investIncome))
            return false;
        final Object this$assInvestIncome = this.getAssInvestIncome();
        final Object other$assInvestIncome = other.getAssInvestIncome();
        if (this$assInvestIncome == null ? other$assInvestIncome != null : !this$assInvestIncome.equals(other$assInvestIncome))
            return false;
        final Object this$nonOperIncome = this.getNonOperIncome();
        final Object other$nonOperIncome = other.getNonOperIncome();
        if (this$nonOperIncome == null ? other$nonOperIncome != null : !this$nonOperIncome.equals(other$nonOperIncome))
            return false;
        final Object this$nonOperExp = this.getNonOperExp();
        final Object other$nonOperExp = other.getNonOperExp();
        if (this$nonOperExp == null ? other$nonOperExp != null : !this$nonOperExp.equals(other$nonOperExp))
            return false;
        final Object this$ncaDisploss = this.getNcaDisploss();
        final Object other$ncaDisploss = other.getNcaDisploss();
        if (this$ncaDisploss == null ? other$ncaDisploss != null : !this$ncaDisploss.equals(other$ncaDisploss))
            return false;
        final Object this$incomeTax = this.getIncomeTax();
        final Object other$incomeTax = other.getIncomeTax();
        if (this$incomeTax == null ? other$incomeTax != null : !this$incomeTax.equals(other$incomeTax)) return false;
        final Object this$netProfit = this.getNetProfit();
        final Object other$netProfit = other.getNetProfit();
        if (this$netProfit == null ? other$netProfit != null : !this$netProfit.equals(other$netProfit)) return false;
        final Object this$minorityGain = this.getMinorityGain();
        final Object other$minorityGain = other.getMinorityGain();
        if (this$minorityGain == null ? other$minorityGain != null : !this$minorityGain.equals(other$minorityGain))
            return false;
        final Object this$basicEps = this.getBasicEps();
        final Object other$basicEps = other.getBasicEps();
        if (this$basicEps == null ? other$basicEps != null : !this$basicEps.equals(other$basicEps)) return false;
        final Object this$dilutedEps = this.getDilutedEps();
        final Object other$dilutedEps = other.getDilutedEps();
        if (this$dilutedEps == null ? other$dilutedEps != null : !this$dilutedEps.equals(other$dilutedEps))
            return false;
        final Object this$comprIncAttrP = this.getComprIncAttrP();
        final Object other$comprIncAttrP = other.getComprIncAttrP();
        if (this$comprIncAttrP == null ? other$comprIncAttrP != null : !this$comprIncAttrP.equals(other$comprIncAttrP))
            return false;
        final Object this$comprIncAttrMS = this.getComprIncAttrMS();
        final Object other$comprIncAttrMS = other.getComprIncAttrMS();
        if (this$comprIncAttrMS == null ? other$comprIncAttrMS != null : !this$comprIncAttrMS.equals(other$comprIncAttrMS))
            return false;
        final Object this$othComprIncome = this.getOthComprIncome();
        final Object other$othComprIncome = other.getOthComprIncome();
        if (this$othComprIncome == null ? other$othComprIncome != null : !this$othComprIncome.equals(other$othComprIncome))
            return false;
        // This point is reached only when every one of the 24 comparisons above passed.
        return true;
    }

    /**
     * Accepts any IncomeStatement, subclasses included. A subclass that adds state should override
     * this method along with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof IncomeStatement;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field as result = result * 59 + h, where h is the String's
        // hashCode, or 43 when the field is null. Properties are mixed in the same order that
        // equals checks them. Since the fold depends on that order, reordering the lines changes
        // every hash value but does not affect equality.
        final int PRIME = 59;
        int result = 1;
        final Object $annDate = this.getAnnDate();
        // With annDate null, the first step gives 1 * 59 + 43 = 102, and the next field then
        // starts from 102 * 59.
        result = result * PRIME + ($annDate == null ? 43 : $annDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $revenue = this.getRevenue();
        result = result * PRIME + ($revenue == null ? 43 : $revenue.hashCode());
        final Object $operCost = this.getOperCost();
        result = result * PRIME + ($operCost == null ? 43 : $operCost.hashCode());
        final Object $bizTaxSurchg = this.getBizTaxSurchg();
        result = result * PRIME + ($bizTaxSurchg == null ? 43 : $bizTaxSurchg.hashCode());
        final Object $sellExp = this.getSellExp();
        result = result * PRIME + ($sellExp == null ? 43 : $sellExp.hashCode());
        final Object $adminExp = this.getAdminExp();
        result = result * PRIME + ($adminExp == null ? 43 : $adminExp.hashCode());
        final Object $redExp = this.getRedExp();
        result = result * PRIME + ($redExp == null ? 43 : $redExp.hashCode());
        final Object $finExp = this.getFinExp();
        result = result * PRIME + ($finExp == null ? 43 : $finExp.hashCode());
        final Object $assetsImpairLoss = this.getAssetsImpairLoss();
        result = result * PRIME + ($assetsImpairLoss == null ? 43 : $assetsImpairLoss.hashCode());
        final Object $fvValueChgGain = this.getFvValueChgGain();
        result = result * PRIME + ($fvValueChgGain == null ? 43 : $fvValueChgGain.hashCode());
        final Object $investIncome = this.getInvestIncome();
        result = result * PRIME + ($investIncome == null ? 43 : $investIncome.hashCode());
        final Object $assInvestIncome = this.getAssInvestIncome();
        result = result * PRIME + ($assInvestIncome == null ? 43 : $assInvestIncome.hashCode());
        final Object $nonOperIncome = this.getNonOperIncome();
        result = result * PRIME + ($nonOperIncome == null ? 43 : $nonOperIncome.hashCode());
        final Object $nonOperExp = this.getNonOperExp();
        result = result * PRIME + ($nonOperExp == null ? 43 : $nonOperExp.hashCode());
        final Object $ncaDisploss = this.getNcaDisploss();
        result = result * PRIME + ($ncaDisploss == null ? 43 : $ncaDisploss.hashCode());
        final Object $incomeTax = this.getIncomeTax();
        result = result * PRIME + ($incomeTax == null ? 43 : $incomeTax.hashCode());
        final Object $netProfit = this.getNetProfit();
        result = result * PRIME + ($netProfit == null ? 43 : $netProfit.hashCode());
        final Object $minorityGain = this.getMinorityGain();
        result = result * PRIME + ($minorityGain == null ? 43 : $minorityGain.hashCode());
        final Object $basicEps = this.getBasicEps();
        result = result * PRIME + ($basicEps == null ? 43 : $basicEps.hashCode());
        final Object $dilutedEps = this.getDilutedEps();
        result = result * PRIME + ($dilutedEps == null ? 43 : $dilutedEps.hashCode());
        final Object $comprIncAttrP = this.getComprIncAttrP();
        result = result * PRIME + ($comprIncAttrP == null ? 43 : $comprIncAttrP.hashCode());
        final Object $comprIncAttrMS = this.getComprIncAttrMS();
        result = result * PRIME + ($comprIncAttrMS == null ? 43 : $comprIncAttrMS.hashCode());
        final Object $othComprIncome = this.getOthComprIncome();
        result = result * PRIME + ($othComprIncome == null ? 43 : $othComprIncome.hashCode());
        // int arithmetic wraps silently past 2^31 - 1 after a few fields. The result can therefore
        // be any int, including a negative one, and this is expected.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null property as the text null. In this output, a missing
        // value cannot be told apart from the string "null".
        return "IncomeStatement(annDate=" + this.getAnnDate() + ", endDate=" + this.getEndDate() + ", revenue=" + this.getRevenue() + ", operCost=" + this.getOperCost() + ", bizTaxSurchg=" + this.getBizTaxSurchg() + ", sellExp=" + this.getSellExp() + ", adminExp=" + this.getAdminExp() + ", redExp=" + this.getRedExp() + ", finExp=" + this.getFinExp() + ", assetsImpairLoss=" + this.getAssetsImpairLoss() + ", fvValueChgGain=" + this.getFvValueChgGain() + ", investIncome=" + this.getInvestIncome() + ", assInvestIncome=" + this.getAssInvestIncome() + ", nonOperIncome=" + this.getNonOperIncome() + ", nonOperExp=" + this.getNonOperExp() + ", ncaDisploss=" + this.getNcaDisploss() + ", incomeTax=" + this.getIncomeTax() + ", netProfit=" + this.getNetProfit() + ", minorityGain=" + this.getMinorityGain() + ", basicEps=" + this.getBasicEps() + ", dilutedEps=" + this.getDilutedEps() + ", comprIncAttrP=" + this.getComprIncAttrP() + ", comprIncAttrMS=" + this.getComprIncAttrMS() + ", othComprIncome=" + this.getOthComprIncome() + ")";
    }
}
