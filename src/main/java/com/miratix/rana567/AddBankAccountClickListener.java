/*
 * Routes a view click to one of two static handlers on AddBankAccountActivity, chosen by the
 * actionId fixed at construction: 0 runs the back handler and every other value runs the submit
 * handler, each receiving the activity and the clicked view.
 */
package com.miratix.rana567;

public final class AddBankAccountClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final AddBankAccountActivity activity;

    public AddBankAccountClickListener(AddBankAccountActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                AddBankAccountActivity.runBackClick(this.activity, view);
                return;
            default:
                AddBankAccountActivity.runSubmitClick(this.activity, view);
                return;
        }
    }
}
