package com.miratix.rana567.models;

/**
 * Body of api/update-payment/cancel.
 */
public class CancelPaymentRequest {
}
