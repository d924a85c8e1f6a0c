/*
 * Refund totals: two per-channel amounts, an overall amount and count, and a separate total of
 * refunds actually paid. The accessors do no checks or arithmetic, so the fields are not kept
 * consistent with one another here.
 */
package com.brivitra.sc.hmq.model;

/**
 * 退款金额与笔数实体类
 *
 */
public class OrderRefundResult {
	private Double weixinrefund;
	private Double alipayrefund;
	private Double totalrefundamount;
	/**
	 * Count is a Long while the amounts are Double; all fields start null, not zero.
	 */
	private Long totalrefundcount;

	/**
	 * 实际退款总金额
	 */
	private Double totalRealrefundPay;
	
	public Double getWeixinrefund() {
		return weixinrefund;
	}
	public void setWeixinrefund(Double weixinrefund) {
		this.weixinrefund = weixinrefund;
	}
	public Double getAlipayrefund() {
		return alipayrefund;
	}
	public void setAlipayrefund(Double alipayrefund) {
		this.alipayrefund = alipayrefund;
	}
	public Double getTotalrefundamount() {
		return totalrefundamount;
	}
	public void setTotalrefundamount(Double totalrefundamount) {
		this.totalrefundamount = totalrefundamount;
	}
	public Long getTotalrefundcount() {
		return totalrefundcount;
	}
	public void setTotalrefundcount(Long totalrefundcount) {
		this.totalrefundcount = totalrefundcount;
	}
	public Double getTotalRealrefundPay() {
		return totalRealrefundPay;
	}
	public void setTotalRealrefundPay(Double totalRealrefundPay) {
		this.totalRealrefundPay = totalRealrefundPay;
	}
	
}
