/*
 * Shows a blocking maintenance bottom sheet whose only way out is closing the app, keeping at most
 * one such sheet in a static field. show replaces any earlier sheet, dismiss clears the field, and
 * isShowing reports whether the tracked sheet is on screen.
 */
package com.miratix.rana567.utils;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.R;

public class MaintenanceHelper {

    private static BottomSheetDialog activeDialog;

    public static void show(final Activity activity, String message) {
        // A finishing or destroyed activity cannot host a dialog, so the call returns without
        // showing anything.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        dismiss();

        BottomSheetDialog dialog = null;
        try {
            dialog = new BottomSheetDialog(
                    activity,
                    R.style.Theme_MaterialComponents_Light_BottomSheetDialog);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            View view = activity.getLayoutInflater()
                    .inflate(com.miratix.rana567.R.layout.bottom_sheet_maintenance, null);
            dialog.setContentView(view);

            BottomSheetBehavior<?> behavior = dialog.getBehavior();
            // Skipping the collapsed state and expanding fully keeps the sheet from resting
            // half-open; with cancelling disabled above, back presses and outside taps cannot
            // dismiss it either.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            TextView tv = view.findViewById(com.miratix.rana567.R.id.tv_maintenance_message);
            Button btn  = view.findViewById(com.miratix.rana567.R.id.btn_maintenance_close);

            // A blank or null message keeps whatever text the layout defines.
            if (message != null && !message.trim().isEmpty()) {
                tv.setText(message);
            }

            btn.setOnClickListener(v -> closeApp(activity));

            dialog.show();
            activeDialog = dialog;

        } catch (Exception ignored) {
            // If the sheet cannot be built, the app is closed anyway, the same outcome as pressing
            // the close button.
            activity.finishAffinity();
        }
    }
    
    /**
     * finishAffinity finishes this activity and the activities below it in the task that share its
     * affinity.
     */
    private static void closeApp(Activity activity) {
        activity.finishAffinity();
    }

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
