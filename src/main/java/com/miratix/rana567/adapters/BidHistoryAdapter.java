/*
 * Shows past bids with market, formatted game name, number, amount, bid id, date, time and a
 * coloured status. Missing text fields display as "-" and a missing status as empty text.
 * replaceItems refills the list the adapter was built with, in place, and redraws every row.
 */
package com.miratix.rana567.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.R;
import com.miratix.rana567.models.BidHistoryItem;

import java.util.List;

public class BidHistoryAdapter extends RecyclerView.Adapter<BidHistoryAdapter.ViewHolder> {

    private List<BidHistoryItem> items;

    public BidHistoryAdapter(List<BidHistoryItem> items) {
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMarket;
        TextView tvGame;
        TextView tvNumber;
        TextView tvAmount;
        TextView tvBidId;
        TextView tvDate;
        TextView tvTime;
        TextView tvStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMarket = itemView.findViewById(R.id.tv_market);
            tvGame = itemView.findViewById(R.id.tv_game);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvBidId = itemView.findViewById(R.id.tv_bid_id);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bid_history, parent, false);
        return new ViewHolder(view);
    }

    /** Pretty-print game key: triple_pana → "Triple Pana" */
    private String formatGameName(String lsmsd_id) {
        // A null key shows "-". Keys outside the table are shown unchanged, so a new game type
        // appears in its raw form.
        if (lsmsd_id == null) return "-";
        switch (lsmsd_id) {
            case "triple_pana":       return "Triple Pana";
            case "single_pana":       return "Single Pana";
            case "double_pana":       return "Double Pana";
            case "full_sangam":       return "Full Sangam";
            case "single":            return "Single";
            case "jodi":              return "Jodi";
            case "half_sangam":       return "Half Sangam";
            default:                  return lsmsd_id;
        }
    }

    /** Replace entire list and refresh */
    public void replaceItems(List<BidHistoryItem> newItems) {
        // Clears and refills the same list object the constructor received, so that list must
        // accept clear and addAll, and the caller's reference sees the new contents.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BidHistoryItem item = items.get(position);
        holder.tvMarket.setText(item.getMarketHeader());
        holder.tvGame.setText(formatGameName(item.getGame()));
        holder.tvNumber.setText(item.getNumber() != null ? item.getNumber() : "-");
        // The amount is rounded to a whole number with no decimals, so 12.4 shows as "₹12" and
        // 99.5 as "₹100".
        holder.tvAmount.setText("₹" + String.format("%.0f", item.getAmount()));
        holder.tvBidId.setText(item.getBid_id() != null ? item.getBid_id() : "-");
        holder.tvDate.setText(item.getDate() != null ? item.getDate() : "-");
        holder.tvTime.setText(item.getTime() != null ? item.getTime() : "-");
        String bid_status = item.getBid_status();
        holder.tvStatus.setText(bid_status != null ? bid_status : "");
        // The colour comes from the item itself rather than from this adapter, so the item decides
        // how each status maps to a colour.
        holder.tvStatus.setTextColor(item.getStatusColor());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }
}
