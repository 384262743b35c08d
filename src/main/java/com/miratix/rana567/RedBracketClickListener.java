/*
 * Click listener for RedBracketGameActivity buttons: action 0 runs the back handler, 1 the add
 * handler, and any other value the submit handler, each given the activity and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

public final class RedBracketClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final RedBracketGameActivity activity;

    public RedBracketClickListener(RedBracketGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A fixed action per instance means one listener per button.
        switch (action) {
            case 0:
                RedBracketGameActivity.onBackClick(activity, view);
                return;
            case 1:
                RedBracketGameActivity.onAddClick(activity, view);
                return;
            default:
                RedBracketGameActivity.onSubmitClick(activity, view);
                return;
        }
    }

}
