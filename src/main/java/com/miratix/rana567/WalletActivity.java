/*
 * Deposit screen: the user sets an amount by typing or with a quick-amount button, and
 * onAddFundsClick asks the server which route accepts it. The matching method then starts a manual
 * request, a UPI-app payment or a gateway payment. UPI and gateway payments hand off to another
 * app through startPayment, which records the payment in the pending fields. On return, onResume
 * calls checkPayment; showPaymentStatus either keeps the payment pending with an offer to cancel,
 * or clears it and, on success, refreshes the cached balance and the transaction list. Every
 * server call reuses the one ApiService and the auth token read in onCreate.
 */
package com.miratix.rana567;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miratix.rana567.adapters.TransactionsAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.ActivityWalletBinding;
import com.miratix.rana567.databinding.BottomSheetDepositValidationBinding;
import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.CancelPaymentRequest;
import com.miratix.rana567.models.DashboardResponse;
import com.miratix.rana567.models.GatewayLimitResponse;
import com.miratix.rana567.models.GatewayPaymentRequest;
import com.miratix.rana567.models.GatewayPaymentResponse;
import com.miratix.rana567.models.ManualPaymentResponse;
import com.miratix.rana567.models.PassbookRequest;
import com.miratix.rana567.models.PassbookResponse;
import com.miratix.rana567.models.PaymentRequest;
import com.miratix.rana567.models.PaymentResponse;
import com.miratix.rana567.models.PaymentStatusResponse;
import com.miratix.rana567.models.UpiPaymentRequest;
import com.miratix.rana567.models.UpiPaymentResponse;
import com.miratix.rana567.models.UpiVerifyRequest;
import com.miratix.rana567.models.ZiropgStatusRequest;
import com.miratix.rana567.utils.LoadingUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Add funds: an amount typed or picked from the quick amounts is paid the way api/gateway-limit
 * gives for it: a payment gateway (gateway/{type}), a UPI app (api/start_direct_upi) or a request
 * to the manual payment account (api/manual-payment-details, api/create-payment-request). The
 * money reaches the wallet once it is paid. The latest wallet entries are listed below.
 */
public class WalletActivity extends AppCompatActivity {

    private ActivityWalletBinding binding;
    private SharedPreferences prefs;
    /**
     * Created once in onCreate and shared by every request of this screen and its callbacks.
     */
    private ApiService apiService;
    /**
     * Read once in onCreate, so a token stored later is not seen while this screen lives; it is an
     * empty string when none is stored.
     */
    private String authToken;
    private TransactionsAdapter transactionsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = prefs.getString("auth_token", "");
        apiService = ApiClient.getClient().create(ApiService.class);

        ((TextView) findViewById(R.id.tv_market_name)).setText("ADD FUNDS");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(prefs.getString("wallet_balance", "0"));
        findViewById(R.id.iv_back).setOnClickListener(new WalletClickListener(this, 0));
        binding.tvUserName.setText(prefs.getString("user_name", ""));
        binding.tvUserPhone.setText(prefs.getString("mobile", ""));
        binding.buttonAddMoney.setOnClickListener(new WalletClickListener(this, 1));
        binding.buttonWithdraw.setOnClickListener(new WalletClickListener(this, 2));

        // quick_deposit_amounts is a comma-separated list; without it the four defaults are used.
        // Each piece is trimmed, so "100, 500" gives "100" and "500". Trailing empty pieces are
        // dropped by split, but an empty piece between two commas still makes a button labelled
        // only "₹".
        for (String value : prefs.getString("quick_deposit_amounts", "100,500,1000,2000").split(",")) {
            Button quick = new Button(this);
            quick.setText("₹" + value.trim());
            // The button passes the bare value without the ₹ sign, so the amount display gets text
            // that Integer.parseInt can read.
            quick.setOnClickListener(new DialogActionClickListener(this, quick, value.trim(), 4));
            binding.gridQuickAmounts.addView(quick);
        }

