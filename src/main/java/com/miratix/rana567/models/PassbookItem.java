/*
 * Holds one passbook entry decoded by Gson, with helpers that format its amount and after_wallet
 * balance as rupee strings.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

public class PassbookItem {
    @SerializedName("amount")
    private double amount;

    @SerializedName("before_wallet")
    private double before_wallet;

    @SerializedName("after_wallet")
    private double after_wallet;

    @SerializedName("type")
    private String type;

    @SerializedName("remark")
    private String remark;

    @SerializedName("date")
    private String date;

    // Getters
    public double getAmount() { return amount; }
    public double getBefore_wallet() { return before_wallet; }
    public double getAfter_wallet() { return after_wallet; }
    public String getType() { return type; }
    /**
     * A null remark becomes an empty string, so callers can use it directly.
     */
    public String getRemark() { return remark != null ? remark : ""; }
    public String getDate() { return date; }

    // UI Helpers
    public boolean isDebit() {
        // The match ignores case, so debit, DEBIT and Withdrawal all count; any other type,
        // including null, is treated as credit.
        return "debit".equalsIgnoreCase(type) || "withdrawal".equalsIgnoreCase(type);
    }

    public String getFormattedAmount() {
        // The sign comes from type, not from amount: an amount of -250 with type credit still
        // prints + ₹250.
        double absAmount = Math.abs(amount);
        if (isDebit()) {
            // %.0f rounds half up, so 250.5 prints as 251.
            return "- ₹" + String.format("%.0f", absAmount);
        } else {
            return "+ ₹" + String.format("%.0f", absAmount);
        }
    }

    public String getFormattedBalance() {
        return "₹" + String.format("%.0f", after_wallet);
    }
}
