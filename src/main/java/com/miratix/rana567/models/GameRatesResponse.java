package com.miratix.rana567.models;

import java.util.List;

/**
 * Answer of api/game-rates: the payout rates of the main, starline and jackpot games.
 */
public class GameRatesResponse {
    private boolean success;
    private Rates data;

    public boolean isSuccess() {
        return success;
    }

    public Rates getData() {
        return data;
    }

    public static class Rates {
        private List<Rate> game;
        private List<Rate> starline;
        private List<Rate> jackpot;

        public List<Rate> getGame() {
            return game;
        }

        public List<Rate> getStarline() {
            return starline;
        }

        public List<Rate> getJackpot() {
            return jackpot;
        }
    }

    /** One game and its rate, e.g. "Single Digit" and "10-95". */
    public static class Rate {
        private String name;
        private String rate;

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }
    }
}
