/*
 * Binds a click on a chat message view to ChatMessageAdapter handlers, carrying the adapter and
 * message text captured when the listener is built so the handler receives them with the clicked
 * view.
 */
package com.miratix.rana567.adapters;

import android.view.View;

/**
 * Action 0 routes the click and stored text to onImageClick. Every other value goes to
 * onMessageTextClick.
 */
public final class ChatMessageClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read by the switch on every click, so one instance always reaches
     * the same handler.
     */
    public final int action;
    public final ChatMessageAdapter adapter;
    public final String text;

    public ChatMessageClickListener(ChatMessageAdapter adapter, String text, int action) {
        this.action = action;
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChatMessageAdapter.onImageClick(this.adapter, this.text, view);
                return;
            default:
                ChatMessageAdapter.onMessageTextClick(this.adapter, this.text, view);
                return;
        }
    }
}
