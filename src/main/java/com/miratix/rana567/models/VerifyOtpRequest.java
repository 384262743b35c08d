package com.miratix.rana567.models;

/**
 * Body of api/verifyOTP and api/verifyForgotOTP: the number and the four digits the user typed.
 */
public class VerifyOtpRequest {
    private String mobile;
    private String otp;

    public VerifyOtpRequest(String mobile, String otp) {
        this.mobile = mobile;
        this.otp = otp;
    }
}
