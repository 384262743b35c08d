/*
 * Holds the withdrawal limits as whole numbers, the timing as display text and the rules as a list
 * of lines.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of api/withdraw-info: the withdrawal limits, hours and rules.
 */
public class WithdrawInfoResponse {
    private boolean success;
    /**
     * Both limits are read as int; a missing key leaves 0, and a decimal value in the reply makes
     * parsing fail.
     */
    @SerializedName("min_withdraw")
    private int minWithdraw;
    @SerializedName("max_withdraw")
    private int maxWithdraw;
    private String timing;
    private List<String> rules;

    public boolean isSuccess() {
        return success;
    }

    public int getMinWithdraw() {
        return minWithdraw;
    }

    public int getMaxWithdraw() {
        return maxWithdraw;
    }

    public String getTiming() {
        return timing;
    }

    public List<String> getRules() {
        return rules;
    }
}
