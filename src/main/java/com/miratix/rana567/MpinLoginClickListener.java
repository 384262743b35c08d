package com.miratix.rana567;

import android.view.View;

/**
 * Routes a click to one of three MPIN login handlers. The action code is fixed at construction and
 * never changes.
 */
public final class MpinLoginClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final MPINLoginActivity activity;

    public MpinLoginClickListener(MPINLoginActivity mpinloginactivity, int i2) {
        this.action = i2;
        this.activity = mpinloginactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        MPINLoginActivity mpinloginactivity = this.activity;

        switch (i2) {
            case 0:
                MPINLoginActivity.onLoginClick(mpinloginactivity, view);
                return;
            case 1:
                MPINLoginActivity.onForgotMpinClick(mpinloginactivity, view);
                return;
            // Any code other than 0 or 1 runs the switch-account handler, so an unexpected code
            // still does something.
            default:
                MPINLoginActivity.onSwitchAccountClick(mpinloginactivity, view);
                return;
        }
    }
}
