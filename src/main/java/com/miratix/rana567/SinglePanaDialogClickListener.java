package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm or cancel for a dialog on the single pana bulk screen. Code 0 confirms, and every other
 * code cancels.
 */
public final class SinglePanaDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SinglePanaBulkGameActivity activity;
    public final Dialog dialog;

    public SinglePanaDialogClickListener(SinglePanaBulkGameActivity singlepanabulkgameactivity, Dialog dialog, int i2) {
        this.action = i2;
        this.activity = singlepanabulkgameactivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Dialog dialog = this.dialog;
        SinglePanaBulkGameActivity singlepanabulkgameactivity = this.activity;

        switch (i2) {
            case 0:
                SinglePanaBulkGameActivity.onDialogConfirmClick(singlepanabulkgameactivity, dialog, view);
                return;
            default:
                SinglePanaBulkGameActivity.onDialogCancelClick(singlepanabulkgameactivity, dialog, view);
                return;
        }
    }
}
