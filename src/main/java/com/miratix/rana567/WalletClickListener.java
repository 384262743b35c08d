package com.miratix.rana567;

import android.view.View;

/**
 * Wallet buttons: code 0 goes back, 1 adds funds.
 */
public final class WalletClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletactivity, int i2) {
        this.action = i2;
        this.activity = walletactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        WalletActivity walletactivity = this.activity;

        switch (i2) {
            case 0:
                WalletActivity.onBackClick(walletactivity, view);
                return;
            case 1:
                WalletActivity.onAddFundsClick(walletactivity, view);
                return;
            // Every other code runs the withdraw handler, so an unexpected code opens the withdraw
            // path.
            default:
                WalletActivity.onWithdrawClick(walletactivity, view);
                return;
        }
    }
}
