/*
 * Receives push messages, turns them into system notifications, and keeps the device's topic
 * subscriptions and the server-side token up to date. onMessageReceived takes the title, body and
 * image from the notification payload or the data map. It then bumps an unread counter in shared
 * preferences, sends a local broadcast and hands off to showNotification, loading any image on a
 * worker thread first. Static helpers create the channel and subscribe or unsubscribe topics, with
 * TopicTaskListener routing per-user results back to the static completion methods. onNewToken
 * re-subscribes the fixed topics and posts the new token to the API only when an auth token is
 * stored.
 */
package com.miratix.rana567.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.miratix.rana567.ApiClient;
import com.miratix.rana567.MainActivity;
import com.miratix.rana567.R;
import com.miratix.rana567.SplashActivity;


public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCMService";
    /**
     * Channel ID used both by createNotificationChannel and by the builder in showNotification; on
     * API 26 and later a notification must name a channel that already exists to be shown.
     */
    public static final String CHANNEL_ID = "sample_app_notifications";
    public static final String CHANNEL_NAME = "Sample App Notifications";
    public static final String TOPIC_ALL = "all";

    /**
     * Registers the high-importance channel on API 26 and later, where channels exist; below that
     * the method does nothing. Creating a channel again with the same ID does not add a second
     * one.
     */
    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("Push notifications from Sample App");
            channel.enableVibration(true);
            channel.enableLights(true);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Subscribes to the broadcast topic only, with the result going to onDefaultTopicsComplete;
     * onNewToken subscribes to this same topic plus five more.
     */
    public static void subscribeToDefaultTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_ALL)
                .addOnCompleteListener(MyFirebaseMessagingService::onDefaultTopicsComplete);
    }

    /**
     * Uses the username itself as the topic name, so server messages sent to that topic reach this
     * device; a null or empty name is ignored. Operation code 0 makes TopicTaskListener report
     * through onSubscribeComplete.
     */
    public static void subscribeToUserSession(String username) {
        if (username == null || username.isEmpty()) return;
        FirebaseMessaging.getInstance().subscribeToTopic(username)
                .addOnCompleteListener(new TopicTaskListener(username, 0));
    }

    /**
     * Mirror of subscribeToUserSession with operation code 1, so completion is reported through
     * onUnsubscribeComplete; it must get the same username that was subscribed for that topic to
     * be left.
     */
    public static void unsubscribeFromUserSession(String username) {
        if (username == null || username.isEmpty()) return;
        FirebaseMessaging.getInstance().unsubscribeFromTopic(username)
                .addOnCompleteListener(new TopicTaskListener(username, 1));
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        remoteMessage.getFrom();

        // These start as null so each later fallback fills only what the notification payload left
        // out.
        String title = null;
        String body = null;
        String imageUrl = null;

        // First check the notification payload
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();

            if (remoteMessage.getNotification().getImageUrl() != null) {
                imageUrl = remoteMessage.getNotification().getImageUrl().toString();
            }
        }

        // Then fall back to the data payload
        if (title == null && remoteMessage.getData().containsKey("title")) {
            title = remoteMessage.getData().get("title");
        }
        if (body == null && remoteMessage.getData().containsKey("message")) {
            body = remoteMessage.getData().get("message");
        }
        // Also check "body" key as backup
        if (body == null && remoteMessage.getData().containsKey("body")) {
            body = remoteMessage.getData().get("body");
        }

        // Check for image URL in data payload
        if (imageUrl == null && remoteMessage.getData().containsKey("image")) {
            imageUrl = remoteMessage.getData().get("image");
        }

        // Check if this is a bell notification
        String notificationType = remoteMessage.getData().containsKey("notification_type")
            ? remoteMessage.getData().get("notification_type") : "general";

        // Messages without notification_type count as "general"; only the exact value "bell"
        // routes the tap to the notifications screen via SplashActivity.
        boolean isBellNotification = "bell".equals(notificationType);

        // Reset the cleared flag
        android.content.SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        // The counter is bumped for every incoming message, even one with no title or body that
        // will not be shown, and the cleared flag is reset. A stored count of 4 is read and
        // written back as 5.
        int notificationCount = prefs.getInt("notification_count", 0);
        prefs.edit().putBoolean("notifications_cleared", false).apply();

        // Increment total count
        notificationCount++;
        prefs.edit().putInt("notification_count", notificationCount).apply();

        // Broadcast notification count update
        android.content.Intent intent = new android.content.Intent("NOTIFICATION_COUNT_UPDATE");
        // The broadcast carries no extras, so receivers must reread notification_count from the
        // same preferences file.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        // Only show notification if we have some content
        if (title != null || body != null) {
            // When only a body arrived, the app name becomes the title; when only a title arrived,
            // the body is an empty string.
            final String finalTitle = title != null ? title : getString(R.string.app_name);
            final String finalBody = body != null ? body : "";
            final String finalImageUrl = imageUrl;
            final boolean openNotificationSection = isBellNotification;

            // An image URL moves display to a new thread because the Glide future below blocks
            // until the download finishes; without one the notification is shown directly on the
            // calling thread.
            if (finalImageUrl != null && !finalImageUrl.isEmpty()) {
                // Load the image on a background thread
                new Thread(() -> {
                    Bitmap bitmap;
                    try {
                        // Load bitmap using Glide synchronously via a future target
                        FutureTarget<Bitmap> futureTarget = Glide.with(getApplicationContext())
                                .asBitmap()
                                .load(finalImageUrl)
                                .submit();
                        // Any load error, including an unreachable URL or an interrupt, drops into
                        // the catch and leaves bitmap null, so showNotification falls back to the
                        // text style.
                        bitmap = futureTarget.get(); // Blocking call - OK in background thread
                    } catch (Exception e) {
                        e.getMessage();
                        bitmap = null;
                    }
                    showNotification(finalTitle, finalBody, bitmap, openNotificationSection);
                }).start();
            } else {
                showNotification(finalTitle, finalBody, null, openNotificationSection);
            }
        }
    }

    /**
     * Builds and posts one notification. It picks the tap target, wraps it in a one-shot immutable
     * PendingIntent, adds sound and high priority, chooses a picture or big-text style and posts
     * under a time-derived ID. It runs either on the message thread or on the image worker thread.
     */
    private void showNotification(String title, String body, android.graphics.Bitmap largeIcon, boolean openNotificationSection) {
        // Bell notifications open SplashActivity with the notifications flag
        Intent intent = openNotificationSection
            ? new android.content.Intent(this, SplashActivity.class)
            : new android.content.Intent(this, MainActivity.class);

        // Only the bell path adds open_notifications; both paths add CLEAR_TOP and SINGLE_TOP so
        // an existing instance of the target activity is reused rather than stacked.
        if (openNotificationSection) {
            intent.putExtra("open_notifications", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        // FLAG_IMMUTABLE is required for PendingIntents when targeting API 31 and later;
        // FLAG_ONE_SHOT lets the intent fire once.
        int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
        
        // The current time, truncated to int, is the request code, so each notification gets its
        // own PendingIntent instead of replacing an earlier one with a matching intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            this,
            (int) System.currentTimeMillis(),
            intent,
            flags
        );

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent);

        // With a downloaded image, the expanded view shows it as a big picture and
        // bigLargeIcon(null) hides the launcher icon there; otherwise the full body is shown as
        // expandable text.
        if (largeIcon != null) {
            notificationBuilder.setStyle(
                    new NotificationCompat.BigPictureStyle()
                        .bigPicture(largeIcon)
                        .bigLargeIcon(null)
            );
        } else {
            notificationBuilder.setStyle(
                    new NotificationCompat.BigTextStyle()
                        .bigText(body)
            );
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Ensures the channel exists on API 26 and later even if createNotificationChannel was
        // never called; this copy does not enable lights.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("Push notifications from Sample App");
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        // The ID is the current time in milliseconds cast to int, so messages posted in different
        // milliseconds stack as separate notifications. Two posted in the same millisecond share
        // an ID, and the second replaces the first.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }

    /**
     * Runs when the messaging token is issued or rotated. It subscribes to the broadcast topic
     * plus five fixed topics, of which only the first reports completion, then tries to register
     * the token with the backend.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_ALL)
                .addOnCompleteListener(MyFirebaseMessagingService::onNewTokenComplete);
        FirebaseMessaging.getInstance().subscribeToTopic("result");
        FirebaseMessaging.getInstance().subscribeToTopic("starline");
        FirebaseMessaging.getInstance().subscribeToTopic("delhi");
        FirebaseMessaging.getInstance().subscribeToTopic("general_notifications");
        FirebaseMessaging.getInstance().subscribeToTopic("results_notifications");

        sendTokenToServer(token);
    }
    
    /**
     * Public so TopicTaskListener can route unsubscribe results here; onSubscribeComplete below
     * does the same for subscribes.
     */
    public static void onUnsubscribeComplete(String username, Task<Void> task) {
        logUnsubscribeResult(username, task);
    }

    private static void onNewTokenComplete(Task<Void> task) {
        logNewTokenResult(task);
    }

    public static void onSubscribeComplete(String username, Task<Void> task) {
        logSubscribeResult(username, task);
    }

    private static void onDefaultTopicsComplete(Task<Void> task) {
        logDefaultTopicsResult(task);
    }
    
    /**
     * Uploads the token only when an auth_token is stored in preferences, so before login the
     * token is not sent. The request is enqueued asynchronously, and any exception thrown while
     * building it is caught.
     */
    private void sendTokenToServer(String token) {
        android.content.SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", Context.MODE_PRIVATE);
        String authToken = prefs.getString("auth_token", null);

        if (authToken != null && !authToken.isEmpty()) {
            try {
                // ApiClient.init runs before getClient on every call.
                ApiClient.init(this);
                com.miratix.rana567.ApiService apiService = ApiClient.getClient().create(com.miratix.rana567.ApiService.class);
                apiService.updateFcmToken(authToken, new com.miratix.rana567.models.FcmTokenRequest(token))
                        .enqueue(new retrofit2.Callback<Void>() {
                            @Override
                            public void onResponse(@NonNull retrofit2.Call<Void> call,
                                                   @NonNull retrofit2.Response<Void> response) {
                                logTokenSendResult(response);
                            }

                            @Override
                            public void onFailure(@NonNull retrofit2.Call<Void> call,
                                                 @NonNull Throwable t) {
                                logTokenSendFailure(t);
                            }
                        });
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    private static void logTokenSendResult(retrofit2.Response<Void> response) {
        response.code();
    }

    private static void logTokenSendFailure(Throwable t) {
        t.getMessage();
    }

    private static void logUnsubscribeResult(String username, Task<Void> task) {
        task.isSuccessful();
    }

    private static void logNewTokenResult(Task<Void> task) {
        task.isSuccessful();
    }

    private static void logSubscribeResult(String username, Task<Void> task) {
        task.isSuccessful();
    }

    private static void logDefaultTopicsResult(Task<Void> task) {
        task.isSuccessful();
    }
}
