package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySangamFamilyGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sangam family game: an open pana and a close pana give every sangam of their panel groups (each
 * pana with its digits kept or cut), at the same points.
 */
public class SangamFamilyGameActivity extends AppCompatActivity {

    // A sangam stands on both results of the day, so it is placed before the open.
    private static final String SESSION = "OPEN";

    private ActivitySangamFamilyGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    private Market selectedMarket;
    private Game selectedGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivitySangamFamilyGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        List<String> panas = new ArrayList<>();
        for (int kind = 1; kind <= 3; kind++) panas.addAll(GameSlip.panas(kind));
        panas.sort(new SangamNameComparator(3));
        android.widget.ArrayAdapter<String> suggestions = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, panas);
        binding.etOpenPana.setAdapter(suggestions);
        binding.etClosePana.setAdapter(suggestions);
        binding.btnAddMore.setOnClickListener(v -> addBet());
        binding.btnSubmit.setOnClickListener(v -> showConfirmSheet());

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 20));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Sangam Family";
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String open = binding.etOpenPana.getText().toString().trim();
        if (GameSlip.panaKind(open) == 0) {
            binding.etOpenPana.setError("Enter a pana: 3 digits in rising order");
            return;
        }
        String close = binding.etClosePana.getText().toString().trim();
        if (GameSlip.panaKind(close) == 0) {
            binding.etClosePana.setError("Enter a pana: 3 digits in rising order");
            return;
        }
        List<String> numbers = new ArrayList<>();
        for (String o : PanelGroupGameActivity.panelGroup(open)) {
            for (String c : PanelGroupGameActivity.panelGroup(close)) numbers.add(o + "-" + c);
        }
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

    static void onBetRemoved(SangamFamilyGameActivity activity, int position) {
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
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 12));
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 6));
        sheet.btnCancel.setOnClickListener(new GameDialogClickListener(dialog, 7));
        sheet.btnConfirmSubmit.setOnClickListener(v -> placeSlip(dialog));
        dialog.show();
    }

    static void onBottomSheetShow(SangamFamilyGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(SangamFamilyGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void placeSlip(BottomSheetDialog dialog) {
        dialog.dismiss();
        GameSlip.place(this, selectedMarket != null ? selectedMarket.getName() : "", betList, balance -> GameSlip.placed(this, tvWalletBalance,
                betList, betListAdapter, this::updateBottomBar, balance,
                success -> button -> success.dismiss()));
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static int compareNumbers(String a, String b) {
        return FullSangamGameActivity.compareNumbers(a, b);
    }
}
