/*
 * Forwards a view click to one of three static WalletActivity handlers, passing the held activity
 * and the clicked view; the action code set at construction picks the handler.
 */
package com.miratix.rana567;

import android.view.View;

public final class WalletClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes back and 1 adds funds; every other value withdraws.
        switch (this.action) {
            case 0:
                WalletActivity.onBackClick(this.activity, view);
                return;
            case 1:
                WalletActivity.onAddFundsClick(this.activity, view);
                return;
            default:
                WalletActivity.onWithdrawClick(this.activity, view);
                return;
        }
    }
}
