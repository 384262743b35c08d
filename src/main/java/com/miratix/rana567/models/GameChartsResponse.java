/*
 * Gson reads the charts reply into a success flag and a ChartsData holder. ChartsData carries
 * three market lists, jackpot, starline and result, along with contact values and two enable
 * switches, all held as Strings. JackpotMarket and StarlineMarket each hold a market string and a
 * close string, while MarketResult holds only the market string. None of these classes has
 * setters, so their values come only from Gson.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response model for game charts
 */
public class GameChartsResponse {
    
    @SerializedName("success")
    private boolean success;
    
    @SerializedName("data")
    private ChartsData data;
    
    public boolean isSuccess() {
        return success;
    }
    
    public ChartsData getData() {
        return data;
    }
    
    /**
     * Each field is null when its key is missing, the lists included, so check each list for null
     * before iterating it.
     */
    public static class ChartsData {
        @SerializedName("jackpot")
        private List<JackpotMarket> jackpot;
        
        @SerializedName("starline")
        private List<StarlineMarket> starline;
        
        @SerializedName("result")
        private List<MarketResult> result;
        
        @SerializedName("call")
        private String call;
        
        /**
         * delhi_enable and starline_enable arrive as Strings rather than booleans, so callers
         * compare their text instead of testing a flag.
         */
        @SerializedName("delhi_enable")
        private String delhiEnable;
        
        @SerializedName("whatsapp")
        private String whatsapp;
        
        @SerializedName("starline_enable")
        private String starlineEnable;
        
        public List<JackpotMarket> getJackpot() {
            return jackpot;
        }
        
        public List<StarlineMarket> getStarline() {
            return starline;
        }
        
        public List<MarketResult> getResult() {
            return result;
        }
        
        public String getCall() {
            return call;
        }
        
        public String getDelhiEnable() {
            return delhiEnable;
        }
        
        public String getWhatsapp() {
            return whatsapp;
        }
        
        public String getStarlineEnable() {
            return starlineEnable;
        }
    }
    
    public static class JackpotMarket {
        @SerializedName("market")
        private String market;
        
        @SerializedName("close")
        private String close;
        
        public String getMarket() {
            return market;
        }
        
        public String getClose() {
            return close;
        }
    }
    
    /**
     * Same shape as JackpotMarket but a separate type, so a list of one cannot be used as a list
     * of the other.
     */
    public static class StarlineMarket {
        @SerializedName("market")
        private String market;
        
        @SerializedName("close")
        private String close;
        
        public String getMarket() {
            return market;
        }
        
        public String getClose() {
            return close;
        }
    }
    
    public static class MarketResult {
        @SerializedName("market")
        private String market;
        
        public String getMarket() {
            return market;
        }
    }
}
