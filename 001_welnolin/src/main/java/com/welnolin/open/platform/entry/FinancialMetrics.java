package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

/**
 * 金融指标
 *
 * 包含利润表和资产负债表中的各类数据指标
 */
@Data
public class FinancialMetrics {
    /**
     * 截止日期
     */
    @JsonAlias("endDate")
    private String endDate;
    /**
     * 营业总收入
     */
    @JsonAlias("totalOperateIncome")
    private String totalOperateIncome;
    /**
     * 净利润
     */
    @JsonAlias("netProfit")
    private String netProfit;
    /**
     * 基础每股收益（元）
     */
    @JsonAlias("beps")
    private String beps;
    /**
     * 稀释每股收益（元）
     */
    @JsonAlias("deps")
    private String deps;
    /**
     * 每股净资产（元）
     */
    @JsonAlias("dnpa")
    private String dnpa;
    /**
     * 每股净资产(元)
     */
    @JsonAlias("netAssetsPerShare")
    private String netAssetsPerShare;

    /**
     * 每股现金流（元）
     */
    @JsonAlias("cpfps")
    private String cpfps;
    /**
     * 未分配利润（元）
     */
    @JsonAlias("upps")
    private String upps;
    /**
     * 每股现金流量(元)
     */
    @JsonAlias("cashFlowPerShare")
    private String cashFlowPerShare;

    /**
     * 加权净资产收益率
     */
    @JsonAlias("wnay")
    private String wnay;
    /**
     * 摊薄收益率
     */
    @JsonAlias("dilledNetAssetYield")
    private String dilledNetAssetYield;

    /**
     * 毛利率
     */
    @JsonAlias("bpm")
    private String bpm;
    /**
     * 销售毛利率
     */
    @JsonAlias("sgpm")
    private String sgpm;
    /**
     * 净资产收益率
     */
    @JsonAlias("profitRate")
    private String profitRate;
    /**
     * 销售成本率
     */
    @JsonAlias("salesCostRate")
    private String salesCostRate;
    /**
     * 净利润增长率
     */
    @JsonAlias("netProfitGrowth")
    private String netProfitGrowth;
    /**
     * 营业总收入同比增长
     */
    @JsonAlias("otrgr")
    private String otrgr;
    /**
     * 流动比率
     */
    @JsonAlias("flowRatio")
    private String flowRatio;
    /**
     * 速动比率
     */
    @JsonAlias("remoteRatio")
    private String remoteRatio;
    /**
     * 资产负债率
     */
    @JsonAlias("assetsAndLiability")
    private String assetsAndLiability;
}
