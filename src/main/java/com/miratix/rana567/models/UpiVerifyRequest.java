package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/verify_direct_upi: the order that api/start_direct_upi made.
 */
public class UpiVerifyRequest {
    @SerializedName("order_id")
    private String orderId;

    public UpiVerifyRequest(String orderId) {
        this.orderId = orderId;
    }
}
