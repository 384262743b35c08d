package com.miratix.rana567;

/**
 * Deferred IFSC status update; action picks which of three static handlers receives the owner.
 */
public final class AddBankAccountRunnable implements Runnable {
    // selects which status update runs
    public final int action;
    public final AddBankAccountActivity$3 owner;

    public AddBankAccountRunnable(AddBankAccountActivity$3 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched; any other value, negative included, shows the offline status.
        switch (action) {
            case 0:
                AddBankAccountActivity$3.showUnverifiedIfscStatus(owner);
                return;
            case 1:
                AddBankAccountActivity$3.showInvalidIfscStatus(owner);
                return;
            default:
                AddBankAccountActivity$3.showOfflineIfscStatus(owner);
                return;
        }
    }

}
