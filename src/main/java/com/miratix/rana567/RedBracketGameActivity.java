/*
 * Red bracket game. Its numbers are either one typed jodi that isRedBracket accepts or, with the
 * full bracket option checked, all twenty red jodis. The constructor fixes the session to "CLOSE".
 * SlipGameActivity takes these numbers into its slip, and this class wires the buttons and confirm
 * sheet.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityRedBracketGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Red bracket game: a half bracket is one red jodi (two equal digits, or digits 5 apart) and the
 * full bracket all twenty of them, at the same points. Jodis are played for the day (CLOSE), as
 * JodiGameActivity places them.
 */
public class RedBracketGameActivity extends SlipGameActivity {

    private ActivityRedBracketGameBinding binding;

    public RedBracketGameActivity() {
        super("Red Bracket", "CLOSE");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedBracketGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 19), binding.etPoints, binding.tvBidsCount, binding.tvTotalPoints);
        findViewById(R.id.iv_back).setOnClickListener(new RedBracketClickListener(this, 0));
        // The half bracket starts checked, so the typed jodi is used until the user picks the full
        // bracket.
        binding.rbHalfBracket.setChecked(true);
        binding.btnAddMore.setOnClickListener(new RedBracketClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new RedBracketClickListener(this, 2));
    }

    @Override
    List<String> numbers() {
        List<String> numbers = new ArrayList<>();
        // With the full bracket checked, the typed field is ignored and needs no check.
        if (binding.rbFullBracket.isChecked()) {
            // Each digit d gives dd and d with d+5: d=3 gives "33" and "38", and d=7 gives "77"
            // and "72". The 10 digits give 20 distinct jodis.
            for (int d = 0; d < 10; d++) {
                numbers.add("" + d + d);
                numbers.add("" + d + (d + 5) % 10);
            }
        } else {
            String jodi = binding.etRedBracket.getText().toString().trim();
            if (!isRedBracket(jodi)) {
                binding.etRedBracket.setError("A red bracket jodi has two equal digits or digits 5 apart");
                return null;
            }
            numbers.add(jodi);
        }
        return numbers;
    }

    @Override
    void clearNumbers() {
        binding.etRedBracket.setText("");
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 4));
        sheet.btnCancel.setOnClickListener(new RedBracketSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new RedBracketSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new GameDialogClickListener(success, 5);
    }

    static boolean isRedBracket(String jodi) {
        // Null, or anything but exactly two ASCII digits, fails before the digits are read.
        if (jodi == null || !jodi.matches("\\d{2}")) return false;
        int a = jodi.charAt(0) - '0';
        int b = jodi.charAt(1) - '0';
        // Adding 5 mod 10 is its own inverse, so one test covers both orders: "27" passes since
        // 2+5=7, and "72" passes since (7+5)%10=2.
        return a == b || (a + 5) % 10 == b;
    }
}
