/*
 * Gson reads a common server reply into this class: a success flag, a message text, a server time
 * and a message id.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Generic API response wrapper
 */
public class ApiResponse {
    /**
     * Filled from the success key or, when that is missing, the auth key; if neither is present
     * the flag stays false.
     */
    @SerializedName(value = "success", alternate = {"auth"})
    private boolean success;
    
    @SerializedName(value = "message", alternate = {"msg", "error"})
    private String message;
    
    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("message_id")
    private int messageId;

    public String getMessage() {
        // A null message becomes "Unknown error", so callers always get non-null text; an empty
        // string is returned unchanged.
        return message != null ? message : "Unknown error";
    }

    public int getMessageId() {
        return messageId;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
