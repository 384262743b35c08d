/*
 * Forwards a click inside a dialog to a static handler chosen by a fixed code, passing the dialog
 * so the handler can act on it. Codes 0 to 3 map in order to the four MarketViewHolder dialog
 * handlers.
 */
package com.miratix.rana567.adapters;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MarketsAdapter.MarketViewHolder.onClosedDialogOkClick(this.dialog, view);
                return;
            case 1:
                MarketsAdapter.MarketViewHolder.onClosedDialogCloseClick(this.dialog, view);
                return;
            case 2:
                MarketsAdapter.MarketViewHolder.onTimesDialogOkClick(this.dialog, view);
                return;
            case 3:
                MarketsAdapter.MarketViewHolder.onTimesDialogCloseClick(this.dialog, view);
                return;
            // Any code outside 0 to 3, not only 4, lands on NotificationAdapter.dismissOnClick, so
            // the codes used at creation must keep this numbering.
            default:
                NotificationAdapter.dismissOnClick(this.dialog, view);
                return;
        }
    }
}
