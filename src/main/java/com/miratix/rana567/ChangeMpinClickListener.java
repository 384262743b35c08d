/*
 * Forwards a view click to a static ChangeMPINActivity handler, passing the stored activity and
 * the clicked view, with the handler picked by the action code set at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class ChangeMpinClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChangeMPINActivity activity;

    public ChangeMpinClickListener(ChangeMPINActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 goes back; any other value, not just 1, submits.
        switch (this.action) {
            case 0:
                ChangeMPINActivity.onBackClick(this.activity, view);
                return;
            default:
                ChangeMPINActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
