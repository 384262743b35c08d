/*
 * Click listener for SpMotorGameActivity buttons: action 0 runs back, 1 add, 2 submit, and any
 * other value the game-type handler, each given the activity and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

public final class SpMotorClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final SpMotorGameActivity activity;

    public SpMotorClickListener(SpMotorGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the other game listeners, submit has its own code here, and the default goes to
        // the game-type handler instead.
        switch (action) {
            case 0:
                SpMotorGameActivity.onBackClick(activity, view);
                return;
            case 1:
                SpMotorGameActivity.onAddClick(activity, view);
                return;
            case 2:
                SpMotorGameActivity.onSubmitClick(activity, view);
                return;
            default:
                SpMotorGameActivity.onGameTypeClick(activity, view);
                return;
        }
    }

}
