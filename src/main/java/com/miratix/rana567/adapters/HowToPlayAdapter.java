/*
 * Shows a list of how-to-play entries, putting each entry's title and content into an inflated
 * item_how_to_play row.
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
import com.miratix.rana567.models.HowToPlay;

import java.util.List;

public class HowToPlayAdapter extends RecyclerView.Adapter<HowToPlayAdapter.HowToPlayViewHolder> {

    private Context context;
    private List<HowToPlay> howToPlayList;

    public HowToPlayAdapter(Context context, List<HowToPlay> howToPlayList) {
        this.context = context;
        this.howToPlayList = howToPlayList;
    }

    @NonNull
    @Override
    public HowToPlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_how_to_play, parent, false);
        return new HowToPlayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HowToPlayViewHolder holder, int position) {
        // Each row is bound straight from the list position with no filtering, so row order is the
        // list's order.
        HowToPlay howToPlay = howToPlayList.get(position);
        holder.titleTextView.setText(howToPlay.getTitle());
        holder.contentTextView.setText(howToPlay.getContent());
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to the constructor must be non-null.
        return howToPlayList.size();
    }

    /**
     * Static and holding only the two views found once per inflated row, so binding does no view
     * lookups.
     */
    public static class HowToPlayViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView, contentTextView;

        public HowToPlayViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tv_title);
            contentTextView = itemView.findViewById(R.id.tv_content);
        }
    }
}
