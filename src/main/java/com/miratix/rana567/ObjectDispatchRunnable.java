package com.miratix.rana567;

public final class ObjectDispatchRunnable implements Runnable {
    // selects which target type handles the code
    public final int action;
    public final Object target;
    public final int code;

    /**
     * Argument order is target, code, then selector, so the selector comes last.
     */
    public ObjectDispatchRunnable(Object obj, int i2, int i3) {
        this.action = i3;
        this.target = obj;
        this.code = i2;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        int i3 = this.code;
        Object obj = this.target;

        // The target's runtime type must match the selector, or the cast throws
        // ClassCastException.
        switch (i2) {
            case 0:
                MainActivity.DashboardCallback.showHttpError((MainActivity.DashboardCallback) obj, i3);
                return;
            default:
                SplashActivity.showHttpError((SplashActivity) obj, i3);
                return;
        }
    }
}
