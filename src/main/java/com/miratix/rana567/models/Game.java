/*
 * Describes one game with its id, name, icon name, description, payout ratio, game type and active
 * flag. It implements Serializable, so it can go through Java serialization, which an Android
 * Bundle accepts. All of its fields are Strings, numbers or a boolean, so no custom serialization
 * code is needed.
 */
package com.miratix.rana567.models;

import java.io.Serializable;

public class Game implements Serializable {
    private int id;
    private String name;
    private String iconName;  // Icon resource name
    private String description;
    private double payout_ratio;
    private String game_type;
    private boolean is_active;

    public Game() {
        // Default constructor
    }

    /**
     * Sets only name and iconName; id stays 0, payout_ratio 0.0, is_active false, and description
     * and game_type null.
     */
    public Game(String name, String iconName) {
        this.name = name;
        this.iconName = iconName;
    }

    // Getters
    
    public String getDescription() {
        return description;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getIconName() {
        return iconName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPayout_ratio() {
        return payout_ratio;
    }

    public boolean isIs_active() {
        return is_active;
    }

    // Setters
    public void setDescription(String description) {
        this.description = description;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayout_ratio(double payout_ratio) {
        this.payout_ratio = payout_ratio;
    }
}
