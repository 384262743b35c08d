package com.miratix.rana567.models;

/**
 * Answer of api/withdraw: whether the request was taken, and the balance after it.
 */
public class WithdrawResponse {
    private boolean success;
    private String message;
    private double wallet;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public double getWallet() {
        return wallet;
    }
}
