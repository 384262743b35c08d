package com.miratix.rana567;

import android.view.View;

/**
 * Buttons on the single pana bulk screen: code 0 goes back, 1 adds.
 */
public final class SinglePanaClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SinglePanaBulkGameActivity activity;

    public SinglePanaClickListener(SinglePanaBulkGameActivity singlepanabulkgameactivity, int i2) {
        this.action = i2;
        this.activity = singlepanabulkgameactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        SinglePanaBulkGameActivity singlepanabulkgameactivity = this.activity;

        switch (i2) {
            case 0:
                SinglePanaBulkGameActivity.onBackClick(singlepanabulkgameactivity, view);
                return;
            case 1:
                SinglePanaBulkGameActivity.onAddClick(singlepanabulkgameactivity, view);
                return;
            // Every other code submits, so an unexpected code triggers a submission.
            default:
                SinglePanaBulkGameActivity.onSubmitClick(singlepanabulkgameactivity, view);
                return;
        }
    }
}
