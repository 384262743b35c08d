/*
 * Serves both buttons of a plain Dialog from a SinglePanaGameActivity, handing the activity,
 * dialog and clicked view to the OK or close handler.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

public final class SinglePanaDialogClickListener2 implements View.OnClickListener {
    public final SinglePanaGameActivity activity;
    public final Dialog dialog;
    public final int action;

    public SinglePanaDialogClickListener2(SinglePanaGameActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // 0 picks OK; any other value goes to close, so each button needs its own listener built
        // with its own code.
        switch (action) {

            case 0:
                SinglePanaGameActivity.onDialogOkClick(activity, dialog, v);
                break;
            default:
                SinglePanaGameActivity.onDialogCloseClick(activity, dialog, v);
                break;

        }
    }
}
