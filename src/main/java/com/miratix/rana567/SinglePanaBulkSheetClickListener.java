package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Confirm or cancel for the single pana bulk bottom sheet. The sheet instance is carried so the
 * handler acts on the sheet this listener was built for.
 */
public final class SinglePanaBulkSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SinglePanaBulkGameActivity activity;
    public final BottomSheetDialog dialog;

    public SinglePanaBulkSheetClickListener(SinglePanaBulkGameActivity singlepanabulkgameactivity, BottomSheetDialog bottomsheetdialog, int i2) {
        this.action = i2;
        this.activity = singlepanabulkgameactivity;
        this.dialog = bottomsheetdialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        BottomSheetDialog bottomsheetdialog = this.dialog;
        SinglePanaBulkGameActivity singlepanabulkgameactivity = this.activity;

        switch (i2) {
            case 0:
                SinglePanaBulkGameActivity.onSheetConfirmClick(singlepanabulkgameactivity, bottomsheetdialog, view);
                return;
            // Any code but 0 cancels.
            default:
                SinglePanaBulkGameActivity.onSheetCancelClick(singlepanabulkgameactivity, bottomsheetdialog, view);
                return;
        }
    }
}
