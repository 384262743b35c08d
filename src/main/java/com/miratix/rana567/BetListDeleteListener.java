package com.miratix.rana567;

import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;

import java.util.List;

/**
 * Delete callback shared by two bet list screens. The list, adapter, three text views, wallet balance and
 * sheet are captured at construction and passed unchanged to the handler.
 */
public final class BetListDeleteListener implements BetListAdapter.OnDeleteListener {
    // selects which activity handles the delete
    public final int action;
    public final List bets;
    public final BetListAdapter adapter;
    public final TextView tvTotalBids;
    public final TextView tvTotalAmount;
    public final TextView tvWalletAfter;
    public final int walletBalance;
    public final BottomSheetDialog dialog;

    /**
     * The last argument picks the screen. walletBalance is the wallet balance, not the selector, so keep this
     * order when adding callers.
     */
    public BetListDeleteListener(List bets, BetListAdapter adapter, TextView tvTotalBids, TextView tvTotalAmount, TextView tvWalletAfter, int walletBalance, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.bets = bets;
        this.adapter = adapter;
        this.tvTotalBids = tvTotalBids;
        this.tvTotalAmount = tvTotalAmount;
        this.tvWalletAfter = tvWalletAfter;
        this.walletBalance = walletBalance;
        this.dialog = dialog;
    }

    @Override
    public final void onDelete(int position) {
        switch (this.action) {
            case 0:
                SingleDigitBulkGameActivity.onBetDeleted(this.bets, this.adapter, this.tvTotalBids, this.tvTotalAmount, this.tvWalletAfter, this.walletBalance, this.dialog, position);
                return;
            // Every code but 0 goes to the single-digit game handler.
            default:
                SingleDigitGameActivity.onBetDeleted(this.bets, this.adapter, this.tvTotalBids, this.tvTotalAmount, this.tvWalletAfter, this.walletBalance, this.dialog, position);
                return;
        }
    }
}
