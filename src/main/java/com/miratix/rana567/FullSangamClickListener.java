package com.miratix.rana567;

import android.view.View;

/**
 * Screen buttons for the full sangam game: code 0 goes back, 1 adds.
 */
public final class FullSangamClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final FullSangamGameActivity activity;

    public FullSangamClickListener(FullSangamGameActivity fullsangamgameactivity, int i2) {
        this.action = i2;
        this.activity = fullsangamgameactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        FullSangamGameActivity fullsangamgameactivity = this.activity;

        switch (i2) {
            case 0:
                FullSangamGameActivity.onBackClick(fullsangamgameactivity, view);
                return;
            case 1:
                FullSangamGameActivity.onAddClick(fullsangamgameactivity, view);
                return;
            // Codes other than 0 and 1 all submit, so an unexpected code triggers a submission.
            default:
                FullSangamGameActivity.onSubmitClick(fullsangamgameactivity, view);
                return;
        }
    }
}
