/*
 * Gson reads the dashboard reply into this class: contact fields, a wallet string, a
 * new_notification string, a settings list from data, a market list from result, and a
 * HomeScreenMessage from msgs. getData then repackages these into a DashboardData, turning the
 * wallet text into a numeric balance inside a Stats object. DashboardData and Stats are plain
 * holders. getData fills markets, settings and stats, but never recent_bets or the other Stats
 * counters, so those stay null or zero unless set elsewhere.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dashboard response with markets and stats
 */
public class DashboardResponse {
    /**
     * success and message have no annotation, so Gson matches them to keys of the same name.
     */
    private boolean success;
    private String message;
    @SerializedName("whatsapp")
    private String whatsapp;
    @SerializedName("call_number")
    private String callNumber;
    @SerializedName("wallet")
    private String wallet;
    @SerializedName("new_notification")
    private String newNotification;
    
    // Array fields from API
    @SerializedName("data")
    private List<Setting> settings;  // Settings
    
    @SerializedName("result")
    private List<Market> markets;    // Market data
    
    @SerializedName("msgs")
    private HomeScreenMessage msgs;  // Home screen messages

    /**
     * Get combined DashboardData from the response
     */
    public DashboardData getData() {
        // A new DashboardData is built on each call, but the lists are passed by reference, so
        // changes to them show through both objects.
        DashboardData data = new DashboardData();
        
        // Map the markets (result array)
        data.setMarkets(markets);
        
        // Map settings (data array)
        data.setData(settings);
        
        // Create Stats from wallet string
        if (wallet != null) {
            // When wallet is null no Stats is created, so getStats on the result returns null.
            Stats stats = new Stats();
            try {
                // Commas are removed before parsing, so "1,250.50" becomes 1250.5; a currency sign
                // or other non-numeric text still throws and goes to the catch.
                double balance = Double.parseDouble(wallet.replace(",", ""));
                stats.setWallet_balance(balance);
            } catch (NumberFormatException e) {
                // Text that cannot be parsed becomes a zero balance instead of failing the whole
                // dashboard, and the original string is still available from getWallet.
                stats.setWallet_balance(0);
            }
            data.setStats(stats);
        }
        
        return data;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public List<Market> getMarkets() {
        return markets;
    }

    public String getMessage() {
        return message;
    }

    public HomeScreenMessage getMsgs() {
        return msgs;
    }

    public String getNewNotification() {
        return newNotification;
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgs(HomeScreenMessage msgs) {
        this.msgs = msgs;
    }

    public void setNewNotification(String newNotification) {
        this.newNotification = newNotification;
    }

    public void setSettings(List<Setting> settings) {
        this.settings = settings;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    // Helper class for structured dashboard data
    public static class DashboardData {
        private List<Market> markets;
        private Stats stats;
        /**
         * markets and data are filled by getData; recent_bets has no source in this file and stays
         * null unless setRecent_bets is called.
         */
        private List<Bet> recent_bets;
        /**
         * Holds the settings list that the outer class reads from the data key.
         */
        private List<Setting> data;
        
        // Getters and Setters
        
        public List<Setting> getData() {
            return data;
        }

        public List<Market> getMarkets() {
            return markets;
        }

        public List<Bet> getRecent_bets() {
            return recent_bets;
        }

        public Stats getStats() {
            return stats;
        }

        public void setData(List<Setting> data) {
            this.data = data;
        }

        public void setMarkets(List<Market> markets) {
            this.markets = markets;
        }

        public void setRecent_bets(List<Bet> recent_bets) {
            this.recent_bets = recent_bets;
        }

        public void setStats(Stats stats) {
            this.stats = stats;
        }
    }

    // Stats inner class
    public static class Stats {
        /**
         * getData sets only wallet_balance; total_bets, active_markets and total_winnings keep
         * their zero defaults unless a caller sets them.
         */
        private double wallet_balance;
        private int total_bets;
        private int active_markets;
        private double total_winnings;
        
        // Getters and Setters
        
        public int getActive_markets() {
            return active_markets;
        }

        public int getTotal_bets() {
            return total_bets;
        }

        public double getTotal_winnings() {
            return total_winnings;
        }

        public double getWallet_balance() {
            return wallet_balance;
        }

        public void setActive_markets(int active_markets) {
            this.active_markets = active_markets;
        }

        public void setTotal_bets(int total_bets) {
            this.total_bets = total_bets;
        }

        public void setTotal_winnings(double total_winnings) {
            this.total_winnings = total_winnings;
        }

        public void setWallet_balance(double wallet_balance) {
            this.wallet_balance = wallet_balance;
        }
    }
}
