/*
 * Shows market rows and routes taps by whether a market takes bets, which isPlayable decides from
 * the market's current phase. Each MarketViewHolder keeps the Market it last bound, and its play
 * and info handlers act on that market. onFlaggedMarketClick forwards a playable market to the
 * OnMarketClickListener. A market that is not playable gets an info view instead: a bottom sheet
 * for starline and jackpot draws, a dialog for the rest. Both views fill their times through
 * showTimes or text, so missing times read "--". Every OK and close control shown only dismisses
 * its dialog.
 */
package com.miratix.rana567.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.FlaggedClickListener;
import com.miratix.rana567.R;
import com.miratix.rana567.databinding.BottomSheetStarlineInfoBinding;
import com.miratix.rana567.databinding.DialogMarketInfoBinding;
import com.miratix.rana567.databinding.DialogMarketInfoSimpleBinding;
import com.miratix.rana567.models.Market;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Market rows of the home, starline and jackpot lists: name, result, times and whether bets are
 * taken. A playable market goes to the click listener; a closed one shows its info instead.
 */
public class MarketsAdapter extends RecyclerView.Adapter<MarketsAdapter.MarketViewHolder> {

    public interface OnMarketClickListener {
        void onMarketClick(Market market);
    }

    private final Context context;
    /**
     * Replaced as a whole by updateMarkets, never edited in place.
     */
    private List<Market> markets;
    /**
     * May be null; onMarketClick then drops the tap.
     */
    private final OnMarketClickListener listener;

    public MarketsAdapter(Context context, List<Market> markets, OnMarketClickListener listener) {
        this.context = context;
        this.markets = markets != null ? markets : new ArrayList<>();
        this.listener = listener;
    }

