/*
 * Routes WithdrawalHistoryActivity clicks to its static back, from-date or to-date handler, chosen
 * by the action code given at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class WithdrawalHistoryClickListener implements View.OnClickListener {
    public final WithdrawalHistoryActivity activity;
    public final int action;

    public WithdrawalHistoryClickListener(WithdrawalHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 are exact; 2 or any other value runs the to-date handler.
        switch (action) {

            case 0:
                WithdrawalHistoryActivity.onBackClick(activity, v);
                break;
            case 1:
                WithdrawalHistoryActivity.onFromDateClick(activity, v);
                break;
            default:
                WithdrawalHistoryActivity.onToDateClick(activity, v);
                break;

        }
    }
}
