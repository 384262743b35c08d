package com.miratix.rana567;

/**
 * Posted task on MainActivity.MarqueeCallback. Code 0 shows the result, and any other code shows the error.
 */
public final class MainActivityTimerRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity.MarqueeCallback callback;

    public MainActivityTimerRunnable(MainActivity.MarqueeCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MainActivity.MarqueeCallback.showResult(this.callback);
                return;
            default:
                MainActivity.MarqueeCallback.showError(this.callback);
                return;
        }
    }
}
