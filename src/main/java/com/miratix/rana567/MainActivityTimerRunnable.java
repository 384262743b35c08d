package com.miratix.rana567;

/**
 * Posted task on MainActivity$7. Code 0 shows the result, and any other code shows the error.
 */
public final class MainActivityTimerRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity$7 callback;

    public MainActivityTimerRunnable(MainActivity$7 mainactivity$72, int i2) {
        this.action = i2;
        this.callback = mainactivity$72;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        MainActivity$7 mainactivity$7 = this.callback;

        switch (i2) {
            case 0:
                MainActivity$7.showResult(mainactivity$7);
                return;
            default:
                MainActivity$7.showError(mainactivity$7);
                return;
        }
    }
}
