package com.miratix.rana567;

import android.view.View;

/**
 * Code 0 runs the back handler, and every other code submits, so an unexpected code sends a
 * submission.
 */
public final class UserIdeaClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final UserIdeaActivity activity;

    public UserIdeaClickListener(UserIdeaActivity useridea, int i2) {
        this.action = i2;
        this.activity = useridea;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        UserIdeaActivity useridea = this.activity;

        switch (i2) {
            case 0:
                UserIdeaActivity.onBackClick(useridea, view);
                return;
            default:
                UserIdeaActivity.onSubmitClick(useridea, view);
                return;
        }
    }
}
