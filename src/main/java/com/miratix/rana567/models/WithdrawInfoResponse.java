package com.miratix.rana567.models;

/**
 * Answer of api/withdraw-info.
 */
public class WithdrawInfoResponse {
}
