/*
 * Forwards bottom sheet button clicks to static WithdrawalActivity handlers. No activity is held,
 * only the sheet, which goes to the handler with the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WithdrawalClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final BottomSheetDialog dialog;

    public WithdrawalClickListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; any other code cancels.
        switch (this.action) {
            case 0:
                WithdrawalActivity.onSheetConfirmClick(this.dialog, view);
                return;
            default:
                WithdrawalActivity.onSheetCancelClick(this.dialog, view);
                return;
        }
    }
}
