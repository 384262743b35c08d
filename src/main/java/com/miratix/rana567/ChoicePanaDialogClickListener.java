/*
 * Passes a click inside a plain Dialog to ChoicePanaGameActivity's OK or close handler, along with
 * that activity and dialog, so one class serves both buttons.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class ChoicePanaDialogClickListener implements View.OnClickListener {
    public final ChoicePanaGameActivity activity;
    public final Dialog dialog;
    public final int action;

    public ChoicePanaDialogClickListener(ChoicePanaGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 picks the OK handler; every other code goes to close.
        switch (action) {

            case 0:
                ChoicePanaGameActivity.onDialogOkClick(activity, dialog, v);
                break;
            default:
                ChoicePanaGameActivity.onDialogCloseClick(activity, dialog, v);
                break;

        }
    }
}
