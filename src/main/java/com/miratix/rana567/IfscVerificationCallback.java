/*
 * Handles the IFSC look-up reply for AddBankAccountActivity. OkHttp calls onResponse and onFailure
 * off the main thread, so each outcome is passed to runOnUiThread as a runnable. The static show
 * methods write the status text, colour and flags on the activity. The valid and offline variants
 * set isIfscVerified and refresh the button, while the other two leave the flag false, as the IFSC
 * watcher last set it.
 */
package com.miratix.rana567;

import android.graphics.Color;
import android.view.View;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

class IfscVerificationCallback implements Callback {
    final AddBankAccountActivity activity;

    // Verification could not be done, so the IFSC is accepted as is
    static void showOfflineIfscStatus(IfscVerificationCallback callback) {
        AddBankAccountActivity activity = callback.activity;
        activity.tvIfscStatus.setVisibility(View.VISIBLE);
        activity.tvIfscStatus.setTextColor(Color.parseColor("#FF9800"));
        activity.tvIfscStatus.setText("⚠ Could not verify (offline)");
        activity.isIfscVerified = true;
        activity.updateButtonState();
    }

    static void showValidIfscStatus(IfscVerificationCallback callback, String bank) {
        AddBankAccountActivity activity = callback.activity;
        activity.isIfscVerified = true;
        // An empty bank name keeps what the user typed. Setting the text fires the bank field's
        // watcher, which also refreshes the button.
        if (!bank.isEmpty()) {
            activity.etBankName.setText(bank);
        }
        activity.tvIfscStatus.setVisibility(View.VISIBLE);
        activity.tvIfscStatus.setTextColor(Color.parseColor("#4CAF50"));
        activity.tvIfscStatus.setText("✓ Valid IFSC" + (bank.isEmpty() ? "" : " — " + bank));
        activity.updateButtonState();
    }

    static void showUnverifiedIfscStatus(IfscVerificationCallback callback) {
        AddBankAccountActivity activity = callback.activity;
        activity.tvIfscStatus.setVisibility(View.VISIBLE);
        activity.tvIfscStatus.setTextColor(Color.parseColor("#E53935"));
        activity.tvIfscStatus.setText("✗ Could not verify IFSC");
    }

    static void showInvalidIfscStatus(IfscVerificationCallback callback) {
        AddBankAccountActivity activity = callback.activity;
        activity.tvIfscStatus.setVisibility(View.VISIBLE);
        activity.tvIfscStatus.setTextColor(Color.parseColor("#E53935"));
        activity.tvIfscStatus.setText("✗ Invalid IFSC code");
        activity.etIfscCode.setError("Invalid IFSC code");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful() && response.body() != null) {
            // string() reads and closes the body, while the unsuccessful branch closes the
            // response explicitly.
            String body = response.body().string();
            try {
                JSONObject json = new JSONObject(body);
                // A missing BANK key yields an empty name and still counts as valid, while
                // malformed JSON goes to the catch.
                String bankName = json.optString("BANK", "");
                activity.runOnUiThread(new CallbackRunnable(this, bankName, 0));
            } catch (Exception ignored) {
                activity.runOnUiThread(new AddBankAccountRunnable(this, 0));
            }
        } else {
            response.close();
            activity.runOnUiThread(new AddBankAccountRunnable(this, 1));
        }
    }

    public IfscVerificationCallback(AddBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Reached on network errors or cancellation, before any response exists.
        activity.runOnUiThread(new AddBankAccountRunnable(this, 2));
    }
}
