/*
 * Hands an amount to the updateBalance method of one of two Retrofit balance callbacks, chosen by
 * the action code.
 */
package com.miratix.rana567;

import retrofit2.Callback;

public final class WalletWithdrawRunnable implements Runnable {
    // selects which callback handles the amount
    public final int action;
    /**
     * Typed as the generic Retrofit Callback and cast only in run, so a callback whose class does
     * not match the code throws ClassCastException.
     */
    public final Callback callback;
    public final double amount;

    public WalletWithdrawRunnable(Callback callback, double amount, int action) {
        this.action = action;
        this.callback = callback;
        this.amount = amount;
    }

    @Override
    public final void run() {
        // Code 0 needs WalletActivity's callback; any other value needs WithdrawalActivity's.
        switch (this.action) {
            case 0:
                WalletActivity.BalanceCallback.updateBalance((WalletActivity.BalanceCallback) this.callback, this.amount);
                return;
            default:
                WithdrawalActivity.BalanceCallback.updateBalance((WithdrawalActivity.BalanceCallback) this.callback, this.amount);
                return;
        }
    }
}
