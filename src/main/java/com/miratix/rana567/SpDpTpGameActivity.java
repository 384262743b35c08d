/*
 * Lets the player pick digits on a bottom-sheet picker and tick SP, DP and/or TP, then turns those
 * choices into the list of panas that the slip logic inherited from SlipGameActivity adds as bets.
 * The picker edits a copy of chosenDigits. Only its Done button, through onConfirmBetsClick,
 * writes the copy back and updates the label, so closing the picker any other way discards the
 * changes. numbers() reads chosenDigits together with the three checkboxes each time bets are
 * added, and returns null with a toast when they give nothing. The static methods forward the
 * listener classes' calls to handlers inherited from the base class.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySpDpTpGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * SP DP TP game: the digits (anks) chosen on the picker give every single, double or triple pana,
 * as checked, whose digits sum to one of them, at the same points, for the chosen session.
 */
public class SpDpTpGameActivity extends SlipGameActivity {

    private ActivitySpDpTpGameBinding binding;
    /**
     * Holds the confirmed digits with no duplicates, in insertion order, which is the order the
     * label lists them. For example, with 3 already chosen, toggling 7 on the picker and pressing
     * Done gives "Digits: 3, 7".
     */
    private final java.util.LinkedHashSet<Integer> chosenDigits = new java.util.LinkedHashSet<>();

