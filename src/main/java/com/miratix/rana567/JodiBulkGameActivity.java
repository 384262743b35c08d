/*
 * Adds jodis one at a time from a typed field. A text watcher calls onAddClick as soon as the
 * field holds two characters, and numbers() checks that text and hands back a one-item list, or
 * sets a field error and returns null. clearNumbers empties the field, and keepsPoints answers
 * true to SlipGameActivity. Confirm-sheet wiring and the success button follow the same shape as
 * the other slip games.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityJodiBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

import java.util.Collections;
import java.util.List;

/**
 * Jodi bulk game: the points are typed once, and each two-digit jodi typed after them is added to the
 * slip at once. Jodis are played for the day (CLOSE), as JodiGameActivity places them.
 */
public class JodiBulkGameActivity extends SlipGameActivity {

    private ActivityJodiBulkGameBinding binding;

    public JodiBulkGameActivity() {
        super("Jodi Bulk", "CLOSE");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJodiBulkGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 14), binding.etBetAmount, binding.tvBidsCount, binding.tvPointsTotal);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(this, v));
        binding.etBetNumber.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                // Only the second character triggers an add: typing "4" then "7" adds "47". When
                // the field is emptied it re-enters here with length 0, so no second add follows.
                if (s.length() == 2) onAddClick(JodiBulkGameActivity.this, binding.etBetNumber);
            }
        });
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(this, v));
    }

    @Override
    List<String> numbers() {
        // Trimmed before the check, so " 5" (two characters, which fires the watcher) becomes "5"
        // and is refused.
        String jodi = binding.etBetNumber.getText().toString().trim();
        // Exactly two digits, nothing else: "07" passes, "7" or "7a" sets the error shown under
        // the field.
        if (!jodi.matches("\\d{2}")) {
            binding.etBetNumber.setError("Jodi must be exactly 2 digits (00–99)");
            return null;
        }
        // One jodi per add, as an unmodifiable single-item list.
        return Collections.singletonList(jodi);
    }

    @Override
    void clearNumbers() {
        binding.etBetNumber.setText("");
    }

    @Override
    boolean keepsPoints() {
        return true;
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 9));
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener2(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, 1));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 22));
        sheet.btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 23));
        sheet.btnConfirmSubmit.setOnClickListener(v -> onBetSheetSubmitClick(this, dialog, v));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return button -> success.dismiss();
    }
}
