/*
 * Forwards a click on a chart row to ChartsAdapter, passing the adapter and chart captured at
 * creation along with the clicked view.
 */
package com.miratix.rana567.adapters;

import android.view.View;

import com.miratix.rana567.models.MarketChart;

public final class ChartClickListener implements View.OnClickListener {
    public final int action;
    public final ChartsAdapter adapter;
    public final MarketChart chart;

    public ChartClickListener(ChartsAdapter adapter, MarketChart chart, int action) {
        this.action = action;
        this.adapter = adapter;
        this.chart = chart;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls openJodiChart, and every other code falls through to openPanelChart, so an
        // unexpected code still opens that one.
        switch (this.action) {
            case 0:
                ChartsAdapter.openJodiChart(this.adapter, this.chart, view);
                return;
            default:
                ChartsAdapter.openPanelChart(this.adapter, this.chart, view);
                return;
        }
    }
}
