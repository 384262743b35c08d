/*
 * First sign-in step. It checks a 10-digit mobile number, asks the server to send it an OTP, and
 * on success opens OTPActivity with the number in the "mobile" extra. Alongside this, onCreate
 * sends the device's ANDROID_ID to the device check. When the server returns a user, a bottom
 * sheet shows that username, and its button puts that account's number in the field and sends the
 * OTP through the same sendOtp.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.ActivityPhoneNumberBinding;
import com.miratix.rana567.databinding.BottomSheetDeviceInfoBinding;
import com.miratix.rana567.models.DeviceCheckRequest;
import com.miratix.rana567.models.DeviceCheckResponse;
import com.miratix.rana567.models.OtpRequest;
import com.miratix.rana567.models.OtpResponse;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First sign-in step: the user's 10-digit mobile number, to which the server sends an OTP. When
 * this device already belongs to an account, a sheet offers to continue with that account.
 */
public class PhoneNumberActivity extends AppCompatActivity {

    private ActivityPhoneNumberBinding binding;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        apiService = ApiClient.getClient().create(ApiService.class);
        binding.btnSendOtp.setOnClickListener(v -> {
            String mobile = binding.etMobile.getText().toString().trim();
            // Java's \d matches only ASCII 0 to 9, and only the ends are trimmed. So "9876543210"
            // passes, while "98765 43210" and an 11-digit number fail.
            if (!mobile.matches("\\d{10}")) {
                binding.etMobile.setError("Enter a valid 10-digit mobile number");
                return;
            }
            sendOtp(mobile);
        });
        // The device check runs on every onCreate, independent of the button, so the user can type
        // a number while it is pending.
        checkDevice();
    }

    private void checkDevice() {
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        apiService.checkDevice(new DeviceCheckRequest(deviceId)).enqueue(new Callback<DeviceCheckResponse>() {
            @Override
            public void onResponse(Call<DeviceCheckResponse> call, Response<DeviceCheckResponse> response) {
                // A finishing activity gets no sheet. A missing body or user, like the failure
                // case below, shows nothing and leaves the typed-number path open.
                if (isFinishing() || response.body() == null || response.body().getUser() == null) return;
                showDeviceSheet(response.body().getUser());
            }

            @Override
            public void onFailure(Call<DeviceCheckResponse> call, Throwable t) {
            }
        });
    }

    private void showDeviceSheet(DeviceCheckResponse.UserInfo user) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetDeviceInfoBinding sheet = BottomSheetDeviceInfoBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.tvUsername.setText(user.getUsername());
        String mobile = user.getMobile();
        // The mobile number is captured now, so the button sends the number of the account the
        // sheet shows.
        sheet.btnContinue.setOnClickListener(new DialogActionClickListener(this, dialog, mobile, 0));
        sheet.ivClose.setOnClickListener(new GameDialogClickListener(dialog, 3));
        dialog.show();
    }

    /**
     * Continue with the account this device belongs to: its number gets the OTP.
     */
    static void onSheetButtonClick(PhoneNumberActivity activity, BottomSheetDialog dialog, String mobile, View view) {
        // The sheet closes first. Then the field shows the number the OTP is sent to.
        dialog.dismiss();
        activity.binding.etMobile.setText(mobile);
        activity.sendOtp(mobile);
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private void sendOtp(String mobile) {
        LoadingUtils.showLoading(this);
        // The button stays disabled while the request is in flight, so a second tap cannot start
        // another. Both callbacks enable it again.
        binding.btnSendOtp.setEnabled(false);
        apiService.sendOtp(new OtpRequest(mobile)).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                LoadingUtils.hideLoading(PhoneNumberActivity.this);
                binding.btnSendOtp.setEnabled(true);
                // Moving on needs both HTTP success and the body's success flag. This activity is
                // not finished, so back returns here.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    Intent intent = new Intent(PhoneNumberActivity.this, OTPActivity.class);
                    intent.putExtra("mobile", mobile);
                    startActivity(intent);
                } else {
                    // The server's message is preferred, and the fixed text is used only when
                    // there is no body or no message.
                    String msg = response.body() != null && response.body().getMessage() != null
                            ? response.body().getMessage() : "Could not send OTP";
                    Toast.makeText(PhoneNumberActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                LoadingUtils.hideLoading(PhoneNumberActivity.this);
                binding.btnSendOtp.setEnabled(true);
                Toast.makeText(PhoneNumberActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
