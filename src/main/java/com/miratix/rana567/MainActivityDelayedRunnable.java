package com.miratix.rana567;

/**
 * Posted task on MainActivity.StarlineCallback. Code 0 shows the result, and any other code shows the error.
 */
public final class MainActivityDelayedRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity.StarlineCallback callback;

    public MainActivityDelayedRunnable(MainActivity.StarlineCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MainActivity.StarlineCallback.showResult(this.callback);
                return;
            default:
                MainActivity.StarlineCallback.showError(this.callback);
                return;
        }
    }
}
