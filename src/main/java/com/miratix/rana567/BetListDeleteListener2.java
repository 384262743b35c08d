/*
 * Adapts the bet list's delete callback to a static onBetDeleted handler on one of four game
 * activities, picked by the action code. The stored adapter, three text views, wallet figure and
 * bottom sheet go through unchanged together with the deleted row's position. The handler thus
 * gets the list, its total fields and the sheet along with the row removed.
 */
package com.miratix.rana567;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;

/**
 * Forwards a bet-list delete to one of four activity types' onBetDeleted, with the adapter, text
 * views, wallet balance and sheet fixed at construction.
 */
public final class BetListDeleteListener2 implements BetListAdapter.OnDeleteListener {
    public final AppCompatActivity activity;
    public final TextView tvTotalBids;
    public final TextView tvTotalAmount;
    public final TextView tvWalletAfter;
    /**
     * The balance as it was when the listener was built; as a final double it does not follow
     * later changes to the wallet.
     */
    public final double wallet;
    public final BottomSheetDialog dialog;
    public final int action;
    public final BetListAdapter adapter;

    public BetListDeleteListener2(AppCompatActivity activity, BetListAdapter adapter, TextView tvTotalBids, TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.adapter = adapter;
        this.tvTotalBids = tvTotalBids;
        this.tvTotalAmount = tvTotalAmount;
        this.tvWalletAfter = tvWalletAfter;
        this.wallet = wallet;
        this.dialog = dialog;
    }

    @Override
    public final void onDelete(int position) {
        // The activity must be an instance of the class matched to action, or the cast throws
        // ClassCastException; for example, action 5 falls to default and needs a
        // SinglePanaGameActivity.
        switch (action) {

            case 0:
                GameActivity.onBetDeleted((GameActivity) activity, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, wallet, dialog, position);
                break;
            case 1:
                JodiBulkGameActivity.onBetDeleted((JodiBulkGameActivity) activity, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, wallet, dialog, position);
                break;
            case 2:
                JodiGameActivity.onBetDeleted((JodiGameActivity) activity, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, wallet, dialog, position);
                break;
            default:
                SinglePanaGameActivity.onBetDeleted((SinglePanaGameActivity) activity, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, wallet, dialog, position);
                break;

        }
    }
}
