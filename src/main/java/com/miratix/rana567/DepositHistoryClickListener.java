/*
 * Forwards a click to a DepositHistoryActivity static handler picked by the actionId fixed at
 * construction: 0 runs onBackClick, 1 runs onPrevClick and any other value runs onNextClick, each
 * receiving the activity and the clicked view.
 */
package com.miratix.rana567;

public final class DepositHistoryClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final DepositHistoryActivity activity;

    public DepositHistoryClickListener(DepositHistoryActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                DepositHistoryActivity.onBackClick(this.activity, view);
                return;
            case 1:
                DepositHistoryActivity.onPrevClick(this.activity, view);
                return;
            default:
                DepositHistoryActivity.onNextClick(this.activity, view);
                return;
        }
    }
}
