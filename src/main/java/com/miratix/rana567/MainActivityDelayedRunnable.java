package com.miratix.rana567;

/**
 * Posted task on MainActivity$11. Code 0 shows the result, and any other code shows the error.
 */
public final class MainActivityDelayedRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity$11 callback;

    public MainActivityDelayedRunnable(MainActivity$11 mainactivity2, int i2) {
        this.action = i2;
        this.callback = mainactivity2;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        MainActivity$11 mainactivity$11 = this.callback;

        switch (i2) {
            case 0:
                MainActivity$11.showResult(mainactivity$11);
                return;
            default:
                MainActivity$11.showError(mainactivity$11);
                return;
        }
    }
}
