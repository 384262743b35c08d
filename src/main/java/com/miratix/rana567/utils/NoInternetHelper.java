/*
 * Shows a non-cancelable no-internet bottom sheet whose retry button runs a caller-supplied
 * action, tracked in a static field. Unlike the maintenance sheet, show does nothing while one is
 * already showing. A retry does not close the sheet, so callers must call dismiss once
 * connectivity returns.
 */
package com.miratix.rana567.utils;

import android.app.Activity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.R;

public class NoInternetHelper {

    private static BottomSheetDialog activeDialog;

    public static void show(final Activity activity, final Runnable onRetry) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // Repeated calls while offline therefore do not stack sheets.
        if (isShowing()) return;

        BottomSheetDialog dialog = null;
        try {
            dialog = new BottomSheetDialog(
                    activity,
                    R.style.Theme_MaterialComponents_Light_BottomSheetDialog);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            View view = activity.getLayoutInflater()
                    .inflate(com.miratix.rana567.R.layout.bottom_sheet_no_internet, null);
            dialog.setContentView(view);

            CardView retryBtn = view.findViewById(com.miratix.rana567.R.id.btn_try_again);

            if (retryBtn != null) {
                retryBtn.setOnClickListener(v -> {
                    // The sheet stays open after a retry, and a null onRetry makes the button do
                    // nothing.
                    if (onRetry != null) onRetry.run();
                });
            }

            dialog.show();
            activeDialog = dialog;

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void dismiss() {
        if (activeDialog != null && activeDialog.isShowing()) {
            // A failing dismiss is swallowed so that the reference is still cleared below.
            try { activeDialog.dismiss(); } catch (Exception ignored) {}
        }
        activeDialog = null;
    }

    public static boolean isShowing() {
        return activeDialog != null && activeDialog.isShowing();
    }
}
