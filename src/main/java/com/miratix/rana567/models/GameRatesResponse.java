package com.miratix.rana567.models;

/**
 * Answer of api/game-rates.
 */
public class GameRatesResponse {
}
