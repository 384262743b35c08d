/*
 * Lets the user type one points value and tap digits 0 to 9. Each tap adds a bet of those points
 * on that digit, for the current session, to the list bets. refresh redraws the per-digit badge
 * counts, the bid and points totals and the submit button from that list after every change, and
 * again whenever the confirm sheet closes. Submit opens a confirm sheet over the same list.
 * Confirming places the bets through GameSlip; once the callback gets a balance, the list is
 * emptied and a success sheet is shown whose OK closes the screen. The session starts as OPEN, or
 * as CLOSE when the market phase extra is close_only.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySingleDigitBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single digit bulk game: the points are typed once, and each tap on a digit (0-9) adds a bet of
 * those points on it; the badges count the bets per digit.
 */
public class SingleDigitBulkGameActivity extends AppCompatActivity {

    private ActivitySingleDigitBulkGameBinding binding;
    private TextView[] badges;
    private TextView tvWalletBalance;
    /**
     * The slip. Duplicates are allowed, so tapping the same digit twice holds two separate bets on
     * it. The confirm sheet's adapter and delete listener are handed this same list.
     */
    private final List<BetItem> bets = new ArrayList<>();

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    /**
     * Stamped into each bet as it is added, so changing it later leaves earlier bets as they were.
     */
    private String session = "OPEN";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivitySingleDigitBulkGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        // Any other phase value, or none at all, leaves closeOnly false and the session OPEN.
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // Index-aligned with badges: the button and the badge at index d both stand for digit d,
        // and refresh relies on that.
        Button[] digits = {binding.btnDigit0, binding.btnDigit1, binding.btnDigit2, binding.btnDigit3, binding.btnDigit4,
                binding.btnDigit5, binding.btnDigit6, binding.btnDigit7, binding.btnDigit8, binding.btnDigit9};
        badges = new TextView[] {binding.badge0, binding.badge1, binding.badge2, binding.badge3, binding.badge4,
                binding.badge5, binding.badge6, binding.badge7, binding.badge8, binding.badge9};
        for (int d = 0; d < digits.length; d++) {
            // A copy of the loop counter, because the lambda may only capture an effectively final
            // variable.
            int digit = d;
            digits[d].setOnClickListener(v -> addDigit(digit));
        }
        binding.llSessionPicker.setOnClickListener(v -> showSessionPicker());
        binding.btnSubmit.setOnClickListener(v -> showConfirmSheet());
        // Both run once here, so the session label, the empty badges and a disabled submit button
        // show before any tap.
        showSession();
        refresh();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Single Digit Bulk";
    }

    private void showSession() {
        binding.tvSelectedSession.setText("Session: " + session + (closeOnly ? " (close only)" : " - tap to change"));
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        DialogSessionPickerBinding picker = GameSlip.sessionPicker(this, dialog, session, closeOnly);
        // Both options get an identical listener, so the tapped view is the only thing that tells
        // them apart.
        picker.llOptionOpen.setOnClickListener(new SingleDigitBulkDialogClickListener(this, dialog, 0));
        picker.llOptionClose.setOnClickListener(new SingleDigitBulkDialogClickListener(this, dialog, 0));
        picker.btnDialogClose.setOnClickListener(new SingleDigitBulkDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * A session option of the picker: open is refused while the market takes close bets only.
     * Bets already added keep the session they were added with.
     */
    static void onDialogConfirmClick(SingleDigitBulkGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        // A null pick means the choice was refused, and the dialog stays open for another choice.
        if (picked == null) return;
        activity.session = picked;
        activity.showSession();
        dialog.dismiss();
    }

    static void onDialogCancelClick(SingleDigitBulkGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void addDigit(int digit) {
        KeyboardUtils.hide(this);
        // An empty or non-numeric field fails the parse below; it only shows the error and adds no
        // bet.
        String amount = binding.etPoints.getText().toString().trim();
        int points;
        try { points = Integer.parseInt(amount); }
        catch (NumberFormatException e) {
            binding.etPoints.setError("Enter points first");
            return;
        }
        // A non-null result is the message to show, and the bet is then not added.
        String error = GameSlip.checkPoints(this, points);
        if (error != null) {
            binding.etPoints.setError(error);
            return;
        }
        // Example: with 10 points typed, tapping 3, 3 and 7 adds three bets. After refresh, badge
        // 3 shows 2, badge 7 shows 1 and the bar reads Bids: 3.
        bets.add(new BetItem(String.valueOf(digit), points, session));
        refresh();
    }

    private void refresh() {
        int[] counts = new int[10];
        // Every digit string comes from addDigit as 0 to 9, so it always indexes within the ten
        // counts.
        for (BetItem b : bets) counts[Integer.parseInt(b.getDigit())]++;
        for (int d = 0; d < badges.length; d++) {
            // A digit with no bets gets an empty badge rather than 0.
            badges[d].setText(counts[d] > 0 ? String.valueOf(counts[d]) : "");
        }
        binding.tvBidsCount.setText("Bids: " + bets.size());
        binding.tvPointsTotal.setText("Points: " + GameSlip.total(bets));
        // An empty slip cannot be submitted.
        binding.btnSubmit.setEnabled(!bets.isEmpty());
    }

    private void showConfirmSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(this, dialog,
                selectedMarket != null ? selectedMarket.getName() : "MARKET", gameName(), bets);
        // A null sheet means GameSlip gave no sheet to confirm, so no listeners are set.
        if (sheet == null) return;
        // Read once, when the sheet opens, and handed to the delete listener for the wallet-after
        // figure.
        int wallet = GameSlip.walletBalance(this);
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 13));
        BetListAdapter confirmAdapter = new BetListAdapter(bets, true);
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener(bets, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, 0));
        // The delete listener was given bets itself. Redrawing on dismiss brings the badges and
        // totals in line with whatever it left in the list.
        dialog.setOnDismissListener(d -> refresh());
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 8));
        sheet.btnCancel.setOnClickListener(new GameDialogClickListener(dialog, 9));
        sheet.btnConfirmSubmit.setOnClickListener(new DialogActionClickListener(this, dialog, bets, 1));
        dialog.show();
    }

    static void onBottomSheetShow(SingleDigitBulkGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    static void onBetDeleted(List<BetItem> bets, BetListAdapter adapter, TextView tvTotalBids, TextView tvTotalAmount,
                             TextView tvWalletAfter, int walletBalance, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(bets, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, walletBalance, dialog, position);
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onConfirmBetsClick(SingleDigitBulkGameActivity activity, BottomSheetDialog dialog, List<BetItem> bets, View view) {
        // Dismissing first also fires the dismiss listener, so the screen is refreshed before
        // placing.
        dialog.dismiss();
        // Every row may have been deleted on the sheet, leaving nothing to place.
        if (bets.isEmpty()) return;
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, bets, balance -> {
            activity.tvWalletBalance.setText(balance);
            // Cleared inside the callback rather than before place, so the bets stay on the slip
            // until a balance comes back.
            bets.clear();
            activity.refresh();
            BottomSheetDialog success = new BottomSheetDialog(activity);
            GameSlip.successSheet(activity, success, balance).btnSuccessOk
                    .setOnClickListener(new BulkBetAdapterClickListener(activity, success, 7));
            success.show();
        });
    }

    /** The success sheet's OK: back to the games. */
    static void onSheetButtonClick(SingleDigitBulkGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }
}
