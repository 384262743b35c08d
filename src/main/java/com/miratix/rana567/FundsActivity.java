/*
 * Menu screen reached from the drawer. It shows the stored wallet balance and gives each fund row
 * its own FundsClickListener index. The static handlers below either finish this screen or start a
 * fund screen on top of it without finishing it, so going back from those screens returns here.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.databinding.ActivityFundsBinding;

/**
 * The funds menu of the drawer: add funds, withdraw, bank details and the two histories.
 */
public class FundsActivity extends AppCompatActivity {
    private ActivityFundsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new FundsClickListener(this, 0));
        binding.llAddFund.setOnClickListener(new FundsClickListener(this, 1));
        binding.llWithdrawFund.setOnClickListener(new FundsClickListener(this, 2));
        binding.llBankDetails.setOnClickListener(new FundsClickListener(this, 3));
        binding.llDepositHistory.setOnClickListener(new FundsClickListener(this, 4));
        binding.llWithdrawHistory.setOnClickListener(new FundsClickListener(this, 5));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume and not only at creation, so coming back from the add or
        // withdraw screens shows whatever balance is then stored. The text comes from preferences,
        // not from the server, and reads 0 when nothing is stored.
        binding.tvWalletBalance.setText("₹ " + getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
    }

    static void onBackClick(FundsActivity activity, View view) {
        activity.finish();
    }

    static void onAddFundsClick(FundsActivity activity, View view) {
        // Started on top of this screen, which stays in the back stack.
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    static void onWithdrawClick(FundsActivity activity, View view) {
        activity.startActivity(new Intent(activity, WithdrawalActivity.class));
    }

    static void onBankDetailsClick(FundsActivity activity, View view) {
        activity.startActivity(new Intent(activity, BankDetailsActivity.class));
    }

    static void onDepositHistoryClick(FundsActivity activity, View view) {
        activity.startActivity(new Intent(activity, DepositHistoryActivity.class));
    }

    static void onWithdrawHistoryClick(FundsActivity activity, View view) {
        activity.startActivity(new Intent(activity, WithdrawalHistoryActivity.class));
    }
}
