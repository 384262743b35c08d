/*
 * Forwards a view click to one of three static ChatFragment handlers, passing the held fragment
 * and the clicked view; the action code fixed at construction picks the handler.
 */
package com.miratix.rana567;

import android.view.View;

public final class ChatFragmentClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChatFragment fragment;

    public ChatFragmentClickListener(ChatFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is deposit and 1 is withdrawal; every other value reaches the other handler.
        switch (this.action) {
            case 0:
                ChatFragment.onDepositClick(this.fragment, view);
                return;
            case 1:
                ChatFragment.onWithdrawalClick(this.fragment, view);
                return;
            default:
                ChatFragment.onOtherClick(this.fragment, view);
                return;
        }
    }
}
