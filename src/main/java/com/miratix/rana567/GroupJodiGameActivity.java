package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityJodiGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Group jodi game: a jodi and its group, the jodis of its two digits and their cut digits (the digit
 * plus 5) either way round, at the same points.
 */
public class GroupJodiGameActivity extends AppCompatActivity {

    // Jodis are played for the day, as JodiGameActivity places them.
    private static final String SESSION = "CLOSE";

    private ActivityJodiGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    private Market selectedMarket;
    private Game selectedGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityJodiGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new GroupJodiClickListener(this, 0));
        binding.llSessionPicker.setVisibility(View.GONE);
        binding.btnAddMore.setOnClickListener(new GroupJodiClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new GroupJodiClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 9));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Group Jodi";
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String jodi = binding.etBetNumber.getText().toString().trim();
        if (!jodi.matches("\\d{2}")) {
            binding.etBetNumber.setError("Jodi must be exactly 2 digits (00–99)");
            return;
        }
        List<String> numbers = groupOf(jodi);
        Integer points = GameSlip.points(this, binding.etBetAmount);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, SESSION));
        betListAdapter.notifyDataSetChanged();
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

    static void onBetRemoved(GroupJodiGameActivity activity, int position) {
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
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 6));
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 14));
        sheet.btnCancel.setOnClickListener(new GroupJodiDialogClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new GroupJodiDialogClickListener(this, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(GroupJodiGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(GroupJodiGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void placeSlip(BottomSheetDialog dialog) {
        dialog.dismiss();
        GameSlip.place(this, selectedMarket != null ? selectedMarket.getName() : "", betList, balance -> GameSlip.placed(this, tvWalletBalance,
                betList, betListAdapter, this::updateBottomBar, balance,
                success -> new MultiGameSheetClickListener(success, 15)));
    }

    static void onBackClick(GroupJodiGameActivity activity, View view) {
        activity.finish();
    }

    static void onAddClick(GroupJodiGameActivity activity, View view) {
        activity.addBet();
    }

    static void onSubmitClick(GroupJodiGameActivity activity, View view) {
        activity.showConfirmSheet();
    }

    static void onSheetConfirmClick(GroupJodiGameActivity activity, BottomSheetDialog dialog, View view) {
        activity.placeSlip(dialog);
    }

    static void onSheetCancelClick(GroupJodiGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The jodi's digits and their cuts, paired both ways round. */
    static List<String> groupOf(String jodi) {
        int a = jodi.charAt(0) - '0';
        int b = jodi.charAt(1) - '0';
        java.util.Set<String> group = new java.util.LinkedHashSet<>();
        for (int x : new int[] {a, (a + 5) % 10}) {
            for (int y : new int[] {b, (b + 5) % 10}) {
                group.add("" + x + y);
                group.add("" + y + x);
            }
        }
        return new ArrayList<>(group);
    }
}
