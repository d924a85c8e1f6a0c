/*
 * Holds the summary request's five fields plus a store name for a store-list statistics request;
 * getters cover all six fields, setters only startTime and endTime.
 */
package com.brivitra.sc.hmq.service.request;

import lombok.Getter;
import lombok.Setter;

@Getter
public class StatisticsStatmentStoreListReq {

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

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * Stores each argument as given, with no checks; this is the only place time, merchantId,
     * storeId and storeName can be set.
     */
    public StatisticsStatmentStoreListReq(Integer time, String startTime, String endTime, Long merchantId, Long storeId, String storeName) {
        this.time = time;
        this.startTime = startTime;
        this.endTime = endTime;
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.storeName = storeName;
    }

    /**
     * Leaves all six fields null; afterwards only startTime and endTime can be filled in.
     */
    public StatisticsStatmentStoreListReq() {
    }
}
