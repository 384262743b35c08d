/*
 * Completion listener for per-user topic subscribe and unsubscribe tasks that forwards the task
 * and username to the matching static method in MyFirebaseMessagingService.
 */
package com.miratix.rana567.services;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TopicTaskListener implements OnCompleteListener {
    private final String username;
    private final int operation; // 0 = subscribe, 1 = unsubscribe
    
    public TopicTaskListener(String username, int operation) {
        this.username = username;
        this.operation = operation;
    }
    
    @Override
    public void onComplete(@NonNull Task task) {
        // Any code other than 0, not just 1, is treated as an unsubscribe.
        if (operation == 0) {
            MyFirebaseMessagingService.onSubscribeComplete(username, task);
        } else {
            MyFirebaseMessagingService.onUnsubscribeComplete(username, task);
        }
    }
}
