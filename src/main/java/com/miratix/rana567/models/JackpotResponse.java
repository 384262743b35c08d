/*
 * Wraps the jackpot game list and its rates as decoded by Gson.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JackpotResponse {

    @SerializedName("games")
    private List<Market> games;

    private JackpotRates rates;

    /**
     * Returns the same list as getGames, under another name.
     */
    public List<Market> getData() { return games; }

    public List<Market> getGames() { return games; }
    public void setGames(List<Market> games) { this.games = games; }

    public JackpotRates getRates() { return rates; }
    public void setRates(JackpotRates rates) { this.rates = rates; }

    /**
     * Success is inferred from a non-empty games list rather than read from the response.
     */
    public boolean isSuccess() { return games != null && !games.isEmpty(); }

    public static class JackpotRates {
        private String single;
        private String jodi;

        public String getSingle() { return single; }
        public void setSingle(String single) { this.single = single; }

        public String getJodi() { return jodi; }
        public void setJodi(String jodi) { this.jodi = jodi; }
    }
}
