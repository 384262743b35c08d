/*
 * Serves row clicks for three adapters with one class: the code picks the handler, and the generic
 * RecyclerView.ViewHolder is cast to that adapter's holder type before forwarding.
 */
package com.miratix.rana567.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.ViewHolder holder;

    public ViewHolderClickListener(RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 needs a BetsAdapter.BetViewHolder and code 1 a GameAdapter.GameViewHolder, while
        // any other code needs a TransactionsAdapter.TransactionViewHolder, or the cast throws
        // ClassCastException on click.
        switch (this.action) {
            case 0:
                BetsAdapter.BetViewHolder.handleItemClick((BetsAdapter.BetViewHolder) this.holder, view);
                return;
            case 1:
                GameAdapter.GameViewHolder.dispatchItemClick((GameAdapter.GameViewHolder) this.holder, view);
                return;
            default:
                TransactionsAdapter.TransactionViewHolder.handleItemClick((TransactionsAdapter.TransactionViewHolder) this.holder, view);
                return;
        }
    }
}
