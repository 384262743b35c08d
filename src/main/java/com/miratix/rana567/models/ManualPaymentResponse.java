package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/manual-payment-details: where a manual deposit is paid, and its minimum.
 */
public class ManualPaymentResponse {
    private boolean success;
    @SerializedName("upi_id")
    private String upiId;
    private String name;
    @SerializedName("min_deposit")
    private int minDeposit;

    public boolean isSuccess() {
        return success;
    }

    public String getUpiId() {
        return upiId;
    }

    public String getName() {
        return name;
    }

    public int getMinDeposit() {
        return minDeposit;
    }
}
