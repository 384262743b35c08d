/*
 * Presents the funds menu: five tappable rows that each open a separate wallet-related screen.
 * onCreateView finds the rows first. initApi then builds an ApiService and reads a stored auth
 * token from the "user_prefs" preferences. Click listeners are attached only after that, since
 * they dereference the row fields set by initViews. Each row routes through a small handler to an
 * open method that starts one activity with an explicit Intent. Only the add-fund path adds an
 * extra, an "action" string set to "add_fund".
 */
package com.miratix.rana567.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.miratix.rana567.ApiClient;
import com.miratix.rana567.ApiService;
import com.miratix.rana567.BankDetailsActivity;
import com.miratix.rana567.DepositHistoryActivity;
import com.miratix.rana567.R;
import com.miratix.rana567.WalletActivity;
import com.miratix.rana567.WithdrawalActivity;
import com.miratix.rana567.WithdrawalHistoryActivity;

public class FundsFragment extends Fragment {

    /**
     * Assigned in initViews from fragment_funds. Each row must exist in that layout, or
     * setupClickListeners fails with a NullPointerException.
     */
    private LinearLayout llAddFund, llWithdrawFund, llBankDetails, llDepositHistory, llWithdrawHistory;
    private SharedPreferences sharedPreferences;
    private ApiService apiService;
    private String authToken;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_funds, container, false);

        initViews(rootView);
        initApi();
        setupClickListeners();

        return rootView;
    }

    private void initViews(View rootView) {
        llAddFund = rootView.findViewById(R.id.ll_add_fund);
        llWithdrawFund = rootView.findViewById(R.id.ll_withdraw_fund);
        llBankDetails = rootView.findViewById(R.id.ll_bank_details);
        llDepositHistory = rootView.findViewById(R.id.ll_deposit_history);
        llWithdrawHistory = rootView.findViewById(R.id.ll_withdraw_history);
    }

    private void initApi() {
        apiService = ApiClient.getClient().create(ApiService.class);

        // Called from onCreateView, while the fragment is attached, so requireActivity does not
        // throw here.
        sharedPreferences = requireActivity()
                .getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
        // The token is read once per view creation; a token saved afterwards is not picked up
        // until the view is created again.
        authToken = sharedPreferences.getString("auth_token", "");
    }

    private void setupClickListeners() {
        llAddFund.setOnClickListener(this::onAddFundClicked);
        llWithdrawFund.setOnClickListener(this::onWithdrawFundClicked);
        llBankDetails.setOnClickListener(this::onBankDetailsClicked);
        llDepositHistory.setOnClickListener(this::onDepositHistoryClicked);
        llWithdrawHistory.setOnClickListener(this::onWithdrawHistoryClicked);
    }

    /**
     * Handlers take the clicked View to match the OnClickListener signature, but ignore it and
     * delegate to the matching open method.
     */
    private void onAddFundClicked(View view) {
        openAddFund();
    }

    private void onWithdrawFundClicked(View view) {
        openWithdrawFund();
    }

    private void onBankDetailsClicked(View view) {
        openBankDetails();
    }

    private void onDepositHistoryClicked(View view) {
        openDepositHistory();
    }

    private void onWithdrawHistoryClicked(View view) {
        openWithdrawHistory();
    }

    /**
     * Only this screen is opened with an extra: "action" set to "add_fund", for the receiving
     * activity to read.
     */
    private void openAddFund() {
        Intent intent = new Intent(requireContext(), WalletActivity.class);
        intent.putExtra("action", "add_fund");
        startActivity(intent);
    }

    private void openWithdrawFund() {
        Intent intent = new Intent(requireContext(), WithdrawalActivity.class);
        startActivity(intent);
    }

    private void openBankDetails() {
        Intent intent = new Intent(requireContext(), BankDetailsActivity.class);
        startActivity(intent);
    }

    private void openDepositHistory() {
        Intent intent = new Intent(requireContext(), DepositHistoryActivity.class);
        startActivity(intent);
    }

    private void openWithdrawHistory() {
        Intent intent = new Intent(requireContext(), WithdrawalHistoryActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
