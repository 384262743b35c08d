package com.miratix.rana567;

/**
 * Deferred connectivity UI step on the given owner.
 */
public final class AppRunnable implements Runnable {
    // selects which connectivity action runs
    public final int action;
    public final App$1 owner;

    public AppRunnable(App$1 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only 0 dismisses; every other value runs the no-internet path.
        switch (action) {
            case 0:
                App$1.dismissIfConnected(owner);
                return;
            default:
                App$1.showIfNoInternet(owner);
                return;
        }
    }

}
