/*
 * A flat data holder for one balance-sheet record, built by Jackson from JSON whose keys match the
 * field names. Every figure and date stays as the String it arrived as, so callers that sort, sum
 * or compare amounts must parse them first. Lombok supplies the accessors, so the class has no
 * logic of its own and no shared state beyond its fields.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields. Equality is
 * plain String comparison, so records holding "1.0" and "1.00" for the same item are not equal
 * even though the amounts match.
 */
@Data
public class BalanceSheet {

	/**
	 * Each alias names the same key as its field, and an alias only affects reading. On output the
	 * field name is the key, so a record read and then written keeps its camelCase keys. A key
	 * absent from the input leaves its field null.
	 */
	@JsonAlias("annDate") private String annDate;

	/**
	 * Stored exactly as received, with no date parsing, so the format and any empty value pass
	 * through unchanged.
	 */
	@JsonAlias("endDate") private String endDate;

	/**
	 * Amounts are kept as text, so no rounding or number-format error can occur while reading; a
	 * non-numeric value is accepted here and only fails when a caller parses it.
	 */
	@JsonAlias("moneyCap") private String moneyCap;

	@JsonAlias("settRsrv") private String settRsrv;

	@JsonAlias("loantoOthBankFi") private String loantoOthBankFi;

	@JsonAlias("tradAsset") private String tradAsset;

	@JsonAlias("derivAssets") private String derivAssets;

	@JsonAlias("accountsAndReceiv") private String accountsAndReceiv;

	@JsonAlias("notesReceiv") private String notesReceiv;

	@JsonAlias("accountsReceiv") private String accountsReceiv;

	@JsonAlias("prepayment") private String prepayment;

	@JsonAlias("premiumReceiv") private String premiumReceiv;

	@JsonAlias("reinsurReceiv") private String reinsurReceiv;

	@JsonAlias("reinsurResReceiv") private String reinsurResReceiv;

	@JsonAlias("otherReceivables") private String otherReceivables;

	@JsonAlias("othReceiv") private String othReceiv;

	@JsonAlias("intReceiv") private String intReceiv;

	@JsonAlias("divReceiv") private String divReceiv;

	@JsonAlias("deposReceived") private String deposReceived;

	@JsonAlias("purResaleFa") private String purResaleFa;

	@JsonAlias("inventories") private String inventories;

	@JsonAlias("amorExp") private String amorExp;

	@JsonAlias("ncaWithin1y") private String ncaWithin1y;

	@JsonAlias("othCurAssets") private String othCurAssets;

	/**
	 * This total is read from the input, not computed from the current-asset fields above it, and
	 * nothing checks that they add up.
	 */
	@JsonAlias("totalCurAssets") private String totalCurAssets;

	@JsonAlias("decrInDisbur") private String decrInDisbur;

	@JsonAlias("faAvailForSale") private String faAvailForSale;

	@JsonAlias("htmInvest") private String htmInvest;

	@JsonAlias("ltRec") private String ltRec;

	@JsonAlias("ltEqtInvest") private String ltEqtInvest;

	@JsonAlias("othNca") private String othNca;

	@JsonAlias("fixedAssetsAndClean") private String fixedAssetsAndClean;

	@JsonAlias("investRealEstate") private String investRealEstate;

	@JsonAlias("fixedAssetsDisp") private String fixedAssetsDisp;

	@JsonAlias("totalConstructProject") private String totalConstructProject;

	@JsonAlias("cip") private String cip;

	@JsonAlias("constMaterials") private String constMaterials;

	@JsonAlias("producBioAssets") private String producBioAssets;

	@JsonAlias("oilAndGasAssets") private String oilAndGasAssets;

	@JsonAlias("intanAssets") private String intanAssets;

	@JsonAlias("goodwill") private String goodwill;

	@JsonAlias("ltAmorExp") private String ltAmorExp;

	@JsonAlias("deferTaxAssets") private String deferTaxAssets;

	/**
	 * Also taken as given: it is never derived from the non-current items before it or checked
	 * against them.
	 */
	@JsonAlias("totalNca") private String totalNca;

