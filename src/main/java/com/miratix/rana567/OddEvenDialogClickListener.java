/*
 * Handles the two buttons of a plain Dialog shown by an OddEvenGameActivity, forwarding the
 * activity, dialog and clicked view to the OK or close handler.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class OddEvenDialogClickListener implements View.OnClickListener {
    public final OddEvenGameActivity activity;
    public final Dialog dialog;
    public final int action;

    public OddEvenDialogClickListener(OddEvenGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // 0 means OK; every other value means close.
        switch (action) {

            case 0:
                OddEvenGameActivity.onDialogOkClick(activity, dialog, v);
                break;
            default:
                OddEvenGameActivity.onDialogCloseClick(activity, dialog, v);
                break;

        }
    }
}
