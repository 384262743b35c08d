/*
 * Routes bottom sheet button clicks to a static SinglePanaBulkGameActivity handler, passing the
 * activity, the sheet captured at construction and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SinglePanaBulkSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SinglePanaBulkGameActivity activity;
    /**
     * Passed to whichever handler runs, so each listener instance stays bound to the one sheet it
     * was built with.
     */
    public final BottomSheetDialog dialog;

    public SinglePanaBulkSheetClickListener(SinglePanaBulkGameActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 confirms; every other value cancels.
        switch (this.action) {
            case 0:
                SinglePanaBulkGameActivity.onSheetConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                SinglePanaBulkGameActivity.onSheetCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
