/*
 * Summary row for a statement: income, refund and discount totals as Double, refund and
 * transaction counts as Integer, and the charges as strings. Each accessor only stores or returns
 * its field, so no total is computed here and each stays null until a caller sets it.
 */
package com.brivitra.sc.hmq.model;

/**
 * 对账单汇总明细实体
 *
 */
public class OrderSumDetailVo {
	private Double 	totalIncome;
	private Double	totalrefund;
    private Double 	totaldiscount;
    private Integer totalrefundNumber;
    private Integer totalTransNumber;
    /**
     * Both charge fields are text rather than numbers.
     */
    private String 	charge;
    private String	settlementCharge;//结算费
    /**
     * Free text; nothing here limits its length or format.
     */
    private String lastNo;
	public String getLastNo() {
		return lastNo;
	}
	public void setLastNo(String lastNo) {
		this.lastNo = lastNo;
	}
	public Double getTotalIncome() {
		return totalIncome;
	}
	public void setTotalIncome(Double totalIncome) {
		this.totalIncome = totalIncome;
	}
	public Double getTotalrefund() {
		return totalrefund;
	}
	public void setTotalrefund(Double totalrefund) {
		this.totalrefund = totalrefund;
	}
	public Double getTotaldiscount() {
		return totaldiscount;
	}
	public void setTotaldiscount(Double totaldiscount) {
		this.totaldiscount = totaldiscount;
	}
	public Integer getTotalrefundNumber() {
		return totalrefundNumber;
	}
	public void setTotalrefundNumber(Integer totalrefundNumber) {
		this.totalrefundNumber = totalrefundNumber;
	}
	public Integer getTotalTransNumber() {
		return totalTransNumber;
	}
	public void setTotalTransNumber(Integer totalTransNumber) {
		this.totalTransNumber = totalTransNumber;
	}
	public String getCharge() {
		return charge;
	}
	public void setCharge(String charge) {
		this.charge = charge;
	}
	public String getSettlementCharge() {
		return settlementCharge;
	}
	public void setSettlementCharge(String settlementCharge) {
		this.settlementCharge = settlementCharge;
	}
}
