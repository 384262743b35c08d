/*
 * Wraps a single game_type string, set at construction and changeable through its setter.
 */
package com.miratix.rana567.models;

public class GameRequest {
    private String game_type;

    public GameRequest(String game_type) {
        this.game_type = game_type;
    }

    public String getGame_type() { return game_type; }
    public void setGame_type(String game_type) { this.game_type = game_type; }
}
