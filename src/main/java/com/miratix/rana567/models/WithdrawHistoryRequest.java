package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/withdraw-requests: the date range, empty for all.
 */
public class WithdrawHistoryRequest {
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;

    public WithdrawHistoryRequest(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
