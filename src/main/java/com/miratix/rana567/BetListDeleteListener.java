package com.miratix.rana567;

import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;

import java.util.List;

/**
 * Delete callback shared by two bet list screens. The list, adapter, three text views, count and
 * sheet are captured at construction and passed unchanged to the handler.
 */
public final class BetListDeleteListener implements BetListAdapter.OnDeleteListener {
    // selects which activity handles the delete
    public final int action;
    public final List bets;
    public final BetListAdapter adapter;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final int count;
    public final BottomSheetDialog dialog;

    /**
     * The last argument picks the screen. count is the stored count, not the selector, so keep this
     * order when adding callers.
     */
    public BetListDeleteListener(List bets, BetListAdapter adapter, TextView textView, TextView textView2, TextView textView3, int count, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.bets = bets;
        this.adapter = adapter;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.count = count;
        this.dialog = dialog;
    }

    @Override
    public final void onDelete(int position) {
        switch (this.action) {
            case 0:
                SingleDigitBulkGameActivity.onBetDeleted(this.bets, this.adapter, this.textView, this.textView2, this.textView3, this.count, this.dialog, position);
                return;
            // Every code but 0 goes to the single-digit game handler.
            default:
                SingleDigitGameActivity.onBetDeleted(this.bets, this.adapter, this.textView, this.textView2, this.textView3, this.count, this.dialog, position);
                return;
        }
    }
}
