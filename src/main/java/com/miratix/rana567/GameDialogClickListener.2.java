package com.miratix.rana567;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm or cancel for the game screen dialog. Code 0 confirms and anything else cancels, and the
 * dialog is passed so the handler acts on it.
 */
public final class GameDialogClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final GameActivity activity;
    public final Dialog dialog;

    public GameDialogClickListener(GameActivity gameactivity, Dialog dialog, int i2) {
        this.action = i2;
        this.activity = gameactivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Dialog dialog = this.dialog;
        GameActivity gameactivity = this.activity;

        switch (i2) {
            case 0:
                GameActivity.onDialogConfirmClick(gameactivity, dialog, view);
                return;
            default:
                GameActivity.onDialogCancelClick(gameactivity, dialog, view);
                return;
        }
    }
}
