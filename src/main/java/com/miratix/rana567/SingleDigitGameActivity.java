/*
 * Shows ten digit cards, 0 to 9, each with its own points field, and turns every card with points
 * into one bet for the current session. A single shared TextWatcher keeps the bid and points
 * totals in step with the fields as they are edited. Submit hides the keyboard, then collects and
 * checks the cards' bets into a fresh list and opens a confirm sheet over it. Confirming places
 * those bets through GameSlip; once a balance comes back, the cards are emptied and a success
 * sheet is shown whose OK closes the screen. The session starts as OPEN, is CLOSE when the market
 * phase extra is close_only, and is changed through a picker dialog.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySingleDigitGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;
import com.miratix.rana567.databinding.ItemDigitCardBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single digit game: points typed on any of the ten digit cards (0-9) for the chosen session,
 * placed together as one slip.
 */
public class SingleDigitGameActivity extends AppCompatActivity {

    private ActivitySingleDigitGameBinding binding;
    private ItemDigitCardBinding[] cards;
    private TextView tvMarketName;
    private TextView tvWalletBalance;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    /**
     * Read when Submit collects the bets, so every bet on a slip carries the session showing at
     * that moment.
     */
    private String session = "OPEN";

    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivitySingleDigitGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        // With close_only the picker refuses OPEN, so the session stays CLOSE.
        if (closeOnly) session = "CLOSE";

        sharedPreferences = GameSlip.prefs(this);

        tvMarketName = findViewById(R.id.tv_market_name);
        tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        String gameLabel = selectedGame != null ? selectedGame.getName() : "Single Digit";
        // Example: with no market and no game, the text " Single Digit" is trimmed to "Single
        // Digit", so a missing market leaves no leading space.
        tvMarketName.setText(((selectedMarket != null ? selectedMarket.getName() : "") + " " + gameLabel).trim());
        // Shows the string stored under wallet_balance, trimmed, or 0 when nothing is stored
        // there.
        tvWalletBalance.setText(sharedPreferences.getString("wallet_balance", "0").trim());
        findViewById(R.id.iv_back).setOnClickListener(new SingleDigitClickListener(this, 0));

