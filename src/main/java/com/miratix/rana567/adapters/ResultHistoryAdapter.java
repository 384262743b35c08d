/*
 * Shows each result history entry as an uppercased market name and its result, and lets the caller
 * replace the whole list at once.
 */
package com.miratix.rana567.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.R;
import com.miratix.rana567.models.ResultHistoryItem;

import java.util.List;

public class ResultHistoryAdapter extends RecyclerView.Adapter<ResultHistoryAdapter.ViewHolder> {

    private List<ResultHistoryItem> items;

    public ResultHistoryAdapter(List<ResultHistoryItem> items) {
        this.items = items;
    }

    public void updateItems(List<ResultHistoryItem> newList) {
        this.items = newList;
        // Redraws every row with no per-item change animations, because the new list may differ in
        // any way.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultHistoryItem item = items.get(position);
        
        // Show market name only (no date)
        String marketName = item.getMarket();
        // Uppercased with the default locale; a missing market name shows as "-".
        holder.tvMarketName.setText(marketName != null ? marketName.toUpperCase() : "-");
        
        // Show result on right: "***-**-***" if null, otherwise actual result
        String result = item.getResult();
        // Only null shows the masked placeholder, so an empty result shows as a blank.
        String displayResult = (result == null) ? "***-**-***" : result;
        holder.tvResult.setText(displayResult);
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or updateItems, shows no rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMarketName, tvResult;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMarketName = itemView.findViewById(R.id.tv_market_name);
            tvResult = itemView.findViewById(R.id.tv_result);
        }
    }
}
