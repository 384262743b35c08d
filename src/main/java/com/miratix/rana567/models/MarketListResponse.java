package com.miratix.rana567.models;

/**
 * Answer of api/market-list.
 */
public class MarketListResponse {
}
