/*
 * Shows a non-cancelable session-expired bottom sheet whose login button sends the user to
 * MPINLoginActivity in a fresh task. show replaces any earlier sheet, except when
 * UserBlockedHelper.blockDetected is set, in which case nothing is shown. If the sheet cannot be
 * built, the same login navigation runs immediately.
 */
package com.miratix.rana567.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.R;
import com.miratix.rana567.MPINLoginActivity;

public class SessionExpiredHelper {

    private static BottomSheetDialog activeDialog;

    public static void show(final Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        // A detected block takes precedence over the expiry prompt.
        if (UserBlockedHelper.blockDetected) return;

        dismiss();

        BottomSheetDialog dialog = null;
        try {
            dialog = new BottomSheetDialog(
                    activity,
                    R.style.Theme_MaterialComponents_Light_BottomSheetDialog);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            View view = activity.getLayoutInflater()
                    .inflate(com.miratix.rana567.R.layout.bottom_sheet_session_expired, null);
            dialog.setContentView(view);

            LottieAnimationView timerAnim = view.findViewById(com.miratix.rana567.R.id.lottie_session_timer);
            // The timer animation is optional in the layout, so a missing view is simply skipped.
            if (timerAnim != null) timerAnim.playAnimation();

            CardView loginBtn = view.findViewById(com.miratix.rana567.R.id.btn_session_login);

            final BottomSheetDialog finalDialog = dialog;
            if (loginBtn != null) {
                // Dismisses and clears the tracked sheet before navigating; NEW_TASK with
                // CLEAR_TASK empties the task so back cannot return to the expired screen.
                loginBtn.setOnClickListener(v -> {
                    finalDialog.dismiss();
                    activeDialog = null;
                    Intent intent = new Intent(activity, MPINLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                });
            }

            dialog.show();
            activeDialog = dialog;

        } catch (Exception e) {
            e.getMessage();
            // Falls back to direct navigation so an expired session still reaches login; a failure
            // here is swallowed.
            try {
                Intent intent = new Intent(activity, MPINLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            } catch (Exception ignored) {}
        }
    }

    /**
     * Clears the reference even if the sheet was already hidden, so the next show starts fresh.
     */
    public static void dismiss() {
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
        }
        activeDialog = null;
    }

    public static boolean isShowing() {
        return activeDialog != null && activeDialog.isShowing();
    }
}
