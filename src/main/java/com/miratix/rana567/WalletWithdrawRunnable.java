package com.miratix.rana567;

import retrofit2.Callback;

/**
 * Passes an amount to the updateBalance method of one of two callback types, chosen by the last
 * constructor argument.
 */
public final class WalletWithdrawRunnable implements Runnable {
    // selects which callback handles the amount
    public final int action;
    public final Callback callback;
    public final double amount;

    public WalletWithdrawRunnable(Callback callback, double d2, int i2) {
        this.action = i2;
        this.callback = callback;
        this.amount = d2;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        double d2 = this.amount;
        Callback callback = this.callback;

        // The callback must be of the type the code selects, or the cast throws
        // ClassCastException.
        switch (i2) {
            case 0:
                WalletActivity.BalanceCallback.updateBalance((WalletActivity.BalanceCallback) callback, d2);
                return;
            default:
                WithdrawalActivity.BalanceCallback.updateBalance((WithdrawalActivity.BalanceCallback) callback, d2);
                return;
        }
    }
}
