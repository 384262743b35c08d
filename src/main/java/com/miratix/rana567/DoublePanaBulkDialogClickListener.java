/*
 * Click listener for a Dialog's buttons on DoublePanaBulkGameActivity. Action 0 calls the confirm
 * handler and every other value calls the cancel handler, both receiving the activity, the
 * captured dialog and the clicked view.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class DoublePanaBulkDialogClickListener implements View.OnClickListener {
    // selects which dialog button handler runs
    public final int action;
    public final DoublePanaBulkGameActivity activity;
    /**
     * The dialog reference captured at construction, handed unchanged to whichever handler runs.
     */
    public final Dialog dialog;

    public DoublePanaBulkDialogClickListener(DoublePanaBulkGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DoublePanaBulkGameActivity.onDialogConfirmClick(activity, dialog, view);
                return;
            default:
                DoublePanaBulkGameActivity.onDialogCancelClick(activity, dialog, view);
                return;
        }
    }

}
