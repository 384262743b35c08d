package com.miratix.rana567;

import android.app.Activity;
import android.widget.TextView;

/**
 * The target type must match the action. 0 needs an Activity, 1 a ForegroundTracker, 2 a
 * ChatActivity.MessagePoller, 3 a TextView, and any other value a ChatActivity. A mismatch throws
 * ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final Object target;

    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                SessionCheckCallback.showSessionExpired((Activity) target);
                return;
            case 1:
                ((App.ForegroundTracker) target).dismissIfConnected();
                return;
            case 2:
                ChatActivity.MessagePoller.reloadMessages((ChatActivity.MessagePoller) target);
                return;
            case 3:
                WithdrawalActivity.TimingLabel.updateLabel((TextView) target);
                return;
            default:
                ChatActivity.hideShimmerContainer((ChatActivity) target);
                return;
        }
    }

}
