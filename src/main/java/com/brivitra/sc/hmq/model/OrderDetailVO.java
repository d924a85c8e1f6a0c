/*
 * String-only row of order detail for an export sheet. Most accessors simply store and return, but
 * the payEntry and payType setters turn numeric codes into fixed Chinese labels as they are
 * stored, so the getters return labels, never the codes.
 */
package com.brivitra.sc.hmq.model;

/**
 * 订单明细 -- Excel
 *
 */
public class OrderDetailVO {
	private String payTime;
	private String orderNumber;
	private String oldNumber;
	private String payEntry;
	private String orderType;
	/**
	 * Money values are kept as text, so any formatting or rounding is left to whoever sets them.
	 */
	private String amount;
	private String fee;
	private String charges;
	private String payChannel;
	private String payType;
	private String thirdOrderNumber;
	private String realAmount;
	public String getPayTime() {
		return payTime;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getOldNumber() {
		return oldNumber;
	}
	public void setOldNumber(String oldNumber) {
		this.oldNumber = oldNumber;
	}
	public String getPayEntry() {
		return payEntry;
	}
	public void setPayEntry(String payEntry) {
		// Codes 0 to 5 each get a label; null, any other code, or an already translated label all
		// store 其他, so passing the getter's output back into the setter loses the label.
		if("0".equals(payEntry)) {
			 this.payEntry = "微信";
		}else if("1".equals(payEntry)){
			this.payEntry = "支付宝"; 
		}else if("2".equals(payEntry)){
			this.payEntry = "银行卡"; 
		}else if("3".equals(payEntry)){
			this.payEntry = "翼支付"; 
		}else if("4".equals(payEntry)){
			this.payEntry = "乐百分"; 
		}else if("5".equals(payEntry)){
			this.payEntry = "银联二维码"; 
		}else {
			this.payEntry = "其他";
		}
		
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public String getPayChannel() {
		return payChannel;
	}
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		// Same scheme as payEntry, but codes run from 1 to 5; 0, null and anything else store 其他.
		if("1".equals(payType)) {
			this.payType = "扫码支付";
		}else if("2".equals(payType)) {
			this.payType = "公众号支付";
		}else if("3".equals(payType)) {
			this.payType = "拉卡拉支付";
		}else if("4".equals(payType)) {
			this.payType = "分期支付";
		}else if("5".equals(payType)) {
			this.payType = "预授权";
		}else {
			this.payType = "其他";
		}
	}

	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getThirdOrderNumber() {
		return thirdOrderNumber;
	}
	public void setThirdOrderNumber(String thirdOrderNumber) {
		this.thirdOrderNumber = thirdOrderNumber;
	}
	public String getFee() {
		return fee;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	public String getCharges() {
		return charges;
	}
	public void setCharges(String charges) {
		this.charges = charges;
	}
	public String getRealAmount() {
		return realAmount;
	}
	public void setRealAmount(String realAmount) {
		this.realAmount = realAmount;
	}
	
}
