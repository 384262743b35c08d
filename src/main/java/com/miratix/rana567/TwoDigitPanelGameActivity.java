/*
 * Screen for two-digit panel bets. Two typed digits are expanded into every matching pana from
 * kinds 1 and 2 of GameSlip.panas, and each match becomes a bet at the same points. The overridden
 * hooks supply this screen's parts to SlipGameActivity: the numbers for a bet, clearing the digit
 * field, the session picker wiring, the confirm sheet wiring and the success button. onCreate must
 * give setUpSlip the points field and the two counters before any of these are used.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityTwoDigitPanelGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Two digit panel game: two digits give every single and double pana that holds both (a digit typed
 * twice needs a pana that holds it twice), at the same points, for the chosen session.
 */
public class TwoDigitPanelGameActivity extends SlipGameActivity {

    private ActivityTwoDigitPanelGameBinding binding;

    public TwoDigitPanelGameActivity() {
        super("Two Digit Panel", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwoDigitPanelGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 2), binding.etPoints, binding.tvBidsCount, binding.tvTotalPoints);
        // iv_back lives in the inflated layout, so it can only be found after setContentView has
        // run.
        findViewById(R.id.iv_back).setOnClickListener(new TwoDigitPanelClickListener(this, 0));
        binding.llGameTypeSelector.setOnClickListener(new TwoDigitPanelClickListener(this, 3));
        binding.btnAddMore.setOnClickListener(new TwoDigitPanelClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new TwoDigitPanelClickListener(this, 2));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        picker.llOptionOpen.setOnClickListener(new TwoDigitPanelDialogClickListener(this, dialog, 0));
        // Open and Close get identical listeners with the same code; only the close button
        // differs.
        picker.llOptionClose.setOnClickListener(new TwoDigitPanelDialogClickListener(this, dialog, 0));
        picker.btnDialogClose.setOnClickListener(new TwoDigitPanelDialogClickListener(this, dialog, 1));
    }

    @Override
    List<String> numbers() {
        // Exactly two digits are required after trimming. Input such as "1", "123" or "1a" sets an
        // error on the field and returns null, so no bets come from this call.
        String digits = binding.etDigit.getText().toString().trim();
        if (!digits.matches("\\d{2}")) {
            binding.etDigit.setError("Enter two digits");
            return null;
        }
        List<String> numbers = new ArrayList<>();
        // Kind 1 is read before kind 2, so matches from the first list come first in the result.
        for (int kind = 1; kind <= 2; kind++) {
            for (String pana : GameSlip.panas(kind)) {
                // Removing the first occurrence of the first digit and then looking for the second
                // in what is left makes a repeated digit count twice. For "12", "128" becomes
                // "28", which holds 2, so it is kept. For "11", "123" becomes "23", with no 1, so
                // it is dropped, while "112" becomes "12" and is kept. A three-digit pana without
                // the first digit keeps length 3 and fails the length test.
                String rest = pana.replaceFirst(digits.substring(0, 1), "");
                if (rest.length() == 2 && rest.contains(digits.substring(1))) numbers.add(pana);
            }
        }
        // The list is empty, not null, when no pana holds both digits.
        return numbers;
    }

    @Override
    void clearNumbers() {
        binding.etDigit.setText("");
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));
        // The deletion handler gets the sheet's counters, the wallet figure, the dialog and the
        // deleted position, so the sheet's totals can be redone after a row goes.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 23));
        sheet.btnCancel.setOnClickListener(new TwoDigitPanelSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new TwoDigitPanelSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new GameDialogClickListener(success, 24);
    }
}
