package com.miratix.rana567.models;

/**
 * Answer of api/withdraw.
 */
public class WithdrawResponse {
}
