package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.List;

/**
 * A game screen whose slip is built from entered numbers and points: the pana, choice pana, odd
 * even, motor, two digit panel, panel group and SP DP TP games for a picked session, and the digit
 * based jodi, group jodi, jodi bulk, red bracket and sangam family games for a fixed one. Their layouts share
 * the add and submit buttons, the slip list and its header, and where the session is picked, the
 * session selector. The session picker either marks an option and takes it with Done
 * (onOpenSessionClick, onCloseSessionClick, onDialogOkClick) or takes the option tapped
 * (onDialogConfirmClick). The listener classes call the
 * handlers below through each screen's own name; each screen wires its listeners and reads its
 * numbers.
 */
abstract class SlipGameActivity extends AppCompatActivity {

    final String label;
    private final boolean doneButton;
    private final String fixedSession;

    TextView tvWalletBalance;
    final List<BetItem> betList = new java.util.ArrayList<>();
    BetListAdapter betListAdapter;

    Market selectedMarket;
    Game selectedGame;
    boolean closeOnly;
    String session = "OPEN";
    String pendingSession;
    DialogSessionPickerBinding picker;

    private TextView tvSelectedGameType;
    private EditText pointsField;
    private TextView bidsCount;
    private TextView pointsTotal;

    /** doneButton: the session picker's close button reads Done and takes the marked option. */
    SlipGameActivity(String label, boolean doneButton) {
        this.label = label;
        this.doneButton = doneButton;
        this.fixedSession = null;
    }

    /** A game played for fixedSession alone, with no session picker. */
    SlipGameActivity(String label, String fixedSession) {
        this.label = label;
        this.doneButton = false;
        this.fixedSession = fixedSession;
        this.session = fixedSession;
    }

    /** The numbers entered, or null after telling the user what is wrong. */
    abstract List<String> numbers();

    /** Empties the number fields once their bets are on the slip. */
    abstract void clearNumbers();

    /** True where the points are typed once for many numbers and stay after each add. */
    boolean keepsPoints() {
        return false;
    }

    /** The screen's listeners: the session picker's options and buttons, where it has one. */
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
    }

    /** The screen's listeners: the confirm sheet's show, row delete, close, cancel and submit. */
    abstract void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet,
                                   BetListAdapter confirmAdapter, int wallet);

    /** The listener of the success sheet's OK button. */
    abstract View.OnClickListener successButton(BottomSheetDialog success);

    /**
     * After the screen's layout is set: the header, the session (unless fixed) and the slip, whose rows' delete
     * goes to onDelete; points are read from pointsField, and bids and points are counted in
     * bidsCount and pointsTotal. The session selector and the add button, where the layout has
     * one, get this class's handlers; a screen whose listeners name them sets those instead.
     */
    void setUpSlip(BetListAdapter.OnDeleteListener onDelete, EditText pointsField, TextView bidsCount, TextView pointsTotal) {
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        this.pointsField = pointsField;
        this.bidsCount = bidsCount;
        this.pointsTotal = pointsTotal;
        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        if (fixedSession == null) {
            closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
            if (closeOnly) session = "CLOSE";
            tvSelectedGameType = findViewById(R.id.tv_selected_game_type);
            tvSelectedGameType.setText(session);
            findViewById(R.id.ll_game_type_selector).setOnClickListener(v -> onGameTypeClick(this, v));
        }
        View add = findViewById(R.id.btn_add_more);
        if (add != null) add.setOnClickListener(v -> onAddClick(this, v));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(onDelete);
        RecyclerView rvBets = findViewById(R.id.rv_bets);
        rvBets.setLayoutManager(new LinearLayoutManager(this));
        rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : label;
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        pendingSession = session;
        picker = GameSlip.sessionPicker(this, dialog, session, closeOnly);
        if (doneButton) picker.btnDialogClose.setText("Done");
        wirePicker(dialog, picker);
        dialog.setOnCancelListener(d -> onDialogCloseClick(this, dialog, null));
        dialog.show();
    }

    static void onGameTypeClick(SlipGameActivity activity, View v) {
        activity.showSessionPicker();
    }

    /** The option tapped is the session. */
    static void onDialogConfirmClick(SlipGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        if (picked == null) return;
        activity.session = picked;
        activity.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    static void onDialogCancelClick(SlipGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onOpenSessionClick(SlipGameActivity activity, View v) {
        if (activity.closeOnly) {
            Toast.makeText(activity, "Only CLOSE bets are allowed now", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.pendingSession = "OPEN";
        activity.picker.tvOpenCheck.setText("✓");
        activity.picker.tvCloseCheck.setText("");
    }

    static void onCloseSessionClick(SlipGameActivity activity, View v) {
        activity.pendingSession = "CLOSE";
        activity.picker.tvOpenCheck.setText("");
        activity.picker.tvCloseCheck.setText("✓");
    }

    /** Done: the picked session holds for the next bids. */
    static void onDialogOkClick(SlipGameActivity activity, Dialog dialog, View v) {
        activity.session = activity.pendingSession;
        activity.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    /** Leaving the picker otherwise keeps the session. */
    static void onDialogCloseClick(SlipGameActivity activity, Dialog dialog, View v) {
        activity.pendingSession = activity.session;
        dialog.dismiss();
    }

    static void onBackClick(SlipGameActivity activity, View v) {
        activity.finish();
    }

    static void onAddClick(SlipGameActivity activity, View v) {
        activity.addBet();
    }

    /** Empties the slip. */
    static void onClearClick(SlipGameActivity activity, View view) {
        activity.betList.clear();
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        List<String> numbers = numbers();
        if (numbers == null) return;
        Integer points = GameSlip.points(this, pointsField);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, session));
        betListAdapter.notifyDataSetChanged();
        clearNumbers();
        if (!keepsPoints()) pointsField.setText("");
        updateBottomBar();
    }

    private void updateBottomBar() {
        bidsCount.setText("Bids: " + betList.size());
        pointsTotal.setText("Points: " + GameSlip.total(betList));
        findViewById(R.id.btn_submit).setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        findViewById(R.id.ll_table_header).setVisibility(visibility);
        findViewById(R.id.v_header_divider).setVisibility(visibility);
    }

    static void onBetRemoved(SlipGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onSubmitClick(SlipGameActivity activity, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.betList);
        if (sheet == null) return;
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        activity.wireConfirmSheet(dialog, sheet, confirmAdapter, GameSlip.walletBalance(activity));
        dialog.show();
    }

    static void onBottomSheetShow(SlipGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(SlipGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    static void onBetSheetCancelClick(SlipGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    static void onBetSheetSubmitClick(SlipGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance, activity::successButton));
    }

    static void onSheetConfirmClick(SlipGameActivity activity, BottomSheetDialog dialog, View v) {
        onBetSheetSubmitClick(activity, dialog, v);
    }

    static void onSheetCancelClick(SlipGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    // The confirm and success sheets' close and cancel, under the names the screens' listeners use.

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }
}
