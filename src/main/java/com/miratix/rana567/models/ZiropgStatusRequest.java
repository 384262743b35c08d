package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/ziropg/payin/status: the gateway payment asked about.
 */
public class ZiropgStatusRequest {
    @SerializedName("txn_id")
    private String txnId;

    public ZiropgStatusRequest(String txnId) {
        this.txnId = txnId;
    }
}
