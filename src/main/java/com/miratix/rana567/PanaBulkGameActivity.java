/*
 * Turns typed points into bulk pana bets, one ank at a time, through GameSlip helpers. A subclass
 * calls setUpSlip after setting its layout; it reads the market, game and phase from the intent,
 * binds the ten tiles and builds the slip list. A tile tap reaches onAddClick, which rebuilds that
 * digit's bets with GameSlip.ankBets, and refresh then redraws the tile markers and totals. Submit
 * opens a confirm sheet over the same betList. Confirming places the bets with GameSlip.place, and
 * on success GameSlip.placed updates the balance and the slip. The static handlers take the
 * activity as a parameter, and the listener wiring comes from the abstract methods.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.ItemBetEntryBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The single and double pana bulk games: the points are typed once, and a tap on a digit (ank) adds
 * a bet on every pana of the screen's kind whose digits sum to it (the last digit of the sum). Their
 * two layouts hold the same views. The listener classes call the handlers below through each
 * screen's own name; each screen wires its listeners.
 */
abstract class PanaBulkGameActivity extends AppCompatActivity {

    /**
     * The three id tables are indexed by digit, so index d holds digit d's tile, check marker and
     * points label. They must stay in 0 to 9 order because onAddClick uses a tile's index as its
     * digit.
     */
    private static final int[] TILES = {R.id.btn_digit_0, R.id.btn_digit_1, R.id.btn_digit_2, R.id.btn_digit_3,
            R.id.btn_digit_4, R.id.btn_digit_5, R.id.btn_digit_6, R.id.btn_digit_7, R.id.btn_digit_8, R.id.btn_digit_9};
    private static final int[] CHECKS = {R.id.tv_digit_0_check, R.id.tv_digit_1_check, R.id.tv_digit_2_check,
            R.id.tv_digit_3_check, R.id.tv_digit_4_check, R.id.tv_digit_5_check, R.id.tv_digit_6_check,
            R.id.tv_digit_7_check, R.id.tv_digit_8_check, R.id.tv_digit_9_check};
    private static final int[] POINTS = {R.id.tv_digit_0_pts, R.id.tv_digit_1_pts, R.id.tv_digit_2_pts,
            R.id.tv_digit_3_pts, R.id.tv_digit_4_pts, R.id.tv_digit_5_pts, R.id.tv_digit_6_pts,
            R.id.tv_digit_7_pts, R.id.tv_digit_8_pts, R.id.tv_digit_9_pts};

    private final int kind;
    private final String label;

    /**
     * These are filled in setUpSlip. onAddClick finds a tapped tile by View equality, which is
     * identity, so they must hold the exact views that carry the listener.
     */
    private final View[] tiles = new View[10];
    private final TextView[] checks = new TextView[10];
    private final TextView[] tilePoints = new TextView[10];
    private TextView tvWalletBalance;
    private TextView tvSelectedGameType;
    private EditText etBetAmount;
    /**
     * This one list is shared by the slip adapter, the confirm adapter and the GameSlip helpers.
     * Every change to it is followed by an adapter notify and refresh.
     */
    final List<BetItem> betList = new ArrayList<>();
    private BulkBetAdapter betAdapter;

    private Market selectedMarket;
    private Game selectedGame;
    /**
     * This is true only when the "market_phase" extra equals "close_only"; any other or missing
     * value leaves it false.
     */
    private boolean closeOnly;
    /**
     * The session starts as OPEN, becomes CLOSE in setUpSlip for a close-only market, and is set
     * later by the picker.
     */
    private String session = "OPEN";

    /** kind as GameSlip.panas takes it. */
    PanaBulkGameActivity(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** The screen's listeners: the session picker's options and its close button. */
    abstract void wirePicker(Dialog dialog);

    /** The screen's listeners: the confirm sheet's show, close, cancel and submit. */
    abstract void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet);

    /** The listener of the success sheet's OK button. */
    abstract View.OnClickListener successButton(BottomSheetDialog success);

    /**
     * After the screen's layout is set: the header, the session, the digit tiles (each tap goes to
     * onTile) and the slip, whose rows' delete goes to onDelete (rowCode: the row's
     * BulkBetAdapterClickListener code).
     */
    void setUpSlip(View.OnClickListener onTile, BetListAdapter.OnDeleteListener onDelete, int rowCode) {
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";
        // The header helper returns the wallet balance view, which is kept so it can be updated
        // after bets are placed.
        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());

