package com.miratix.rana567.models;

/**
 * Answer of api/result-history.
 */
public class ResultHistoryApiResponse {
}
