/*
 * Holds the body of a bet placement request: number, amount, market, types and session, plus an
 * optional timing. Every value, including the amount, is a String, so callers convert numbers to
 * text before building one.
 */
package com.miratix.rana567.models;

/**
 * Request model for placing a bet
 */
public class BetRequest {
    private String number;
    /**
     * Amount is text, so a stake of 100 is passed as "100".
     */
    private String amount;
    private String market;
    private String types;
    private String session;
    private String timing;

    /**
     * The five-argument form leaves timing null, for requests that carry no timing.
     */
    public BetRequest(String number, String amount, String market, String types, String session) {
        this.number = number;
        this.amount = amount;
        this.market = market;
        this.types = types;
        this.session = session;
    }

    /**
     * Same as the five-argument form but also sets timing; the first five parameters are in the
     * same order in both constructors.
     */
    public BetRequest(String number, String amount, String market, String types, String session, String timing) {
        this.number = number;
        this.amount = amount;
        this.market = market;
        this.types = types;
        this.session = session;
        this.timing = timing;
    }

    public String getAmount() {
        return amount;
    }

    public String getMarket() {
        return market;
    }

    public String getNumber() {
        return number;
    }

    public String getSession() {
        return session;
    }

    public String getTiming() {
        return timing;
    }

    public String getTypes() {
        return types;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
