/*
 * Builds a slip of single-digit bets from two checkboxes on top of SlipGameActivity, which
 * supplies the points field, the slip, the session picker and the confirm and success sheets.
 * numbers() turns the odd and even boxes into digits. The other overrides attach this screen's
 * listener classes, picked by integer codes, to the picker, the confirm sheet and the success
 * sheet. clearNumbers is empty, so it never resets the checkboxes.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityOddEvenGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Odd even game: the same points on every odd digit (1, 3, 5, 7, 9), every even digit (0, 2, 4, 6, 8)
 * or both, for the chosen session.
 */
public class OddEvenGameActivity extends SlipGameActivity {

    private ActivityOddEvenGameBinding binding;

    public OddEvenGameActivity() {
        // The second argument is true here, where the motor games pass false.
        super("Odd Even", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOddEvenGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The slip's row deletes go to a ListDeleteRefreshListener with code 17; the back arrow is
        // found by id, not through the binding.
        setUpSlip(new ListDeleteRefreshListener(this, 17), binding.etPoints, binding.tvBidsCount, binding.tvTotalPoints);
        findViewById(R.id.iv_back).setOnClickListener(new OddEvenClickListener(this, 0));
        binding.btnSubmit.setOnClickListener(new OddEvenClickListener(this, 3));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        picker.llOptionOpen.setOnClickListener(new OddEvenClickListener(this, 1));
        picker.llOptionClose.setOnClickListener(new OddEvenClickListener(this, 2));
        picker.btnDialogClose.setOnClickListener(new OddEvenDialogClickListener(this, dialog, 0));
    }

    @Override
    List<String> numbers() {
        List<String> numbers = new ArrayList<>();
        // Walks 0 to 9 in order, with d % 2 == 1 marking odd digits. Both boxes give all ten
        // digits, and odd alone gives 1, 3, 5, 7, 9.
        for (int d = 0; d < 10; d++) {
            boolean odd = d % 2 == 1;
            if ((odd && binding.cbOdd.isChecked()) || (!odd && binding.cbEven.isChecked())) numbers.add(String.valueOf(d));
        }
        // With neither box checked, null is returned after a toast, as MotorGameActivity.numbers
        // does on bad input.
        if (numbers.isEmpty()) {
            Toast.makeText(this, "Pick odd, even or both", Toast.LENGTH_SHORT).show();
            return null;
        }
        return numbers;
    }

    @Override
    void clearNumbers() {
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        // The close button uses the shared GameDialogClickListener, while cancel and submit use
        // this screen's sheet listener with codes 1 and 0.
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 0));
        sheet.btnCancel.setOnClickListener(new OddEvenSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new OddEvenSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 29);
    }
}
