/*
 * Forwards a view click to one of four static GameActivity handlers, with the stored activity and
 * the clicked view as arguments and the handler chosen by the action code given at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class GameClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final GameActivity activity;

    public GameClickListener(GameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is back, 1 add and 2 submit; every other code, such as 3, goes to the date
        // handler.
        switch (this.action) {
            case 0:
                GameActivity.onBackClick(this.activity, view);
                return;
            case 1:
                GameActivity.onAddClick(this.activity, view);
                return;
            case 2:
                GameActivity.onSubmitClick(this.activity, view);
                return;
            default:
                GameActivity.onDateClick(this.activity, view);
                return;
        }
    }
}
