/*
 * Names a merchant by id together with a target agent id and a target manager id, as a mutable
 * bean with no validation.
 */
package com.brivitra.sc.hmq.model;

public class TransferMerchantModel {
    /**
     * All three ids are boxed Longs that start null, so each must be set before a caller unboxes
     * it.
     */
    private Long merchantId;
    private Long targetAgentId;
    private Long targetManagerId;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getTargetAgentId() {
        return targetAgentId;
    }

    public void setTargetAgentId(Long targetAgentId) {
        this.targetAgentId = targetAgentId;
    }

    public Long getTargetManagerId() {
        return targetManagerId;
    }

    public void setTargetManagerId(Long targetManagerId) {
        this.targetManagerId = targetManagerId;
    }
}
