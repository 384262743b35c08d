/*
 * Lists placed bets with market, game, number, amount, potential win, status and date, and colours
 * the status text. Each row registers its click handler once, and the handler forwards the bet at
 * the row's current position to an optional listener. updateBets replaces the list reference and
 * redraws every row.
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
import com.miratix.rana567.models.Bet;

import java.util.List;

public class BetsAdapter extends RecyclerView.Adapter<BetsAdapter.BetViewHolder> {

    private Context context;
    private List<Bet> bets;
    private OnBetClickListener listener;

    public interface OnBetClickListener {
        void onBetClick(Bet bet);
    }

    public BetsAdapter(Context context, List<Bet> bets) {
        this.context = context;
        this.bets = bets;
    }

    /**
     * Keeps the given list by reference. Passing null shows zero rows, because getItemCount checks
     * for it.
     */
    public void updateBets(List<Bet> bets) {
        this.bets = bets;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_bet, parent, false);
        return new BetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BetViewHolder holder, int position) {
        Bet bet = bets.get(position);
        holder.bind(bet);
    }

    @Override
    public int getItemCount() {
        return bets != null ? bets.size() : 0;
    }

    public void setOnBetClickListener(OnBetClickListener listener) {
        this.listener = listener;
    }

    public class BetViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMarketName;
        private TextView tvGameName;
        private TextView tvBetNumber;
        private TextView tvBetAmount;
        private TextView tvPotentialWin;
        private TextView tvStatus;
        private TextView tvBetDate;

        public BetViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMarketName = itemView.findViewById(R.id.tv_market_name);
            tvGameName = itemView.findViewById(R.id.tv_game_name);
            tvBetNumber = itemView.findViewById(R.id.tv_bet_number);
            tvBetAmount = itemView.findViewById(R.id.tv_bet_amount);
            tvPotentialWin = itemView.findViewById(R.id.tv_potential_win);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvBetDate = itemView.findViewById(R.id.tv_bet_date);

            itemView.setOnClickListener(new ViewHolderClickListener(this, 0));
        }

        /**
         * Static entry point for the click listener. It hands the click to the holder's own
         * method, which can reach the adapter's fields.
         */
        static void handleItemClick(BetViewHolder holder, View view) {
            holder.onItemClick();
        }

        private void onItemClick() {
            // The listener and list are read from the enclosing adapter at click time. Nothing
            // happens without a listener or while the row is unbound.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onBetClick(bets.get(getAdapterPosition()));
            }
        }

        public void bind(Bet bet) {
            tvMarketName.setText(bet.getMarket_name());
            tvGameName.setText(bet.getGame_name());
            tvBetNumber.setText("Number: " + bet.getBet_number());
            // Two decimals are always shown, so 50 becomes "₹50.00". String.format uses the
            // default locale, so the decimal separator follows the device settings.
            tvBetAmount.setText("₹" + String.format("%.2f", bet.getBet_amount()));
            tvPotentialWin.setText("Win: ₹" + String.format("%.2f", bet.getPotential_win()));
            tvStatus.setText(bet.getStatus());
            tvBetDate.setText(bet.getBet_date());

            // Set status color
            switch (bet.getStatus().toLowerCase()) {
                case "pending":
                    tvStatus.setTextColor(context.getResources().getColor(android.R.color.holo_orange_dark));
                    break;
                case "won":
                    tvStatus.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
                    break;
                case "lost":
                    tvStatus.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
                    break;
                default:
                    tvStatus.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                    break;
            }
        }
    }
}
