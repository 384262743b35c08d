package com.miratix.rana567.models;

import java.io.Serializable;

/**
 * A market whose charts can be opened; type is "starline", "jackpot" or empty for a main market.
 */
public class MarketChart implements Serializable {
    private String name;
    private String type;

    public MarketChart(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
