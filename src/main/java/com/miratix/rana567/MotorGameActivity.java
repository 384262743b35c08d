package com.miratix.rana567;

import android.widget.EditText;

import com.miratix.rana567.adapters.BetListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The SP and DP motor games: the digits typed give every pana of the screen's kind made of them, at
 * the same points, for the chosen session. Their layouts hold the same views.
 */
abstract class MotorGameActivity extends SlipGameActivity {

    private final int kind;
    private final int minDigits;
    private EditText etDigits;

    /** kind as GameSlip.panas takes it; at least minDigits digits are typed. */
    MotorGameActivity(int kind, int minDigits, String label) {
        super(label, false);
        this.kind = kind;
        this.minDigits = minDigits;
    }

    /** After the screen's layout is set: the slip and the digits field. */
    void setUpSlip(BetListAdapter.OnDeleteListener onDelete) {
        setUpSlip(onDelete, findViewById(R.id.et_points), findViewById(R.id.tv_bids_count), findViewById(R.id.tv_total_points));
        etDigits = findViewById(R.id.et_digits);
    }

    @Override
    List<String> numbers() {
        String digits = etDigits.getText().toString().trim();
        if (!digits.matches("\\d{" + minDigits + ",10}")) {
            etDigits.setError("Enter at least " + minDigits + " digits");
            return null;
        }
        List<String> numbers = new ArrayList<>();
        for (String pana : GameSlip.panas(kind)) {
            if (digits.indexOf(pana.charAt(0)) >= 0 && digits.indexOf(pana.charAt(1)) >= 0 && digits.indexOf(pana.charAt(2)) >= 0) {
                numbers.add(pana);
            }
        }
        if (numbers.isEmpty()) {
            etDigits.setError("These digits make no pana");
            return null;
        }
        return numbers;
    }

    @Override
    void clearNumbers() {
        etDigits.setText("");
    }
}
