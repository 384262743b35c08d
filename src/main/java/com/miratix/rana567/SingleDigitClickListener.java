package com.miratix.rana567;

import android.view.View;

/**
 * Screen buttons for the single-digit game: code 0 goes back, 1 adds.
 */
public final class SingleDigitClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SingleDigitGameActivity activity;

    public SingleDigitClickListener(SingleDigitGameActivity singledigitgameactivity, int i2) {
        this.action = i2;
        this.activity = singledigitgameactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        SingleDigitGameActivity singledigitgameactivity = this.activity;

        switch (i2) {
            case 0:
                SingleDigitGameActivity.onBackClick(singledigitgameactivity, view);
                return;
            case 1:
                SingleDigitGameActivity.onAddClick(singledigitgameactivity, view);
                return;
            // Every other code submits, including any code a caller meant for a handler not listed
            // here.
            default:
                SingleDigitGameActivity.onSubmitClick(singledigitgameactivity, view);
                return;
        }
    }
}
