package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityDigitBasedJodiGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Digit based jodi game: a left digit gives the ten jodis that start with it, a right digit the ten
 * that end with it; both give both sets.
 */
public class DigitBasedJodiGameActivity extends AppCompatActivity {

    // Jodis are played for the day, as JodiGameActivity places them.
    private static final String SESSION = "CLOSE";

    private ActivityDigitBasedJodiGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    private Market selectedMarket;
    private Game selectedGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityDigitBasedJodiGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new DigitBasedJodiClickListener(this, 0));
        binding.btnAddMore.setOnClickListener(new DigitBasedJodiClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new DigitBasedJodiClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 4));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Digit Based Jodi";
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String left = binding.etLeftDigit.getText().toString().trim();
        String right = binding.etRightDigit.getText().toString().trim();
        if (!left.matches("\\d?") || !right.matches("\\d?") || (left.isEmpty() && right.isEmpty())) {
            binding.etLeftDigit.setError("Enter a left digit, a right digit or both");
            return;
        }
        java.util.Set<String> jodis = new java.util.LinkedHashSet<>();
        for (int d = 0; d < 10; d++) {
            if (!left.isEmpty()) jodis.add(left + d);
            if (!right.isEmpty()) jodis.add(d + right);
        }
        List<String> numbers = new ArrayList<>(jodis);
        Integer points = GameSlip.points(this, binding.etPoints);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, SESSION));
        betListAdapter.notifyDataSetChanged();
        binding.etLeftDigit.setText("");
        binding.etRightDigit.setText("");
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

    static void onBetRemoved(DigitBasedJodiGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    private void showConfirmSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(this, dialog,
                selectedMarket != null ? selectedMarket.getName() : "MARKET", gameName(), SESSION, betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(this);
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 0));
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 2));
        sheet.btnCancel.setOnClickListener(new DigitBasedJodiDialogClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new DigitBasedJodiDialogClickListener(this, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(DigitBasedJodiGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(DigitBasedJodiGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void placeSlip(BottomSheetDialog dialog) {
        dialog.dismiss();
        GameSlip.place(this, selectedMarket != null ? selectedMarket.getName() : "", betList, balance -> GameSlip.placed(this, tvWalletBalance,
                betList, betListAdapter, this::updateBottomBar, balance,
                success -> new MultiGameSheetClickListener(success, 3)));
    }

    static void onFirstButtonClick(DigitBasedJodiGameActivity activity, View view) {
        activity.finish();
    }

    static void onSecondButtonClick(DigitBasedJodiGameActivity activity, View view) {
        activity.addBet();
    }

    static void onThirdButtonClick(DigitBasedJodiGameActivity activity, View view) {
        activity.showConfirmSheet();
    }

    static void onSheetConfirmClick(DigitBasedJodiGameActivity activity, BottomSheetDialog dialog, View view) {
        activity.placeSlip(dialog);
    }

    static void onSheetCancelClick(DigitBasedJodiGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

}
