package com.miratix.rana567.models;

/**
 * Answer of api/verify_direct_upi: where the UPI payment stands, in the fields of a gateway's status.
 */
public class UpiVerifyResponse extends PaymentStatusResponse {
}
