/*
 * Dispatches a WithdrawalActivity click to its static back or withdraw handler, according to the
 * action code stored at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class WithdrawalClickListener2 implements View.OnClickListener {
    public final WithdrawalActivity activity;
    public final int action;

    public WithdrawalClickListener2(WithdrawalActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 goes back; any other code runs the withdraw handler.
        switch (action) {

            case 0:
                WithdrawalActivity.onBackClick(activity, v);
                break;
            default:
                WithdrawalActivity.onWithdrawClick(activity, v);
                break;

        }
    }
}
