/*
 * Carries one summary row of income, refund, charge and real-pay figures together with a channel
 * type, creation time text and bank number, as a mutable bean with no logic.
 */
package com.brivitra.sc.hmq.model;

public class StatmentSumResult {
    private String channelType;
    /**
     * The four Double amounts start at 0.0 while the two Long counts and the String fields start
     * null, so on a fresh instance getTotalIncome() gives 0.0 but getTotalCnt() gives null.
     */
    private Double totalIncome = 0.0;
    private Long  totalCnt;
    private String createTime;
    private Double totalRefund = 0.0;
    private Long totalRefundCnt;
    private Double totalCharges = 0.0;
    private Double totalRealPay  = 0.0;
    private String bankNo;

    public Long getTotalRefundCnt() {
        return totalRefundCnt;
    }

    public void setTotalRefundCnt(Long totalRefundCnt) {
        this.totalRefundCnt = totalRefundCnt;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Long getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(Long totalCnt) {
        this.totalCnt = totalCnt;
    }

    public Double getTotalRefund() {
        return totalRefund;
    }

    /**
     * Passing null here replaces the 0.0 default, after which unboxing the getter result throws
     * NullPointerException.
     */
    public void setTotalRefund(Double totalRefund) {
        this.totalRefund = totalRefund;
    }

    public Double getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(Double totalCharges) {
        this.totalCharges = totalCharges;
    }

    public Double getTotalRealPay() {
        return totalRealPay;
    }

    public void setTotalRealPay(Double totalRealPay) {
        this.totalRealPay = totalRealPay;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime is kept as the given String with no parsing or format check.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
