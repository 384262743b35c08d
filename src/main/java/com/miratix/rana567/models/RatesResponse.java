package com.miratix.rana567.models;

/**
 * Answer of api/rate.
 */
public class RatesResponse {
}
