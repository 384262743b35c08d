/*
 * Routes dialog button clicks to a static SingleDigitGameActivity handler, passing the activity,
 * the dialog captured at construction and the clicked view, so one instance is bound to one
 * dialog.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class SingleDigitDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SingleDigitGameActivity activity;
    public final Dialog dialog;

    public SingleDigitDialogClickListener(SingleDigitGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; any other value cancels.
        switch (this.action) {
            case 0:
                SingleDigitGameActivity.onDialogConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                SingleDigitGameActivity.onDialogCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
