/*
 * Lists bet entries as digit, points and a game-type badge, with an optional delete button chosen
 * once per adapter by showDelete. A delete click reports only the row's current adapter position
 * to the listener, and the owner is expected to change the list and notify the adapter. The list
 * is held by reference and never copied.
 */
package com.miratix.rana567.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.R;
import com.miratix.rana567.models.BetItem;

import java.util.List;

public class BetListAdapter extends RecyclerView.Adapter<BetListAdapter.ViewHolder> {
    private final List<BetItem> items;
    /**
     * Fixed at construction and applied to every row on each bind.
     */
    private final boolean showDelete;
    private OnDeleteListener deleteListener;

    public interface OnDeleteListener { void onDelete(int position); }

    public BetListAdapter(List<BetItem> items, boolean showDelete) {
        this.items = items;
        this.showDelete = showDelete;
    }

    public void setOnDeleteListener(OnDeleteListener l) { this.deleteListener = l; }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDigit, tvPoints, tvGameType;
        ImageButton btnDelete;
        public ViewHolder(@NonNull View v) {
            super(v);
            tvDigit = v.findViewById(R.id.tv_digit);
            tvPoints = v.findViewById(R.id.tv_points);
            tvGameType = v.findViewById(R.id.tv_game_type);
            btnDelete = v.findViewById(R.id.btn_delete);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_entry, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BetItem item = items.get(position);
        holder.tvDigit.setText(item.getDigit());
        holder.tvPoints.setText(String.valueOf(item.getPoints()));

        // ── Game Type Badge ──
        String gameType = item.getGameType();
        holder.tvGameType.setText(gameType);
        // The match ignores case, so "open" and "Open" both get the open badge. Any other value,
        // including null, gets the close badge with its own opaque ARGB text colour.
        if ("OPEN".equalsIgnoreCase(gameType)) {
            holder.tvGameType.setBackgroundResource(R.drawable.badge_open_bg);
            holder.tvGameType.setTextColor(0xFF2E7D32);
        } else {
            // Any other type → close badge
            holder.tvGameType.setBackgroundResource(R.drawable.badge_close_bg);
            holder.tvGameType.setTextColor(0xFFBF360C);
        }

        // ── Delete button ──
        if (showDelete) {
            // The delete listener is attached on every bind, but clicks only reach deleteListener
            // when one has been set by the time of the click.
            holder.btnDelete.setVisibility(View.VISIBLE);
            holder.tvGameType.setVisibility(View.VISIBLE); // game type always visible
            holder.btnDelete.setOnClickListener(new AdapterClickListener(this, holder, 0));
        } else {
            // Show game type badge only, hide delete
            holder.tvGameType.setVisibility(View.VISIBLE);
            holder.btnDelete.setVisibility(View.GONE);
        }
    }

    /**
     * The list must be non-null; unlike the other adapters, there is no null check here.
     */
    @Override public int getItemCount() { return items.size(); }

    /**
     * The position is read when the click happens, so a row that has moved still reports its
     * current index. The call is skipped when the row is unbound or no listener is set.
     */
    static void handleDeleteClick(BetListAdapter adapter, ViewHolder holder, View view) {
        int pos = holder.getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION && adapter.deleteListener != null)
            adapter.deleteListener.onDelete(pos);
    }
}
