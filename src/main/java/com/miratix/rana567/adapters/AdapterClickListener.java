/*
 * Routes a row click to one of two adapter handlers picked by an integer code fixed at
 * construction, so one listener class serves two adapters.
 */
package com.miratix.rana567.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final Object target;

    public AdapterClickListener(RecyclerView.Adapter adapter, Object target, int action) {
        this.action = action;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 needs a BetListAdapter and its ViewHolder, and any other code needs a
        // NotificationAdapter and a String, or the casts throw ClassCastException on click.
        switch (this.action) {
            case 0:
                BetListAdapter.handleDeleteClick((BetListAdapter) this.adapter, (BetListAdapter.ViewHolder) this.target, view);
                return;
            default:
                NotificationAdapter.dispatchImageClick((NotificationAdapter) this.adapter, (String) this.target, view);
                return;
        }
    }
}
