package com.miratix.rana567.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The meaning of target depends on action. With 0, adapter and target must be a BetListAdapter and
 * its ViewHolder. Otherwise they must be a NotificationAdapter and a String, or the click throws
 * ClassCastException.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final Object target;

    public AdapterClickListener(RecyclerView.Adapter adapter, Object obj, int i) {
        this.action = i;
        this.adapter = adapter;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        RecyclerView.Adapter adapter = this.adapter;
        switch (i) {
            case 0:
                BetListAdapter.handleDeleteClick((BetListAdapter) adapter, (BetListAdapter.ViewHolder) obj, view);
                return;
            default:
                NotificationAdapter.dispatchImageClick((NotificationAdapter) adapter, (String) obj, view);
                return;
        }
    }
}
