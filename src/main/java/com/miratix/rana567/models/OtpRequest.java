package com.miratix.rana567.models;

/**
 * Body of api/sendOTP and api/forgotOTP: the mobile number the OTP goes to.
 */
public class OtpRequest {
    private String mobile;

    public OtpRequest(String mobile) {
        this.mobile = mobile;
    }
}
