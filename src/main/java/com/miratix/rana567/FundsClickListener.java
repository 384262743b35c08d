package com.miratix.rana567;

import android.view.View;

/**
 * Funds screen buttons: code 0 goes back, 1 adds funds, 2 withdraws, 3 shows bank details, 4 shows
 * deposit history.
 */
public final class FundsClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final FundsActivity activity;

    public FundsClickListener(FundsActivity fundsactivity, int i2) {
        this.action = i2;
        this.activity = fundsactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        FundsActivity fundsactivity = this.activity;

        switch (i2) {
            case 0:
                FundsActivity.onBackClick(fundsactivity, view);
                return;
            case 1:
                FundsActivity.onAddFundsClick(fundsactivity, view);
                return;
            case 2:
                FundsActivity.onWithdrawClick(fundsactivity, view);
                return;
            case 3:
                FundsActivity.onBankDetailsClick(fundsactivity, view);
                return;
            case 4:
                FundsActivity.onDepositHistoryClick(fundsactivity, view);
                return;
            // Any other code shows withdraw history, so an unmatched code never falls through
            // silently.
            default:
                FundsActivity.onWithdrawHistoryClick(fundsactivity, view);
                return;
        }
    }
}
