package com.miratix.rana567.models;

/**
 * Answer of api/start_direct_upi.
 */
public class UpiPaymentResponse {
}
