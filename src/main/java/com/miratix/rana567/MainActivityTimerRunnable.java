package com.miratix.rana567;

/**
 * Posted task on MainActivity.MarqueeCallback. Code 0 shows the result, and any other code shows the error.
 */
public final class MainActivityTimerRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity.MarqueeCallback callback;

    public MainActivityTimerRunnable(MainActivity.MarqueeCallback mainactivity$72, int i2) {
        this.action = i2;
        this.callback = mainactivity$72;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        MainActivity.MarqueeCallback mainactivity$7 = this.callback;

        switch (i2) {
            case 0:
                MainActivity.MarqueeCallback.showResult(mainactivity$7);
                return;
            default:
                MainActivity.MarqueeCallback.showError(mainactivity$7);
                return;
        }
    }
}
