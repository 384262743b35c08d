/*
 * Builds a jodi bulk slip from two rows of ten toggle buttons. Each tap flips one flag in
 * firstDigits or secondDigits and relabels the tapped button. numbers() then pairs every picked
 * first digit with every picked second digit into two-character jodis. onCreate reuses the jodi
 * bulk layout: it hides the typed-number field, inserts the two digit rows at the top of its form
 * and adds an Add Bids button after the points field. The slip, totals and confirm sheet are left
 * to SlipGameActivity, through setUpSlip and the overridden hooks.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityJodiBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Jodi bulk 2 game: first digits and second digits are picked on two rows of buttons, and every
 * jodi they make is added at the same points. It uses the jodi bulk screen; jodis are played for the
 * day (CLOSE), as JodiGameActivity places them.
 */
public class JodiBulk2GameActivity extends SlipGameActivity {

    private ActivityJodiBulkGameBinding binding;
    /**
     * Indexed by digit 0–9, true meaning picked; row 0 buttons flip this array and row 1 buttons
     * flip secondDigits.
     */
    private final boolean[] firstDigits = new boolean[10];
    private final boolean[] secondDigits = new boolean[10];

    public JodiBulk2GameActivity() {
        super("Jodi Bulk 2", "CLOSE");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJodiBulkGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 13), binding.etBetAmount, binding.tvBidsCount, binding.tvPointsTotal);
        findViewById(R.id.iv_back).setOnClickListener(new JodiBulk2ClickListener(this, 0));
        // The rows and the extra button go into the same LinearLayout that holds the number field,
        // so they sit in the form beside the points field.
        LinearLayout form = (LinearLayout) binding.etBetNumber.getParent();
        binding.etBetNumber.setVisibility(View.GONE);
        // Indexes 0 and then 1 put the first-digit row on top and the second-digit row under it,
        // ahead of every view the form already holds.
        form.addView(indexRow(0), 0);
        form.addView(indexRow(1), 1);
        Button add = new Button(this);
        add.setText("Add Bids");
        add.setOnClickListener(new JodiBulk2ClickListener(this, 1));
        // Placed just after the points field, wherever that field sits in the form.
        form.addView(add, form.indexOfChild(binding.etBetAmount) + 1);
        binding.btnSubmit.setOnClickListener(new JodiBulk2ClickListener(this, 2));
    }

    @Override
    List<String> numbers() {
        List<String> numbers = new ArrayList<>();
        // Cross product in ascending order: picking 1 and 5 as first digits and 0 as second gives
        // "10" and "50"; all ten on both rows gives the 100 jodis 00 to 99.
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                // Starting from "" makes a and b join as text, so 1 and 2 give "12" rather than 3.
                if (firstDigits[a] && secondDigits[b]) numbers.add("" + a + b);
            }
        }
        // Empty whenever either row has no pick; the toast is shown and null is returned instead
        // of a list.
        if (numbers.isEmpty()) {
            Toast.makeText(this, "Pick first and second digits", Toast.LENGTH_SHORT).show();
            return null;
        }
        return numbers;
    }

    /**
     * Does nothing, so the picked digits stay marked after bids are added and can be added again
     * with another points value.
     */
    @Override
    void clearNumbers() {
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 20));
        sheet.btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 21));
        sheet.btnConfirmSubmit.setOnClickListener(v -> onBetSheetSubmitClick(this, dialog, v));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return button -> success.dismiss();
    }

    static void onFirstDigitClick(JodiBulk2GameActivity activity, int index, View view) {
        // A second tap on the same button unpicks it.
        activity.firstDigits[index] = !activity.firstDigits[index];
        mark(view, index, activity.firstDigits[index]);
    }

    static void onSecondDigitClick(JodiBulk2GameActivity activity, int index, View view) {
        activity.secondDigits[index] = !activity.secondDigits[index];
        mark(view, index, activity.secondDigits[index]);
    }

    /**
     * Digit 3 reads "[3]" while picked and "3" otherwise.
     */
    private static void mark(View button, int digit, boolean picked) {
        ((Button) button).setText(picked ? "[" + digit + "]" : String.valueOf(digit));
    }

    /** Ten digit buttons: row 0 picks first digits, row 1 second digits. */
    private LinearLayout indexRow(int action) {
        // Each button gets width 0 and weight 1 so all ten share the row equally; the listener
        // carries the digit and the row number, 0 for first digits and 1 for second digits.
        LinearLayout row = new LinearLayout(this);
        for (int d = 0; d < 10; d++) {
            Button button = new Button(this);
            button.setText(String.valueOf(d));
            button.setOnClickListener(new JodiBulk2IndexClickListener(this, d, action));
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }
}
