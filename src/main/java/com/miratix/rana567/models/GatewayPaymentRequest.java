package com.miratix.rana567.models;

/**
 * Body of gateway/{type}.
 */
public class GatewayPaymentRequest {
}
