/*
 * Holds one snapshot of order and payment totals as a plain mutable bean with no logic of its own.
 * Most figures come in pairs of a Double amount and a Long count, grouped into overall totals,
 * per-source totals and per-channel totals, with charges as the single BigDecimal. Each getter
 * returns its own field and each setter replaces it, so values are exactly what the caller last
 * set and the accessors can be called in any order. Every field is a boxed type with no
 * initializer, so an unset figure reads as null.
 */
package com.brivitra.sc.hmq.model;

import java.math.BigDecimal;

public class OrderSumItem {



    /**
     * Charges is the only BigDecimal here, so combining it with the Double figures needs an
     * explicit conversion such as doubleValue() or BigDecimal.valueOf(double); unlike those
     * figures, it keeps exact decimal digits.
     */
    public BigDecimal getCharges() {
        return charges;
    }

    public void setCharges(BigDecimal charges) {
        this.charges = charges;
    }

    /**
     * Reads the amount half of the tunion pair; its count comes from getTunionChannelCount, and
     * the two are set separately, so one can be non-null while the other is still null.
     */
    public Double getTunionChannelPay() {
        return tunionChannelPay;
    }

    public void setTunionChannelPay(Double tunionChannelPay) {
        this.tunionChannelPay = tunionChannelPay;
    }

    public Long getTunionChannelCount() {
        return tunionChannelCount;
    }

    public void setTunionChannelCount(Long tunionChannelCount) {
        this.tunionChannelCount = tunionChannelCount;
    }

    public Double getMoneyBestChannelPay() {
        return moneyBestChannelPay;
    }

    public void setMoneyBestChannelPay(Double moneyBestChannelPay) {
        this.moneyBestChannelPay = moneyBestChannelPay;
    }

    public Long getMoneyBestChannelCount() {
        return moneyBestChannelCount;
    }

    public void setMoneyBestChannelCount(Long moneyBestChannelCount) {
        this.moneyBestChannelCount = moneyBestChannelCount;
    }

    /**
     * Returns null, not 0.0, until setTotalIncome is called; unboxing that into a primitive, as in
     * double d = item.getTotalIncome(), throws NullPointerException.
     */
    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    /**
     * The lowercase r makes the JavaBeans property name totalrefund rather than totalRefund, and
     * tools that bind by property name must use that spelling.
     */
    public Double getTotalrefund() {
        return totalrefund;
    }

    public void setTotalrefund(Double totalrefund) {
        this.totalrefund = totalrefund;
    }

    public Long getTotalrefundNumber() {
        return totalrefundNumber;
    }

    public void setTotalrefundNumber(Long totalrefundNumber) {
        this.totalrefundNumber = totalrefundNumber;
    }

    /**
     * totalTransNumber, totalOrdersNumber and totalrefundNumber are independent counts; no
     * accessor derives one from another or checks that they agree.
     */
    public Long getTotalTransNumber() {
        return totalTransNumber;
    }