        for (int d = 0; d < 10; d++) {
            tiles[d] = findViewById(TILES[d]);
            checks[d] = findViewById(CHECKS[d]);
            tilePoints[d] = findViewById(POINTS[d]);
            // All ten tiles share one listener; the digit is worked out from whichever view was
            // clicked.
            tiles[d].setOnClickListener(onTile);
        }
        etBetAmount = findViewById(R.id.et_bet_amount);
        tvSelectedGameType = findViewById(R.id.tv_selected_game_type);
        tvSelectedGameType.setText(session);
        findViewById(R.id.ll_game_type_selector).setOnClickListener(v -> showSessionPicker());
        // rowCode is handed to each row's BulkBetAdapterClickListener when rows are bound.
        betAdapter = new BulkBetAdapter(betList, onDelete, rowCode);
        RecyclerView rvBets = findViewById(R.id.rv_bets);
        rvBets.setLayoutManager(new LinearLayoutManager(this));
        rvBets.setAdapter(betAdapter);
        // With betList still empty, this first refresh disables submit and hides the table header
        // and divider.
        refresh();
    }

    private String gameName() {
        // The game name from the intent wins, and the constructor's label is used only when no
        // game was passed.
        return selectedGame != null ? selectedGame.getName() : label;
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        // GameSlip builds the picker for the current session and the close-only flag, then the
        // subclass attaches its option listeners before the dialog is shown.
        GameSlip.sessionPicker(this, dialog, session, closeOnly);
        wirePicker(dialog);
        dialog.show();
    }

    static void onDialogConfirmClick(PanaBulkGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        // A null pick means the choice was refused, so the dialog stays open and the session is
        // unchanged.
        if (picked == null) return;
        activity.session = picked;
        activity.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    static void onDialogCancelClick(PanaBulkGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBackClick(PanaBulkGameActivity activity, View view) {
        activity.finish();
    }

    /**
     * A tap on a digit tile: every pana of the kind and that ank at the typed points, replacing the
     * digit's earlier bets.
     */
    static void onAddClick(PanaBulkGameActivity activity, View view) {
        KeyboardUtils.hide(activity);
        // The tile's position in the array is the digit, so a tap on tiles[7] bets on ank 7.
        int digit = java.util.Arrays.asList(activity.tiles).indexOf(view);
        Integer points = GameSlip.points(activity, activity.etBetAmount);
        // Null means the typed points were rejected, and the slip is left as it was.
        if (points == null) return;
        GameSlip.ankBets(activity.betList, activity.kind, digit, points, activity.session);
        // A full notify is used because ankBets can drop and add many rows for the digit at once.
        activity.betAdapter.notifyDataSetChanged();
        activity.refresh();
    }

    private void refresh() {
        // The per-digit check markers and point labels are recomputed from betList, so they always
        // match the slip.
        GameSlip.ankTotals(betList, checks, tilePoints);
        ((TextView) findViewById(R.id.tv_total_bids)).setText("Bids: " + betList.size());
        ((TextView) findViewById(R.id.tv_total_points)).setText("Points: " + GameSlip.total(betList));
        findViewById(R.id.btn_submit).setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        findViewById(R.id.ll_table_header).setVisibility(visibility);
        findViewById(R.id.v_header_divider).setVisibility(visibility);
    }

    static void onBetRemoved(PanaBulkGameActivity activity, int position) {
        // The row is removed, the adapter is told about the same position, then the totals and
        // tiles are redrawn.
        activity.betList.remove(position);
        activity.betAdapter.notifyItemRemoved(position);
        activity.refresh();
    }

    static void onSubmitClick(PanaBulkGameActivity activity, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.betList);
        // Null means confirmSheet declined to open, so nothing further is set up.
        if (sheet == null) return;
        // The wallet is read once when the sheet opens and is used for the wallet-after figures as
        // rows are deleted in the sheet.
        int wallet = GameSlip.walletBalance(activity);
        // Deletes in the confirm sheet edit betList directly, so on dismiss the main slip and
        // totals are synced to it.
        dialog.setOnDismissListener(d -> {
            activity.betAdapter.notifyDataSetChanged();
            activity.refresh();
        });
        // The confirm adapter shows the same betList, not a copy made here.
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> GameSlip.betDeleted(activity.betList, confirmAdapter,
                sheet.tvTotalBids, sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        activity.wireConfirmSheet(dialog, sheet);
        dialog.show();
    }

    static void onBottomSheetShow(PanaBulkGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    static void onSheetCancelClick(PanaBulkGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetConfirmClick(PanaBulkGameActivity activity, BottomSheetDialog dialog, View view) {
        // The sheet is dismissed first, which also runs its dismiss listener's refresh, before the
        // bets are sent.
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        // On success the new balance goes to GameSlip.placed, along with the header balance view,
        // the slip, its adapter, refresh and this screen's successButton for the success sheet.
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betAdapter, activity::refresh, balance, activity::successButton));
    }

    /**
     * The slip's rows: pana, points and session, each with a delete.
     */
    public static class BulkBetAdapter extends RecyclerView.Adapter<BulkBetAdapter.VH> {
        private final List<BetItem> bets;
        private final BetListAdapter.OnDeleteListener listener;
        private final int rowCode;

        BulkBetAdapter(List<BetItem> bets, BetListAdapter.OnDeleteListener listener, int rowCode) {
            this.bets = bets;
            this.listener = listener;
            this.rowCode = rowCode;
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
            // A fresh listener is set on every bind so it holds the current holder; the position
            // is read when the tap happens.
            holder.row.btnDelete.setOnClickListener(new BulkBetAdapterClickListener(this, holder, rowCode));
        }

        @Override
        public int getItemCount() {
            return bets.size();
        }

        static void onRowClick(BulkBetAdapter adapter, VH holder, View view) {
            // During a removal animation the position can be NO_POSITION, and such taps are
            // ignored so the wrong row can't be deleted.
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
