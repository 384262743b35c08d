package com.miratix.rana567.models;

/**
 * Answer of api/manual-payment-details.
 */
public class ManualPaymentResponse {
}