    public void setTotalTransNumber(Long totalTransNumber) {
        this.totalTransNumber = totalTransNumber;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    /**
     * No relation between totalIncome, totalDiscount and totalRealPay is computed: after
     * setTotalIncome(100.0) and setTotalDiscount(5.0), getTotalRealPay() still returns null until
     * it is set directly.
     */
    public Double getTotalRealPay() {
        return totalRealPay;
    }

    public void setTotalRealPay(Double totalRealPay) {
        this.totalRealPay = totalRealPay;
    }

    public Long getTotalOrdersNumber() {
        return totalOrdersNumber;
    }

    public void setTotalOrdersNumber(Long totalOrdersNumber) {
        this.totalOrdersNumber = totalOrdersNumber;
    }

    /**
     * pc opens the per-source pairs (pc, qrcode, app, api, laCara, miniProgram, ordering), each a
     * Double amount plus a Long count whose name adds the suffix Number.
     */
    public Double getPc() {
        return pc;
    }

    public void setPc(Double pc) {
        this.pc = pc;
    }

    public Long getPcNumber() {
        return pcNumber;
    }

    public void setPcNumber(Long pcNumber) {
        this.pcNumber = pcNumber;
    }

    public Double getQrcode() {
        return qrcode;
    }

    public void setQrcode(Double qrcode) {
        this.qrcode = qrcode;
    }

    public Long getQrcodeNumber() {
        return qrcodeNumber;
    }

    public void setQrcodeNumber(Long qrcodeNumber) {
        this.qrcodeNumber = qrcodeNumber;
    }

    public Double getApp() {
        return app;
    }

    public void setApp(Double app) {
        this.app = app;
    }

    public Long getAppNumber() {
        return appNumber;
    }

    public void setAppNumber(Long appNumber) {
        this.appNumber = appNumber;
    }

    public Double getApi() {
        return api;
    }

    public void setApi(Double api) {
        this.api = api;
    }

    public Long getApiNumber() {
        return apiNumber;
    }

    public void setApiNumber(Long apiNumber) {
        this.apiNumber = apiNumber;
    }

    public Double getLaCara() {
        return laCara;
    }

    public void setLaCara(Double laCara) {
        this.laCara = laCara;
    }

    public Long getLaCaraNumber() {
        return laCaraNumber;
    }

    public void setLaCaraNumber(Long laCaraNumber) {
        this.laCaraNumber = laCaraNumber;
    }

    public Double getMiniProgram() {
        return miniProgram;
    }

    public void setMiniProgram(Double miniProgram) {
        this.miniProgram = miniProgram;
    }

    public Long getMiniProgramNumber() {
        return miniProgramNumber;
    }

    public void setMiniProgramNumber(Long miniProgramNumber) {
        this.miniProgramNumber = miniProgramNumber;
    }

    public Double getOrdering() {
        return ordering;
    }

    public void setOrdering(Double ordering) {
        this.ordering = ordering;
    }

    public Long getOrderingNumber() {
        return orderingNumber;
    }

    public void setOrderingNumber(Long orderingNumber) {
        this.orderingNumber = orderingNumber;
    }

    /**
     * weixin, alipay and wingPay have amount fields only, with no matching count here; the
     * per-channel pairs further down carry counts under their own names.
     */
    public Double getWeixin() {
        return weixin;
    }

    public void setWeixin(Double weixin) {
        this.weixin = weixin;
    }

    public Double getAlipay() {
        return alipay;
    }

    public void setAlipay(Double alipay) {
        this.alipay = alipay;
    }

    public Double getWingPay() {
        return wingPay;
    }

    public void setWingPay(Double wingPay) {
        this.wingPay = wingPay;
    }

    /**
     * totalRealPayAmount is stored apart from totalRealPay; setting one leaves the other
     * unchanged.
     */
    public Double getTotalRealPayAmount() {
        return totalRealPayAmount;
    }

    public void setTotalRealPayAmount(Double totalRealPayAmount) {
        this.totalRealPayAmount = totalRealPayAmount;
    }

    /**
     * The channel-wide count and refund totals are set on their own and are not recomputed from
     * the per-channel pairs below.
     */
    public Long getTotalChannelCount() {
        return totalChannelCount;
    }

    public void setTotalChannelCount(Long totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public Long getTotalChannelRefundCount() {
        return totalChannelRefundCount;
    }

    public void setTotalChannelRefundCount(Long totalChannelRefundCount) {
        this.totalChannelRefundCount = totalChannelRefundCount;
    }

    public Double getTotalChannelRefundAmount() {
        return totalChannelRefundAmount;
    }

    public void setTotalChannelRefundAmount(Double totalChannelRefundAmount) {
        this.totalChannelRefundAmount = totalChannelRefundAmount;
    }

    public Double getAlipayChannelPay() {
        return alipayChannelPay;
    }

    public void setAlipayChannelPay(Double alipayChannelPay) {
        this.alipayChannelPay = alipayChannelPay;
    }

    public Long getAlipayChannelCount() {
        return alipayChannelCount;
    }

    public void setAlipayChannelCount(Long alipayChannelCount) {
        this.alipayChannelCount = alipayChannelCount;
    }

    public Double getWeixinChannelPay() {
        return weixinChannelPay;
    }

    public void setWeixinChannelPay(Double weixinChannelPay) {
        this.weixinChannelPay = weixinChannelPay;
    }

    public Long getWeixinChannelCount() {
        return weixinChannelCount;
    }

    public void setWeixinChannelCount(Long weixinChannelCount) {
        this.weixinChannelCount = weixinChannelCount;
    }

    public Double getWingChannelPay() {
        return wingChannelPay;
    }

    public void setWingChannelPay(Double wingChannelPay) {
        this.wingChannelPay = wingChannelPay;
    }

    /**
     * The count is named wingPayChannelCount while its amount is wingChannelPay, so code that
     * pairs them by property name must use both spellings as written; lklChannelPay with
     * lklPayChannelCount and myBankChannelPay with myBankChannelPayCount follow the same uneven
     * pattern.
     */
    public Long getWingPayChannelCount() {
        return wingPayChannelCount;
    }

    public void setWingPayChannelCount(Long wingPayChannelCount) {
        this.wingPayChannelCount = wingPayChannelCount;
    }

    public Double getLklChannelPay() {
        return lklChannelPay;
    }

    public void setLklChannelPay(Double lklChannelPay) {
        this.lklChannelPay = lklChannelPay;
    }

    public Long getLklPayChannelCount() {
        return lklPayChannelCount;
    }

    public void setLklPayChannelCount(Long lklPayChannelCount) {
        this.lklPayChannelCount = lklPayChannelCount;
    }

    public Double getMyBankChannelPay() {
        return myBankChannelPay;
    }

    public void setMyBankChannelPay(Double myBankChannelPay) {
        this.myBankChannelPay = myBankChannelPay;
    }

    public Long getMyBankChannelPayCount() {
        return myBankChannelPayCount;
    }

    public void setMyBankChannelPayCount(Long myBankChannelPayCount) {
        this.myBankChannelPayCount = myBankChannelPayCount;
    }

    /**
     * 总收入
     */
    private Double totalIncome;
    /**
     * 总退款金额
     */
    private Double totalrefund;
    /**
     * 退款总笔数
     */
    private Long totalrefundNumber;

    private Long totalTransNumber;

    /**
     * Amounts held as Double follow binary floating point, so adding 0.1 and 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private Double totalDiscount;


    private Double totalRealPay;

    private Long totalOrdersNumber;

    private Double pc;

    private Long pcNumber;

    //二维码
    private Double qrcode;

    private Long qrcodeNumber;

    private Double app;

    private Long appNumber;

    private Double api;

    private Long apiNumber;

    private Double laCara;

    private Long laCaraNumber;

    //小程序
    private Double miniProgram;

    private Long miniProgramNumber;

    private Double ordering;

    private Long orderingNumber;

    private Double weixin;

    private Double alipay;

    private Double wingPay;

    private Double totalRealPayAmount;

    private Long totalChannelCount;

    private Long totalChannelRefundCount;

    private Double totalChannelRefundAmount;

    /**
     * Each channel pair holds an amount and a count for one channel; the two halves are set
     * independently, so values such as a count of 0 with a non-zero amount are accepted as given.
     */
    private Double alipayChannelPay;

    private Long alipayChannelCount;

    private Double  weixinChannelPay;

    private Long  weixinChannelCount;

    private Double  wingChannelPay;

    private Long  wingPayChannelCount;

    private Double moneyBestChannelPay;
    private Long moneyBestChannelCount;
    private Double tunionChannelPay;
    private Long tunionChannelCount;
    /**
     * charges sits among the channel fields but is the one BigDecimal, read and written through
     * getCharges and setCharges at the top of the class.
     */
    private BigDecimal charges;
    private Double lklChannelPay;
    private Long lklPayChannelCount;

    private Double myBankChannelPay;
    private Long myBankChannelPayCount;

}
