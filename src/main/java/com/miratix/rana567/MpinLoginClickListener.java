/*
 * Forwards a view click on the MPIN login screen to one of three static MPINLoginActivity
 * handlers, passing the held activity and the clicked view; the action code set at construction
 * decides which.
 */
package com.miratix.rana567;

import android.view.View;

public final class MpinLoginClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final MPINLoginActivity activity;

    public MpinLoginClickListener(MPINLoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 logs in and 1 handles a forgotten MPIN; any other value switches account.
        switch (this.action) {
            case 0:
                MPINLoginActivity.onLoginClick(this.activity, view);
                return;
            case 1:
                MPINLoginActivity.onForgotMpinClick(this.activity, view);
                return;
            default:
                MPINLoginActivity.onSwitchAccountClick(this.activity, view);
                return;
        }
    }
}
