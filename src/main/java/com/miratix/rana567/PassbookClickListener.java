/*
 * Click listener for PassbookActivity buttons: action 0 runs the back handler, 1 the previous-page
 * handler, and any other value the next-page handler, each given the activity and the clicked
 * view.
 */
package com.miratix.rana567;

import android.view.View;

public final class PassbookClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final PassbookActivity activity;

    public PassbookClickListener(PassbookActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0 and 1 moves to the next page.
        switch (action) {
            case 0:
                PassbookActivity.onBackClick(activity, view);
                return;
            case 1:
                PassbookActivity.onPrevClick(activity, view);
                return;
            default:
                PassbookActivity.onNextClick(activity, view);
                return;
        }
    }

}
