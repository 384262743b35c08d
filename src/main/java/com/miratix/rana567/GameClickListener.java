package com.miratix.rana567;

import android.view.View;

/**
 * Game screen buttons: code 0 goes back, 1 adds, 2 submits.
 */
public final class GameClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final GameActivity activity;

    public GameClickListener(GameActivity gameactivity, int i2) {
        this.action = i2;
        this.activity = gameactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        GameActivity gameactivity = this.activity;

        switch (i2) {
            case 0:
                GameActivity.onBackClick(gameactivity, view);
                return;
            case 1:
                GameActivity.onAddClick(gameactivity, view);
                return;
            case 2:
                GameActivity.onSubmitClick(gameactivity, view);
                return;
            // Any other code, including negatives, runs the date handler.
            default:
                GameActivity.onDateClick(gameactivity, view);
                return;
        }
    }
}
