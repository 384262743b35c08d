/*
 * Click listener that routes a click to one of eleven static handlers across several activities
 * and adapters, chosen by the action code. The untyped target and argument are cast only when the
 * click arrives, to the types the chosen handler expects. The constructor call must therefore pair
 * each action with matching objects, or onClick throws ClassCastException. The clicked view is
 * passed on as the last argument in every branch.
 */
package com.miratix.rana567;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.MarketsAdapter;
import com.miratix.rana567.models.Market;

public final class BulkBetAdapterClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    /**
     * Receiver for the handler: an adapter, an activity or a LinearLayout, depending on the
     * action.
     */
    public final Object target;
    /**
     * Second handler argument: a view holder, BottomSheetDialog, ImageView or Market, depending on
     * the action.
     */
    public final Object argument;

    public BulkBetAdapterClickListener(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Actions 0 and 1 each expect a bulk bet adapter together with that adapter's own
                // nested holder type, not the other one's.
                DoublePanaBulkGameActivity.BulkBetAdapter.onRowClick((DoublePanaBulkGameActivity.BulkBetAdapter) target, (DoublePanaBulkGameActivity.BulkBetAdapter.VH) argument, view);
                return;
            case 1:
                SinglePanaBulkGameActivity.BulkBetAdapter.onRowClick((SinglePanaBulkGameActivity.BulkBetAdapter) target, (SinglePanaBulkGameActivity.BulkBetAdapter.VH) argument, view);
                return;
            case 2:
                // Actions 2, 4, 5, 7, 8 and 9, and the default, all give a BottomSheetDialog as
                // argument to an activity's sheet-button handler.
                ChangeMPINActivity.onSheetButtonClick((ChangeMPINActivity) target, (BottomSheetDialog) argument, view);
                return;
            case 3:
                // Action 3 is the only one whose target is a LinearLayout and whose argument is an
                // ImageView rather than an activity or adapter.
                GameRatesActivity.toggleSection((LinearLayout) target, (ImageView) argument, view);
                return;
            case 4:
                MPINLoginActivity.onSheetButtonClick((MPINLoginActivity) target, (BottomSheetDialog) argument, view);
                return;
            case 5:
                MainActivity.onSheetButtonClick((MainActivity) target, (BottomSheetDialog) argument, view);
                return;
            case 6:
                MarketsAdapter.onMarketClick((MarketsAdapter) target, (Market) argument, view);
                return;
            case 7:
                SingleDigitBulkGameActivity.onSheetButtonClick((SingleDigitBulkGameActivity) target, (BottomSheetDialog) argument, view);
                return;
            case 8:
                SingleDigitGameActivity.onSheetButtonClick((SingleDigitGameActivity) target, (BottomSheetDialog) argument, view);
                return;
            case 9:
                UserIdeaActivity.onSheetButtonClick((UserIdeaActivity) target, (BottomSheetDialog) argument, view);
                return;
            default:
                // Every action value above 9 or below 0 lands here, so it needs a
                // WithdrawalActivity target.
                WithdrawalActivity.onSheetButtonClick((WithdrawalActivity) target, (BottomSheetDialog) argument, view);
                return;
        }
    }

}
