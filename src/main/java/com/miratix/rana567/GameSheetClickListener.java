/*
 * Routes bottom sheet button clicks to a static GameActivity handler, passing the activity, the
 * sheet captured at construction and the clicked view, so each instance stays bound to one sheet.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GameSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final GameActivity activity;
    public final BottomSheetDialog dialog;

    public GameSheetClickListener(GameActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 confirms and 1 cancels; any other value, such as 2, goes to the close handler,
        // which receives the same sheet.
        switch (this.action) {
            case 0:
                GameActivity.onSheetConfirmClick(this.activity, this.dialog, view);
                return;
            case 1:
                GameActivity.onSheetCancelClick(this.activity, this.dialog, view);
                return;
            default:
                GameActivity.onSheetCloseClick(this.activity, this.dialog, view);
                return;
        }
    }
}
