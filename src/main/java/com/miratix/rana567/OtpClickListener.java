/*
 * Sends a click on an OTPActivity to its static verify or resend handler, chosen by the action
 * code held since construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {
    public final OTPActivity activity;
    public final int action;

    public OtpClickListener(OTPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 verifies; any other value resends.
        switch (action) {

            case 0:
                OTPActivity.onVerifyClick(activity, v);
                break;
            default:
                OTPActivity.onResendClick(activity, v);
                break;

        }
    }
}
