package com.miratix.rana567.models;

/**
 * Body of api/payment-requests.
 */
public class PaymentRequestsRequest {
}
