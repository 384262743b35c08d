/*
 * Holds the server's answer on whether this device is blocked: a success flag and message, a
 * block_type, the blocked mobile number and, in a nested UserInfo, the username and mobile of an
 * account. The snake_case fields are exposed through camelCase accessors such as getBlockType and
 * getBlockedMobile, so the JSON names and the Java names differ.
 */
package com.miratix.rana567.models;

/**
 * Response model for checking device bans
 */
public class DeviceCheckResponse {
    private boolean success;
    private String message;
    private String block_type;
    private String blocked_mobile;
    
    /**
     * user stays null when the reply has no user object, so check it before calling getUsername or
     * getMobile.
     */
    private UserInfo user;
    
    public static class UserInfo {
        private String username;
        private String mobile;
        
        public String getMobile() {
            return mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    public String getBlockType() {
        return block_type;
    }

    public String getBlockedMobile() {
        return blocked_mobile;
    }

    public String getMessage() {
        return message;
    }

    public UserInfo getUser() {
        return user;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBlockType(String block_type) {
        this.block_type = block_type;
    }

    public void setBlockedMobile(String blocked_mobile) {
        this.blocked_mobile = blocked_mobile;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
