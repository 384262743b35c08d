/*
 * Click listener bound to a fixed index for JodiBulk2GameActivity. Action 0 passes the index to
 * the first-digit handler, and any other value passes it to the second-digit handler.
 */
package com.miratix.rana567;

import android.view.View;

public final class JodiBulk2IndexClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final JodiBulk2GameActivity activity;
    /**
     * Captured at construction, so each instance stays tied to one index for its lifetime.
     */
    public final int index;

    public JodiBulk2IndexClickListener(JodiBulk2GameActivity activity, int index, int action) {
        this.action = action;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                JodiBulk2GameActivity.onFirstDigitClick(activity, index, view);
                return;
            default:
                JodiBulk2GameActivity.onSecondDigitClick(activity, index, view);
                return;
        }
    }

}