	/**
	 * Stored independently of totalCurAssets and totalNca, so a record whose parts and total
	 * disagree is kept as is.
	 */
	@JsonAlias("totalAssets") private String totalAssets;

	@JsonAlias("stBorr") private String stBorr;

	@JsonAlias("cbBorr") private String cbBorr;

	@JsonAlias("deposIbDeposits") private String deposIbDeposits;

	@JsonAlias("loanOthBank") private String loanOthBank;

	@JsonAlias("tradingFl") private String tradingFl;

	@JsonAlias("derivLiab") private String derivLiab;

	@JsonAlias("cwbap") private String cwbap;

	@JsonAlias("notesPayable") private String notesPayable;

	@JsonAlias("acctPayable") private String acctPayable;

	@JsonAlias("advReceipts") private String advReceipts;

	@JsonAlias("soldForRepurFa") private String soldForRepurFa;

	@JsonAlias("commPayable") private String commPayable;

	@JsonAlias("payrollPayable") private String payrollPayable;

	@JsonAlias("taxesPayable") private String taxesPayable;

	@JsonAlias("otherPayables") private String otherPayables;

	@JsonAlias("othPayable") private String othPayable;

	@JsonAlias("intPayable") private String intPayable;

	@JsonAlias("divPayable") private String divPayable;

	@JsonAlias("refundDepos") private String refundDepos;

	@JsonAlias("accExp") private String accExp;

	@JsonAlias("payableToReinsurer") private String payableToReinsurer;

	@JsonAlias("rsrvInsurCont") private String rsrvInsurCont;

	@JsonAlias("actingTradingSec") private String actingTradingSec;

	@JsonAlias("actingUwSec") private String actingUwSec;

	@JsonAlias("stBondsPayable") private String stBondsPayable;

	@JsonAlias("nonCurLiabDue1y") private String nonCurLiabDue1y;

	@JsonAlias("othCurLiab") private String othCurLiab;

	/**
	 * Read from input like every other total; the class never adds up the liability fields listed
	 * before it.
	 */
	@JsonAlias("totalCurLiab") private String totalCurLiab;

	@JsonAlias("ltBorr") private String ltBorr;

	@JsonAlias("bondPayable") private String bondPayable;

	@JsonAlias("ltPayable") private String ltPayable;

	@JsonAlias("ltPayrollPayable") private String ltPayrollPayable;

	@JsonAlias("longTermPayment") private String longTermPayment;

	@JsonAlias("specificPayables") private String specificPayables;

	@JsonAlias("totalShare") private String totalShare;

	@JsonAlias("othEqtTools") private String othEqtTools;

	@JsonAlias("othEqtToolsPShr") private String othEqtToolsPShr;

	@JsonAlias("capRese") private String capRese;

	@JsonAlias("treasuryShare") private String treasuryShare;

	@JsonAlias("specialRese") private String specialRese;

	@JsonAlias("othCompIncome") private String othCompIncome;

	@JsonAlias("surplusRese") private String surplusRese;

	@JsonAlias("ordinRiskReser") private String ordinRiskReser;

	@JsonAlias("investLossUnconf") private String investLossUnconf;

	/**
	 * The field and key spelling must match the incoming JSON exactly, so correcting the name here
	 * would stop this value from being read.
	 */
	@JsonAlias("undistrPorfit") private String undistrPorfit;

	@JsonAlias("forexDiffer") private String forexDiffer;

	/**
	 * The excluding and including variants are separate inputs and nothing ties them to
	 * minorityInt.
	 */
	@JsonAlias("totalHldrEqyExcMin") private String totalHldrEqyExcMin;

	@JsonAlias("minorityInt") private String minorityInt;

	@JsonAlias("totalHldrEqyIncMin") private String totalHldrEqyIncMin;

	/**
	 * The last field is another unchecked total, so a caller cannot rely on it equalling
	 * totalAssets without comparing the two itself.
	 */
	@JsonAlias("totalLiabHldrEqy") private String totalLiabHldrEqy;

}
