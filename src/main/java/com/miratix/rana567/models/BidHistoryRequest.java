/*
 * Carries the query for one page of bid history: a type, a page number and a known_total count.
 * The class only stores these values and checks none of them, so the caller and the server set
 * what they mean.
 */
package com.miratix.rana567.models;

/**
 * Request model for bid history API
 */
public class BidHistoryRequest {
    private String type;
    private int page;
    private int known_total;

    public BidHistoryRequest(String type, int page, int known_total) {
        this.type = type;
        this.page = page;
        this.known_total = known_total;
    }

    public int getKnown_total() {
        return known_total;
    }

    public int getPage() {
        return page;
    }

    public String getType() {
        return type;
    }

    public void setKnown_total(int known_total) {
        this.known_total = known_total;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(String type) {
        this.type = type;
    }
}
