package com.miratix.rana567.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The action value fixes the holder's required type: 0 needs BetViewHolder, 1 needs
 * GameViewHolder, and anything else needs TransactionViewHolder. A mismatch throws
 * ClassCastException only when clicked.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.ViewHolder holder;

    public ViewHolderClickListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.action = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (i) {
            case 0:
                BetsAdapter.BetViewHolder.handleItemClick((BetsAdapter.BetViewHolder) viewHolder, view);
                return;
            case 1:
                GameAdapter.GameViewHolder.dispatchItemClick((GameAdapter.GameViewHolder) viewHolder, view);
                return;
            default:
                TransactionsAdapter.TransactionViewHolder.handleItemClick((TransactionsAdapter.TransactionViewHolder) viewHolder, view);
                return;
        }
    }
}
