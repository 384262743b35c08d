package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GatewayLimitResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<GatewayItem> data;

    // ── Getters ──
    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<GatewayItem> getData() { return data; }
    public void setSuccess(boolean success) { this.success = success; }
    public void setMessage(String message) { this.message = message; }
    public void setData(List<GatewayItem> data) { this.data = data; }

    // ── Helper Methods ──

    /**
     * Gateway ki minimum aur maximum dono se range banakar return karta hai
     * Format: "₹min – ₹max", multiple gateways comma-separated
     */
    public String getValidRangeDescription() {
        // Missing or empty data gives an empty string, never null.
        if (data == null || data.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            GatewayItem gw = data.get(i);
            if (i > 0) sb.append(", ");
            // The cast to long drops the fraction, so 99.9 shows as ₹99. Two gateways give "₹100 –
            // ₹5000, ₹5000 – ₹20000".
            sb.append("₹").append((long) gw.getMinAmount());
            sb.append(" – ₹").append((long) gw.getMaxAmount());
        }
        return sb.toString();
    }

    /**
     * Given an amount, find the first gateway that supports it
     * @return gateway name, or null if no gateway supports this amount
     */
    public String selectGatewayForAmount(double amount) {
        if (data == null || data.isEmpty()) return null;
        // When ranges overlap, list order decides: the first gateway that accepts the amount wins.
        // Null means no data or no match.
        for (GatewayItem gw : data) {
            if (gw.supportsAmount(amount)) {
                return gw.getGatewayName();
            }
        }
        return null;
    }
}
