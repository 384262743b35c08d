/*
 * Dispatches funds screen view clicks to one of six static FundsActivity handlers, passing the
 * stored activity and the clicked view; the action code given at construction chooses the handler.
 */
package com.miratix.rana567;

import android.view.View;

public final class FundsClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final FundsActivity activity;

    public FundsClickListener(FundsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 are back, add funds, withdraw, bank details and deposit history; any
        // remaining value, 5 or beyond, opens withdrawal history.
        switch (this.action) {
            case 0:
                FundsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                FundsActivity.onAddFundsClick(this.activity, view);
                return;
            case 2:
                FundsActivity.onWithdrawClick(this.activity, view);
                return;
            case 3:
                FundsActivity.onBankDetailsClick(this.activity, view);
                return;
            case 4:
                FundsActivity.onDepositHistoryClick(this.activity, view);
                return;
            default:
                FundsActivity.onWithdrawHistoryClick(this.activity, view);
                return;
        }
    }
}
