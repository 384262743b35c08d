/*
 * Tracks which activity is resumed and drives two background checks from that. ForegroundTracker
 * stores the resumed activity in currentActivity, which NoInternetNetworkCallback,
 * SessionCheckCallback and BlockedReceiver all read. While a tracked screen is resumed, a
 * main-thread loop sends the stored token to validateSession every 30 seconds, and the loop stops
 * once an activity stops with none resumed. Connectivity is checked on each resume and on network
 * events, which show or dismiss the NoInternetHelper screen, and a local "ACTION_USER_BLOCKED"
 * broadcast shows UserBlockedHelper over the current activity.
 */
package com.miratix.rana567;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miratix.rana567.utils.NoInternetHelper;
import com.miratix.rana567.utils.SessionExpiredHelper;
import com.miratix.rana567.utils.UserBlockedHelper;

/**
 * Application class.
 *
 * - Tracks the foreground activity via ActivityLifecycleCallbacks
 * - Periodically validates the session while an activity is resumed
 * - Shows a no-internet screen based on NetworkCallback events
 */
public class App extends Application {

    // ── Activity tracking ────────────────────────────────────────────────
    Activity currentActivity = null;

    // ── Handlers ─────────────────────────────────────────────────────────
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Session check interval in milliseconds (30 seconds)
    private static final long SESSION_CHECK_INTERVAL_MS = 30000;
    /**
     * Runs on the main looper, so each session check reads currentActivity on the same thread that
     * the lifecycle callbacks write it.
     */
    private final Handler sessionHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the one scheduled loop, or null when none is scheduled, so stopGlobalSessionCheck can
     * cancel exactly that Runnable.
     */
    private Runnable sessionRunnable;
    
    // Activities to skip session check
    private static final java.util.Set<String> SKIP_SESSION_CHECK = new java.util.HashSet<>(java.util.Arrays.asList(
        "SplashActivity", "MPINLoginActivity", "PhoneNumberActivity", "RegisterActivity", "ForgotMPINActivity"
    ));
    
    // Activities to skip no-internet check
    static final java.util.Set<String> SKIP_NO_INTERNET = new java.util.HashSet<>(java.util.Arrays.asList(
        "SplashActivity"
    ));
    
    // ── Network callback ─────────────────────────────────────────────────
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    // ── Foreground tracker via ActivityLifecycleCallbacks ────────────────

    public class ForegroundTracker implements ActivityLifecycleCallbacks {
        /**
         * Private constructor: only App creates the tracker, and as an inner class it reads and
         * writes the enclosing App's fields.
         */
        private ForegroundTracker() {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Set on every resume, and the skip lists are matched on the simple class name, so a
            // screen whose class name changes would no longer be skipped.
            currentActivity = activity;
            String activityName = activity.getClass().getSimpleName();
            if (!SKIP_SESSION_CHECK.contains(activityName)) {
                // Restarts the loop on each resume, so the first check for a newly resumed screen
                // runs right away rather than waiting out the rest of the previous 30 seconds.
                startGlobalSessionCheck();
            }
            // The isShowing guard keeps a second no-internet screen from stacking when several
            // resumes happen while offline.
            if (!SKIP_NO_INTERNET.contains(activityName) && !isConnected() && !NoInternetHelper.isShowing()) {
                NoInternetHelper.show(activity, new DispatchRunnable(this, 1));
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Only the tracked activity clears the field, which matters when one screen opens
            // another: A is paused (field cleared), B is resumed (field set to B), then A is
            // stopped and finds the field non-null.
            if (currentActivity == activity) currentActivity = null;
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // Null here means no activity was resumed after the last pause, as when the app goes
            // to the background, so both the session loop and the no-internet screen are shut
            // down.
            if (currentActivity == null) {   // all activities backgrounded
                stopGlobalSessionCheck();
                NoInternetHelper.dismiss();
            }
        }

        /**
         * Dismisses only when isConnected reports an active network with internet capability;
         * otherwise the screen stays.
         */
        void dismissIfConnected() {
            if (isConnected()) {
                NoInternetHelper.dismiss();
            }
        }

        @Override public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) {}
        @Override public void onActivityStarted(@NonNull Activity a) {}
        @Override public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {}
        @Override public void onActivityDestroyed(@NonNull Activity a) {}
    }

