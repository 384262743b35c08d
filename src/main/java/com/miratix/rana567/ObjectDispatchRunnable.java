/*
 * Reports an HTTP error code to either a MainActivity dashboard callback or a SplashActivity,
 * chosen by the action code.
 */
package com.miratix.rana567;

public final class ObjectDispatchRunnable implements Runnable {
    // selects which target type handles the code
    public final int action;
    /**
     * Held as Object and cast only in run, so a target whose type does not match the code throws
     * ClassCastException there.
     */
    public final Object target;
    public final int code;

    public ObjectDispatchRunnable(Object target, int code, int action) {
        this.action = action;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        // Code 0 needs a dashboard callback; any other value needs a SplashActivity.
        switch (this.action) {
            case 0:
                MainActivity.DashboardCallback.showHttpError((MainActivity.DashboardCallback) this.target, this.code);
                return;
            default:
                SplashActivity.showHttpError((SplashActivity) this.target, this.code);
                return;
        }
    }
}
