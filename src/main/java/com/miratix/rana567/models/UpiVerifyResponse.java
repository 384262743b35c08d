package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/verify_direct_upi: where the UPI payment stands.
 */
public class UpiVerifyResponse {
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
