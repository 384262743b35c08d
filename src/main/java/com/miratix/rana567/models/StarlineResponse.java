/*
 * Holds the starline markets and the rate strings of the four starline games, so one reply fills
 * both the market list and the rate display.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of api/starline: the starline markets with their draw times, and the game rates.
 */
public class StarlineResponse {
    private boolean success;
    private List<Market> data;
    /**
     * Stays null when the reply has no rates object, so callers check it before reading a rate.
     */
    private StarlineRates rates;

    public boolean isSuccess() {
        return success;
    }

    public List<Market> getData() {
        return data;
    }

    public StarlineRates getRates() {
        return rates;
    }

    /**
     * Rates as the server shows them, e.g. "10-95".
     */
    public static class StarlineRates {
        private String single;
        /**
         * The three pana rates are read from snake_case keys such as single_pana.
         */
        @SerializedName("single_pana")
        private String singlePana;
        @SerializedName("double_pana")
        private String doublePana;
        @SerializedName("triple_pana")
        private String triplePana;

        public String getSingle() {
            return single;
        }

        public String getSinglePana() {
            return singlePana;
        }

        public String getDoublePana() {
            return doublePana;
        }

        public String getTriplePana() {
            return triplePana;
        }
    }
}
