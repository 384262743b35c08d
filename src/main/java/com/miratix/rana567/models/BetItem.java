/*
 * Pairs a chosen digit with a points amount and a game type. The digit and game type are fixed at
 * construction, while points can be changed later through setPoints.
 */
package com.miratix.rana567.models;

/**
 * Bet item model
 */
public class BetItem {
    private String digit;
    private int points;
    private String gameType;

    public BetItem(String digit, int points, String gameType) {
        this.digit = digit;
        this.points = points;
        this.gameType = gameType;
    }

    public String getDigit() {
        return digit;
    }

    public String getGameType() {
        return gameType;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
