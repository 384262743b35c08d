package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/update-payment/cancel: the payment given up.
 */
public class CancelPaymentRequest {
    @SerializedName("txn_id")
    private String txnId;

    public CancelPaymentRequest(String txnId) {
        this.txnId = txnId;
    }
}
