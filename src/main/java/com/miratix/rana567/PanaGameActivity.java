package com.miratix.rana567;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.miratix.rana567.adapters.BetListAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The single, double and triple pana games: a pana of the screen's kind with points, for the chosen
 * session. Their three layouts hold the same views.
 */
abstract class PanaGameActivity extends SlipGameActivity {

    private final int kind;
    private final String kindError;
    private AutoCompleteTextView etBetNumber;

    /** kind as GameSlip.panaKind gives it; kindError is shown for a number of another kind. */
    PanaGameActivity(int kind, String label, String kindError) {
        super(label, true);
        this.kind = kind;
        this.kindError = kindError;
    }

    /** After the screen's layout is set: the slip, and the number field with the panas of the kind. */
    void setUpSlip(BetListAdapter.OnDeleteListener onDelete) {
        setUpSlip(onDelete, findViewById(R.id.et_bet_amount), findViewById(R.id.tv_bids_count), findViewById(R.id.tv_points_total));
        ((TextView) findViewById(R.id.tv_bet_number_label)).setText(label);
        etBetNumber = findViewById(R.id.et_bet_number);
        etBetNumber.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, GameSlip.panas(kind)));
    }

    @Override
    List<String> numbers() {
        String number = etBetNumber.getText().toString().trim();
        if (GameSlip.panaKind(number) != kind) {
            etBetNumber.setError(kindError);
            return null;
        }
        return Collections.singletonList(number);
    }

    @Override
    void clearNumbers() {
        etBetNumber.setText("");
    }
}
