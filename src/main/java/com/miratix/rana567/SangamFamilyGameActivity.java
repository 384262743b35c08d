/*
 * Sangam family game. An open pana and a close pana are each expanded by
 * PanelGroupGameActivity.panelGroup, and every pairing of the two groups becomes one "open-close"
 * number at the same points, in the "OPEN" session set by the constructor. Both fields share one
 * suggestion list of all three pana kinds, sorted with SangamNameComparator.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySangamFamilyGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Sangam family game: an open pana and a close pana give every sangam of their panel groups (each
 * pana with its digits kept or cut), at the same points. A sangam stands on both results of the
 * day, so it is placed before the open (OPEN).
 */
public class SangamFamilyGameActivity extends SlipGameActivity {

    private ActivitySangamFamilyGameBinding binding;

    public SangamFamilyGameActivity() {
        super("Sangam Family", "OPEN");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySangamFamilyGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 20), binding.etPoints, binding.tvBidsCount, binding.tvTotalPoints);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(this, v));
        List<String> panas = new ArrayList<>();
        // Kinds 1 to 3 together give every pana as a suggestion.
        for (int kind = 1; kind <= 3; kind++) panas.addAll(GameSlip.panas(kind));
        panas.sort(new SangamNameComparator(3));
        ArrayAdapter<String> suggestions = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, panas);
        binding.etOpenPana.setAdapter(suggestions);
        // One adapter serves both fields, so both offer the same sorted list.
        binding.etClosePana.setAdapter(suggestions);
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(this, v));
    }

    @Override
    List<String> numbers() {
        String open = binding.etOpenPana.getText().toString().trim();
        // The open pana is checked first, and a failure returns before the close field is read, so
        // only one error shows.
        if (GameSlip.panaKind(open) == 0) {
            binding.etOpenPana.setError("Enter a pana: 3 digits in rising order");
            return null;
        }
        String close = binding.etClosePana.getText().toString().trim();
        if (GameSlip.panaKind(close) == 0) {
            binding.etClosePana.setError("Enter a pana: 3 digits in rising order");
            return null;
        }
        List<String> numbers = new ArrayList<>();
        // The count is the product of the two group sizes. For example, 123 has 8 distinct group
        // members and 111 has 4, so 123 with 111 gives 32 numbers, starting "123-111".
        for (String o : PanelGroupGameActivity.panelGroup(open)) {
            for (String c : PanelGroupGameActivity.panelGroup(close)) numbers.add(o + "-" + c);
        }
        return numbers;
    }

    @Override
    void clearNumbers() {
        binding.etOpenPana.setText("");
        binding.etClosePana.setText("");
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 12));
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 6));
        sheet.btnCancel.setOnClickListener(new GameDialogClickListener(dialog, 7));
        sheet.btnConfirmSubmit.setOnClickListener(v -> onBetSheetSubmitClick(this, dialog, v));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        // OK only dismisses the success sheet.
        return button -> success.dismiss();
    }

    static int compareNumbers(String a, String b) {
        // Uses the same digit order as the sangam screens, with 0 counting as 10.
        return SangamGameActivity.compareNumbers(a, b);
    }
}
