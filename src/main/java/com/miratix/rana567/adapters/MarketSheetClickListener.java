package com.miratix.rana567.adapters;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Actions 0 to 4 map in order to the first five sheet handlers. Any other value, not just
 * 5, reaches onDrawTimesCloseClick, so the codes given at creation must keep this order.
 */
public final class MarketSheetClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog dialog;

    public MarketSheetClickListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MarketsAdapter.MarketViewHolder.onStarlineClosedOkClick(this.dialog, view);
                return;
            case 1:
                MarketsAdapter.MarketViewHolder.onStarlineClosedCloseClick(this.dialog, view);
                return;
            case 2:
                MarketsAdapter.MarketViewHolder.onJackpotClosedOkClick(this.dialog, view);
                return;
            case 3:
                MarketsAdapter.MarketViewHolder.onJackpotClosedCloseClick(this.dialog, view);
                return;
            case 4:
                MarketsAdapter.MarketViewHolder.onDrawTimesOkClick(this.dialog, view);
                return;
            default:
                MarketsAdapter.MarketViewHolder.onDrawTimesCloseClick(this.dialog, view);
                return;
        }
    }
}
