/*
 * Decodes one page of passbook results: the entries in data plus the counts total_count,
 * current_page, per_page and total_pages.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassbookResponse {
    @SerializedName("total_count")
    private int total_count;

    @SerializedName("current_page")
    private int current_page;

    @SerializedName("per_page")
    private int per_page;

    @SerializedName("total_pages")
    private int total_pages;

    /**
     * If the data key is absent, Gson leaves this list null, and absent int keys leave their
     * fields at 0.
     */
    @SerializedName("data")
    private List<PassbookItem> data;

    // Getters
    public int getTotal_count() { return total_count; }
    public int getCurrent_page() { return current_page; }
    public int getPer_page() { return per_page; }
    /**
     * Nothing here checks that total_pages agrees with total_count and per_page; every value is
     * kept as received.
     */
    public int getTotal_pages() { return total_pages; }
    public List<PassbookItem> getData() { return data; }

    // Setters
    public void setTotal_count(int total_count) { this.total_count = total_count; }
    public void setCurrent_page(int current_page) { this.current_page = current_page; }
    public void setPer_page(int per_page) { this.per_page = per_page; }
    public void setTotal_pages(int total_pages) { this.total_pages = total_pages; }
    public void setData(List<PassbookItem> data) { this.data = data; }
}
