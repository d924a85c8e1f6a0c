/*
 * Bean for one row of a statement sheet: a pay label, a count kept as text, money amounts as
 * Double, a charge string and bank details. Accessors store and return values unchanged.
 */
package com.brivitra.sc.hmq.model;

/**
 * 对账单Excel实体类
 *
 */
public class OrderExcelResult {
	private String payLabel;
	/**
	 * Kept as a String, unlike the Integer count in OrderAmountResult.
	 */
	private String frequency;
	private Double moneySum;
	private Double discount;
	private Double refundAmount;
	/**
	 * Defaults to a dash, so an unset charge still shows a placeholder; calling the setter with
	 * null replaces it with null.
	 */
	private String	charges = "-";
	private Double	resultAmount;
	private String 	bankNo;
	private String	branchName;
	public String getPayLabel() {
		return payLabel;
	}
	public void setPayLabel(String payLabel) {
		this.payLabel = payLabel;
	}
	public String getFrequency() {
		return frequency;
	}
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}
	public Double getMoneySum() {
		return moneySum;
	}
	public void setMoneySum(Double moneySum) {
		this.moneySum = moneySum;
	}
	public Double getResultAmount() {
		return resultAmount;
	}
	public void setResultAmount(Double resultAmount) {
		this.resultAmount = resultAmount;
	}
	public Double getRefundAmount() {
		return refundAmount;
	}
	public void setRefundAmount(Double refundAmount) {
		this.refundAmount = refundAmount;
	}
	public Double getDiscount() {
		return discount;
	}
	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public String getCharges() {
		return charges;
	}
	public void setCharges(String charges) {
		this.charges = charges;
	}
	public String getBankNo() {
		return bankNo;
	}
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	public String getBranchName() {
		return branchName;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
}
