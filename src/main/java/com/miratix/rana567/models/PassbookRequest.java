/*
 * Holds a passbook page query by type and date, with current_page and known_total; without
 * @SerializedName, the field names become the JSON keys when Gson converts it.
 */
package com.miratix.rana567.models;

public class PassbookRequest {
    private String type;
    private String date;
    private int current_page;
    private int known_total;

    /**
     * Every field is taken up front, and the setters allow one instance to be changed for a later
     * page.
     */
    public PassbookRequest(String type, String date, int current_page, int known_total) {
        this.type = type;
        this.date = date;
        this.current_page = current_page;
        this.known_total = known_total;
    }

    // Getters
    public String getType() { return type; }
    public String getDate() { return date; }
    public int getCurrent_page() { return current_page; }
    public int getKnown_total() { return known_total; }

    // Setters
    public void setType(String type) { this.type = type; }
    public void setDate(String date) { this.date = date; }
    public void setCurrent_page(int current_page) { this.current_page = current_page; }
    public void setKnown_total(int known_total) { this.known_total = known_total; }
}
