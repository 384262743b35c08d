/*
 * Turns a left digit, a right digit or both into a list of two-digit jodis for the slip flow of
 * SlipGameActivity. numbers checks the two fields and builds the list, and clearNumbers empties
 * both fields. wireConfirmSheet and successButton attach this screen's listeners to the sheets
 * they are handed.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityDigitBasedJodiGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Digit based jodi game: a left digit gives the ten jodis that start with it, a right digit the ten
 * that end with it; both give both sets. Jodis are played for the day (CLOSE), as JodiGameActivity
 * places them. Its listeners name the shared handlers by their place on the screen.
 */
public class DigitBasedJodiGameActivity extends SlipGameActivity {

    private ActivityDigitBasedJodiGameBinding binding;

    public DigitBasedJodiGameActivity() {
        super("Digit Based Jodi", "CLOSE");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitBasedJodiGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 4), binding.etPoints, binding.tvBidsCount, binding.tvTotalPoints);
        findViewById(R.id.iv_back).setOnClickListener(new DigitBasedJodiClickListener(this, 0));
        binding.btnAddMore.setOnClickListener(new DigitBasedJodiClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new DigitBasedJodiClickListener(this, 2));
    }

    @Override
    List<String> numbers() {
        String left = binding.etLeftDigit.getText().toString().trim();
        String right = binding.etRightDigit.getText().toString().trim();
        // Each field must be blank or a single digit 0–9, and the two cannot both be blank.
        // Anything else sets an error on the left field and returns null, even when only the right
        // field is wrong.
        if (!left.matches("\\d?") || !right.matches("\\d?") || (left.isEmpty() && right.isEmpty())) {
            binding.etLeftDigit.setError("Enter a left digit, a right digit or both");
            return null;
        }
        // A LinkedHashSet drops the jodi that both digits produce while keeping insertion order.
        // Example: left 3 and right 7 yield 30, 07, 31, 17 and so on. 37 is added from the right
        // at d 3 and skipped from the left at d 7, leaving 19 jodis.
        java.util.Set<String> jodis = new java.util.LinkedHashSet<>();
        for (int d = 0; d < 10; d++) {
            // With only one digit filled, the loop gives exactly ten jodis.
            if (!left.isEmpty()) jodis.add(left + d);
            // d + right is int-then-String concatenation, so d 0 and right 7 give the string "07",
            // keeping the leading zero.
            if (!right.isEmpty()) jodis.add(d + right);
        }
        return new ArrayList<>(jodis);
    }

    @Override
    void clearNumbers() {
        binding.etLeftDigit.setText("");
        binding.etRightDigit.setText("");
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 0));
        // Passes onBetDeleted the sheet's three total views, the wallet figure given to this
        // method, the dialog and the position of the removed row.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 2));
        sheet.btnCancel.setOnClickListener(new DigitBasedJodiDialogClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new DigitBasedJodiDialogClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 3);
    }
}
