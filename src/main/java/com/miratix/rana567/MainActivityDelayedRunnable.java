package com.miratix.rana567;

/**
 * Posted task on MainActivity.StarlineCallback. Code 0 shows the result, and any other code shows the error.
 */
public final class MainActivityDelayedRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity.StarlineCallback callback;

    public MainActivityDelayedRunnable(MainActivity.StarlineCallback mainactivity2, int i2) {
        this.action = i2;
        this.callback = mainactivity2;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        MainActivity.StarlineCallback mainactivity$11 = this.callback;

        switch (i2) {
            case 0:
                MainActivity.StarlineCallback.showResult(mainactivity$11);
                return;
            default:
                MainActivity.StarlineCallback.showError(mainactivity$11);
                return;
        }
    }
}
