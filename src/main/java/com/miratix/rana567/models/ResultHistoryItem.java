/*
 * Pairs a market name with its declared result, both kept unparsed as the server's text.
 */
package com.miratix.rana567.models;

/**
 * One market's result in api/result-history.
 */
public class ResultHistoryItem {
    private String market;
    private String result;

    public String getMarket() {
        return market;
    }

    public String getResult() {
        return result;
    }
}
