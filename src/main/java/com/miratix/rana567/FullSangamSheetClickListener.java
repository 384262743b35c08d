package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Confirm or cancel for the full sangam bottom sheet. The sheet instance is passed through so the
 * handler acts on the sheet this listener was built for.
 */
public final class FullSangamSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final FullSangamGameActivity activity;
    public final BottomSheetDialog dialog;

    public FullSangamSheetClickListener(FullSangamGameActivity fullsangamgameactivity, BottomSheetDialog bottomsheetdialog, int i2) {
        this.action = i2;
        this.activity = fullsangamgameactivity;
        this.dialog = bottomsheetdialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        BottomSheetDialog bottomsheetdialog = this.dialog;
        FullSangamGameActivity fullsangamgameactivity = this.activity;

        switch (i2) {
            case 0:
                FullSangamGameActivity.onSheetConfirmClick(fullsangamgameactivity, bottomsheetdialog, view);
                return;
            // Any code but 0 cancels.
            default:
                FullSangamGameActivity.onSheetCancelClick(fullsangamgameactivity, bottomsheetdialog, view);
                return;
        }
    }
}
