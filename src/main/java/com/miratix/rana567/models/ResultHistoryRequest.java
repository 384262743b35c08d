package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/result-history: the markets' kind (main, starline or jackpot) and the date range,
 * both ends yyyy-MM-dd.
 */
public class ResultHistoryRequest {
    private String type;
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;

    public ResultHistoryRequest(String type, String fromDate, String toDate) {
        this.type = type;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
