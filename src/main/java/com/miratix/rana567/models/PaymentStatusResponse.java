package com.miratix.rana567.models;

/**
 * Answer of api/ziropg/payin/status.
 */
public class PaymentStatusResponse {
}
