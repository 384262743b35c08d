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

    public MarketSheetClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                MarketsAdapter.MarketViewHolder.onSheetFirstClick(bottomSheetDialog, view);
                return;
            case 1:
                MarketsAdapter.MarketViewHolder.onSheetSecondClick(bottomSheetDialog, view);
                return;
            case 2:
                MarketsAdapter.MarketViewHolder.onSheetThirdClick(bottomSheetDialog, view);
                return;
            case 3:
                MarketsAdapter.MarketViewHolder.onSheetFourthClick(bottomSheetDialog, view);
                return;
            case 4:
                MarketsAdapter.MarketViewHolder.onSheetFifthClick(bottomSheetDialog, view);
                return;
            default:
                MarketsAdapter.MarketViewHolder.onSheetSixthClick(bottomSheetDialog, view);
                return;
        }
    }
}
