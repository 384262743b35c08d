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
import com.miratix.rana567.databinding.ActivityPanelGroupGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel group game: a pana and its group, the panas made by swapping any of its digits for the
 * cut digit (the digit plus 5), at the same points, for the chosen session.
 */
public class PanelGroupGameActivity extends AppCompatActivity {

    private ActivityPanelGroupGameBinding binding;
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
        binding = ActivityPanelGroupGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new PanelGroupClickListener(this, 0));

        binding.tvSelectedGameType.setText(session);
        binding.llGameTypeSelector.setOnClickListener(v -> showSessionPicker());
        binding.btnAddMore.setOnClickListener(new PanelGroupClickListener(this, 1));
        findViewById(R.id.tv_clear).setOnClickListener(new PanelGroupClickListener(this, 3));
        binding.btnSubmit.setOnClickListener(new PanelGroupClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 18));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Panel Group";
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        GameSlip.sessionPicker(this, dialog, session, closeOnly);
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(new PanelGroupDialogClickListener2(this, dialog, 0));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(new PanelGroupDialogClickListener2(this, dialog, 0));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(new PanelGroupDialogClickListener2(this, dialog, 1));
        dialog.show();
    }

    static void onFirstDialogButtonClick(PanelGroupGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        if (picked == null) return;
        activity.session = picked;
        activity.binding.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    static void onSecondDialogButtonClick(PanelGroupGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onAddClick(PanelGroupGameActivity activity, View view) {
        activity.addBet();
    }

    /** Empties the slip. */
    static void onClearClick(PanelGroupGameActivity activity, View view) {
        activity.betList.clear();
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    static void onBackClick(PanelGroupGameActivity activity, View v) {
        activity.finish();
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String pana = binding.etBetNumber.getText().toString().trim();
        if (GameSlip.panaKind(pana) == 0) {
            binding.etBetNumber.setError("Enter a pana: 3 digits in rising order");
            return;
        }
        List<String> numbers = panelGroup(pana);
        Integer points = GameSlip.points(this, binding.etBetAmount);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, session));
        betListAdapter.notifyDataSetChanged();
        binding.etBetNumber.setText("");
        binding.etBetAmount.setText("");
        updateBottomBar();
    }

    private void updateBottomBar() {
        binding.tvTotalBids.setText("Bids: " + betList.size());
        binding.tvTotalPoints.setText("Points: " + GameSlip.total(betList));
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(PanelGroupGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onSubmitClick(PanelGroupGameActivity activity, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.session, activity.betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(new GameDialogShowListener(activity, dialog, 11));
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 1));
        sheet.btnCancel.setOnClickListener(new PanelGroupDialogClickListener(activity, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new PanelGroupDialogClickListener(activity, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(PanelGroupGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(PanelGroupGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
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

    static void onSheetCancelClick(PanelGroupGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    static void onSheetConfirmClick(PanelGroupGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance,
                success -> new GameDialogClickListener(success, 2)));
    }

    /** The pana with each digit kept or cut (plus 5), every way, as panas. */
    static List<String> panelGroup(String pana) {
        java.util.Set<String> group = new java.util.LinkedHashSet<>();
        for (int mask = 0; mask < 8; mask++) {
            int[] v = new int[3];
            for (int i = 0; i < 3; i++) {
                int d = pana.charAt(i) - '0';
                if ((mask >> i & 1) == 1) d = (d + 5) % 10;
                v[i] = d == 0 ? 10 : d;
            }
            java.util.Arrays.sort(v);
            group.add("" + v[0] % 10 + v[1] % 10 + v[2] % 10);
        }
        return new ArrayList<>(group);
    }
}
