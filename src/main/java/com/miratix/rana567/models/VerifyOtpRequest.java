package com.miratix.rana567.models;

/**
 * Body of api/verifyOTP and api/verifyForgotOTP.
 */
public class VerifyOtpRequest {
}
