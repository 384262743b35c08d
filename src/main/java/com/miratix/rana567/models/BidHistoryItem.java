/*
 * Holds one row of bid history and derives two display values from it. getMarketHeader joins the
 * market and session into a heading, and getStatusColor picks an Android colour by searching the
 * free-text bid_status for keywords.
 */
package com.miratix.rana567.models;

import android.graphics.Color;

public class BidHistoryItem {
    private String bid_id;
    private String game; 
    private String number;
    private double amount;
    private String market;
    private String session;
    private String date;
    private String time;
    private String bid_status;

    public BidHistoryItem() {
    }

    public double getAmount() {
        return amount;
    }

    public String getBid_id() {
        return bid_id;
    }

    public String getBid_status() {
        return bid_status;
    }

    public String getDate() {
        return date;
    }

    public String getGame() {
        return game;
    }

    public String getMarket() {
        return market;
    }

    public String getMarketHeader() {
        // A null market gives "-" even when a session is set. Otherwise the market is upper-cased
        // in the default locale: market "abc" with session "Open" gives "ABC (Open)", and a null
        // or empty session gives just "ABC".
        if (market == null) return "-";
        if (session != null && !session.isEmpty()) {
            return market.toUpperCase() + " (" + session + ")";
        }
        return market.toUpperCase();
    }

    public String getNumber() {
        return number;
    }

    public String getSession() {
        return session;
    }

    public String getTime() {
        return time;
    }

    public int getStatusColor() {
        if (bid_status == null) return Color.GRAY;
        // Matching is a case-insensitive substring search, and the first group of keywords is
        // checked before the second, so a status containing both "won" and "luck" takes the first
        // colour. A null status is grey, and a status with none of the keywords falls to the last
        // colour. Substrings also match inside longer words.
        String s = bid_status.toLowerCase();
        if (s.contains("winning") || s.contains("congratulations") || s.contains("won")) {
            return Color.parseColor("#4CAF50"); // Green
        } else if (s.contains("luck") || s.contains("better")) {
            return Color.parseColor("#F44336"); // Red
        }
        return Color.parseColor("#FF9800"); // Default orange
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBid_id(String bid_id) {
        this.bid_id = bid_id;
    }

    public void setBid_status(String bid_status) {
        this.bid_status = bid_status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
