package com.miratix.rana567;

/**
 * Posted task for the main activity. Code 0 loads data, and any other code runs stopRefreshing.
 */
public final class MainActivityRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainactivity, int i2) {
        this.action = i2;
        this.activity = mainactivity;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        MainActivity mainactivity = this.activity;

        switch (i2) {
            case 0:
                MainActivity.loadData(mainactivity);
                return;
            default:
                MainActivity.stopRefreshing(mainactivity);
                return;
        }
    }
}
