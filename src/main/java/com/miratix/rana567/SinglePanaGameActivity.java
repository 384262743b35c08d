package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySinglePanaGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single pana game: three different digits in rising order (0 counts as 10), with points, for the
 * chosen session.
 */
public class SinglePanaGameActivity extends AppCompatActivity {

    private ActivitySinglePanaGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    private String session = "OPEN";
    private String pendingSession;
    private DialogSessionPickerBinding picker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivitySinglePanaGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new SinglePanaClickListener2(this, 0));

        binding.tvBetNumberLabel.setText("Single Pana");
        binding.etBetNumber.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, GameSlip.panas(1)));
        binding.tvSelectedGameType.setText(session);
        binding.llGameTypeSelector.setOnClickListener(v -> showSessionPicker());
        binding.btnAddMore.setOnClickListener(v -> addBet());
        binding.btnSubmit.setOnClickListener(new SinglePanaClickListener2(this, 3));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 21));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Single Pana";
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        pendingSession = session;
        picker = GameSlip.sessionPicker(this, dialog, session, closeOnly);
        picker.btnDialogClose.setText("Done");
        picker.llOptionOpen.setOnClickListener(new SinglePanaClickListener2(this, 1));
        picker.llOptionClose.setOnClickListener(new SinglePanaClickListener2(this, 2));
        picker.btnDialogClose.setOnClickListener(new SinglePanaDialogClickListener2(this, dialog, 0));
        dialog.setOnCancelListener(d -> onDialogCloseClick(this, dialog, null));
        dialog.show();
    }

    static void onOpenSessionClick(SinglePanaGameActivity activity, View v) {
        if (activity.closeOnly) {
            Toast.makeText(activity, "Only CLOSE bets are allowed now", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.pendingSession = "OPEN";
        activity.picker.tvOpenCheck.setText("✓");
        activity.picker.tvCloseCheck.setText("");
    }

    static void onCloseSessionClick(SinglePanaGameActivity activity, View v) {
        activity.pendingSession = "CLOSE";
        activity.picker.tvOpenCheck.setText("");
        activity.picker.tvCloseCheck.setText("✓");
    }

    /** Done: the picked session holds for the next bids. */
    static void onDialogOkClick(SinglePanaGameActivity activity, Dialog dialog, View v) {
        activity.session = activity.pendingSession;
        activity.binding.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    /** Leaving the picker otherwise keeps the session. */
    static void onDialogCloseClick(SinglePanaGameActivity activity, Dialog dialog, View v) {
        activity.pendingSession = activity.session;
        dialog.dismiss();
    }

    static void onBackClick(SinglePanaGameActivity activity, View v) {
        activity.finish();
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String number = binding.etBetNumber.getText().toString().trim();
        if (GameSlip.panaKind(number) != 1) {
            binding.etBetNumber.setError("Enter a single pana: 3 different digits in rising order");
            return;
        }
        Integer points = GameSlip.points(this, binding.etBetAmount);
        if (points == null) return;
        betList.add(new BetItem(number, points, session));
        betListAdapter.notifyItemInserted(betList.size() - 1);
        binding.etBetNumber.setText("");
        binding.etBetAmount.setText("");
        updateBottomBar();
    }

    private void updateBottomBar() {
        binding.tvBidsCount.setText("Bids: " + betList.size());
        binding.tvPointsTotal.setText("Points: " + GameSlip.total(betList));
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(SinglePanaGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onSubmitClick(SinglePanaGameActivity activity, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.session, activity.betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(new GameDialogShowListener(activity, dialog, 16));
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener2(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, 3));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 14));
        sheet.btnCancel.setOnClickListener(new SinglePanaSheetClickListener(activity, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new SinglePanaSheetClickListener(activity, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(SinglePanaGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(SinglePanaGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBetSheetCancelClick(SinglePanaGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    static void onBetSheetSubmitClick(SinglePanaGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance,
                success -> new GameDialogClickListener(success, 15)));
    }
}
