package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityJodiBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Jodi bulk game: the points are typed once, and each two-digit jodi typed after them is added to the
 * slip at once.
 */
public class JodiBulkGameActivity extends AppCompatActivity {

    // Jodis are played for the day, as JodiGameActivity places them.
    private static final String SESSION = "CLOSE";

    private ActivityJodiBulkGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    private Market selectedMarket;
    private Game selectedGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityJodiBulkGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        binding.etBetNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (s.length() == 2) addBet();
            }
        });
        binding.btnSubmit.setOnClickListener(v -> showConfirmSheet());

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 14));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Jodi Bulk";
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String jodi = binding.etBetNumber.getText().toString().trim();
        if (!jodi.matches("\\d{2}")) {
            binding.etBetNumber.setError("Jodi must be exactly 2 digits (00–99)");
            return;
        }
        List<String> numbers = java.util.Collections.singletonList(jodi);
        Integer points = GameSlip.points(this, binding.etBetAmount);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, SESSION));
        betListAdapter.notifyDataSetChanged();
        binding.etBetNumber.setText("");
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

    static void onBetRemoved(JodiBulkGameActivity activity, int position) {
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
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 9));
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener2(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, 1));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 22));
        sheet.btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 23));
        sheet.btnConfirmSubmit.setOnClickListener(v -> placeSlip(dialog));
        dialog.show();
    }

    static void onBottomSheetShow(JodiBulkGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(JodiBulkGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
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

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

}
