package com.miratix.rana567;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Handles dialog buttons for two activity types. Codes 0 and 1 need a ChatActivity and any other
 * code needs a MainActivity, or the cast throws ClassCastException.
 */
public final class DialogActivityClickListener implements DialogInterface.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final AppCompatActivity activity;

    public DialogActivityClickListener(AppCompatActivity appcompatactivity, int i2) {
        this.action = i2;
        this.activity = appcompatactivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = this.action;
        AppCompatActivity appcompatactivity = this.activity;

        switch (i3) {
            case 0:
                ChatActivity.openAppSettingsFromDialog((ChatActivity) appcompatactivity, dialogInterface, i2);
                return;
            case 1:
                ChatActivity.retryStoragePermission((ChatActivity) appcompatactivity, dialogInterface, i2);
                return;
            default:
                MainActivity.onExitConfirmed((MainActivity) appcompatactivity, dialogInterface, i2);
                return;
        }
    }
}
