/*
 * Click listener for HalfSangamBGameActivity buttons: action 0 runs the back handler, 1 the add
 * handler, and any other value the submit handler, each given the activity and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

public final class HalfSangamBClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final HalfSangamBGameActivity activity;

    public HalfSangamBClickListener(HalfSangamBGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1 all fall to submit.
        switch (action) {
            case 0:
                HalfSangamBGameActivity.onBackClick(activity, view);
                return;
            case 1:
                HalfSangamBGameActivity.onAddClick(activity, view);
                return;
            default:
                HalfSangamBGameActivity.onSubmitClick(activity, view);
                return;
        }
    }

}
