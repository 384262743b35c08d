package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/chat/send: the typed message and the topic the chat was opened for.
 */
public class SendChatMessageRequest {
    @SerializedName("message")
    private String message;

    @SerializedName("category")
    private String category;

    public SendChatMessageRequest(String message, String category) {
        this.message = message;
        this.category = category;
    }
}
