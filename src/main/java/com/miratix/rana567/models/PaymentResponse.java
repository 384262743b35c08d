package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/create-payment-request: the deposit request's order id, or why it was refused.
 */
public class PaymentResponse {
    private boolean success;
    private String message;
    @SerializedName("order_id")
    private String orderId;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }
}
