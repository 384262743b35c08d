package com.miratix.rana567.models;

/**
 * Answer of api/games and api/games2.
 */
public class GamesResponse {
}
