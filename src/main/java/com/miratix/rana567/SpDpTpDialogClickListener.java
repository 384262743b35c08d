/*
 * Wires a confirm or cancel button of an SpDpTpGameActivity dialog to the activity: id 0 calls the
 * confirm handler and any other id calls cancel, each receiving the dialog.
 */
package com.miratix.rana567;

import android.app.Dialog;

public final class SpDpTpDialogClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    /**
     * Typed as a plain Dialog, unlike the bottom sheet listeners, so it accepts any dialog the
     * activity passes.
     */
    public final Dialog dialog;
    public final SpDpTpGameActivity activity;

    public SpDpTpDialogClickListener(SpDpTpGameActivity activity, Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                SpDpTpGameActivity.onSheetConfirmClick(this.activity, this.dialog, view);
                break;
            default:
                SpDpTpGameActivity.onSheetCancelClick(this.activity, this.dialog, view);
                break;
        }
    }
}