        // Starts empty; loadTransactions fills it when the passbook arrives.
        transactionsAdapter = new TransactionsAdapter(this, new ArrayList<>());
        binding.recyclerViewTransactions.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTransactions.setAdapter(transactionsAdapter);
        // The passbook and the balance are requested in parallel, and neither waits for the other.
        loadTransactions();
        apiService.getDashboard(authToken).enqueue(new BalanceCallback(this));
    }

    static void onValueButtonClick(WalletActivity activity, Button button, String value, View view) {
        // Replaces any typed amount. The ₹ sign is only on the button label, so "500" here parses
        // in onAddFundsClick.
        activity.binding.tvAmountDisplay.setText(value);
    }

    static void onBackClick(WalletActivity activity, View view) {
        activity.finish();
    }

    static void onWithdrawClick(WalletActivity activity, View view) {
        activity.startActivity(new Intent(activity, WithdrawalActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the payment app or browser lands here. While a payment recorded by
        // startPayment is pending, its status is asked on every resume until showPaymentStatus or
        // cancelPayment clears it. The first resume after onCreate finds nothing pending.
        if (pendingPayment != null) checkPayment();
    }

    /**
     * The amount picks its way in from api/gateway-limit: the first listed gateway whose range
     * holds it. "manual" pays to the manual account, "upi" from a UPI app, any other by that
     * payment gateway. An amount no gateway takes is refused with the ranges.
     */
    static void onAddFundsClick(WalletActivity activity, View view) {
        int amount;
        // Empty text, non-digits, a ₹ sign or a value beyond int range throw NumberFormatException
        // and stop here. Zero and negative numbers still parse and are left to the server's
        // limits.
        try { amount = Integer.parseInt(activity.binding.tvAmountDisplay.getText().toString().trim()); }
        catch (NumberFormatException e) {
            activity.binding.tvAmountDisplay.setError("Enter an amount");
            return;
        }
        LoadingUtils.showLoading(activity);
        activity.apiService.getGatewayLimit(activity.authToken).enqueue(new Callback<GatewayLimitResponse>() {
            @Override
            public void onResponse(Call<GatewayLimitResponse> call, Response<GatewayLimitResponse> response) {
                LoadingUtils.hideLoading(activity);
                GatewayLimitResponse limits = response.body();
                // The gateway is worked out before the success check but only used once that check
                // passes; a null body leaves it null.
                String gateway = limits != null ? limits.selectGatewayForAmount(amount) : null;
                // The branch order matters: an unavailable service is reported before an amount
                // that fits no range, so a failed call never shows the range sheet.
                if (!response.isSuccessful() || limits == null || !limits.isSuccess()) {
                    Toast.makeText(activity, "Deposits are not available now", Toast.LENGTH_SHORT).show();
                } else if (gateway == null) {
                    activity.binding.tvAmountDisplay.setError("Amount not accepted");
                    activity.showValidation("Deposits accepted: " + limits.getValidRangeDescription());
                } else if ("manual".equals(gateway)) {
                    activity.manualDeposit(amount);
                } else if ("upi".equals(gateway)) {
                    activity.directUpi(amount);
                } else {
                    activity.gatewayDeposit(gateway, amount);
                }
            }

            @Override
            public void onFailure(Call<GatewayLimitResponse> call, Throwable t) {
                LoadingUtils.hideLoading(activity);
                Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The manual account: checked against its minimum, then the request is made. */
    private void manualDeposit(int amount) {
        WalletActivity activity = this;
        LoadingUtils.showLoading(activity);
        activity.apiService.getManualPaymentDetails(activity.authToken).enqueue(new Callback<ManualPaymentResponse>() {
            @Override
            public void onResponse(Call<ManualPaymentResponse> call, Response<ManualPaymentResponse> response) {
                LoadingUtils.hideLoading(activity);
                ManualPaymentResponse details = response.body();
                if (!response.isSuccessful() || details == null || !details.isSuccess()) {
                    Toast.makeText(activity, "Deposits are not available now", Toast.LENGTH_SHORT).show();
                } else if (amount < details.getMinDeposit()) {
                    activity.binding.tvAmountDisplay.setError("Minimum deposit is ₹" + details.getMinDeposit());
                    activity.showValidation("Minimum deposit is ₹" + details.getMinDeposit());
                } else {
                    // details is passed on so the success message can name the account to pay.
                    activity.requestDeposit(amount, details);
                }
            }

            @Override
            public void onFailure(Call<ManualPaymentResponse> call, Throwable t) {
                LoadingUtils.hideLoading(activity);
                Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** A payment gateway: its page takes the payment; the status is asked when the user is back. */
    private void gatewayDeposit(String gateway, int amount) {
        LoadingUtils.showLoading(this);
        apiService.startGatewayPayment(authToken, gateway, new GatewayPaymentRequest(String.valueOf(amount)))
                .enqueue(new Callback<GatewayPaymentResponse>() {
                    @Override
                    public void onResponse(Call<GatewayPaymentResponse> call, Response<GatewayPaymentResponse> response) {
                        LoadingUtils.hideLoading(WalletActivity.this);
                        GatewayPaymentResponse body = response.body();
                        // payment_url is preferred, and payment_link is used only when payment_url
                        // is null. If both are null the start counts as failed, even when
                        // isSuccess is true.
                        String url = body == null ? null : body.getPayment_url() != null ? body.getPayment_url() : body.getPayment_link();
                        if (response.isSuccessful() && body != null && body.isSuccess() && url != null) {
                            // The gateway's transaction id is what the later status check sends;
                            // false marks the payment as not UPI.
                            startPayment(body.getTxn_id(), false, amount, url);
                        } else {
                            Toast.makeText(WalletActivity.this, body != null ? body.getMessage() : "Payment could not start",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GatewayPaymentResponse> call, Throwable t) {
                        LoadingUtils.hideLoading(WalletActivity.this);
                        Toast.makeText(WalletActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** A UPI app pays the order's upi:// link; the order is verified when the user is back. */
    private void directUpi(int amount) {
        LoadingUtils.showLoading(this);
        apiService.startDirectUPI(authToken, new UpiPaymentRequest(String.valueOf(amount))).enqueue(new Callback<UpiPaymentResponse>() {
            @Override
            public void onResponse(Call<UpiPaymentResponse> call, Response<UpiPaymentResponse> response) {
                LoadingUtils.hideLoading(WalletActivity.this);
                UpiPaymentResponse body = response.body();
                // As on the gateway path, without a UPI link nothing is launched and the server's
                // message is shown.
                if (response.isSuccessful() && body != null && body.isSuccess() && body.getUpiLink() != null) {
                    // The order id is recorded with upi set, so checkPayment verifies it through
                    // the UPI call.
                    startPayment(body.getOrderId(), true, amount, body.getUpiLink());
                } else {
                    Toast.makeText(WalletActivity.this, body != null ? body.getMessage() : "Payment could not start",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpiPaymentResponse> call, Throwable t) {
                LoadingUtils.hideLoading(WalletActivity.this);
                Toast.makeText(WalletActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * These fields describe the one payment handed to another app: its id, which status call to
     * use, and the amount for messages. pendingPayment is null when nothing is waiting, and
     * starting another payment overwrites the previous one.
     */
    private String pendingPayment;
    private boolean pendingUpi;
    private int pendingAmount;

    private void startPayment(String id, boolean upi, int amount, String link) {
        // Recorded before launching, so the onResume on the way back finds it.
        pendingPayment = id;
        pendingUpi = upi;
        pendingAmount = amount;
        binding.tvAmountDisplay.setText("");
        // ACTION_VIEW lets the system pick the app for the link. If none can open it, the toast
        // shows, but the pending fields stay set, so the next resume still asks the status.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, upi ? "No UPI app found" : "No browser found", Toast.LENGTH_SHORT).show();
        }
    }

    /** Where the payment begun stands: paid, failed, or still pending (then it may be cancelled). */
    private void checkPayment() {
        // The id is taken now so the reply can be matched against pendingPayment as it was when
        // asked.
        String id = pendingPayment;
        // pendingUpi picks the call: UPI orders go to the UPI verify request, gateway transactions
        // to the gateway status request. Both answers share PaymentStatusResponse and reach
        // askStatus.
        if (pendingUpi) askStatus(id, apiService.verifyDirectUPI(authToken, new UpiVerifyRequest(id)));
        else askStatus(id, apiService.checkZiropgPaymentStatus(authToken, new ZiropgStatusRequest(id)));
    }

    /** Either status call's answer, which reads alike. */
    private <T extends PaymentStatusResponse> void askStatus(String id, Call<T> call) {
        // Network failures and unsuccessful replies are dropped silently. pendingPayment stays
        // set, so the next resume asks again.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                if (body != null && body.isSuccess()) showPaymentStatus(id, body.getStatus(), body.getMessage());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
            }
        });
    }

    private void showPaymentStatus(String id, String status, String message) {
        // A reply is ignored if its payment is no longer pending, because it was cancelled,
        // settled or replaced in the meantime. It is also ignored if it arrives while the activity
        // is finishing.
        if (!id.equals(pendingPayment) || isFinishing()) return;
        // Pending keeps the id, so each later resume asks again and can show this sheet again.
        if ("pending".equals(status)) {
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            BottomSheetDepositValidationBinding sheet = BottomSheetDepositValidationBinding.inflate(getLayoutInflater());
            dialog.setContentView(sheet.getRoot());
            sheet.tvValidationTitle.setText("Payment pending");
            sheet.tvValidationMessage.setText("₹" + pendingAmount + " has not been received yet. Finish it in the payment app, or cancel it.");
            sheet.btnValidationOk.setText("Cancel Payment");
            sheet.btnValidationOk.setOnClickListener(v -> cancelPayment(dialog, id));
            dialog.show();
            return;
        }
        // Any status other than "pending" settles the payment, including statuses this code does
        // not name.
        pendingPayment = null;
        // For success the text uses the stored amount, for example "₹500 added to your wallet".
        // Otherwise it is the server's message, or "Payment " plus the status (for example
        // "Payment failed") when the message is null.
        Toast.makeText(this, "success".equals(status) ? "₹" + pendingAmount + " added to your wallet"
                : message != null ? message : "Payment " + status, Toast.LENGTH_LONG).show();
        if ("success".equals(status)) {
            // Only a success refreshes the balance and the transaction list.
            apiService.getDashboard(authToken).enqueue(new BalanceCallback(this));
            loadTransactions();
        }
    }

    private void cancelPayment(BottomSheetDialog dialog, String id) {
        // The sheet is dismissed before the call. If cancelling fails, pendingPayment stays set
        // and the next resume asks again.
        dialog.dismiss();
        apiService.cancelPayment(authToken, new CancelPaymentRequest(id)).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse body = response.body();
                // Only a successful cancel clears the pending payment; the reply's message is
                // shown either way.
                if (body != null && body.isSuccess()) pendingPayment = null;
                Toast.makeText(WalletActivity.this, body != null ? body.getMessage() : "Could not cancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(WalletActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showValidation(String message) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetDepositValidationBinding sheet = BottomSheetDepositValidationBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.tvValidationTitle.setText("Check the amount");
        sheet.tvValidationMessage.setText(message);
        sheet.btnValidationOk.setOnClickListener(new GameDialogClickListener(dialog, 25));
        // Cancelling the sheet with back or by touching outside dismisses it as well.
        dialog.setOnCancelListener(d -> onDismissSheetClick(dialog, null));
        dialog.show();
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private void requestDeposit(int amount, ManualPaymentResponse details) {
        // The amount goes as a string with "manual" as the method.
        apiService.createPaymentRequest(authToken, new PaymentRequest(String.valueOf(amount), "manual"))
                .enqueue(new DepositCallback(this, amount, details));
    }

    /**
     * Answer of api/create-payment-request: where to pay, or why the request was refused.
     */
    static final class DepositCallback implements Callback<PaymentResponse> {
        final WalletActivity activity;
        /**
         * amount and details are captured when the request is made, so the reply is described with
         * the values that were sent.
         */
        final int amount;
        final ManualPaymentResponse details;

        DepositCallback(WalletActivity activity, int amount, ManualPaymentResponse details) {
            this.activity = activity;
            this.amount = amount;
            this.details = details;
        }

        @Override
        public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
            PaymentResponse body = response.body();
            String message;
            if (response.isSuccessful() && body != null && body.isSuccess()) {
                // The amount is cleared only once the request is accepted, so a refused request
                // can be retried as typed.
                activity.binding.tvAmountDisplay.setText("");
                // For 500 this reads "Pay ₹500 to " followed by the account's UPI id and name,
                // then the order id from this reply.
                message = "Pay ₹" + amount + " to " + details.getUpiId() + " (" + details.getName() + "), order " + body.getOrderId();
            } else {
                message = body != null ? body.getMessage() : "Deposit refused";
            }
            // Success and refusal both hand their text to a CallbackRunnable run on the UI thread.
            activity.runOnUiThread(new CallbackRunnable(this, message, 2));
        }

        @Override
        public void onFailure(Call<PaymentResponse> call, Throwable t) {
            activity.runOnUiThread(new CallbackRunnable(this, "Network error: " + t.getMessage(), 2));
        }

        static void showMessage(DepositCallback callback, String message) {
            Toast.makeText(callback.activity, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The balance of api/home for the toolbar.
     */
    static final class BalanceCallback implements Callback<DashboardResponse> {
        final WalletActivity activity;

        BalanceCallback(WalletActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
            DashboardResponse body = response.body();
            // Any missing level of the reply leaves the shown balance as it is; network failures
            // are ignored as well.
            if (body == null || body.getData() == null || body.getData().getStats() == null) return;
            activity.runOnUiThread(new WalletWithdrawRunnable(this, body.getData().getStats().getWallet_balance(), 0));
        }

        @Override
        public void onFailure(Call<DashboardResponse> call, Throwable t) {
        }

        static void updateBalance(BalanceCallback callback, double balance) {
            // %.0f rounds half up to whole rupees in the default locale: 1234.5 becomes "1235".
            String text = String.format("%.0f", balance);
            // Cached under wallet_balance, the key the toolbar of this screen and other screens
            // read at start.
            callback.activity.prefs.edit().putString("wallet_balance", text).apply();
            ((TextView) callback.activity.findViewById(R.id.tv_wallet_balance)).setText(text);
        }
    }

    private void loadTransactions() {
        // A failed or empty reply leaves the list as it was.
        apiService.getPassbook(authToken, new PassbookRequest("all", "", 1, 0)).enqueue(new Callback<PassbookResponse>() {
            @Override
            public void onResponse(Call<PassbookResponse> call, Response<PassbookResponse> response) {
                if (response.isSuccessful() && response.body() != null) transactionsAdapter.replaceItems(response.body().getData());
            }

            @Override
            public void onFailure(Call<PassbookResponse> call, Throwable t) {
            }
        });
    }
}
