/*
 * Builds a choice pana slip from three single-digit places and three kind checkboxes, within the
 * slip flow of SlipGameActivity. numbers turns the places into a three-character regex. It keeps
 * every pana from GameSlip.panas that matches, for each checked kind, and returns null after
 * setting an error when nothing usable results. clearNumbers resets the places. The wire methods
 * attach listeners to the picker dialog and confirm sheet they are given, and successButton
 * supplies the listener for the success sheet's button.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityChoicePanaGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Choice pana game: digits chosen for the left, middle and right places (a blank place takes any
 * digit) give every single, double or triple pana, as checked, that has them there.
 */
public class ChoicePanaGameActivity extends SlipGameActivity {

    private ActivityChoicePanaGameBinding binding;

    public ChoicePanaGameActivity() {
        super("Choice Pana", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChoicePanaGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 3), binding.etPoints, binding.tvBidsCount, binding.tvTotalPoints);
        findViewById(R.id.iv_back).setOnClickListener(new ChoicePanaClickListener(this, 0));
        binding.btnSubmit.setOnClickListener(new ChoicePanaClickListener(this, 3));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        picker.llOptionOpen.setOnClickListener(new ChoicePanaClickListener(this, 1));
        picker.llOptionClose.setOnClickListener(new ChoicePanaClickListener(this, 2));
        picker.btnDialogClose.setOnClickListener(new ChoicePanaDialogClickListener(this, dialog, 0));
    }

    @Override
    List<String> numbers() {
        // Example: left 1, middle blank and right 5 give the pattern 1.5, which matches any
        // three-character pana that starts with 1 and ends with 5. matches needs the whole string,
        // so a pana of any other length never matches.
        String pattern = digitOrAny(binding.etLeftDigit) + digitOrAny(binding.etMiddleDigit) + digitOrAny(binding.etRightDigit);
        // Three blank places would match every pana, so at least one digit is required.
        if (pattern.equals("...")) {
            binding.etLeftDigit.setError("Enter at least one digit");
            return null;
        }
        List<String> numbers = new ArrayList<>();
        CheckBox[] kinds = {binding.cbSp, binding.cbDp, binding.cbTp};
        // kind runs from 1 to 3 against the SP, DP and TP boxes in that order. Results therefore
        // come grouped by kind, each group in GameSlip's order.
        for (int kind = 1; kind <= 3; kind++) {
            if (!kinds[kind - 1].isChecked()) continue;
            for (String pana : GameSlip.panas(kind)) {
                if (pana.matches(pattern)) numbers.add(pana);
            }
        }
        // Also reached when no box is checked; both errors are shown on the left place.
        if (numbers.isEmpty()) {
            binding.etLeftDigit.setError("No pana of the checked kinds has these digits");
            return null;
        }
        return numbers;
    }

    @Override
    void clearNumbers() {
        binding.etLeftDigit.setText("");
        binding.etMiddleDigit.setText("");
        binding.etRightDigit.setText("");
    }

    /** A place's digit, or "." (any digit) when it is blank. */
    private static String digitOrAny(EditText place) {
        String digit = place.getText().toString().trim();
        // Only a single character 0–9 counts. Input such as 12 or a letter is treated as blank,
        // not rejected.
        return digit.matches("\\d") ? digit : ".";
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));
        // The delete listener passes onBetDeleted the sheet's three total views, the wallet figure
        // given to this method, the dialog and the position of the removed row.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 0));
        sheet.btnCancel.setOnClickListener(new ChoicePanaSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new ChoicePanaSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 1);
    }
}
