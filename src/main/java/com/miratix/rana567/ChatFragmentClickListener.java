package com.miratix.rana567;

import android.view.View;

/**
 * Buttons in the chat fragment: code 0 runs the deposit handler, 1 the withdrawal handler.
 */
public final class ChatFragmentClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChatFragment fragment;

    public ChatFragmentClickListener(ChatFragment chatfragment, int i2) {
        this.action = i2;
        this.fragment = chatfragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        ChatFragment chatfragment = this.fragment;

        switch (i2) {
            case 0:
                ChatFragment.onDepositClick(chatfragment, view);
                return;
            case 1:
                ChatFragment.onWithdrawalClick(chatfragment, view);
                return;
            // Any other code runs the other handler.
            default:
                ChatFragment.onOtherClick(chatfragment, view);
                return;
        }
    }
}
