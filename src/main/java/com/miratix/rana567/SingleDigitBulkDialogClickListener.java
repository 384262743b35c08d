/*
 * Routes dialog button clicks to a static SingleDigitBulkGameActivity handler, passing the
 * activity, the dialog captured at construction and the clicked view, so the handler acts on that
 * same dialog.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class SingleDigitBulkDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SingleDigitBulkGameActivity activity;
    public final Dialog dialog;

    public SingleDigitBulkDialogClickListener(SingleDigitBulkGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; every other value cancels.
        switch (this.action) {
            case 0:
                SingleDigitBulkGameActivity.onDialogConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                SingleDigitBulkGameActivity.onDialogCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
