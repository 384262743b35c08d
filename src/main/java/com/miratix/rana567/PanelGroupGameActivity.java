/*
 * Takes one pana, expands it with panelGroup into its whole group and bets each group member as
 * its own number at the same points. SlipGameActivity supplies the slip, and this class overrides
 * its numbers(), clearNumbers(), picker, confirm-sheet and success hooks. numbers() puts an error
 * on the field and returns null for input that is not a pana, and returns the group otherwise.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityPanelGroupGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel group game: a pana and its group, the panas made by swapping any of its digits for the
 * cut digit (the digit plus 5), at the same points, for the chosen session.
 */
public class PanelGroupGameActivity extends SlipGameActivity {

    private ActivityPanelGroupGameBinding binding;

    public PanelGroupGameActivity() {
        super("Panel Group", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setUpSlip and the findViewById calls below, because they
        // read views from it.
        binding = ActivityPanelGroupGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 18), binding.etBetAmount, binding.tvTotalBids, binding.tvTotalPoints);
        findViewById(R.id.iv_back).setOnClickListener(new PanelGroupClickListener(this, 0));
        binding.btnAddMore.setOnClickListener(new PanelGroupClickListener(this, 1));
        findViewById(R.id.tv_clear).setOnClickListener(new PanelGroupClickListener(this, 3));
        binding.btnSubmit.setOnClickListener(new PanelGroupClickListener(this, 2));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        picker.llOptionOpen.setOnClickListener(new PanelGroupDialogClickListener2(this, dialog, 0));
        picker.llOptionClose.setOnClickListener(new PanelGroupDialogClickListener2(this, dialog, 0));
        picker.btnDialogClose.setOnClickListener(new PanelGroupDialogClickListener2(this, dialog, 1));
    }

    @Override
    List<String> numbers() {
        String pana = binding.etBetNumber.getText().toString().trim();
        // A panaKind of 0 means the text is not a pana, so a pana of any of the three kinds
        // passes. That also meets panelGroup's need for three digits.
        if (GameSlip.panaKind(pana) == 0) {
            binding.etBetNumber.setError("Enter a pana: 3 digits in rising order");
            return null;
        }
        return panelGroup(pana);
    }

    @Override
    void clearNumbers() {
        binding.etBetNumber.setText("");
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 11));
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 1));
        sheet.btnCancel.setOnClickListener(new PanelGroupDialogClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new PanelGroupDialogClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new GameDialogClickListener(success, 2);
    }

    /** The pana with each digit kept or cut (plus 5), every way, as panas. */
    static List<String> panelGroup(String pana) {
        // The set drops repeats, which matter when digits are equal. For 111, masks 1, 2 and 4 all
        // give 116, so the 8 masks yield only 111, 116, 166 and 666. The set also keeps the order
        // of first appearance, so the entered pana comes first.
        java.util.Set<String> group = new java.util.LinkedHashSet<>();
        // Bit i of mask says whether digit i is cut, so the 8 masks cover every keep-or-cut
        // choice. For 123, mask 1 gives 6,2,3, which sorts to 236, and mask 4 gives 1,2,8, which
        // is 128.
        for (int mask = 0; mask < 8; mask++) {
            int[] v = new int[3];
            for (int i = 0; i < 3; i++) {
                int d = pana.charAt(i) - '0';
                if ((mask >> i & 1) == 1) d = (d + 5) % 10;
                // Zero is stored as 10 so that it sorts after 9, the pana order. The %10 below
                // turns it back: for 150 with mask 2, the digits 1,10,10 give "100".
                v[i] = d == 0 ? 10 : d;
            }
            java.util.Arrays.sort(v);
            group.add("" + v[0] % 10 + v[1] % 10 + v[2] % 10);
        }
        return new ArrayList<>(group);
    }
}
