package com.miratix.rana567.models;

/**
 * Answer of api/starline.
 */
public class StarlineResponse {
}
