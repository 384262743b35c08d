/*
 * Runnable that, when run, shows one of three IFSC status states on its IfscVerificationCallback
 * owner, chosen by the action code fixed at construction.
 */
package com.miratix.rana567;

public final class AddBankAccountRunnable implements Runnable {
    // selects which status update runs
    public final int action;
    /**
     * Handed to a static status method rather than called directly, so the owner itself is what
     * each method updates.
     */
    public final IfscVerificationCallback owner;

    public AddBankAccountRunnable(IfscVerificationCallback owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Action 0 shows unverified, 1 shows invalid, and every other value, negative ones
        // included, shows the offline status.
        switch (action) {
            case 0:
                IfscVerificationCallback.showUnverifiedIfscStatus(owner);
                return;
            case 1:
                IfscVerificationCallback.showInvalidIfscStatus(owner);
                return;
            default:
                IfscVerificationCallback.showOfflineIfscStatus(owner);
                return;
        }
    }

}
