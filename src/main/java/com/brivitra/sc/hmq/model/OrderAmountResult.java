/*
 * Mutable bean for one row of order totals: a time, a money sum, a count and a pay channel. Every
 * field is a nullable wrapper, and the accessors store and return values exactly as given.
 */
package com.brivitra.sc.hmq.model;

import java.util.Date;

/**
 * 订单金额与笔数实体类
 *
 */
public class OrderAmountResult {
	private Date  initializeTime;
	/**
	 * Double, so sums carry binary floating-point rounding.
	 */
	private  Double moneySum;
	private Integer frequency;
	private String  payChannel;
	public String getPayChannel() {
		return payChannel;
	}
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
	public Date getInitializeTime() {
		return initializeTime;
	}
	public void setInitializeTime(Date initializeTime) {
		this.initializeTime = initializeTime;
	}
	public Double getMoneySum() {
		return moneySum;
	}
	public void setMoneySum(Double moneySum) {
		this.moneySum = moneySum;
	}
	public Integer getFrequency() {
		return frequency;
	}
	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}
	
}