    public SpDpTpGameActivity() {
        super("SP DP TP", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpDpTpGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setUpSlip is given this layout's points field and counters, so the binding must already
        // be inflated and set as content.
        setUpSlip(new ListDeleteRefreshListener(this, 22), binding.etPoints, binding.tvBidsCount, binding.tvTotalPoints);
        findViewById(R.id.iv_back).setOnClickListener(new SpDpTpClickListener(this, 0));
        // This is the same text onConfirmBetsClick shows for an empty set, so the label reads the
        // same before any choice and after clearing all digits.
        binding.tvChosenDigit.setText("Choose digits");
        binding.llGameTypeSelector.setOnClickListener(new SpDpTpClickListener(this, 4));
        binding.btnAddMore.setOnClickListener(new SpDpTpClickListener(this, 1));
        binding.llChooseDigit.setOnClickListener(v -> showDigitPicker());
        findViewById(R.id.tv_clear).setOnClickListener(new SpDpTpClickListener(this, 3));
        binding.btnSubmit.setOnClickListener(new SpDpTpClickListener(this, 2));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        picker.llOptionOpen.setOnClickListener(new SpDpTpDialogClickListener(this, dialog, 0));
        picker.llOptionClose.setOnClickListener(new SpDpTpDialogClickListener(this, dialog, 0));
        picker.btnDialogClose.setOnClickListener(new SpDpTpDialogClickListener(this, dialog, 1));
    }

    /**
     * These static bridges let listener classes that only hold a SpDpTpGameActivity reach the
     * shared handlers of the base class.
     */
    static void onSheetConfirmClick(SpDpTpGameActivity activity, Dialog dialog, View view) {
        onDialogConfirmClick(activity, dialog, view);
    }

    static void onSheetCancelClick(SpDpTpGameActivity activity, Dialog dialog, View view) {
        onDialogCancelClick(activity, dialog, view);
    }

    static void onTypeClick(SpDpTpGameActivity activity, View view) {
        onGameTypeClick(activity, view);
    }

    private void showDigitPicker() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        com.miratix.rana567.databinding.BottomSheetDigitPickerBinding picker =
                com.miratix.rana567.databinding.BottomSheetDigitPickerBinding.inflate(getLayoutInflater());
        dialog.setContentView(picker.getRoot());
        picker.tvPickerDate.setText(new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date()));
        // The picker works on a copy, so toggles in a sheet that is closed without Done leave
        // chosenDigits untouched.
        java.util.LinkedHashSet<Integer> picked = new java.util.LinkedHashSet<>(chosenDigits);
        // The index of each cell in this array is the digit it stands for, because the loop below
        // passes d as the value to toggle.
        android.widget.LinearLayout[] digits = {picker.llDigit0, picker.llDigit1, picker.llDigit2, picker.llDigit3,
                picker.llDigit4, picker.llDigit5, picker.llDigit6, picker.llDigit7, picker.llDigit8, picker.llDigit9};
        DigitPickerRefresh refresh = new DigitPickerRefresh(digits, picked);
        for (int d = 0; d < digits.length; d++) {
            digits[d].setOnClickListener(new SpDpTpSetClickListener(picked, d, refresh));
        }
        // The refresh runs once before the sheet is shown, so digits chosen earlier already appear
        // at full opacity.
        refresh.run();
        picker.btnDoneDigit.setOnClickListener(new DialogActionClickListener(this, picked, dialog));
        picker.btnClosePicker.setOnClickListener(new GameDialogClickListener(dialog, 18));
        dialog.show();
    }

    /** Marks the picked digits on the picker after a toggle. */
    static final class DigitPickerRefresh implements Runnable {
        final android.widget.LinearLayout[] digits;
        final java.util.Set<Integer> picked;

        DigitPickerRefresh(android.widget.LinearLayout[] digits, java.util.Set<Integer> picked) {
            this.digits = digits;
            this.picked = picked;
        }

        @Override
        public void run() {
            // Picked digits are drawn at full opacity and the others at 0.4.
            for (int d = 0; d < digits.length; d++) digits[d].setAlpha(picked.contains(d) ? 1f : 0.4f);
        }
    }

    static void toggleSelection(java.util.Set selected, int index, Runnable refresh, View view) {
        // remove returns false when the digit is absent, and the digit is then added. Picked {2}
        // becomes {2, 5} on tapping 5, and then {5} on tapping 2. The raw Set gets the int
        // autoboxed as an Integer, which matches the Integer elements in picked.
        if (!selected.remove(index)) selected.add(index);
        refresh.run();
    }

    /** Done on the digit picker: the picked digits become the chosen ones. */
    static void onConfirmBetsClick(SpDpTpGameActivity activity, java.util.Set picked, BottomSheetDialog dialog, View view) {
        // The set is cleared before copying, so digits deselected on the picker drop out. An empty
        // picked set leaves no digits and resets the label.
        activity.chosenDigits.clear();
        for (Object digit : picked) activity.chosenDigits.add((Integer) digit);
        activity.binding.tvChosenDigit.setText(activity.chosenDigits.isEmpty() ? "Choose digits"
                : "Digits: " + android.text.TextUtils.join(", ", activity.chosenDigits));
        dialog.dismiss();
    }

    static void onCancelSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    List<String> numbers() {
        List<String> numbers = new ArrayList<>();
        android.widget.CheckBox[] kinds = {binding.cbSp, binding.cbDp, binding.cbTp};
        for (int kind = 1; kind <= 3; kind++) {
            if (!kinds[kind - 1].isChecked()) continue;
            for (String pana : GameSlip.panas(kind)) {
                if (chosenDigits.contains(GameSlip.ank(pana))) numbers.add(pana);
            }
        }
        // The toast covers both cases: no digits chosen, or no ticked kind yielding a match. Null
        // tells the caller there is nothing to add.
        if (chosenDigits.isEmpty() || numbers.isEmpty()) {
            Toast.makeText(this, "Choose a digit and SP, DP or TP", Toast.LENGTH_SHORT).show();
            return null;
        }
        return numbers;
    }

    @Override
    void clearNumbers() {
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 17));
        // Each delete on the confirm sheet goes through onBetDeleted, with the wallet balance
        // captured when the sheet was built, so the totals and the balance after the bets are
        // recomputed.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 16));
        sheet.btnCancel.setOnClickListener(new SpDpTpSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new SpDpTpSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new GameDialogClickListener(success, 17);
    }
}
