/*
 * Routes a view click to one of three static BidHistoryActivity handlers, handing over the stored
 * activity and the clicked view, with the handler fixed by the action code given at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class BidHistoryClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final BidHistoryActivity activity;

    public BidHistoryClickListener(BidHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to next and 1 to previous; every other value, such as 2 or -1, falls to the
        // back handler.
        switch (this.action) {
            case 0:
                BidHistoryActivity.onNextClick(this.activity, view);
                return;
            case 1:
                BidHistoryActivity.onPrevClick(this.activity, view);
                return;
            default:
                BidHistoryActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
