/*
 * Forwards a view click to one of three static SingleDigitGameActivity handlers, passing the held
 * activity and the clicked view; the action code given at construction picks the handler.
 */
package com.miratix.rana567;

import android.view.View;

public final class SingleDigitClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final SingleDigitGameActivity activity;

    public SingleDigitClickListener(SingleDigitGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes back and 1 adds; any other value, such as 2, submits.
        switch (this.action) {
            case 0:
                SingleDigitGameActivity.onBackClick(this.activity, view);
                return;
            case 1:
                SingleDigitGameActivity.onAddClick(this.activity, view);
                return;
            default:
                SingleDigitGameActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
