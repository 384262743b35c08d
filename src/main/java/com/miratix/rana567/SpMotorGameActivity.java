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
import com.miratix.rana567.databinding.ActivitySpMotorGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * SP motor game: the digits typed give every single pana made of three of them, at the same points,
 * for the chosen session.
 */
public class SpMotorGameActivity extends AppCompatActivity {

    private ActivitySpMotorGameBinding binding;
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
        binding = ActivitySpMotorGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new SpMotorClickListener(this, 0));

        binding.tvSelectedGameType.setText(session);
        binding.llGameTypeSelector.setOnClickListener(new SpMotorClickListener(this, 3));
        binding.btnAddMore.setOnClickListener(new SpMotorClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new SpMotorClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 23));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "SP Motor";
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        GameSlip.sessionPicker(this, dialog, session, closeOnly);
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(new SpMotorDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(new SpMotorDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(new SpMotorDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    static void onFirstDialogButtonClick(SpMotorGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        if (picked == null) return;
        activity.session = picked;
        activity.binding.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    static void onSecondDialogButtonClick(SpMotorGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSecondButtonClick(SpMotorGameActivity activity, View view) {
        activity.addBet();
    }

    static void onFourthButtonClick(SpMotorGameActivity activity, View view) {
        activity.showSessionPicker();
    }

    static void onFirstButtonClick(SpMotorGameActivity activity, View v) {
        activity.finish();
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String digits = binding.etDigits.getText().toString().trim();
        if (!digits.matches("\\d{3,10}")) {
            binding.etDigits.setError("Enter at least 3 digits");
            return;
        }
        List<String> numbers = new ArrayList<>();
        for (String pana : GameSlip.panas(1)) {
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

    static void onBetRemoved(SpMotorGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onThirdButtonClick(SpMotorGameActivity activity, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.session, activity.betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(new GameDialogShowListener(activity, dialog, 18));
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 19));
        sheet.btnCancel.setOnClickListener(new SpMotorSheetClickListener(activity, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new SpMotorSheetClickListener(activity, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(SpMotorGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(SpMotorGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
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

    static void onSecondSheetButtonClick(SpMotorGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    static void onFirstSheetButtonClick(SpMotorGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance,
                success -> new GameDialogClickListener(success, 20)));
    }
}
