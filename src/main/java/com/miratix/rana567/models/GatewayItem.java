/*
 * Describes one payment gateway read by Gson from the id, gateway_name, min_amount and max_amount
 * keys, and answers whether a given amount fits inside its limits.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

public class GatewayItem {
    @SerializedName("id")
    private int id;

    @SerializedName("gateway_name")
    private String gatewayName;

    @SerializedName("min_amount")
    private double minAmount;

    @SerializedName("max_amount")
    private double maxAmount;

    // ── Getters ──
    public int getId() { return id; }
    public String getGatewayName() { return gatewayName; }
    public double getMinAmount() { return minAmount; }
    public double getMaxAmount() { return maxAmount; }

    // ── Setters ──
    public void setId(int id) { this.id = id; }
    public void setGatewayName(String gatewayName) { this.gatewayName = gatewayName; }
    public void setMinAmount(double minAmount) { this.minAmount = minAmount; }
    public void setMaxAmount(double maxAmount) { this.maxAmount = maxAmount; }

    // ── Helper ──

    /**
     * Returns true if amount falls within this gateway's min/max range
     */
    public boolean supportsAmount(double amount) {
        // Both bounds are inclusive: with min 100 and max 5000, both 100 and 5000 pass while 99.99
        // and 5000.01 fail. If both limit keys are missing, both limits stay 0, so only an amount
        // of exactly 0 passes.
        return amount >= minAmount && amount <= maxAmount;
    }
}
