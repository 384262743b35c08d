package com.miratix.rana567.models;

/**
 * Answer of api/chat/status: whether the user has an open chat.
 */
public class ChatStatusResponse {
    private boolean active;

    public boolean isActive() {
        return active;
    }
}
