package com.miratix.rana567.adapters;

import android.view.View;

/**
 * Action 0 routes the click and stored text to onMessageFirstClick. Every other value goes to
 * onMessageSecondClick.
 */
public final class ChatMessageClickListener implements View.OnClickListener {
    public final int action;
    public final ChatMessageAdapter adapter;
    public final String text;

    public ChatMessageClickListener(ChatMessageAdapter chatMessageAdapter, String str, int i) {
        this.action = i;
        this.adapter = chatMessageAdapter;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        String str = this.text;
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        switch (i) {
            case 0:
                ChatMessageAdapter.onMessageFirstClick(chatMessageAdapter, str, view);
                return;
            default:
                ChatMessageAdapter.onMessageSecondClick(chatMessageAdapter, str, view);
                return;
        }
    }
}