    // ── Helpers ──────────────────────────────────────────────────────────

    final boolean isConnected() {
        // With no ConnectivityManager, as before registerNetworkCallback has run, the app counts
        // as online so no screen is shown. An active network whose capabilities lack
        // NET_CAPABILITY_INTERNET counts as offline.
        if (connectivityManager == null) return true;
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The request is limited to networks with internet capability, so the callback's onAvailable
     * and onLost fire only for those.
     */
    private void registerNetworkCallback() {
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return;

        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        networkCallback = new NoInternetNetworkCallback(this);
        try {
            connectivityManager.registerNetworkCallback(request, networkCallback);
        } catch (Exception e) {
            // registration failure is ignored; isConnected() still works on demand
        }
    }

    private void checkSessionForCurrentActivity() {
        // Bails out when no live screen is tracked; the loop keeps rescheduling and tries again on
        // the next tick.
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) return;
        
        final Activity activity = currentActivity;
        String activityName = activity.getClass().getSimpleName();
        if (SKIP_SESSION_CHECK.contains(activityName)) return;
        // While the session-expired screen is up, no new request is sent, so repeated ticks cannot
        // queue up more expiry reactions.
        if (SessionExpiredHelper.isShowing()) return;

        // A missing token reads as the empty default, so a signed-out user never sends a
        // validation request.
        String authToken = getSharedPreferences("SattaMatkaPrefs", Context.MODE_PRIVATE)
                .getString("auth_token", "");
        if (authToken.isEmpty()) return;

        ApiService api = ApiClient.getClient().create(ApiService.class);
        // Enqueued asynchronously; the result is handled in SessionCheckCallback, which reads
        // currentActivity again when the reply arrives.
        api.validateSession(authToken).enqueue(new SessionCheckCallback(this, activityName));
    }

    private void startGlobalSessionCheck() {
        // Cancels any earlier loop first so at most one loop is scheduled, however many resumes
        // occur.
        stopGlobalSessionCheck();
        sessionRunnable = new Runnable() {
            @Override
            public void run() {
                checkSessionForCurrentActivity();
                // Reschedules itself after each run, so checks fire at 0, 30, 60 seconds and so on
                // until removeCallbacks cancels this Runnable.
                sessionHandler.postDelayed(this, SESSION_CHECK_INTERVAL_MS);
            }
        };
        // post rather than postDelayed makes the first check run on the next main-loop pass.
        sessionHandler.post(sessionRunnable);
    }

    private void stopGlobalSessionCheck() {
        // removeCallbacks matches by the Runnable instance, and clearing the field makes a second
        // stop do nothing.
        if (sessionRunnable != null) {
            sessionHandler.removeCallbacks(sessionRunnable);
            sessionRunnable = null;
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize ApiClient with Application context
        ApiClient.init(this);

        // 1. Foreground tracking
        registerActivityLifecycleCallbacks(new ForegroundTracker());

        // 2. Register network callback for connectivity changes
        registerNetworkCallback();

        // 3. The blocked sheet over the resumed screen when ApiClient reports a block
        LocalBroadcastManager.getInstance(this).registerReceiver(new BlockedReceiver(), new IntentFilter("ACTION_USER_BLOCKED"));
    }

    /** Receives ApiClient's ACTION_USER_BLOCKED. */
    final class BlockedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes currentActivity, which is null between a pause and the next resume, together
            // with the "blocked_mobile" extra from the broadcast.
            UserBlockedHelper.show(currentActivity, intent.getStringExtra("blocked_mobile"));
        }
    }
}
