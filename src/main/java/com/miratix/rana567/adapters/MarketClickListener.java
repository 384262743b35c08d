package com.miratix.rana567.adapters;

import android.view.View;

/**
 * Action 0 calls onMarketFirstClick on the holder. Every other value calls onMarketSecondClick.
 */
public final class MarketClickListener implements View.OnClickListener {
    public final int action;
    public final MarketsAdapter.MarketViewHolder holder;

    public MarketClickListener(MarketsAdapter.MarketViewHolder marketViewHolder, int i) {
        this.action = i;
        this.holder = marketViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MarketsAdapter.MarketViewHolder marketViewHolder = this.holder;
        switch (i) {
            case 0:
                MarketsAdapter.MarketViewHolder.onMarketFirstClick(marketViewHolder, view);
                return;
            default:
                MarketsAdapter.MarketViewHolder.onMarketSecondClick(marketViewHolder, view);
                return;
        }
    }
}
