/*
 * Routes an OddEvenGameActivity's back, open-session, close-session and submit clicks to its
 * static handlers, using the action code given at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class OddEvenClickListener implements View.OnClickListener {
    public final OddEvenGameActivity activity;
    public final int action;

    public OddEvenClickListener(OddEvenGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Values beyond 0 to 2 all fall to the last branch, so 3, or any other unmatched code,
        // runs submit.
        switch (action) {

            case 0:
                OddEvenGameActivity.onBackClick(activity, v);
                break;
            case 1:
                OddEvenGameActivity.onOpenSessionClick(activity, v);
                break;
            case 2:
                OddEvenGameActivity.onCloseSessionClick(activity, v);
                break;
            default:
                OddEvenGameActivity.onSubmitClick(activity, v);
                break;

        }
    }
}
