package com.miratix.rana567.models;

/**
 * Answer of api/verify_direct_upi.
 */
public class UpiVerifyResponse {
}
