/*
 * Runnable for SplashActivity: action 0 runs the update check, and any other value shows the
 * corrupt-download toast, each through a static method given the activity.
 */
package com.miratix.rana567;

public final class SplashRunnable implements Runnable {
    // selects which splash task runs
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only the action code chooses the task; the activity is passed unchanged to it.
        switch (action) {
            case 0:
                SplashActivity.runUpdateCheck(activity);
                return;
            default:
                SplashActivity.showCorruptDownloadToast(activity);
                return;
        }
    }

}
