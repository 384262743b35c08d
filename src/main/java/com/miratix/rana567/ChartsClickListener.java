/*
 * Forwards each view click to one of four static ChartsActivity handlers, passing the held
 * activity and the clicked view; the action code chosen at construction decides which handler
 * runs.
 */
package com.miratix.rana567;

import android.view.View;

public final class ChartsClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChartsActivity activity;

    public ChartsClickListener(ChartsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 map to back, jodi chart and panel chart; any other value, such as 3 or 9,
        // runs market selection.
        switch (this.action) {
            case 0:
                ChartsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                ChartsActivity.onJodiChartClick(this.activity, view);
                return;
            case 2:
                ChartsActivity.onPanelChartClick(this.activity, view);
                return;
            default:
                ChartsActivity.onMarketSelectClick(this.activity, view);
                return;
        }
    }
}
