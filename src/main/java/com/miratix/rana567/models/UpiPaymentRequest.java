package com.miratix.rana567.models;

/**
 * Body of api/start_direct_upi.
 */
public class UpiPaymentRequest {
}
