package com.miratix.rana567;

/**
 * actionId 0 runs the back action, and any other value submits the form.
 */
public final class AddBankAccountClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final AddBankAccountActivity activity;

    public AddBankAccountClickListener(AddBankAccountActivity addBankAccountActivity, int actionId) {
        this.actionId = actionId;
        this.activity = addBankAccountActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int actionId = this.actionId;
        AddBankAccountActivity addBankAccountActivity = this.activity;
        switch (actionId) {
            case 0:
                AddBankAccountActivity.runBackClick(addBankAccountActivity, view);
                return;
            default:
                AddBankAccountActivity.runSubmitClick(addBankAccountActivity, view);
                return;
        }
    }
}
