package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityDpMotorGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * DP motor game: the digits typed give every double pana made of them, at the same points, for the
 * chosen session.
 */
public class DpMotorGameActivity extends AppCompatActivity {

    private ActivityDpMotorGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    private String session = "OPEN";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityDpMotorGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(this, v));

        binding.tvSelectedGameType.setText(session);
        binding.llGameTypeSelector.setOnClickListener(v -> showSessionPicker());
        binding.btnAddMore.setOnClickListener(v -> addBet());
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(this, v));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 6));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "DP Motor";
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        GameSlip.sessionPicker(this, dialog, session, closeOnly);
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(v -> onDialogConfirmClick(this, dialog, v));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(v -> onDialogConfirmClick(this, dialog, v));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(v -> onDialogCancelClick(this, dialog, v));
        dialog.show();
    }

    static void onDialogConfirmClick(DpMotorGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        if (picked == null) return;
        activity.session = picked;
        activity.binding.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    static void onDialogCancelClick(DpMotorGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBackClick(DpMotorGameActivity activity, View v) {
        activity.finish();
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String digits = binding.etDigits.getText().toString().trim();
        if (!digits.matches("\\d{2,10}")) {
            binding.etDigits.setError("Enter at least 2 digits");
            return;
        }
        List<String> numbers = new ArrayList<>();
        for (String pana : GameSlip.panas(2)) {
            if (digits.indexOf(pana.charAt(0)) >= 0 && digits.indexOf(pana.charAt(1)) >= 0 && digits.indexOf(pana.charAt(2)) >= 0) {
                numbers.add(pana);
            }
        }
        if (numbers.isEmpty()) {
            binding.etDigits.setError("These digits make no pana");
            return;
        }
        Integer points = GameSlip.points(this, binding.etPoints);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, session));
        betListAdapter.notifyDataSetChanged();
        binding.etDigits.setText("");
        binding.etPoints.setText("");
        updateBottomBar();
    }

    private void updateBottomBar() {
        binding.tvBidsCount.setText("Bids: " + betList.size());
        binding.tvTotalPoints.setText("Points: " + GameSlip.total(betList));
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(DpMotorGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onSubmitClick(DpMotorGameActivity activity, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.session, activity.betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(new GameDialogShowListener(activity, dialog, 3));
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 8));
        sheet.btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 9));
        sheet.btnConfirmSubmit.setOnClickListener(view -> onBetSheetSubmitClick(activity, dialog, view));
        dialog.show();
    }

    static void onBottomSheetShow(DpMotorGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(DpMotorGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBetSheetSubmitClick(DpMotorGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance,
                success -> button -> success.dismiss()));
    }
}
