/*
 * Signs a returning user in with a four-digit MPIN. onLoginClick reads the four boxes, sends the
 * stored mobile and user name with the MPIN and device details to the login endpoint and, on
 * success, saveLogin writes the session to shared preferences before openHome starts MainActivity
 * in a cleared task. Rejected logins open a message sheet and network failures show a toast.
 * Forgot MPIN opens ForgotMPINActivity; the trust badge opens a sheet from which the stored user
 * can be cleared and sign-in restarted at PhoneNumberActivity.
 */
package com.miratix.rana567;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.ActivityMpinLoginBinding;
import com.miratix.rana567.databinding.BottomSheetDeviceInfoBinding;
import com.miratix.rana567.databinding.BottomSheetValidationBinding;
import com.miratix.rana567.models.LoginRequest;
import com.miratix.rana567.models.LoginResponse;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Returning user's login with the 4-digit MPIN of the stored number. Also the way to a forgotten
 * MPIN and to switching account.
 */
public class MPINLoginActivity extends AppCompatActivity {

    /**
     * The same file name MainActivity opens, where it reads auth_token, user_name, mobile and
     * wallet_balance.
     */
    private static final String PREFS = "SattaMatkaPrefs";

    private ActivityMpinLoginBinding binding;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMpinLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        binding.btnLogin.setOnClickListener(new MpinLoginClickListener(this, 0));
        binding.tvForgotMpin.setText("Forgot MPIN?");
        binding.tvForgotMpin.setOnClickListener(new MpinLoginClickListener(this, 1));
        binding.trustBadge.setOnClickListener(new MpinLoginClickListener(this, 2));
    }

    /**
     * Stores what the rest of the app reads of a signed-in user.
     */
    static void saveLogin(Context context, LoginResponse login) {
        // apply() writes in the background; a null wallet is stored as "0", so a number is kept
        // rather than null.
        context.getSharedPreferences(PREFS, MODE_PRIVATE).edit()
                .putString("auth_token", login.getToken())
                .putString("user_name", login.getUsername())
                .putString("mobile", login.getMobile())
                .putString("wallet_balance", login.getWallet() != null ? login.getWallet() : "0")
                .apply();
    }

    /**
     * Where sign-in ends: the home screen, with sign-in gone from the back stack.
     */
    static void openHome(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // A bell push opened the app: the home screen goes on to the notifications.
        intent.putExtra("open_notifications", activity.getIntent().getBooleanExtra("open_notifications", false));
        // NEW_TASK together with CLEAR_TASK drops every activity of the task, so back from the
        // home screen cannot return to sign-in; finish() ends this one too.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    static void onLoginClick(MPINLoginActivity activity, View view) {
        ActivityMpinLoginBinding b = activity.binding;
        String mpin = OTPActivity.digits(b.etMpin1, b.etMpin2, b.etMpin3, b.etMpin4);
        // The regex refuses anything but four digits, e.g. when only three boxes are filled.
        if (!mpin.matches("\\d{4}")) {
            Toast.makeText(activity, "Enter your 4-digit MPIN", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both fall back to empty strings when nothing was stored, and those empty values are sent
        // as they are.
        String mobile = activity.prefs.getString("mobile", "");
        String name = activity.prefs.getString("user_name", "");
        // The device id and the manufacturer and model joined by a space travel with the MPIN as
        // device details.
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        LoginRequest request = new LoginRequest(mobile, name, mpin, deviceId, Build.MANUFACTURER + " " + Build.MODEL);

        // Hidden again first thing in both callback branches, so the overlay never outlasts the
        // request.
        LoadingUtils.showLoading(activity);
        ApiClient.getClient().create(ApiService.class).login(request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoadingUtils.hideLoading(activity);
                LoginResponse body = response.body();
                // All three must hold: an HTTP success, a parsed body and the success flag inside
                // it; otherwise the server's message, or "Login failed" when there is none, is
                // shown in a sheet.
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    saveLogin(activity, body);
                    openHome(activity);
                } else {
                    activity.showMessageSheet(body != null && body.getMessage() != null ? body.getMessage() : "Login failed");
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                LoadingUtils.hideLoading(activity);
                // Transport failures only toast; the MPIN boxes keep what was typed.
                Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showMessageSheet(String message) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetValidationBinding sheet = BottomSheetValidationBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.tvValidationMessage.setText(message);
        // The OK button only dismisses the sheet.
        sheet.btnOk.setOnClickListener(new MultiGameSheetClickListener(dialog, 26));
        dialog.show();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onForgotMpinClick(MPINLoginActivity activity, View view) {
        activity.startActivity(new Intent(activity, ForgotMPINActivity.class));
    }

    /**
     * Asks before leaving the stored account.
     */
    static void onSwitchAccountClick(MPINLoginActivity activity, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetDeviceInfoBinding sheet = BottomSheetDeviceInfoBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        // Shows the stored user name so the user sees which account would be left.
        sheet.tvUsername.setText(activity.prefs.getString("user_name", ""));
        sheet.btnContinue.setText("Switch account");
        // The continue button is relabelled and routed through the listener to onSheetButtonClick
        // below.
        sheet.btnContinue.setOnClickListener(new BulkBetAdapterClickListener(activity, dialog, 4));
        sheet.ivClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 26));
        dialog.show();
    }

    /**
     * Clears the stored user and starts sign-in again from the phone number.
     */
    static void onSheetButtonClick(MPINLoginActivity activity, BottomSheetDialog dialog, View view) {
        // The sheet is closed before the four login keys are removed; other keys in the
        // preferences file stay.
        dialog.dismiss();
        activity.prefs.edit()
                .remove("auth_token")
                .remove("user_name")
                .remove("mobile")
                .remove("wallet_balance")
                .apply();
        Intent intent = new Intent(activity, PhoneNumberActivity.class);
        // The cleared task means back from the phone-number screen leaves the app instead of
        // returning here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
