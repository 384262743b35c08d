package com.miratix.rana567.models;

/**
 * Body of api/ziropg/payin/status.
 */
public class ZiropgStatusRequest {
}
