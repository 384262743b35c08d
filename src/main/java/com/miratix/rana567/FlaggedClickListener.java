/*
 * Click listener that carries a boolean flag alongside a target and an argument, and forwards all
 * three, plus the clicked view, to a static handler chosen by the action code. Action 0 needs a
 * BankDetailsActivity target with a Dialog argument. Any other value needs a MarketsAdapter target
 * with a Market argument, and a mismatch throws ClassCastException on click.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

import com.miratix.rana567.adapters.MarketsAdapter;
import com.miratix.rana567.models.Market;

public final class FlaggedClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final Object target;
    /**
     * Passed through unchanged; only the receiving handler interprets it.
     */
    public final boolean flag;
    public final Object argument;

    public FlaggedClickListener(Object target, boolean flag, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BankDetailsActivity.onAddAccountConfirmed((BankDetailsActivity) target, flag, (Dialog) argument, view);
                return;
            default:
                MarketsAdapter.onFlaggedMarketClick((MarketsAdapter) target, flag, (Market) argument, view);
                return;
        }
    }

}
