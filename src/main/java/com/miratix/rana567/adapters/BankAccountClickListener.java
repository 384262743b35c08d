package com.miratix.rana567.adapters;

import android.view.View;

/**
 * The action value picks the account handler: 0 selects, 1 activates, and any other value deletes.
 * The holder passed in receives the call.
 */
public final class BankAccountClickListener implements View.OnClickListener {
    public final int action;
    public final BankAccountsAdapter.BankAccountViewHolder holder;

    public BankAccountClickListener(BankAccountsAdapter.BankAccountViewHolder bankAccountViewHolder, int i) {
        this.action = i;
        this.holder = bankAccountViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BankAccountsAdapter.BankAccountViewHolder bankAccountViewHolder = this.holder;
        switch (i) {
            case 0:
                BankAccountsAdapter.BankAccountViewHolder.selectAccount(bankAccountViewHolder, view);
                return;
            case 1:
                BankAccountsAdapter.BankAccountViewHolder.activateAccount(bankAccountViewHolder, view);
                return;
            default:
                BankAccountsAdapter.BankAccountViewHolder.deleteAccount(bankAccountViewHolder, view);
                return;
        }
    }
}
