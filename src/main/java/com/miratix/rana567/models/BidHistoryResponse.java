/*
 * Holds one page of bid history: the page number, the total page and item counts, the page size,
 * and the page's BidHistoryItem rows in bids. Nothing here checks that the counts agree with each
 * other or with the size of the list, and bids stays null until it is set or deserialized.
 */
package com.miratix.rana567.models;

import java.util.List;

/**
 * Response model for bid history
 */
public class BidHistoryResponse {
    private int current_page;
    private int total_pages;
    private int total_count;
    private int per_page;
    private List<BidHistoryItem> bids;

    public BidHistoryResponse() {
    }

    public List<BidHistoryItem> getBids() {
        return bids;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setBids(List<BidHistoryItem> bids) {
        this.bids = bids;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
