/*
 * Shows passbook entries as transaction rows. Each amount is signed and coloured by whether the
 * entry's type is credit, and the balance after the entry is shown. Each holder keeps the entry it
 * last bound, so a row tap can toast the wallet before and after that entry. The list is kept by
 * reference and replaced wholesale by replaceItems, and null becomes empty.
 */
package com.miratix.rana567.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.R;
import com.miratix.rana567.models.PassbookItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet entries of the passbook: what moved the balance, by how much, and the balance after.
 */
public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder> {

    private final Context context;
    private List<PassbookItem> items;

    public TransactionsAdapter(Context context, List<PassbookItem> items) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<>();
    }

    public void replaceItems(List<PassbookItem> newItems) {
        this.items = newItems != null ? newItems : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        PassbookItem item = items.get(position);
        // Only the exact string "credit" counts. Any other value, including null or "Credit",
        // shows with a minus in red.
        boolean credit = "credit".equals(item.getType());
        holder.tvRemark.setText(item.getRemark());
        // Formatted with no decimals, e.g. an amount of 149.5 shows as "+ ₹150".
        holder.tvAmount.setText((credit ? "+ ₹" : "- ₹") + String.format("%.0f", item.getAmount()));
        // ARGB literals with full alpha: opaque green for credit, opaque red otherwise.
        holder.tvAmount.setTextColor(credit ? 0xFF2E7D32 : 0xFFC62828);
        holder.tvBalance.setText("Balance ₹" + String.format("%.0f", item.getAfter_wallet()));
        holder.tvDate.setText(item.getDate());
        // Stored before the listener is attached, so a tap reads the entry currently shown in this
        // row.
        holder.item = item;
        holder.itemView.setOnClickListener(new ViewHolderClickListener(holder, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final TextView tvRemark;
        final TextView tvAmount;
        final TextView tvBalance;
        final TextView tvDate;
        PassbookItem item;

        /** An entry tapped: the wallet before and after it. */
        static void handleItemClick(TransactionViewHolder holder, View view) {
            // Shows before and after on one line, e.g. "Wallet ₹500 → ₹650" for a credit of 150.
            Toast.makeText(view.getContext(), String.format("Wallet ₹%.0f → ₹%.0f",
                    holder.item.getBefore_wallet(), holder.item.getAfter_wallet()), Toast.LENGTH_SHORT).show();
        }

        TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvBalance = itemView.findViewById(R.id.tv_balance);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
