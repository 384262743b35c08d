package com.miratix.rana567.adapters;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Actions 0 to 4 map in order to the first through fifth sheet handlers. Any other value, not just
 * 5, reaches the sixth, so the codes given at creation must keep this order.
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
                MarketsAdapter.MarketViewHolder.onSheetFirstClick(this.dialog, view);
                return;
            case 1:
                MarketsAdapter.MarketViewHolder.onSheetSecondClick(this.dialog, view);
                return;
            case 2:
                MarketsAdapter.MarketViewHolder.onSheetThirdClick(this.dialog, view);
                return;
            case 3:
                MarketsAdapter.MarketViewHolder.onSheetFourthClick(this.dialog, view);
                return;
            case 4:
                MarketsAdapter.MarketViewHolder.onSheetFifthClick(this.dialog, view);
                return;
            default:
                MarketsAdapter.MarketViewHolder.onSheetSixthClick(this.dialog, view);
                return;
        }
    }
}
