/*
 * Runnable that acts on a NoInternetNetworkCallback: action 0 runs dismissIfConnected, and every
 * other value runs showIfNoInternet.
 */
package com.miratix.rana567;

public final class AppRunnable implements Runnable {
    // selects which connectivity action runs
    public final int action;
    public final NoInternetNetworkCallback owner;

    public AppRunnable(NoInternetNetworkCallback owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches call instance methods on the owner, so the owner must be non-null by the
        // time this runs.
        switch (action) {
            case 0:
                owner.dismissIfConnected();
                return;
            default:
                owner.showIfNoInternet();
                return;
        }
    }

}