    public void updateMarkets(List<Market> newMarkets) {
        // Null becomes empty, and all rows redraw with no diff.
        this.markets = newMarkets != null ? newMarkets : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Bets are taken while the market's phase is open or close-only.
     */
    public static boolean isPlayable(Market market) {
        // A null or unknown phase, e.g. "closed", is not playable, since equals on a literal
        // returns false for both.
        String phase = market.getCurrentPhase();
        return "open".equals(phase) || "close_only".equals(phase);
    }

    @NonNull
    @Override
    public MarketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_market, parent, false);
        return new MarketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketViewHolder holder, int position) {
        holder.bind(markets.get(position));
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    /**
     * Does not check playability itself; onFlaggedMarketClick does that before calling it.
     */
    public static void onMarketClick(MarketsAdapter adapter, Market market, View view) {
        if (adapter.listener != null) adapter.listener.onMarketClick(market);
    }

    /**
     * Playability is tested first, so an open starline or jackpot goes to the listener, not the
     * sheet. Only a closed draw gets the sheet with closed set; any other closed market gets the
     * dialog.
     */
    public static void onFlaggedMarketClick(MarketsAdapter adapter, boolean playable, Market market, View view) {
        if (playable) {
            onMarketClick(adapter, market, view);
        } else if (market.isStarlineMarket() || market.isJackpotMarket()) {
            adapter.showDrawSheet(market, true);
        } else {
            adapter.showClosedDialog(market);
        }
    }

    public static void onSheetCloseClick(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    private void showClosedDialog(Market market) {
        Dialog dialog = new Dialog(context);
        DialogMarketInfoBinding info = DialogMarketInfoBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(info.getRoot());
        info.tvMarketName.setText(market.getName());
        showTimes(market, info.tvOpenTime, info.tvCloseTime, info.tvOpenResultTime, info.tvCloseResultTime);
        // The market's betting info follows the fixed sentence, separated by one space.
        info.tvStatusMessage.setText("Betting is closed for today. " + market.getBettingInfo());
        info.btnOk.setOnClickListener(new DialogClickListener(dialog, 0));
        info.ivClose.setOnClickListener(new DialogClickListener(dialog, 1));
        dialog.show();
    }

    /** A market's bid closing and result times, as both market dialogs show them. */
    private void showTimes(Market market, TextView openTime, TextView closeTime, TextView openResult, TextView closeResult) {
        // A null or empty time shows as "--", e.g. "Open bid closes: --".
        openTime.setText("Open bid closes: " + text(market.getOpen_time()));
        closeTime.setText("Close bid closes: " + text(market.getClose_time()));
        openResult.setText("Open result: " + text(market.getOpen_result_time()));
        closeResult.setText("Close result: " + text(market.getClose_result_time()));
    }

    /**
     * Same layout fill as showClosedDialog without the status message, used by the info button for
     * markets that are not draws.
     */
    private void showTimesDialog(Market market) {
        Dialog dialog = new Dialog(context);
        DialogMarketInfoSimpleBinding info = DialogMarketInfoSimpleBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(info.getRoot());
        info.tvMarketName.setText(market.getName());
        showTimes(market, info.tvOpenTime, info.tvCloseTime, info.tvOpenResultTime, info.tvCloseResultTime);
        info.btnOk.setOnClickListener(new DialogClickListener(dialog, 2));
        info.ivClose.setOnClickListener(new DialogClickListener(dialog, 3));
        dialog.show();
    }

    /**
     * A starline or jackpot draw: when it closed (closed) or its times (info).
     */
    private void showDrawSheet(Market market, boolean closed) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetStarlineInfoBinding info = BottomSheetStarlineInfoBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(info.getRoot());
        // Date and weekday come from the device clock and default locale, not from the market. One
        // Date feeds both, so they always agree.
        Date now = new Date();
        info.tvMarketTitle.setText(market.getName());
        info.tvDate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(now));
        info.tvDay.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(now));
        // A draw has a single time, so result and last bid both show open_time.
        info.tvResultTime.setText("Result at " + text(market.getOpen_time()));
        info.tvBidLastTime.setText("Last bid before " + text(market.getOpen_time()));
        info.tvStatusBadge.setText(closed ? "CLOSED" : market.getDisplayStatus());
        // Listener codes: starline closed 0/1, jackpot closed 2/3, times of either 4/5.
        int first = !closed ? 4 : market.isJackpotMarket() ? 2 : 0;
        info.btnOk.setOnClickListener(new MarketSheetClickListener(dialog, first));
        // The close icon always takes first + 1, so each closed or info sheet keeps its OK and
        // close codes as an adjacent pair.
        info.ivClose.setOnClickListener(new MarketSheetClickListener(dialog, first + 1));
        dialog.show();
    }

    private static String text(String value) {
        // For example, null or "" gives "--", while "10:00 AM" passes through unchanged.
        return value != null && !value.isEmpty() ? value : "--";
    }

    /**
     * Non-static, so adapter() can return the enclosing instance to the static handlers that
     * receive only the holder.
     */
    public class MarketViewHolder extends RecyclerView.ViewHolder {
        final TextView tvMarketName;
        final TextView tvMarketResult;
        final TextView tvMarketTimes;
        final TextView tvMarketStatus;
        final Button btnPlay;
        final Button btnInfo;
        /**
         * Set by bind and read by the play and info handlers at tap time; null before the first
         * bind.
         */
        Market market;

        MarketViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMarketName = itemView.findViewById(R.id.tv_market_name);
            tvMarketResult = itemView.findViewById(R.id.tv_market_result);
            tvMarketTimes = itemView.findViewById(R.id.tv_market_times);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            btnPlay = itemView.findViewById(R.id.btn_play);
            btnInfo = itemView.findViewById(R.id.btn_info);
            // Attached once per holder. The handlers reach the current market through the holder's
            // field, so rebinding needs no new listeners.
            btnPlay.setOnClickListener(new MarketClickListener(this, 0));
            btnInfo.setOnClickListener(new MarketClickListener(this, 1));
        }

        void bind(Market market) {
            this.market = market;
            tvMarketName.setText(market.getName());
            tvMarketResult.setText(text(market.getResult()));
            // Draws show one time; other markets show their open and close times.
            if (market.isStarlineMarket() || market.isJackpotMarket()) {
                tvMarketTimes.setText("Draw: " + text(market.getOpen_time()));
            } else {
                tvMarketTimes.setText("Open " + text(market.getOpen_time()) + " | Close " + text(market.getClose_time()));
            }
            tvMarketStatus.setText(market.getDisplayStatus());
            tvMarketStatus.setTextColor(market.getStatusColor());
            // The row listener keeps this bind-time flag, while onPlayClick calls isPlayable again
            // on the held Market when tapped.
            boolean playable = isPlayable(market);
            btnPlay.setText(playable ? "Play" : "Closed");
            // Created anew on each bind because it holds this row's flag and market.
            itemView.setOnClickListener(new FlaggedClickListener(MarketsAdapter.this, playable, market, 1));
        }

        static void onPlayClick(MarketViewHolder holder, View view) {
            onFlaggedMarketClick(holder.adapter(), isPlayable(holder.market), holder.market, view);
        }

        /**
         * The info button shows times whatever the phase: a draw's sheet opens with closed false,
         * other markets get the simple times dialog.
         */
        static void onInfoClick(MarketViewHolder holder, View view) {
            MarketsAdapter adapter = holder.adapter();
            if (holder.market.isStarlineMarket() || holder.market.isJackpotMarket()) {
                adapter.showDrawSheet(holder.market, false);
            } else {
                adapter.showTimesDialog(holder.market);
            }
        }

        /**
         * Each of the ten handlers below only dismisses the Dialog or BottomSheetDialog it is
         * given. They differ only in which dialog and which control they serve.
         */
        static void onClosedDialogOkClick(Dialog dialog, View view) {
            dialog.dismiss();
        }

        static void onClosedDialogCloseClick(Dialog dialog, View view) {
            dialog.dismiss();
        }

        static void onTimesDialogOkClick(Dialog dialog, View view) {
            dialog.dismiss();
        }

        static void onTimesDialogCloseClick(Dialog dialog, View view) {
            dialog.dismiss();
        }

        static void onStarlineClosedOkClick(BottomSheetDialog dialog, View view) {
            dialog.dismiss();
        }

        static void onStarlineClosedCloseClick(BottomSheetDialog dialog, View view) {
            dialog.dismiss();
        }

        static void onJackpotClosedOkClick(BottomSheetDialog dialog, View view) {
            dialog.dismiss();
        }

        static void onJackpotClosedCloseClick(BottomSheetDialog dialog, View view) {
            dialog.dismiss();
        }

        static void onDrawTimesOkClick(BottomSheetDialog dialog, View view) {
            dialog.dismiss();
        }

        static void onDrawTimesCloseClick(BottomSheetDialog dialog, View view) {
            dialog.dismiss();
        }

        /**
         * Gives the static handlers the adapter that owns this holder.
         */
        MarketsAdapter adapter() {
            return MarketsAdapter.this;
        }
    }
}
