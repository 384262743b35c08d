/*
 * Checks the four typed OTP digits with the server for the mobile number passed in the launching
 * intent, and can ask for a new code. The verify button and the resend text get OtpClickListener
 * instances with codes 0 and 1. onVerifyClick and onResendClick are the static handlers for the
 * two actions. A verified known user is saved through MPINLoginActivity and sent home. Any other
 * verified number is passed on to RegisterActivity, and this screen finishes.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.databinding.ActivityOtpBinding;
import com.miratix.rana567.models.LoginResponse;
import com.miratix.rana567.models.OtpRequest;
import com.miratix.rana567.models.OtpResponse;
import com.miratix.rana567.models.VerifyOtpRequest;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second sign-in step: the four OTP digits sent to the number. A known number is logged in; a new
 * one goes on to registration.
 */
public class OTPActivity extends AppCompatActivity {

    private ActivityOtpBinding binding;
    private ApiService apiService;
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        apiService = ApiClient.getClient().create(ApiService.class);
        // With no "mobile" extra this is null, and the label then reads "OTP sent to +91 null".
        mobile = getIntent().getStringExtra("mobile");
        binding.tvMobileNumber.setText("OTP sent to +91 " + mobile);
        binding.tvResendOtp.setText("Resend OTP");
        binding.btnVerifyOtp.setOnClickListener(new OtpClickListener(this, 0));
        binding.tvResendOtp.setOnClickListener(new OtpClickListener(this, 1));
    }

    /**
     * The digits of the given boxes, in order.
     */
    static String digits(EditText... boxes) {
        // Each box is trimmed and appended in the given order, so blank boxes add nothing: boxes
        // "1", "", "3", "4" give "134".
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) sb.append(box.getText().toString().trim());
        return sb.toString();
    }

    static void onVerifyClick(OTPActivity activity, View v) {
        String otp = digits(activity.binding.etOtp1, activity.binding.etOtp2, activity.binding.etOtp3, activity.binding.etOtp4);
        // Exactly four digit characters are needed after joining, so "134" is rejected here, as is
        // a box holding two digits that makes five.
        if (!otp.matches("\\d{4}")) {
            Toast.makeText(activity, "Enter the 4-digit OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading indicator shown here is hidden again in both callbacks, so every reply path
        // clears it.
        LoadingUtils.showLoading(activity);
        activity.apiService.verifyOtp(new VerifyOtpRequest(activity.mobile, otp)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoadingUtils.hideLoading(activity);
                LoginResponse body = response.body();
                if (!response.isSuccessful() || body == null || !body.isSuccess()) {
                    // The server's message is shown when the body carries one; otherwise,
                    // including an HTTP error with no body, "Invalid OTP" is shown.
                    Toast.makeText(activity, body != null && body.getMessage() != null ? body.getMessage() : "Invalid OTP", Toast.LENGTH_SHORT).show();
                } else if (body.isUserExists()) {
                    // The login response is saved before the home screen is opened.
                    MPINLoginActivity.saveLogin(activity, body);
                    MPINLoginActivity.openHome(activity);
                } else {
                    // An unknown number is forwarded to registration with the same mobile, and
                    // finishing this screen keeps back navigation from returning to OTP entry.
                    Intent intent = new Intent(activity, RegisterActivity.class);
                    intent.putExtra("mobile", activity.mobile);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                LoadingUtils.hideLoading(activity);
                Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    static void onResendClick(OTPActivity activity, View v) {
        // Each tap sends a new request with no loading indicator; the outcome only shows as a
        // toast.
        activity.apiService.sendOtp(new OtpRequest(activity.mobile)).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                // Counts as sent only when HTTP succeeded, a body came back and it reports
                // success; every other reply shows "Could not resend OTP".
                boolean sent = response.isSuccessful() && response.body() != null && response.body().isSuccess();
                Toast.makeText(activity, sent ? "OTP sent again" : "Could not resend OTP", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
