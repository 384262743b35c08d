package com.miratix.rana567.adapters;

import android.app.Dialog;
import android.view.View;

/**
 * Actions 0 to 3 call the MarketViewHolder dialog handlers in order. Any other value goes to
 * NotificationAdapter.dismissOnClick instead.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                MarketsAdapter.MarketViewHolder.onDialogFirstClick(dialog, view);
                return;
            case 1:
                MarketsAdapter.MarketViewHolder.onDialogSecondClick(dialog, view);
                return;
            case 2:
                MarketsAdapter.MarketViewHolder.onDialogThirdClick(dialog, view);
                return;
            case 3:
                MarketsAdapter.MarketViewHolder.onDialogFourthClick(dialog, view);
                return;
            default:
                NotificationAdapter.dismissOnClick(dialog, view);
                return;
        }
    }
}
