package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Holds no activity, because these handlers are static and receive only the sheet and the view.
 * Code 0 confirms, and any other code cancels.
 */
public final class WithdrawalClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final BottomSheetDialog dialog;

    public WithdrawalClickListener(BottomSheetDialog bottomsheetdialog, int i2) {
        this.action = i2;
        this.dialog = bottomsheetdialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        BottomSheetDialog bottomsheetdialog = this.dialog;

        switch (i2) {
            case 0:
                WithdrawalActivity.onSheetConfirmClick(bottomsheetdialog, view);
                return;
            default:
                WithdrawalActivity.onSheetCancelClick(bottomsheetdialog, view);
                return;
        }
    }
}
