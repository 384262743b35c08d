/*
 * Click listener for JodiBulk2GameActivity buttons: action 0 runs the back handler, 1 the add
 * handler, and any other value the submit handler, each given the activity and the clicked view.
 */
package com.miratix.rana567;

import android.view.View;

public final class JodiBulk2ClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final JodiBulk2GameActivity activity;

    public JodiBulk2ClickListener(JodiBulk2GameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the final action field decides the branch.
        switch (action) {
            case 0:
                JodiBulk2GameActivity.onBackClick(activity, view);
                return;
            case 1:
                JodiBulk2GameActivity.onAddClick(activity, view);
                return;
            default:
                JodiBulk2GameActivity.onSubmitClick(activity, view);
                return;
        }
    }

}
