/*
 * Routes dialog button clicks to a static SinglePanaBulkGameActivity handler, passing the
 * activity, the dialog captured at construction and the clicked view, so one instance stays bound
 * to one dialog.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class SinglePanaDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SinglePanaBulkGameActivity activity;
    public final Dialog dialog;

    public SinglePanaDialogClickListener(SinglePanaBulkGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; every other value cancels.
        switch (this.action) {
            case 0:
                SinglePanaBulkGameActivity.onDialogConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                SinglePanaBulkGameActivity.onDialogCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
