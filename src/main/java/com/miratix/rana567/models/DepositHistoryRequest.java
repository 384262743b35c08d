package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the deposit history routes: the date range, empty for all.
 */
public class DepositHistoryRequest {
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;

    public DepositHistoryRequest(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
