/*
 * Forwards a view click to one of three static FullSangamGameActivity handlers, passing the stored
 * activity and the clicked view, with the handler fixed by the action code given at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class FullSangamClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final FullSangamGameActivity activity;

    public FullSangamClickListener(FullSangamGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes back and 1 adds; every other value, such as 2, submits.
        switch (this.action) {
            case 0:
                FullSangamGameActivity.onBackClick(this.activity, view);
                return;
            case 1:
                FullSangamGameActivity.onAddClick(this.activity, view);
                return;
            default:
                FullSangamGameActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
