/*
 * Forwards a view click to a static UserIdeaActivity handler, passing the stored activity and the
 * clicked view, with the handler picked by the action code given at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class UserIdeaClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final UserIdeaActivity activity;

    public UserIdeaClickListener(UserIdeaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 goes back; any other value submits.
        switch (this.action) {
            case 0:
                UserIdeaActivity.onBackClick(this.activity, view);
                return;
            default:
                UserIdeaActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
