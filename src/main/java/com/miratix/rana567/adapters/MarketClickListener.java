/*
 * Connects clicks on a market row's views to static handlers on MarketViewHolder, keeping the
 * holder given at creation so each click is handled against that row.
 */
package com.miratix.rana567.adapters;

import android.view.View;

/**
 * Action 0 calls onPlayClick on the holder. Every other value calls onInfoClick.
 */
public final class MarketClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so a row that needs both handlers needs two listeners, one for each
     * code.
     */
    public final int action;
    public final MarketsAdapter.MarketViewHolder holder;

    public MarketClickListener(MarketsAdapter.MarketViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MarketsAdapter.MarketViewHolder.onPlayClick(this.holder, view);
                return;
            default:
                MarketsAdapter.MarketViewHolder.onInfoClick(this.holder, view);
                return;
        }
    }
}
