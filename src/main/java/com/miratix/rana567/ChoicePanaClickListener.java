/*
 * Routes clicks from several views of a ChoicePanaGameActivity to its static handlers, with an int
 * fixed at construction choosing back, open session, close session or submit.
 */
package com.miratix.rana567;

import android.view.View;

public final class ChoicePanaClickListener implements View.OnClickListener {
    public final ChoicePanaGameActivity activity;
    public final int action;

    public ChoicePanaClickListener(ChoicePanaGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 2 are matched exactly; 3 or any other value, negative included, runs the
        // submit handler.
        switch (action) {

            case 0:
                ChoicePanaGameActivity.onBackClick(activity, v);
                break;
            case 1:
                ChoicePanaGameActivity.onOpenSessionClick(activity, v);
                break;
            case 2:
                ChoicePanaGameActivity.onCloseSessionClick(activity, v);
                break;
            default:
                ChoicePanaGameActivity.onSubmitClick(activity, v);
                break;

        }
    }
}
