package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet buttons for the game screen. It has three handlers, unlike the two-way sheet
 * listeners elsewhere.
 */
public final class GameSheetClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final GameActivity activity;
    public final BottomSheetDialog dialog;

    public GameSheetClickListener(GameActivity gameactivity, BottomSheetDialog bottomsheetdialog, int i2) {
        this.action = i2;
        this.activity = gameactivity;
        this.dialog = bottomsheetdialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        BottomSheetDialog bottomsheetdialog = this.dialog;
        GameActivity gameactivity = this.activity;

        switch (i2) {
            case 0:
                GameActivity.onSheetConfirmClick(gameactivity, bottomsheetdialog, view);
                return;
            case 1:
                GameActivity.onSheetCancelClick(gameactivity, bottomsheetdialog, view);
                return;
            // Codes other than 0 and 1 run the close handler rather than cancel, so only code 0
            // confirms.
            default:
                GameActivity.onSheetCloseClick(gameactivity, bottomsheetdialog, view);
                return;
        }
    }
}
