/*
 * Click listener for BottomSheetDialog buttons on HalfSangamBGameActivity. Action 0 calls the
 * sheet-confirm handler and every other value the sheet-cancel handler, each with the activity,
 * the captured sheet and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class HalfSangamBSheetClickListener implements View.OnClickListener {
    // selects which sheet button handler runs
    public final int action;
    public final HalfSangamBGameActivity activity;
    /**
     * Captured at construction and handed unchanged to whichever handler runs.
     */
    public final BottomSheetDialog dialog;

    public HalfSangamBSheetClickListener(HalfSangamBGameActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HalfSangamBGameActivity.onSheetConfirmClick(activity, dialog, view);
                return;
            default:
                HalfSangamBGameActivity.onSheetCancelClick(activity, dialog, view);
                return;
        }
    }

}
