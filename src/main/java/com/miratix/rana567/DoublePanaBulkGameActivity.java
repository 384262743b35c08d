package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityDoublePanaBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.ItemBetEntryBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Double pana bulk game: the points are typed once, and a tap on a digit (ank) adds a bet on every
 * double pana whose digits sum to it (the last digit of the sum), nine panas a digit.
 */
public class DoublePanaBulkGameActivity extends AppCompatActivity {

    /** A bet row removed from the list. */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    private ActivityDoublePanaBulkGameBinding binding;
    private FrameLayout[] tiles;
    private TextView[] checks;
    private TextView[] tilePoints;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BulkBetAdapter betAdapter;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    private String session = "OPEN";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityDoublePanaBulkGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new DoublePanaBulkClickListener(this, 0));

        ActivityDoublePanaBulkGameBinding b = binding;
        tiles = new FrameLayout[] {b.btnDigit0, b.btnDigit1, b.btnDigit2, b.btnDigit3, b.btnDigit4,
                b.btnDigit5, b.btnDigit6, b.btnDigit7, b.btnDigit8, b.btnDigit9};
        checks = new TextView[] {b.tvDigit0Check, b.tvDigit1Check, b.tvDigit2Check, b.tvDigit3Check, b.tvDigit4Check,
                b.tvDigit5Check, b.tvDigit6Check, b.tvDigit7Check, b.tvDigit8Check, b.tvDigit9Check};
        tilePoints = new TextView[] {b.tvDigit0Pts, b.tvDigit1Pts, b.tvDigit2Pts, b.tvDigit3Pts, b.tvDigit4Pts,
                b.tvDigit5Pts, b.tvDigit6Pts, b.tvDigit7Pts, b.tvDigit8Pts, b.tvDigit9Pts};
        for (FrameLayout tile : tiles) tile.setOnClickListener(new DoublePanaBulkClickListener(this, 1));

        binding.tvSelectedGameType.setText(session);
        binding.llGameTypeSelector.setOnClickListener(v -> showSessionPicker());
        binding.btnSubmit.setOnClickListener(new DoublePanaBulkClickListener(this, 2));
        betAdapter = new BulkBetAdapter(betList, new ListDeleteRefreshListener(this, 0));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betAdapter);
        refresh();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Double Pana Bulk";
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        GameSlip.sessionPicker(this, dialog, session, closeOnly);
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(new DoublePanaBulkDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(new DoublePanaBulkDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(new DoublePanaBulkDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    static void onFirstDialogButtonClick(DoublePanaBulkGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        if (picked == null) return;
        activity.session = picked;
        activity.binding.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    static void onSecondDialogButtonClick(DoublePanaBulkGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onFirstButtonClick(DoublePanaBulkGameActivity activity, View view) {
        activity.finish();
    }

    /**
     * A tap on a digit tile: every double pana of that ank at the typed points, replacing the
     * digit's earlier bets.
     */
    static void onSecondButtonClick(DoublePanaBulkGameActivity activity, View view) {
        KeyboardUtils.hide(activity);
        int digit = java.util.Arrays.asList(activity.tiles).indexOf(view);
        Integer points = GameSlip.points(activity, activity.binding.etBetAmount);
        if (points == null) return;
        GameSlip.ankBets(activity.betList, 2, digit, points, activity.session);
        activity.betAdapter.notifyDataSetChanged();
        activity.refresh();
    }

    private void refresh() {
        GameSlip.ankTotals(betList, checks, tilePoints);
        binding.tvTotalBids.setText("Bids: " + betList.size());
        binding.tvTotalPoints.setText("Points: " + GameSlip.total(betList));
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(DoublePanaBulkGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betAdapter.notifyItemRemoved(position);
        activity.refresh();
    }

    static void onThirdButtonClick(DoublePanaBulkGameActivity activity, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.session, activity.betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(new GameDialogShowListener(activity, dialog, 1));
        dialog.setOnDismissListener(d -> {
            activity.betAdapter.notifyDataSetChanged();
            activity.refresh();
        });
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> GameSlip.betDeleted(activity.betList, confirmAdapter,
                sheet.tvTotalBids, sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 4));
        sheet.btnCancel.setOnClickListener(new DoublePanaBulkSheetClickListener(activity, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new DoublePanaBulkSheetClickListener(activity, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(DoublePanaBulkGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSecondSheetButtonClick(DoublePanaBulkGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onFirstSheetButtonClick(DoublePanaBulkGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betAdapter, activity::refresh, balance,
                success -> new MultiGameSheetClickListener(success, 5)));
    }

    /**
     * The slip's rows: pana, points and session, each with a delete.
     */
    public static class BulkBetAdapter extends RecyclerView.Adapter<BulkBetAdapter.VH> {
        private final List<BetItem> bets;
        private final OnDeleteListener listener;

        BulkBetAdapter(List<BetItem> bets, OnDeleteListener listener) {
            this.bets = bets;
            this.listener = listener;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(ItemBetEntryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            BetItem bet = bets.get(position);
            holder.row.tvDigit.setText(bet.getDigit());
            holder.row.tvPoints.setText(String.valueOf(bet.getPoints()));
            holder.row.tvGameType.setText(bet.getGameType());
            holder.row.btnDelete.setOnClickListener(new BulkBetAdapterClickListener(this, holder, 0));
        }

        @Override
        public int getItemCount() {
            return bets.size();
        }

        static void onRowClick(BulkBetAdapter adapter, VH holder, View view) {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) adapter.listener.onDelete(position);
        }

        public static class VH extends RecyclerView.ViewHolder {
            final ItemBetEntryBinding row;

            VH(ItemBetEntryBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
