/*
 * Routes bottom sheet button clicks to a static TwoDigitPanelGameActivity handler, passing the
 * activity, the sheet captured at construction and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TwoDigitPanelSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final TwoDigitPanelGameActivity activity;
    /**
     * Passed to whichever handler runs, so each listener instance stays bound to the one sheet it
     * was built with.
     */
    public final BottomSheetDialog dialog;

    public TwoDigitPanelSheetClickListener(TwoDigitPanelGameActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; every other value cancels.
        switch (this.action) {
            case 0:
                TwoDigitPanelGameActivity.onSheetConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                TwoDigitPanelGameActivity.onSheetCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
