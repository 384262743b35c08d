package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm or cancel for the single-digit game dialog. The dialog is passed on so the handler acts
 * on the dialog this listener was built for.
 */
public final class SingleDigitDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SingleDigitGameActivity activity;
    public final Dialog dialog;

    public SingleDigitDialogClickListener(SingleDigitGameActivity singledigitgameactivity, Dialog dialog, int i2) {
        this.action = i2;
        this.activity = singledigitgameactivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Dialog dialog = this.dialog;
        SingleDigitGameActivity singledigitgameactivity = this.activity;

        switch (i2) {
            case 0:
                SingleDigitGameActivity.onDialogConfirmClick(singledigitgameactivity, dialog, view);
                return;
            // Any code but 0 cancels.
            default:
                SingleDigitGameActivity.onDialogCancelClick(singledigitgameactivity, dialog, view);
                return;
        }
    }
}
