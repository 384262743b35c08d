package com.miratix.rana567;

import android.view.View;

/**
 * Only two actions: code 0 runs the back handler.
 */
public final class ChangeMpinClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChangeMPINActivity activity;

    public ChangeMpinClickListener(ChangeMPINActivity changempinactivity, int i2) {
        this.action = i2;
        this.activity = changempinactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        ChangeMPINActivity changempinactivity = this.activity;

        switch (i2) {
            case 0:
                ChangeMPINActivity.onBackClick(changempinactivity, view);
                return;
            // Any nonzero code submits the MPIN change, so a wrong code submits rather than being
            // ignored.
            default:
                ChangeMPINActivity.onSubmitClick(changempinactivity, view);
                return;
        }
    }
}
