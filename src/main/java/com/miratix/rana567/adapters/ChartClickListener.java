package com.miratix.rana567.adapters;

import android.view.View;

import com.miratix.rana567.models.MarketChart;

/**
 * Action 0 opens the jodi chart for this market. Any other value opens the panel chart for the
 * same market.
 */
public final class ChartClickListener implements View.OnClickListener {
    public final int action;
    public final ChartsAdapter adapter;
    public final MarketChart chart;

    public ChartClickListener(ChartsAdapter chartsAdapter, MarketChart marketChart, int i) {
        this.action = i;
        this.adapter = chartsAdapter;
        this.chart = marketChart;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MarketChart marketChart = this.chart;
        ChartsAdapter chartsAdapter = this.adapter;
        switch (i) {
            case 0:
                ChartsAdapter.openJodiChart(chartsAdapter, marketChart, view);
                return;
            default:
                ChartsAdapter.openPanelChart(chartsAdapter, marketChart, view);
                return;
        }
    }
}
