/*
 * Mutable record of one bet: the game and market it belongs to, the user, the chosen number and
 * amount, its status, its potential win and its date stamps. The fields are snake_case with no
 * Gson annotations, so any JSON mapping relies on the field names themselves. The getters and
 * setters keep the same underscore spelling. DashboardResponse.DashboardData holds a list of these
 * as recent_bets.
 */
package com.miratix.rana567.models;

/**
 * Bet/Transaction model.
 */
public class Bet {
    private int id;
    private String game_name;
    private int game_id;
    
    private int user_id;
    private String username;
    /**
     * Held as a String, so leading zeros in the chosen number are kept where an int would drop
     * them.
     */
    private String bet_number;
    private double bet_amount;
    private String status;
    private double potential_win;
    /**
     * Both stamps are kept as the raw strings received; nothing in this class parses or compares
     * them.
     */
    private String created_at;
    private String updated_at;
    
    // Market info
    private int market_id;
    /**
     * bet_date is a separate string from created_at, and this class does not relate the two.
     */
    private String bet_date;
    private String market_name;
    private double payout_ratio;

    /**
     * The no-argument constructor leaves numbers at zero and strings null until the setters or a
     * deserializer fill them.
     */
    public Bet() {
    }

    // Getters and Setters

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }
    
    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBet_number() {
        return bet_number;
    }

    public void setBet_number(String bet_number) {
        this.bet_number = bet_number;
    }

    public double getBet_amount() {
        return bet_amount;
    }

    public void setBet_amount(double bet_amount) {
        this.bet_amount = bet_amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getPotential_win() {
        return potential_win;
    }

    public void setPotential_win(double potential_win) {
        this.potential_win = potential_win;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getMarket_id() {
        return market_id;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public String getBet_date() {
        return bet_date;
    }

    public void setBet_date(String bet_date) {
        this.bet_date = bet_date;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public double getPayout_ratio() {
        return payout_ratio;
    }

    public void setPayout_ratio(double payout_ratio) {
        this.payout_ratio = payout_ratio;
    }
}
