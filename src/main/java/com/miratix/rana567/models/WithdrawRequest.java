package com.miratix.rana567.models;

/**
 * Body of api/withdraw: the points to pay out to the default bank account.
 */
public class WithdrawRequest {
    private String amount;

    public WithdrawRequest(String amount) {
        this.amount = amount;
    }
}
