package com.miratix.rana567.models;

import java.util.List;

/**
 * Answer of api/result-history: one item per market and day with a declared result.
 */
public class ResultHistoryApiResponse {
    private boolean success;
    private String message;
    private List<ResultHistoryItem> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultHistoryItem> getData() {
        return data;
    }
}
