package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm or cancel for a plain dialog on the two-digit panel screen. It takes a Dialog, unlike
 * the bottom sheet listener for that screen.
 */
public final class TwoDigitPanelDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final TwoDigitPanelGameActivity activity;
    public final Dialog dialog;

    public TwoDigitPanelDialogClickListener(TwoDigitPanelGameActivity twodigitpanelgameactivity, Dialog dialog, int i2) {
        this.action = i2;
        this.activity = twodigitpanelgameactivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Dialog dialog = this.dialog;
        TwoDigitPanelGameActivity twodigitpanelgameactivity = this.activity;

        switch (i2) {
            case 0:
                TwoDigitPanelGameActivity.onDialogConfirmClick(twodigitpanelgameactivity, dialog, view);
                return;
            // Any code but 0 cancels.
            default:
                TwoDigitPanelGameActivity.onDialogCancelClick(twodigitpanelgameactivity, dialog, view);
                return;
        }
    }
}
