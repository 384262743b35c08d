/*
 * Gson fills this class with a success flag, a list of ChatMessage objects and the server time. It
 * has only getters, so its values come only from deserialization.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Chat Messages Response
 */
public class ChatMessagesResponse {
    @SerializedName("success")
    private boolean success;
    
    @SerializedName("messages")
    private List<ChatMessage> messages;
    
    @SerializedName("server_time")
    private long serverTime;

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isSuccess() {
        return success;
    }
}
