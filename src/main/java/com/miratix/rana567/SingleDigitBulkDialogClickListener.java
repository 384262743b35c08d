package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm or cancel for a dialog on the single-digit bulk screen. The dialog is carried along so
 * the handler acts on the dialog this listener was built for.
 */
public final class SingleDigitBulkDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SingleDigitBulkGameActivity activity;
    public final Dialog dialog;

    public SingleDigitBulkDialogClickListener(SingleDigitBulkGameActivity singledigitbulkgameactivity, Dialog dialog, int i2) {
        this.action = i2;
        this.activity = singledigitbulkgameactivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Dialog dialog = this.dialog;
        SingleDigitBulkGameActivity singledigitbulkgameactivity = this.activity;

        switch (i2) {
            case 0:
                SingleDigitBulkGameActivity.onDialogConfirmClick(singledigitbulkgameactivity, dialog, view);
                return;
            // Every code except 0 cancels.
            default:
                SingleDigitBulkGameActivity.onDialogCancelClick(singledigitbulkgameactivity, dialog, view);
                return;
        }
    }
}
