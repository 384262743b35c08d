/*
 * Resets a forgotten MPIN in two steps inside one activity. An OTP is requested for the mobile
 * number kept in preferences as soon as the screen opens, and the four typed digits are then
 * checked with the server. On success the content view is swapped for the reset layout, where the
 * new MPIN is typed twice and sent. All three requests use the same stored number and report
 * server messages or network errors as toasts, and the activity finishes only after the new MPIN
 * is accepted.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.databinding.ActivityForgotMpinBinding;
import com.miratix.rana567.databinding.ActivityResetMpinBinding;
import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.LoginResponse;
import com.miratix.rana567.models.OtpRequest;
import com.miratix.rana567.models.OtpResponse;
import com.miratix.rana567.models.ResetMpinRequest;
import com.miratix.rana567.models.VerifyOtpRequest;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgotten MPIN: an OTP to the stored number, then a new MPIN entered twice. Back on the MPIN
 * login afterwards.
 */
public class ForgotMPINActivity extends AppCompatActivity {

    private ActivityForgotMpinBinding binding;
    private ApiService apiService;
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        apiService = ApiClient.getClient().create(ApiService.class);
        // Read once here. The send, verify and reset requests all reuse this value.
        mobile = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("mobile", "");
        binding.tvMobileNumber.setText("OTP sent to +91 " + mobile);
        binding.tvResendOtp.setText("Resend OTP");
        binding.tvResendOtp.setOnClickListener(v -> sendOtp());
        binding.btnVerifyOtp.setOnClickListener(v -> verifyOtp());
        // The first OTP is requested on opening, and the resend link repeats the same request.
        sendOtp();
    }

    private void sendOtp() {
        apiService.forgotOTP(new OtpRequest(mobile)).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                // A successful send stays silent; only a failed or rejected send shows a message.
                // Retrofit gives a null body for a non-2xx reply, so an HTTP error ends in the
                // fixed fallback text.
                if (!(response.isSuccessful() && response.body() != null && response.body().isSuccess())) {
                    Toast.makeText(ForgotMPINActivity.this, response.body() != null && response.body().getMessage() != null
                            ? response.body().getMessage() : "Could not send OTP", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                Toast.makeText(ForgotMPINActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void verifyOtp() {
        // Joined from the four single-digit boxes. The check below wants exactly four digits, so
        // an empty box or a stray character stops the request before any network call.
        String otp = OTPActivity.digits(binding.etOtp1, binding.etOtp2, binding.etOtp3, binding.etOtp4);
        if (!otp.matches("\\d{4}")) {
            Toast.makeText(this, "Enter the 4-digit OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        // Hidden again in both callbacks, so the spinner cannot outlast the request, whether it
        // succeeds, is rejected or fails on the network.
        LoadingUtils.showLoading(this);
        apiService.verifyForgotOTP(new VerifyOtpRequest(mobile, otp)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoadingUtils.hideLoading(ForgotMPINActivity.this);
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    // Only a successful reply whose body reports success moves on to the reset
                    // step.
                    showResetStep();
                } else {
                    Toast.makeText(ForgotMPINActivity.this, response.body() != null && response.body().getMessage() != null
                            ? response.body().getMessage() : "Invalid OTP", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                LoadingUtils.hideLoading(ForgotMPINActivity.this);
                Toast.makeText(ForgotMPINActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showResetStep() {
        // Replaces the whole content view in the same activity, so the OTP views held in binding
        // are no longer on screen after this.
        ActivityResetMpinBinding reset = ActivityResetMpinBinding.inflate(getLayoutInflater());
        setContentView(reset.getRoot());
        reset.btnResetMpin.setOnClickListener(v -> {
            String mpin = OTPActivity.digits(reset.etNewMpin1, reset.etNewMpin2, reset.etNewMpin3, reset.etNewMpin4);
            String confirm = OTPActivity.digits(reset.etConfirmMpin1, reset.etConfirmMpin2, reset.etConfirmMpin3, reset.etConfirmMpin4);
            // The format is checked before the match, so a short MPIN gets the format message even
            // when both entries agree. A confirmation that matches is then four digits as well.
            if (!mpin.matches("\\d{4}")) {
                Toast.makeText(this, "Enter a 4-digit MPIN", Toast.LENGTH_SHORT).show();
            } else if (!mpin.equals(confirm)) {
                Toast.makeText(this, "The two MPINs do not match", Toast.LENGTH_SHORT).show();
            } else {
                saveMpin(mpin);
            }
        });
    }

    private void saveMpin(String mpin) {
        LoadingUtils.showLoading(this);
        // The new MPIN goes out with the stored mobile number; the OTP is not part of this
        // request.
        apiService.updatePassword(new ResetMpinRequest(mobile, mpin)).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                LoadingUtils.hideLoading(ForgotMPINActivity.this);
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    Toast.makeText(ForgotMPINActivity.this, "MPIN changed. Log in with the new MPIN.", Toast.LENGTH_SHORT).show();
                    // Finishing returns to whatever screen started this one.
                    finish();
                } else {
                    Toast.makeText(ForgotMPINActivity.this, response.body() != null
                            ? response.body().getMessage() : "Could not change MPIN", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                LoadingUtils.hideLoading(ForgotMPINActivity.this);
                Toast.makeText(ForgotMPINActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