        // Indexed by digit: cards[d] is the card for digit d, and collectBets takes each bet's
        // digit from that index.
        cards = new ItemDigitCardBinding[] {binding.cardDigit0, binding.cardDigit1, binding.cardDigit2,
                binding.cardDigit3, binding.cardDigit4, binding.cardDigit5, binding.cardDigit6,
                binding.cardDigit7, binding.cardDigit8, binding.cardDigit9};
        // One watcher serves all ten fields, because updateTotals rescans every card whichever one
        // changed.
        TextWatcher totals = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { updateTotals(); }
        };
        for (int digit = 0; digit < cards.length; digit++) {
            // The digit label comes from the index, so the order of this array decides which card
            // stands for which digit.
            cards[digit].tvDigit.setText(String.valueOf(digit));
            cards[digit].getRoot().setOnClickListener(new SingleDigitClickListener(this, 1));
            cards[digit].etPoints.addTextChangedListener(totals);
        }

        binding.llSessionPicker.setOnClickListener(v -> showSessionPicker());
        binding.btnSubmit.setOnClickListener(new SingleDigitClickListener(this, 2));
        showSession();
        // Run once so the bar shows Bids: 0 and Points: 0 before any edit.
        updateTotals();
    }

    private void showSession() {
        binding.tvSelectedSession.setText("Session: " + session + (closeOnly ? " (close only)" : " - tap to change"));
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        DialogSessionPickerBinding picker = GameSlip.sessionPicker(this, dialog, session, closeOnly);
        picker.llOptionOpen.setOnClickListener(new SingleDigitDialogClickListener(this, dialog, 0));
        // Both options get an identical listener, so the tapped view is the only thing that tells
        // them apart.
        picker.llOptionClose.setOnClickListener(new SingleDigitDialogClickListener(this, dialog, 0));
        picker.btnDialogClose.setOnClickListener(new SingleDigitDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * A session option of the picker: open is refused while the market takes close bets only.
     */
    static void onDialogConfirmClick(SingleDigitGameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        // A null pick means the choice was refused, and the dialog stays open for another choice.
        if (picked == null) return;
        activity.session = picked;
        activity.showSession();
        dialog.dismiss();
    }

    static void onDialogCancelClick(SingleDigitGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBackClick(SingleDigitGameActivity activity, View view) {
        activity.finish();
    }

    /**
     * A tap on a digit card moves to its points.
     */
    static void onAddClick(SingleDigitGameActivity activity, View view) {
        for (ItemDigitCardBinding card : activity.cards) {
            // Matches each card's root against the tapped view by identity, so only that card's
            // field takes focus.
            if (card.getRoot() == view) card.etPoints.requestFocus();
        }
    }

    /**
     * The bets of the cards that have points, or null after showing what is wrong.
     */
    private List<BetItem> collectBets() {
        List<BetItem> bets = new ArrayList<>();
        for (int digit = 0; digit < cards.length; digit++) {
            String amount = cards[digit].etPoints.getText().toString().trim();
            // A blank card is not a bet and is skipped without error.
            if (TextUtils.isEmpty(amount)) continue;
            int points;
            try { points = Integer.parseInt(amount); }
            catch (NumberFormatException e) {
                // The first bad card stops the scan, so cards after it are not checked until this
                // one is fixed.
                cards[digit].etPoints.setError("Enter a valid number");
                return null;
            }
            String error = GameSlip.checkPoints(this, points);
            if (error != null) {
                cards[digit].etPoints.setError(error);
                return null;
            }
            // Bets come out in digit order, starting with 0.
            bets.add(new BetItem(String.valueOf(digit), points, session));
        }
        return bets;
    }

    /** The bar follows the cards as they are edited: each card with points is a bid. */
    private void updateTotals() {
        int bids = 0, total = 0;
        for (ItemDigitCardBinding card : cards) {
            // bids++ runs only when the parse succeeds, so a blank or non-numeric field adds to
            // neither count. Example: 50 on card 2, 20 on card 5 and "abc" on card 7 give Bids: 2
            // and Points: 70.
            try { total += Integer.parseInt(card.etPoints.getText().toString().trim()); bids++; }
            catch (NumberFormatException e) { /* an empty card adds nothing */ }
        }
        binding.tvBidsCount.setText("Bids: " + bids);
        binding.tvPointsTotal.setText("Points: " + total);
    }

    static void onSubmitClick(SingleDigitGameActivity activity, View view) {
        KeyboardUtils.hide(activity);
        List<BetItem> bets = activity.collectBets();
        // Null means collectBets has already marked the faulty field.
        if (bets == null) return;
        if (bets.isEmpty()) {
            Toast.makeText(activity, "Enter points on at least one digit", Toast.LENGTH_SHORT).show();
            return;
        }
        // The sheet gets the freshly collected list, so deleting rows on it leaves the cards'
        // fields as they were typed.
        activity.showConfirmSheet(bets);
    }

    private void showConfirmSheet(List<BetItem> bets) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(this, dialog,
                selectedMarket != null ? selectedMarket.getName() : "MARKET",
                selectedGame != null ? selectedGame.getName() : "Single Digit", bets);
        if (sheet == null) return;
        // Read once, when the sheet opens, and passed to the delete listener for the wallet-after
        // figure.
        int wallet = GameSlip.walletBalance(this);
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 14));
        BetListAdapter confirmAdapter = new BetListAdapter(bets, true);
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener(bets, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, 1));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 10));
        sheet.btnCancel.setOnClickListener(new GameDialogClickListener(dialog, 11));
        sheet.btnConfirmSubmit.setOnClickListener(new DialogActionClickListener(this, dialog, bets, 2));
        dialog.show();
    }

    static void onBottomSheetShow(SingleDigitGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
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

    static void onConfirmBetsClick(SingleDigitGameActivity activity, BottomSheetDialog dialog, List<BetItem> bets, View view) {
        dialog.dismiss();
        // Every row may have been deleted on the sheet, leaving nothing to place.
        if (bets.isEmpty()) return;
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, bets, balance -> {
            activity.tvWalletBalance.setText(balance);
            // Each setText fires the shared watcher, so the totals drop back to zero along with
            // the fields.
            for (ItemDigitCardBinding card : activity.cards) card.etPoints.setText("");
            BottomSheetDialog success = new BottomSheetDialog(activity);
            GameSlip.successSheet(activity, success, balance).btnSuccessOk
                    .setOnClickListener(new BulkBetAdapterClickListener(activity, success, 8));
            success.show();
        });
    }

    /** The success sheet's OK: back to the games. */
    static void onSheetButtonClick(SingleDigitGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }
}
