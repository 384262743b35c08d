package com.miratix.rana567;

import android.view.View;

/**
 * Chat screen buttons: code 0 goes back, 1 sends, 2 mic, 3 attach, 4 cancels recording.
 */
public final class ChatClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatactivity, int i2) {
        this.action = i2;
        this.activity = chatactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        ChatActivity chatactivity = this.activity;

        switch (i2) {
            case 0:
                ChatActivity.onBackClick(chatactivity, view);
                return;
            case 1:
                ChatActivity.onSendClick(chatactivity, view);
                return;
            case 2:
                ChatActivity.onMicClick(chatactivity, view);
                return;
            case 3:
                ChatActivity.onAttachClick(chatactivity, view);
                return;
            case 4:
                ChatActivity.onRecordCancelClick(chatactivity, view);
                return;
            // Any other code sends the recording, so an unmatched code sends rather than discards.
            default:
                ChatActivity.onRecordSendClick(chatactivity, view);
                return;
        }
    }
}
