/*
 * Bundles a time type, start and end time strings, merchant ID and store ID for a summary
 * statistics request; Lombok generates getters for all five fields, but setters only for the two
 * time strings.
 */
package com.brivitra.sc.hmq.service.request;

import lombok.Getter;
import lombok.Setter;

@Getter
public class StatisticStatmentSumReq {

    /**
     * 统计时间类型
     */
    private Integer time;

    /**
     * 开始时间
     */
    @Setter
    private String startTime;

    /**
     * 结束时间
     */
    @Setter
    private String endTime;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 门店ID
     */
    private Long storeId;

    public StatisticStatmentSumReq(Integer time, String startTime, String endTime, Long merchantId, Long storeId) {
        this.time = time;
        this.startTime = startTime;
        this.endTime = endTime;
        this.merchantId = merchantId;
        this.storeId = storeId;
    }

    /**
     * Leaves every field null; time, merchantId and storeId have no setters, so they stay null on
     * an object built this way.
     */
    public StatisticStatmentSumReq() {
    }
}
