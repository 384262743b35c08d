package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/ziropg/payin/status: where the gateway payment stands.
 */
public class PaymentStatusResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /** pending, success, failed or cancelled. */
    @SerializedName("status")
    private String status;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
