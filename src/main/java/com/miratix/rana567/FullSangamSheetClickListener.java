/*
 * Routes bottom sheet button clicks to a static FullSangamGameActivity handler, handing over the
 * activity, the sheet captured at construction and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FullSangamSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final FullSangamGameActivity activity;
    /**
     * Passed to whichever handler runs, so each listener instance stays bound to the one sheet it
     * was built with.
     */
    public final BottomSheetDialog dialog;

    public FullSangamSheetClickListener(FullSangamGameActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; any other value cancels.
        switch (this.action) {
            case 0:
                FullSangamGameActivity.onSheetConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                FullSangamGameActivity.onSheetCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
