package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of gateway/{type}: the amount to pay through that gateway.
 */
public class GatewayPaymentRequest {
    @SerializedName("amount")
    private String amount;

    public GatewayPaymentRequest(String amount) {
        this.amount = amount;
    }
}
