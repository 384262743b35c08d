package com.miratix.rana567.models;

/**
 * Body of api/result-history.
 */
public class ResultHistoryRequest {
}
