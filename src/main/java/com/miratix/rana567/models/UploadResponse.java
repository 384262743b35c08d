/*
 * Reports whether a chat upload was accepted, with the server's message text.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the chat uploads.
 */
public class UploadResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
