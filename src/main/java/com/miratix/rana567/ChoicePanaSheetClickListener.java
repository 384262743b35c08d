/*
 * Sends clicks from the bet bottom sheet of a ChoicePanaGameActivity to its static submit or
 * cancel handler, passing the sheet so the handler can act on it.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ChoicePanaSheetClickListener implements View.OnClickListener {
    public final ChoicePanaGameActivity activity;
    public final BottomSheetDialog dialog;
    public final int action;

    public ChoicePanaSheetClickListener(ChoicePanaGameActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 submits; 1 or any other value runs cancel, so a wrong code cancels rather than
        // submits.
        switch (action) {

            case 0:
                ChoicePanaGameActivity.onBetSheetSubmitClick(activity, dialog, v);
                break;
            default:
                ChoicePanaGameActivity.onBetSheetCancelClick(activity, dialog, v);
                break;

        }
    }
}
