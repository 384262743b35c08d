package com.miratix.rana567.models;

/**
 * Body of api/sendOTP and api/forgotOTP.
 */
public class OtpRequest {
}
