package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityRedBracketGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Red bracket game: a half bracket is one red jodi (two equal digits, or digits 5 apart) and the
 * full bracket all twenty of them, at the same points.
 */
public class RedBracketGameActivity extends AppCompatActivity {

    // Jodis are played for the day, as JodiGameActivity places them.
    private static final String SESSION = "CLOSE";

    private ActivityRedBracketGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    private Market selectedMarket;
    private Game selectedGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityRedBracketGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new RedBracketClickListener(this, 0));
        binding.rbHalfBracket.setChecked(true);
        binding.btnAddMore.setOnClickListener(new RedBracketClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new RedBracketClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 19));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Red Bracket";
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        List<String> numbers = new ArrayList<>();
        if (binding.rbFullBracket.isChecked()) {
            for (int d = 0; d < 10; d++) {
                numbers.add("" + d + d);
                numbers.add("" + d + (d + 5) % 10);
            }
        } else {
            String jodi = binding.etRedBracket.getText().toString().trim();
            if (!isRedBracket(jodi)) {
                binding.etRedBracket.setError("A red bracket jodi has two equal digits or digits 5 apart");
                return;
            }
            numbers.add(jodi);
        }
        Integer points = GameSlip.points(this, binding.etPoints);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, SESSION));
        betListAdapter.notifyDataSetChanged();
        binding.etRedBracket.setText("");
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

    static void onBetRemoved(RedBracketGameActivity activity, int position) {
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
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 4));
        sheet.btnCancel.setOnClickListener(new RedBracketSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new RedBracketSheetClickListener(this, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(RedBracketGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(RedBracketGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void placeSlip(BottomSheetDialog dialog) {
        dialog.dismiss();
        GameSlip.place(this, selectedMarket != null ? selectedMarket.getName() : "", betList, balance -> GameSlip.placed(this, tvWalletBalance,
                betList, betListAdapter, this::updateBottomBar, balance,
                success -> new GameDialogClickListener(success, 5)));
    }

    static void onFirstButtonClick(RedBracketGameActivity activity, View view) {
        activity.finish();
    }

    static void onSecondButtonClick(RedBracketGameActivity activity, View view) {
        activity.addBet();
    }

    static void onThirdButtonClick(RedBracketGameActivity activity, View view) {
        activity.showConfirmSheet();
    }

    static void onFirstSheetButtonClick(RedBracketGameActivity activity, BottomSheetDialog dialog, View view) {
        activity.placeSlip(dialog);
    }

    static void onSecondSheetButtonClick(RedBracketGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static boolean isRedBracket(String jodi) {
        if (jodi == null || !jodi.matches("\\d{2}")) return false;
        int a = jodi.charAt(0) - '0';
        int b = jodi.charAt(1) - '0';
        return a == b || (a + 5) % 10 == b;
    }
}
