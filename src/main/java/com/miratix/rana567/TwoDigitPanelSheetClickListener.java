package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Confirm or cancel for the two-digit panel bottom sheet. It is kept apart from the plain dialog
 * listener for the same screen because these handlers take a BottomSheetDialog.
 */
public final class TwoDigitPanelSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final TwoDigitPanelGameActivity activity;
    public final BottomSheetDialog dialog;

    public TwoDigitPanelSheetClickListener(TwoDigitPanelGameActivity twodigitpanelgameactivity, BottomSheetDialog bottomsheetdialog, int i2) {
        this.action = i2;
        this.activity = twodigitpanelgameactivity;
        this.dialog = bottomsheetdialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        BottomSheetDialog bottomsheetdialog = this.dialog;
        TwoDigitPanelGameActivity twodigitpanelgameactivity = this.activity;

        switch (i2) {
            case 0:
                TwoDigitPanelGameActivity.onSheetConfirmClick(twodigitpanelgameactivity, bottomsheetdialog, view);
                return;
            // Any code but 0 cancels.
            default:
                TwoDigitPanelGameActivity.onSheetCancelClick(twodigitpanelgameactivity, bottomsheetdialog, view);
                return;
        }
    }
}
