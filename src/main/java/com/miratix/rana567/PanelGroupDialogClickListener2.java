/*
 * Click listener for a Dialog's buttons on PanelGroupGameActivity. Action 0 calls the confirm
 * handler and every other value calls the cancel handler, each with the activity, the captured
 * dialog and the clicked view.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class PanelGroupDialogClickListener2 implements View.OnClickListener {
    // selects which dialog button handler runs
    public final int action;
    public final PanelGroupGameActivity activity;
    /**
     * The dialog captured at construction and given unchanged to either handler.
     */
    public final Dialog dialog;

    public PanelGroupDialogClickListener2(PanelGroupGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PanelGroupGameActivity.onDialogConfirmClick(activity, dialog, view);
                return;
            default:
                PanelGroupGameActivity.onDialogCancelClick(activity, dialog, view);
                return;
        }
    }

}
