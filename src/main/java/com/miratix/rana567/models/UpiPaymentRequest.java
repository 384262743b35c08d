package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/start_direct_upi: the amount to pay from a UPI app.
 */
public class UpiPaymentRequest {
    @SerializedName("amount")
    private String amount;

    public UpiPaymentRequest(String amount) {
        this.amount = amount;
    }
}
