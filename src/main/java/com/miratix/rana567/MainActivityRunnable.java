/*
 * Runs one of two static MainActivity tasks on the held activity, chosen by the action code given
 * at construction.
 */
package com.miratix.rana567;

public final class MainActivityRunnable implements Runnable {
    // selects which task runs
    public final int action;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Code 0 loads data; any other code stops refreshing.
        switch (this.action) {
            case 0:
                MainActivity.loadData(this.activity);
                return;
            default:
                MainActivity.stopRefreshing(this.activity);
                return;
        }
    }
}
