/*
 * Reacts to networks with internet capability coming and going by dismissing or showing the
 * no-internet screen. ConnectivityManager runs these callbacks on its own thread, so every
 * reaction is posted to App's main-thread handler first.
 */
package com.miratix.rana567;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;

import com.miratix.rana567.utils.NoInternetHelper;

/**
 * Registered once by Application. Dismisses or shows the no-internet
 * screen when connectivity changes.
 */
class NoInternetNetworkCallback extends ConnectivityManager.NetworkCallback {

    private final App app;

    public NoInternetNetworkCallback(App app) {
        this.app = app;
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        // Any matching network becoming available dismisses the screen without checking which
        // screen is in front.
        app.mainHandler.post(() -> NoInternetHelper.dismiss());
    }

    @Override
    public void onLost(@NonNull Network network) {
        // The loss is handled on the main thread through an AppRunnable built on this callback
        // with 1; showIfNoInternet passes the same type with 0 to NoInternetHelper.show.
        app.mainHandler.post(new AppRunnable(this, 1));
    }

    void showIfNoInternet() {
        Activity activity = app.currentActivity;
        // The same guards as on resume: no live tracked activity, a skipped screen, or a screen
        // already showing all leave things as they are.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        String activityName = activity.getClass().getSimpleName();
        if (App.SKIP_NO_INTERNET.contains(activityName)) return;
        if (NoInternetHelper.isShowing()) return;
        NoInternetHelper.show(activity, new AppRunnable(this, 0));
    }

    void dismissIfConnected() {
        if (app.isConnected()) {
            NoInternetHelper.dismiss();
        }
    }
}
