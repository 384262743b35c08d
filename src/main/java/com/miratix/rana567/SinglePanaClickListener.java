/*
 * Forwards a view click to one of three static SinglePanaBulkGameActivity handlers, passing the
 * held activity and the clicked view, with the handler chosen by the action code given at
 * construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class SinglePanaClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SinglePanaBulkGameActivity activity;

    public SinglePanaClickListener(SinglePanaBulkGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes back and 1 adds; any other value, such as 2, submits.
        switch (this.action) {
            case 0:
                SinglePanaBulkGameActivity.onBackClick(this.activity, view);
                return;
            case 1:
                SinglePanaBulkGameActivity.onAddClick(this.activity, view);
                return;
            default:
                SinglePanaBulkGameActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
