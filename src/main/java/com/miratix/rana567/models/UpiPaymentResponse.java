package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/start_direct_upi: the order and the upi:// link a UPI app pays it by.
 */
public class UpiPaymentResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("upi_link")
    private String upiLink;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUpiLink() {
        return upiLink;
    }
}
