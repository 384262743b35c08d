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
     * The last argument picks the screen. i2 is the stored count, not the selector, so keep this
     * order when adding callers.
     */
    public BetListDeleteListener(List arrayList, BetListAdapter betlistadapter, TextView textView, TextView textView2, TextView textView3, int i2, BottomSheetDialog bottomsheetdialog, int i3) {
        this.action = i3;
        this.bets = arrayList;
        this.adapter = betlistadapter;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.count = i2;
        this.dialog = bottomsheetdialog;
    }

    @Override
    public final void onDelete(int i2) {
        switch (this.action) {
            case 0:
                List arrayList = this.bets;
                BetListAdapter betlistadapter = this.adapter;
                TextView textView = this.textView;
                TextView textView2 = this.textView2;
                TextView textView3 = this.textView3;
                int i3 = this.count;
                BottomSheetDialog bottomsheetdialog = this.dialog;

                SingleDigitBulkGameActivity.onBetDeleted(arrayList, betlistadapter, textView, textView2, textView3, i3, bottomsheetdialog, i2);
                return;
            // Every code but 0 goes to the single-digit game handler.
            default:
                List arrayList2 = this.bets;
                BetListAdapter betlistadapter2 = this.adapter;
                TextView textView4 = this.textView;
                TextView textView5 = this.textView2;
                TextView textView6 = this.textView3;
                int i4 = this.count;
                BottomSheetDialog bottomsheetdialog2 = this.dialog;

                SingleDigitGameActivity.onBetDeleted(arrayList2, betlistadapter2, textView4, textView5, textView6, i4, bottomsheetdialog2, i2);
                return;
        }
    }
}
