/*
 * Holds one cash flow statement for a single report period as a flat bean that Jackson fills from
 * JSON, keyed by announcement date and period end. Fields follow the statement's sections:
 * operating, investing and financing flows, the exchange-rate effect, the net change in cash, and
 * the supplementary reconciliation and cash balance lines. Every amount is kept as a String. No
 * value is parsed, summed or checked against its subtotal, so figures pass through exactly as
 * received. A key missing from the input leaves its field null. The class has no methods of its
 * own and shares no state, so reading it needs no call order.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

@Data
public class CashFlowStatement {
    /*
    -------------------------基本信息-------------------------
     */
    // 公告日期
    @JsonAlias("annDate")
    private String annDate;
    // 报告期
    @JsonAlias("endDate")
    private String endDate;

    /*
    -------------------------经营活动产生的现金流量-------------------------
     */
    // 销售商品、提供劳务收到的现金
    @JsonAlias("cFrSaleSg")
    private String cFrSaleSg;
    // 客户存款和同业存放款项净增加额
    @JsonAlias("nDeposIncrFi")
    private String nDeposIncrFi;
    // 向中央银行借款净增加额
    @JsonAlias("nIncrLoansCb")
    private String nIncrLoansCb;
    // 向其他金融机构拆入资金净增加额
    @JsonAlias("nIncBorrOthFi")
    private String nIncBorrOthFi;
    // 收到原保险合同保费取得的现金
    @JsonAlias("premFrOrigContr")
    private String premFrOrigContr;
    // 收到再保险业务现金净额
    @JsonAlias("nReinsurPrem")
    private String nReinsurPrem;
    // 保户储金及投资款净增加额
    @JsonAlias("nIncrInsuredDep")
    private String nIncrInsuredDep;
    // 处置交易性金融资产净增加额
    @JsonAlias("nIncrDispTfa")
    private String nIncrDispTfa;
    // 收取利息、手续费及佣金的现金
    @JsonAlias("ifcCashIncr")
    private String ifcCashIncr;
    // 拆入资金净增加
    @JsonAlias("nIncrLoansOthBank")
    private String nIncrLoansOthBank;
    // 回购业务资金净增加额
    @JsonAlias("nCapIncrRepur")
    private String nCapIncrRepur;
    // 收到的税费返还
    @JsonAlias("recpTaxRends")
    private String recpTaxRends;
    // 收到其他与经营活动有关的现金
    @JsonAlias("cFrOthOperateA")
    private String cFrOthOperateA;
    // 经营活动现金流入小计
    @JsonAlias("cInfFrOperateA")
    private String cInfFrOperateA;
    // 购买商品、接受劳务支付的现金
    @JsonAlias("cPaidGoodsS")
    private String cPaidGoodsS;
    // 客户贷款及垫款净增加额
    @JsonAlias("nIncrCltLoanAdv")
    private String nIncrCltLoanAdv;
    // 存放中央银行和同业款项净增加额
    @JsonAlias("nIncrDepCbob")
    private String nIncrDepCbob;
    // 支付原保险合同赔付款项的现金
    @JsonAlias("cPayClaimsOrigInco")
    private String cPayClaimsOrigInco;
    // 支付手续费的现金
    @JsonAlias("payHandlingChrg")
    private String payHandlingChrg;
    // 支付保单红利的现金
    @JsonAlias("payCommInsurPlcy")
    private String payCommInsurPlcy;
    // 支付给职工以及为职工支付的现金
    @JsonAlias("cPaidToForEmpl")
    private String cPaidToForEmpl;
    // 支付的各项税费
    @JsonAlias("cPaidForTaxes")
    private String cPaidForTaxes;
    // 支付其他与经营活动有关的现金
    @JsonAlias("othCashPayOperAct")
    private String othCashPayOperAct;
    // 经营活动现金流出小计
    @JsonAlias("stCashOutAct")
    private String stCashOutAct;
    // 经营活动产生的现金流量净额
    @JsonAlias("nCashflowAct")
    private String nCashflowAct;

    /*
    -------------------------投资活动产生的现金流量-------------------------
     */
    // 收回投资所收到的现金
    @JsonAlias("cDispWithdrwlInvest")
    private String cDispWithdrwlInvest;
    // 取得投资收益所收到的现金
    @JsonAlias("cRecpReturnInvest")
    private String cRecpReturnInvest;
    // 处置固定资产、无形资产和其他长期资产所收回的现金净额
    @JsonAlias("nRecpDispFiolta")
    private String nRecpDispFiolta;
    // 处置子公司及其他营业单位收到的现金净额
    @JsonAlias("nRecpDispSobu")
    private String nRecpDispSobu;
    // 收到其他与投资活动有关的现金
    @JsonAlias("othRecpRalInvAct")
    private String othRecpRalInvAct;
    // 投资活动现金流入小计
    @JsonAlias("stotInflowsInvAct")
    private String stotInflowsInvAct;
    // 购建固定资产、无形资产和其他长期资产所支付的现金
    @JsonAlias("cPayAcqConstFiolta")
    private String cPayAcqConstFiolta;
    // 投资所支付的现金
    @JsonAlias("cPaidInvest")
    private String cPaidInvest;
    // 质押贷款净增加额
    @JsonAlias("nIncrPledgeLoan")
    private String nIncrPledgeLoan;
    // 取得子公司及其他营业单位支付的现金净额
    @JsonAlias("nDispSubsOthBiz")
    private String nDispSubsOthBiz;
    // 支付其他与投资活动有关的现金
    @JsonAlias("othPayRalInvAct")
    private String othPayRalInvAct;
    // 投资活动现金流出小计
    @JsonAlias("stotOutInvAct")
    private String stotOutInvAct;
    // 投资活动产生的现金流量净额
    @JsonAlias("nCashflowInvAct")
    private String nCashflowInvAct;

    /*
    -------------------------筹资活动产生的现金流量-------------------------
     */
    // 吸收投资所收到的现金
    @JsonAlias("cRecpCapContrib")
    private String cRecpCapContrib;
    // 其中：子公司吸收少数股东投资收到的现金
    @JsonAlias("inclCashRecSaims")
    private String inclCashRecSaims;
    // 借款所收到的现金
    @JsonAlias("cRecpBorrow")
    private String cRecpBorrow;
    // 发行债券收到的现金
    @JsonAlias("procIssueBonds")
    private String procIssueBonds;
    // 收到其他与筹资活动有关的现金
    @JsonAlias("ocrrfa")
    private String ocrrfa;
    // 筹资活动现金流入小计
    @JsonAlias("stotCashInFncAct")
    private String stotCashInFncAct;
    // 偿还债务所支付的现金
    @JsonAlias("cPrepayAmtBorr")
    private String cPrepayAmtBorr;
    // 分配股利、利润或偿付利息所支付的现金
    @JsonAlias("cPayDistDpcpIntExp")
    private String cPayDistDpcpIntExp;
    // 其中：子公司支付给少数股东的股利、利润
    @JsonAlias("idppsm")
    private String idppsm;
    // 支付其他与筹资活动有关的现金
    @JsonAlias("ocrfa")
    private String ocrfa;
    // 筹资活动现金流出小计
    @JsonAlias("stotCashoutFncAct")
    private String stotCashoutFncAct;
    // 筹资活动产生的现金流量净额
    @JsonAlias("nCashFlowsFncAct")
    private String nCashFlowsFncAct;

    /*
    -------------------------汇率变动对现金的影响-------------------------
     */
    // 汇率变动对现金及现金等价物的影响
    @JsonAlias("effFxFluCash")
    private String effFxFluCash;

    /*
    -------------------------现金及现金等价物净增加情况-------------------------
     */
    // 现金及现金等价物净增加额
    @JsonAlias("nIncrCashCashEqu")
    private String nIncrCashCashEqu;
    // 期初现金及现金等价物余额
    @JsonAlias("cCashEquBegPeriod")
    private String cCashEquBegPeriod;
    // 期末现金及现金等价物余额
    @JsonAlias("cCashEquEndPeriod")
    private String cCashEquEndPeriod;
    // 净利润
    @JsonAlias("netProfit")
    private String netProfit;
    // 未确认投资损失
    @JsonAlias("unconInvestLoss")
    private String unconInvestLoss;
    // 资产减值准备
    @JsonAlias("provDeprAssets")
    private String provDeprAssets;
    // 固定资产折旧、油气资产折耗、生产性物资折旧
    @JsonAlias("deprFaCogaDpba")
    private String deprFaCogaDpba;
    // 无形资产摊销
    @JsonAlias("amortIntangAssets")
    private String amortIntangAssets;
    // 长期待摊费用摊销
    @JsonAlias("ltAmortDeferredExp")
    private String ltAmortDeferredExp;
    // 待摊费用减少
    @JsonAlias("decrDeferredExp")
    private String decrDeferredExp;
    // 预提费用增加
    @JsonAlias("incrAccExp")
    private String incrAccExp;
    // 处置固定、无形资产和其他长期资产的损失
    @JsonAlias("lossDispFiolta")
    private String lossDispFiolta;
    // 固定资产报废损失
    @JsonAlias("lossScrFa")
    private String lossScrFa;
    // 公允价值变动损失
    @JsonAlias("lossFvChg")
    private String lossFvChg;
    // 财务费用
    @JsonAlias("finanExp")
    private String finanExp;
    // 投资损失
    @JsonAlias("investLoss")
    private String investLoss;
    // 递延所得税资产减少
    @JsonAlias("decrDefIncTaxAssets")
    private String decrDefIncTaxAssets;
    // 递延所得税负债增加
    @JsonAlias("incrDefIncTaxLiab")
    private String incrDefIncTaxLiab;
    // 存货的减少
    @JsonAlias("decrInventories")
    private String decrInventories;
    // 经营性应收项目的减少
    @JsonAlias("decrOperPayable")
    private String decrOperPayable;
    // 经营性应付项目的增加
    @JsonAlias("incrOperPayable")
    private String incrOperPayable;
    // 其他
    @JsonAlias("others")
    private String others;
    // 经营活动产生的现金流量净额(间接法)
    @JsonAlias("incoa")
    private String incoa;
    // 债务转为资本
    @JsonAlias("convDebtIntoCap")
    private String convDebtIntoCap;
    // 一年内到期的可转换公司债券
    @JsonAlias("ccdw")
    private String ccdw;
    // 融资租入固定资产
    @JsonAlias("faFncLeases")
    private String faFncLeases;
    // 现金的期末余额
    @JsonAlias("endBalCash")
    private String endBalCash;
    // 现金的期初余额
    @JsonAlias("begBalCash")
    private String begBalCash;
    // 现金等价物的期末余额
    @JsonAlias("endBalCashEqu")
    private String endBalCashEqu;
    // 现金等价物的期初余额
    @JsonAlias("begBalCashEqu")
    private String begBalCashEqu;
    // 现金及现金等价物净增加额
    @JsonAlias("imNIncrCashEqu")
    private String imNIncrCashEqu;
}
