/*
 * Lets a signed-in user set a new four-digit MPIN. onCreate fills the header and attaches numbered
 * click listeners. onSubmitClick checks the two four-box entries and posts the MPIN together with
 * the stored mobile number. A success sheet then closes the screen. The handlers are static and
 * take the activity as an argument, so they reach its binding directly. The loading overlay shown
 * before the request is hidden again in both callback paths.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.ActivityChangeMpinBinding;
import com.miratix.rana567.databinding.BottomSheetSuccessBinding;
import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.ResetMpinRequest;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Change MPIN of the signed-in user: the new MPIN twice, saved by api/updatePassword under the
 * session.
 */
public class ChangeMPINActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read by the static submit handler to reach the eight MPIN boxes, so it
     * must exist before any click can arrive.
     */
    private ActivityChangeMpinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeMpinBinding.inflate(getLayoutInflater());
        // Must come before the findViewById calls below: until the content view is set they return
        // null, and the setText calls would throw.
        setContentView(binding.getRoot());

        ((TextView) findViewById(R.id.tv_market_name)).setText("CHANGE MPIN");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(
                getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        findViewById(R.id.iv_back).setOnClickListener(new ChangeMpinClickListener(this, 0));
        binding.btnChangeMpin.setOnClickListener(new ChangeMpinClickListener(this, 1));
    }

    static void onBackClick(ChangeMPINActivity activity, View view) {
        activity.finish();
    }

    static void onSubmitClick(ChangeMPINActivity activity, View view) {
        ActivityChangeMpinBinding b = activity.binding;
        String mpin = OTPActivity.digits(b.etNewMpin1, b.etNewMpin2, b.etNewMpin3, b.etNewMpin4);
        String confirm = OTPActivity.digits(b.etConfirmMpin1, b.etConfirmMpin2, b.etConfirmMpin3, b.etConfirmMpin4);
        // Only an exact four-character string of 0–9 passes. The confirmation is never checked on
        // its own, since any mismatch, including a short or blank confirm, fails the equality test
        // that follows.
        if (!mpin.matches("\\d{4}")) {
            Toast.makeText(activity, "Enter a 4-digit MPIN", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mpin.equals(confirm)) {
            Toast.makeText(activity, "The two MPINs do not match", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request carries the mobile number saved in preferences, not the auth token; when no
        // number is saved it sends an empty string.
        String mobile = activity.getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("mobile", "");
        // Shown here and hidden first thing in both onResponse and onFailure, so every outcome of
        // the request clears it.
        LoadingUtils.showLoading(activity);
        ApiClient.getClient().create(ApiService.class).updatePassword(new ResetMpinRequest(mobile, mpin))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        LoadingUtils.hideLoading(activity);
                        // All three conditions must hold. A non-2xx reply has a null body under
                        // Retrofit, so it falls to the else branch and shows the fixed text.
                        if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                            BottomSheetDialog dialog = new BottomSheetDialog(activity);
                            BottomSheetSuccessBinding sheet = BottomSheetSuccessBinding.inflate(activity.getLayoutInflater());
                            dialog.setContentView(sheet.getRoot());
                            sheet.btnOk.setOnClickListener(new BulkBetAdapterClickListener(activity, dialog, 2));
                            dialog.show();
                        } else {
                            // Example: HTTP 200 with success false shows the server's message,
                            // while HTTP 500 shows "Could not change MPIN".
                            Toast.makeText(activity, response.body() != null ? response.body().getMessage()
                                    : "Could not change MPIN", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        LoadingUtils.hideLoading(activity);
                        // Reached on transport or parsing errors, where no HTTP reply became a
                        // response; the exception's message follows the prefix.
                        Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** The success sheet's OK: back to the home screen. */
    static void onSheetButtonClick(ChangeMPINActivity activity, BottomSheetDialog dialog, View view) {
        // Dismissed before finishing, so the sheet's window is not left attached to an activity
        // that is being destroyed.
        dialog.dismiss();
        activity.finish();
    }
}
