/*
 * Represents one chat line, either read from the server by Gson or built locally for display.
 * Flags mark whether the line is the user's own or from an admin, and isChatEndedMessage tests the
 * category for the end-of-chat marker.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Chat Message Model
 */
public class ChatMessage {
    @SerializedName("id")
    private int id;
    
    @SerializedName("message")
    private String message;
    
    @SerializedName("is_mine")
    private boolean isMine;
    
    @SerializedName("is_admin")
    private boolean isAdmin;
    
    @SerializedName("category")
    private String category; // "system_end" marks the end of a chat
    
    @SerializedName("timestamp")
    private long timestamp;
    
    @SerializedName("created_at")
    private String createdAt;

    // Constructor for creating local messages
    public ChatMessage(String message, boolean isMine, String createdAt) {
        // Only the text, ownership and creation time are set here. id and timestamp stay zero,
        // isAdmin false and category null, so isChatEndedMessage returns false until setCategory
        // changes it.
        this.message = message;
        this.isMine = isMine;
        this.createdAt = createdAt;
    }

    public String getCategory() {
        return category;
    }

    public String getCreatedAt() {
        return createdAt;
    }
    
    public boolean isChatEndedMessage() {
        // Calling equals on the constant makes a null category return false instead of throwing.
        return "system_end".equals(category);
    }
    
    /**
     * Default constructor for Gson
     */
    public ChatMessage() {
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isMine() {
        return isMine;
    }
    
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setMine(boolean mine) {
        isMine = mine;
    }
    
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
