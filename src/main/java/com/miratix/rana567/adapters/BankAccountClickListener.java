/*
 * Forwards a click on a bank account row to one of three static handlers on its view holder,
 * picked by the code given at creation.
 */
package com.miratix.rana567.adapters;

import android.view.View;

public final class BankAccountClickListener implements View.OnClickListener {
    public final int action;
    public final BankAccountsAdapter.BankAccountViewHolder holder;

    public BankAccountClickListener(BankAccountsAdapter.BankAccountViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 reaches selectAccount and 1 reaches activateAccount, while any other value, not
        // only 2, reaches deleteAccount, so callers must pass exactly these codes.
        switch (this.action) {
            case 0:
                BankAccountsAdapter.BankAccountViewHolder.selectAccount(this.holder, view);
                return;
            case 1:
                BankAccountsAdapter.BankAccountViewHolder.activateAccount(this.holder, view);
                return;
            default:
                BankAccountsAdapter.BankAccountViewHolder.deleteAccount(this.holder, view);
                return;
        }
    }
}
