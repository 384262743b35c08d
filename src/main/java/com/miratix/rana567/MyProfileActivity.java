/*
 * Shows the signed-in profile read from the "SattaMatkaPrefs" preferences, with no network call.
 * The back arrow finishes the screen.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.databinding.ActivityMyProfileBinding;

/**
 * The signed-in user's profile: name, number and balance.
 */
public class MyProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyProfileBinding binding = ActivityMyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing keys show as empty text, and a missing balance shows as "0", so nothing here
        // fails on a fresh install.
        SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        binding.tvUserName.setText(prefs.getString("user_name", ""));
        binding.tvUserNumber.setText("+91 " + prefs.getString("mobile", ""));
        binding.tvWalletBalance.setText("Balance ₹" + prefs.getString("wallet_balance", "0"));
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
