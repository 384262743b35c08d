/*
 * Dispatches chat screen view clicks to one of six static ChatActivity handlers, chosen by the
 * action code set at construction, with the stored activity and the clicked view passed straight
 * through.
 */
package com.miratix.rana567;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 are back, send, mic, attach and record cancel; any code outside that range,
        // 5 or otherwise, sends the recording.
        switch (this.action) {
            case 0:
                ChatActivity.onBackClick(this.activity, view);
                return;
            case 1:
                ChatActivity.onSendClick(this.activity, view);
                return;
            case 2:
                ChatActivity.onMicClick(this.activity, view);
                return;
            case 3:
                ChatActivity.onAttachClick(this.activity, view);
                return;
            case 4:
                ChatActivity.onRecordCancelClick(this.activity, view);
                return;
            default:
                ChatActivity.onRecordSendClick(this.activity, view);
                return;
        }
    }
}
