/*
 * Routes dialog button clicks to a static TwoDigitPanelGameActivity handler, passing the activity,
 * the dialog captured at construction and the clicked view, so one instance stays bound to one
 * dialog.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class TwoDigitPanelDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final TwoDigitPanelGameActivity activity;
    public final Dialog dialog;

    public TwoDigitPanelDialogClickListener(TwoDigitPanelGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; any other value cancels.
        switch (this.action) {
            case 0:
                TwoDigitPanelGameActivity.onDialogConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                TwoDigitPanelGameActivity.onDialogCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
