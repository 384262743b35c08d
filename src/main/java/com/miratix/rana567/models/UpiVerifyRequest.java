package com.miratix.rana567.models;

/**
 * Body of api/verify_direct_upi.
 */
public class UpiVerifyRequest {
}
