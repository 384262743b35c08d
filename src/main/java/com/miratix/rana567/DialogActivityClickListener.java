/*
 * Handles dialog button clicks for two different activities, passing the dialog and the pressed
 * button index to a static handler chosen by the action code.
 */
package com.miratix.rana567;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogActivityClickListener implements DialogInterface.OnClickListener {
    // selects which handler a click runs
    public final int action;
    /**
     * Typed as AppCompatActivity so one class serves both screens; the switch casts it, so a
     * mismatched activity and code throws ClassCastException on click.
     */
    public final AppCompatActivity activity;

    public DialogActivityClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Codes 0 and 1 need a ChatActivity, for app settings and storage permission retry; any
        // other code needs a MainActivity and confirms exit.
        switch (this.action) {
            case 0:
                ChatActivity.openAppSettingsFromDialog((ChatActivity) this.activity, dialogInterface, which);
                return;
            case 1:
                ChatActivity.retryStoragePermission((ChatActivity) this.activity, dialogInterface, which);
                return;
            default:
                MainActivity.onExitConfirmed((MainActivity) this.activity, dialogInterface, which);
                return;
        }
    }
}
