package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login, OTP and registration routes. A verified OTP for a number the server does
 * not know answers success with user_exists false and no token.
 */
public class LoginResponse {
    private boolean success;
    private String message;
    private String token;
    @SerializedName("user_exists")
    private boolean userExists;
    private String username;
    private String mobile;
    private String wallet;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public boolean isUserExists() {
        return userExists;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWallet() {
        return wallet;
    }
}
