/*
 * Handles the reply to one periodic validateSession request from App. A reply counts as expired
 * only on HTTP 401, or on a successful response whose body reports isValid() false; for example a
 * 200 with isValid() false expires the session, while a 500 or a null body is ignored. On expiry
 * it looks up the activity that is resumed now, not the one that started the check, and shows the
 * session-expired screen unless it is already up.
 */
package com.miratix.rana567;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.miratix.rana567.models.SessionValidateResponse;
import com.miratix.rana567.utils.SessionExpiredHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for a single session-check network result.
 */
class SessionCheckCallback implements Callback<SessionValidateResponse> {

    private final App app;
    private final String name;

    public SessionCheckCallback(App app, String activityName) {
        this.app = app;
        this.name = activityName;
    }

    @Override
    public void onResponse(@NonNull Call<SessionValidateResponse> call,
                           @NonNull Response<SessionValidateResponse> response) {
        boolean isHttp401 = response.code() == 401;
        boolean isExpired = isHttp401 ||
                (response.isSuccessful() && response.body() != null && !response.body().isValid());

        if (isExpired) {
            Activity activity = app.currentActivity;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (!SessionExpiredHelper.isShowing()) {
                    // Retrofit on Android delivers callbacks on the main thread by default, and
                    // runOnUiThread then runs the action immediately; on any other thread it is
                    // posted to the activity's UI thread.
                    activity.runOnUiThread(new DispatchRunnable(activity, 0));
                }
            }
        }
    }

    /**
     * Static so the session-expired screen can be shown for a given activity without a callback
     * instance.
     */
    static void showSessionExpired(Activity activity) {
        SessionExpiredHelper.show(activity);
    }

    /**
     * Network failures are not treated as expiry; the next tick of App's 30-second loop simply
     * tries again.
     */
    @Override
    public void onFailure(@NonNull Call<SessionValidateResponse> call, @NonNull Throwable e) {
    }
}
