/*
 * Shows at most one blocked-account sheet at a time. It clears the no-internet and session-expired
 * overlays first, and the sheet then stays up; its button opens the dialler with the number in the
 * cached dashboard.
 */
package com.miratix.rana567.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.BottomSheetBlockedBinding;
import com.miratix.rana567.models.DashboardResponse;

/**
 * Block state of the signed-in user. ApiClient sets blockDetected when a response carries
 * block_type; other overlays stay away while it is set. show() puts up the blocked sheet, which
 * cannot be dismissed; its button calls support.
 */
public final class UserBlockedHelper {

    /**
     * volatile, so a write from one thread is seen by reads on another without locking.
     */
    public static volatile boolean blockDetected = false;

    /**
     * Kept so a second show() while this sheet is up returns early instead of stacking another
     * sheet.
     */
    private static BottomSheetDialog activeDialog;

    private UserBlockedHelper() {}

    public static void show(Activity activity, String blockedMobile) {
        // A dialog cannot be shown on a finishing or destroyed activity, so the call is dropped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (activeDialog != null && activeDialog.isShowing()) return;
        NoInternetHelper.dismiss();
        SessionExpiredHelper.dismiss();

        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetBlockedBinding sheet = BottomSheetBlockedBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        // Neither back nor a touch outside closes the sheet, so the user cannot get past it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        sheet.tvBlockTitle.setText("Account Blocked");
        sheet.tvBlockMessage.setText("This number has been blocked. Contact support for help.");
        sheet.tvBlockedNumber.setText(blockedMobile == null ? "" : blockedMobile);
        sheet.btnContactSupport.setOnClickListener(v -> {
            DashboardResponse dashboard = AppDataCache.loadDashboard(activity);
            // Read when the button is pressed. With no cached dashboard or no number, the dialler
            // opens on a bare tel: with nothing to call.
            String number = dashboard != null && dashboard.getCallNumber() != null ? dashboard.getCallNumber() : "";
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        });
        dialog.show();
        activeDialog = dialog;
    }
}
