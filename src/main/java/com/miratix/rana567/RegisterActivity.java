/*
 * Registration form. The "mobile" extra fills the number field, and register() checks the fields
 * and sends a RegisterRequest. A successful LoginResponse is stored with
 * MPINLoginActivity.saveLogin, and then the home screen is opened. The login link opens
 * PhoneNumberActivity and finishes this screen.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.databinding.ActivityRegisterBinding;
import com.miratix.rana567.models.LoginResponse;
import com.miratix.rana567.models.RegisterRequest;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration of a verified number the server does not know: name, mobile, email and a 4-digit
 * MPIN. Success logs the new user in.
 */
public class RegisterActivity extends AppCompatActivity {

    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String mobile = getIntent().getStringExtra("mobile");
        // Without the extra, the field stays empty for the user to type.
        if (mobile != null) binding.editTextMobile.setText(mobile);
        binding.buttonRegister.setOnClickListener(v -> register());
        binding.textViewLogin.setText("Already registered? Log in");
        binding.textViewLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, PhoneNumberActivity.class));
            finish();
        });
    }

    private void register() {
        String name = binding.editTextUsername.getText().toString().trim();
        String mobile = binding.editTextMobile.getText().toString().trim();
        String email = binding.editTextEmail.getText().toString().trim();
        String mpin = binding.editTextPassword.getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one field shows an error
        // at a time.
        if (name.isEmpty()) {
            binding.editTextUsername.setError("Enter your name");
            return;
        }
        if (!mobile.matches("\\d{10}")) {
            binding.editTextMobile.setError("Enter a valid 10-digit mobile number");
            return;
        }
        // Email is optional: an empty value passes, and anything else must match Android's
        // EMAIL_ADDRESS pattern.
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editTextEmail.setError("Enter a valid email");
            return;
        }
        // The MPIN must be exactly four ASCII digits after trimming: "0123" passes and "123"
        // fails.
        if (!mpin.matches("\\d{4}")) {
            binding.editTextPassword.setError("MPIN must be 4 digits");
            return;
        }

        // Loading is shown only once every check passes. Both callbacks hide it again.
        LoadingUtils.showLoading(this);
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.register(new RegisterRequest(name, mobile, email, mpin)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoadingUtils.hideLoading(RegisterActivity.this);
                LoginResponse body = response.body();
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    // The login is stored before the home screen is opened.
                    MPINLoginActivity.saveLogin(RegisterActivity.this, body);
                    MPINLoginActivity.openHome(RegisterActivity.this);
                } else {
                    // The server's message is preferred, with a fixed text when there is no body
                    // or no message.
                    Toast.makeText(RegisterActivity.this, body != null && body.getMessage() != null
                            ? body.getMessage() : "Registration failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                LoadingUtils.hideLoading(RegisterActivity.this);
                Toast.makeText(RegisterActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
