package com.miratix.rana567;

import android.view.View;

/**
 * Pages through bid history: code 0 goes to the next page, code 1 to the previous one.
 */
public final class BidHistoryClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final BidHistoryActivity activity;

    public BidHistoryClickListener(BidHistoryActivity bidhistoryactivity, int i2) {
        this.action = i2;
        this.activity = bidhistoryactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        BidHistoryActivity bidhistoryactivity = this.activity;

        switch (i2) {
            case 0:
                BidHistoryActivity.onNextClick(bidhistoryactivity, view);
                return;
            case 1:
                BidHistoryActivity.onPrevClick(bidhistoryactivity, view);
                return;
            // Any other code runs the back handler instead of paging.
            default:
                BidHistoryActivity.onBackClick(bidhistoryactivity, view);
                return;
        }
    }
}
