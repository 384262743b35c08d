package com.miratix.rana567.models;

/**
 * Body of api/updatePassword: the number whose forgotten-MPIN OTP was verified and its new MPIN.
 */
public class ResetMpinRequest {
    private String mobile;
    private String password;

    public ResetMpinRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
