package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityFullSangamGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Half sangam B game: an open pana with a close digit, placed as one bet "pana-digit". It uses
 * the full sangam screen, with the close field taking the digit.
 */
public class HalfSangamBGameActivity extends AppCompatActivity {

    // A sangam stands on both results of the day, so it is placed before the open.
    private static final String SESSION = "OPEN";

    private ActivityFullSangamGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    private Market selectedMarket;
    private Game selectedGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityFullSangamGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new HalfSangamBClickListener(this, 0));
        List<String> panas = new ArrayList<>();
        for (int kind = 1; kind <= 3; kind++) panas.addAll(GameSlip.panas(kind));
        panas.sort(new SangamNameComparator(2));
        android.widget.ArrayAdapter<String> suggestions = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, panas);
        binding.etOpenPana.setAdapter(suggestions);
        binding.etClosePana.setHint("Close digit");
        binding.btnAddMore.setOnClickListener(new HalfSangamBClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new HalfSangamBClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 11));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Half Sangam B";
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String open = binding.etOpenPana.getText().toString().trim();
        if (GameSlip.panaKind(open) == 0) {
            binding.etOpenPana.setError("Enter a pana: 3 digits in rising order");
            return;
        }
        String close = binding.etClosePana.getText().toString().trim();
        if (!close.matches("\\d")) {
            binding.etClosePana.setError("Enter one digit");
            return;
        }
        List<String> numbers = java.util.Collections.singletonList(open + "-" + close);
        Integer points = GameSlip.points(this, binding.etPoints);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, SESSION));
        betListAdapter.notifyDataSetChanged();
        binding.etOpenPana.setText("");
        binding.etClosePana.setText("");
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

    static void onBetRemoved(HalfSangamBGameActivity activity, int position) {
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
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 8));
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 18));
        sheet.btnCancel.setOnClickListener(new HalfSangamBSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new HalfSangamBSheetClickListener(this, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(HalfSangamBGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(HalfSangamBGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void placeSlip(BottomSheetDialog dialog) {
        dialog.dismiss();
        GameSlip.place(this, selectedMarket != null ? selectedMarket.getName() : "", betList, balance -> GameSlip.placed(this, tvWalletBalance,
                betList, betListAdapter, this::updateBottomBar, balance,
                success -> new MultiGameSheetClickListener(success, 19)));
    }

    static void onFirstButtonClick(HalfSangamBGameActivity activity, View view) {
        activity.finish();
    }

    static void onSecondButtonClick(HalfSangamBGameActivity activity, View view) {
        activity.addBet();
    }

    static void onThirdButtonClick(HalfSangamBGameActivity activity, View view) {
        activity.showConfirmSheet();
    }

    static void onFirstSheetButtonClick(HalfSangamBGameActivity activity, BottomSheetDialog dialog, View view) {
        activity.placeSlip(dialog);
    }

    static void onSecondSheetButtonClick(HalfSangamBGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static int compareNumbers(String a, String b) {
        return FullSangamGameActivity.compareNumbers(a, b);
    }
}
