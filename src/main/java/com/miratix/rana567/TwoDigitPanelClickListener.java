/*
 * Forwards a view click to one of four static TwoDigitPanelGameActivity handlers, passing the held
 * activity and the clicked view; the action code set at construction decides which handler runs.
 */
package com.miratix.rana567;

import android.view.View;

public final class TwoDigitPanelClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final TwoDigitPanelGameActivity activity;

    public TwoDigitPanelClickListener(TwoDigitPanelGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is back, 1 add and 2 submit; any other value, such as 3, goes to the game type
        // handler.
        switch (this.action) {
            case 0:
                TwoDigitPanelGameActivity.onBackClick(this.activity, view);
                return;
            case 1:
                TwoDigitPanelGameActivity.onAddClick(this.activity, view);
                return;
            case 2:
                TwoDigitPanelGameActivity.onSubmitClick(this.activity, view);
                return;
            default:
                TwoDigitPanelGameActivity.onGameTypeClick(this.activity, view);
                return;
        }
    }
}
