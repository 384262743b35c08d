package com.miratix.rana567.models;

/**
 * Body of api/register: the new user's name, mobile, email and MPIN (sent as password, as
 * LoginRequest sends it).
 */
public class RegisterRequest {
    private String username;
    private String mobile;
    private String email;
    private String password;

    public RegisterRequest(String username, String mobile, String email, String password) {
        this.username = username;
        this.mobile = mobile;
        this.email = email;
        this.password = password;
    }
}
