/*
 * Maps clicks on a SinglePanaGameActivity to its static back, open-session, close-session or
 * submit handler by the action code fixed at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class SinglePanaClickListener2 implements View.OnClickListener {
    public final SinglePanaGameActivity activity;
    public final int action;

    public SinglePanaClickListener2(SinglePanaGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0, 1 and 2 match exactly; 3 or any unmatched value, negative included, falls to submit.
        switch (action) {

            case 0:
                SinglePanaGameActivity.onBackClick(activity, v);
                break;
            case 1:
                SinglePanaGameActivity.onOpenSessionClick(activity, v);
                break;
            case 2:
                SinglePanaGameActivity.onCloseSessionClick(activity, v);
                break;
            default:
                SinglePanaGameActivity.onSubmitClick(activity, v);
                break;

        }
    }
}
