package com.miratix.rana567;

import android.view.View;

/**
 * Screen buttons for the two-digit panel game: code 0 goes back, 1 adds and 2 submits.
 */
public final class TwoDigitPanelClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final TwoDigitPanelGameActivity activity;

    public TwoDigitPanelClickListener(TwoDigitPanelGameActivity twodigitpanelgameactivity, int i2) {
        this.action = i2;
        this.activity = twodigitpanelgameactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        TwoDigitPanelGameActivity twodigitpanelgameactivity = this.activity;

        switch (i2) {
            case 0:
                TwoDigitPanelGameActivity.onBackClick(twodigitpanelgameactivity, view);
                return;
            case 1:
                TwoDigitPanelGameActivity.onAddClick(twodigitpanelgameactivity, view);
                return;
            case 2:
                TwoDigitPanelGameActivity.onSubmitClick(twodigitpanelgameactivity, view);
                return;
            // Codes 3 and above, and any negative code, all run the game type handler.
            default:
                TwoDigitPanelGameActivity.onGameTypeClick(twodigitpanelgameactivity, view);
                return;
        }
    }
}
