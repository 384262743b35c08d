package com.miratix.rana567.models;

/**
 * Answer of api/create-payment-request.
 */
public class PaymentResponse {
}
