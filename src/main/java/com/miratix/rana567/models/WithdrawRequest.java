package com.miratix.rana567.models;

/**
 * Body of api/withdraw.
 */
public class WithdrawRequest {
}
