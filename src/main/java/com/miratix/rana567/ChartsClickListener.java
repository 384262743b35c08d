package com.miratix.rana567;

import android.view.View;

/**
 * Charts screen buttons: code 0 goes back, 1 opens the jodi chart, 2 opens the panel chart.
 */
public final class ChartsClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChartsActivity activity;

    public ChartsClickListener(ChartsActivity chartsactivity, int i2) {
        this.action = i2;
        this.activity = chartsactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        ChartsActivity chartsactivity = this.activity;

        switch (i2) {
            case 0:
                ChartsActivity.onBackClick(chartsactivity, view);
                return;
            case 1:
                ChartsActivity.onJodiChartClick(chartsactivity, view);
                return;
            case 2:
                ChartsActivity.onPanelChartClick(chartsactivity, view);
                return;
            // Codes 3 and above, and any negative code, run market selection.
            default:
                ChartsActivity.onMarketSelectClick(chartsactivity, view);
                return;
        }
    }
}
