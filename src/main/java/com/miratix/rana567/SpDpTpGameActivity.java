package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySpDpTpGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * SP DP TP game: the digits (anks) chosen on the picker give every single, double or triple pana,
 * as checked, whose digits sum to one of them, at the same points, for the chosen session.
 */
public class SpDpTpGameActivity extends AppCompatActivity {

    private ActivitySpDpTpGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private final java.util.LinkedHashSet<Integer> chosenDigits = new java.util.LinkedHashSet<>();
    private BetListAdapter betListAdapter;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    private String session = "OPEN";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivitySpDpTpGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new SpDpTpClickListener(this, 0));

        binding.tvSelectedGameType.setText(session);
        binding.tvChosenDigit.setText("Choose digits");
        binding.llGameTypeSelector.setOnClickListener(new SpDpTpClickListener(this, 4));
        binding.btnAddMore.setOnClickListener(new SpDpTpClickListener(this, 1));
        binding.llChooseDigit.setOnClickListener(v -> showDigitPicker());
        findViewById(R.id.tv_clear).setOnClickListener(new SpDpTpClickListener(this, 3));
        binding.btnSubmit.setOnClickListener(new SpDpTpClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 22));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "SP DP TP";
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        GameSlip.sessionPicker(this, dialog, session, closeOnly);
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(new SpDpTpDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(new SpDpTpDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(new SpDpTpDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    static void onSheetConfirmClick(SpDpTpGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        if (picked == null) return;
        activity.session = picked;
        activity.binding.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    static void onSheetCancelClick(SpDpTpGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onTypeClick(SpDpTpGameActivity activity, View view) {
        activity.showSessionPicker();
    }

    static void onAddClick(SpDpTpGameActivity activity, View view) {
        activity.addBet();
    }

    /** Empties the slip. */
    static void onClearClick(SpDpTpGameActivity activity, View view) {
        activity.betList.clear();
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void showDigitPicker() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        com.miratix.rana567.databinding.BottomSheetDigitPickerBinding picker =
                com.miratix.rana567.databinding.BottomSheetDigitPickerBinding.inflate(getLayoutInflater());
        dialog.setContentView(picker.getRoot());
        picker.tvPickerDate.setText(new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date()));
        java.util.LinkedHashSet<Integer> picked = new java.util.LinkedHashSet<>(chosenDigits);
        android.widget.LinearLayout[] digits = {picker.llDigit0, picker.llDigit1, picker.llDigit2, picker.llDigit3,
                picker.llDigit4, picker.llDigit5, picker.llDigit6, picker.llDigit7, picker.llDigit8, picker.llDigit9};
        DigitPickerRefresh refresh = new DigitPickerRefresh(digits, picked);
        for (int d = 0; d < digits.length; d++) {
            digits[d].setOnClickListener(new SpDpTpSetClickListener(picked, d, refresh));
        }
        refresh.run();
        picker.btnDoneDigit.setOnClickListener(new DialogActionClickListener(this, picked, dialog));
        picker.btnClosePicker.setOnClickListener(new GameDialogClickListener(dialog, 18));
        dialog.show();
    }

    /** Marks the picked digits on the picker after a toggle. */
    static final class DigitPickerRefresh implements Runnable {
        final android.widget.LinearLayout[] digits;
        final java.util.Set<Integer> picked;

        DigitPickerRefresh(android.widget.LinearLayout[] digits, java.util.Set<Integer> picked) {
            this.digits = digits;
            this.picked = picked;
        }

        @Override
        public void run() {
            for (int d = 0; d < digits.length; d++) digits[d].setAlpha(picked.contains(d) ? 1f : 0.4f);
        }
    }

    static void toggleSelection(java.util.Set selected, int index, Runnable refresh, View view) {
        if (!selected.remove(index)) selected.add(index);
        refresh.run();
    }

    /** Done on the digit picker: the picked digits become the chosen ones. */
    static void onConfirmBetsClick(SpDpTpGameActivity activity, java.util.Set picked, BottomSheetDialog dialog, View view) {
        activity.chosenDigits.clear();
        for (Object digit : picked) activity.chosenDigits.add((Integer) digit);
        activity.binding.tvChosenDigit.setText(activity.chosenDigits.isEmpty() ? "Choose digits"
                : "Digits: " + android.text.TextUtils.join(", ", activity.chosenDigits));
        dialog.dismiss();
    }

    static void onCancelSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBackClick(SpDpTpGameActivity activity, View v) {
        activity.finish();
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        List<String> numbers = new ArrayList<>();
        android.widget.CheckBox[] kinds = {binding.cbSp, binding.cbDp, binding.cbTp};
        for (int kind = 1; kind <= 3; kind++) {
            if (!kinds[kind - 1].isChecked()) continue;
            for (String pana : GameSlip.panas(kind)) {
                if (chosenDigits.contains(GameSlip.ank(pana))) numbers.add(pana);
            }
        }
        if (chosenDigits.isEmpty() || numbers.isEmpty()) {
            Toast.makeText(this, "Choose a digit and SP, DP or TP", Toast.LENGTH_SHORT).show();
            return;
        }
        Integer points = GameSlip.points(this, binding.etPoints);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, session));
        betListAdapter.notifyDataSetChanged();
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

    static void onBetRemoved(SpDpTpGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onSubmitClick(SpDpTpGameActivity activity, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.session, activity.betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(new GameDialogShowListener(activity, dialog, 17));
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 16));
        sheet.btnCancel.setOnClickListener(new SpDpTpSheetClickListener(activity, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new SpDpTpSheetClickListener(activity, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(SpDpTpGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(SpDpTpGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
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

    static void onBetSheetCancelClick(SpDpTpGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    static void onBetSheetSubmitClick(SpDpTpGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance,
                success -> new GameDialogClickListener(success, 17)));
    }
}
