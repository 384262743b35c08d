package com.miratix.rana567.models;

import java.util.List;

/**
 * Answer of api/games and api/games2: the user's bets.
 */
public class GamesResponse {
    private boolean success;
    private List<Bet> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Bet> getData() {
        return data;
    }
}
