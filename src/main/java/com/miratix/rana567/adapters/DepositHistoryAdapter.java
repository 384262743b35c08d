/*
 * Shows the user's deposit records in rows of the item_withdrawal_history layout, one row per item
 * and with no click handling. The list is kept by reference and swapped wholesale by replaceItems.
 * A null list, given to the constructor or to replaceItems, becomes an empty one, so getItemCount
 * never sees null.
 */
package com.miratix.rana567.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.R;
import com.miratix.rana567.models.DepositHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's deposit requests: amount, order id, day, method and status.
 */
public class DepositHistoryAdapter extends RecyclerView.Adapter<DepositHistoryAdapter.ViewHolder> {

    private final Context context;
    private List<DepositHistoryResponse.DepositItem> items;

    public DepositHistoryAdapter(Context context, List<DepositHistoryResponse.DepositItem> items) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<>();
    }

    public void replaceItems(List<DepositHistoryResponse.DepositItem> newItems) {
        // Redraws every row without diffing. The caller's list is kept as is, so later edits to it
        // need another notify.
        this.items = newItems != null ? newItems : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_withdrawal_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DepositHistoryResponse.DepositItem item = items.get(position);
        // The amount is appended as returned, with no rounding or grouping.
        holder.tvAmount.setText("₹" + item.getAmount());
        holder.tvOrderId.setText(item.getOrderId());
        holder.tvDate.setText(item.getDate());
        // A missing status reads PENDING; otherwise it is upper-cased in the default locale, e.g.
        // "approved" becomes "APPROVED".
        holder.tvStatus.setText(item.getStatus() != null ? item.getStatus().toUpperCase() : "PENDING");
        // The row's type field is always "Deposit" here, and the mode field holds the deposit
        // method.
        holder.tvRequestType.setText("Deposit");
        holder.tvWithdrawMode.setText(item.getMethod());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAmount;
        final TextView tvOrderId;
        final TextView tvDate;
        final TextView tvStatus;
        final TextView tvRequestType;
        final TextView tvWithdrawMode;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvOrderId = itemView.findViewById(R.id.tv_order_id);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvRequestType = itemView.findViewById(R.id.tv_request_type);
            tvWithdrawMode = itemView.findViewById(R.id.tv_withdraw_mode);
        }
    }
}
