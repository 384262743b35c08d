package com.miratix.rana567.models;

/**
 * Answer of api/payment-requests.
 */
public class PaymentRequestsResponse {
}
