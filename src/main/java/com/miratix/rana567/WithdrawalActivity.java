/*
 * Withdrawal screen: onCreate shows the cached user and balance, then fetches the withdrawal rules
 * and the current balance at the same time. The rules reply sets minWithdraw and maxWithdraw and
 * shows them in a sheet. onWithdrawClick checks a typed or quick-picked amount against those
 * limits and the balance, and confirm stores it in pendingAmount and asks for confirmation.
 * onSheetConfirmClick reaches the activity through the dialog's owner to call submit, and a
 * successful submit caches the new balance from the reply.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.ActivityWithdrawalBinding;
import com.miratix.rana567.databinding.BottomSheetWithdrawRulesBinding;
import com.miratix.rana567.databinding.BottomSheetWithdrawSuccessBinding;
import com.miratix.rana567.models.DashboardResponse;
import com.miratix.rana567.models.WithdrawInfoResponse;
import com.miratix.rana567.models.WithdrawRequest;
import com.miratix.rana567.models.WithdrawResponse;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdraw: the rules of api/withdraw-info first, then an amount within the limits and the balance
 * is confirmed and sent to api/withdraw, which pays it to the default bank account.
 */
public class WithdrawalActivity extends AppCompatActivity {

    private ActivityWithdrawalBinding binding;
    private SharedPreferences prefs;
    private ApiService apiService;
    private String authToken;
    /**
     * These defaults hold until the rules arrive, and stay if they never do; then any amount from
     * 1 up to the balance passes.
     */
    private int minWithdraw = 1;
    private int maxWithdraw = Integer.MAX_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = prefs.getString("auth_token", "");
        apiService = ApiClient.getClient().create(ApiService.class);

        ((TextView) findViewById(R.id.tv_market_name)).setText("WITHDRAW");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(prefs.getString("wallet_balance", "0"));
        findViewById(R.id.iv_back).setOnClickListener(new WithdrawalClickListener2(this, 0));
        binding.tvUserName.setText(prefs.getString("user_name", ""));
        binding.tvUserPhone.setText(prefs.getString("mobile", ""));
        // Shows the cached balance until BalanceCallback replaces it.
        binding.tvAmountDisplay.setText("Balance ₹" + prefs.getString("wallet_balance", "0"));
        binding.buttonSubmit.setOnClickListener(new WithdrawalClickListener2(this, 1));
        // Fixed quick amounts that only fill the amount field; the amount is still checked on
        // submit.
        for (String value : new String[] {"500", "1000", "2000", "5000"}) {
            Button quick = new Button(this);
            quick.setText("₹" + value);
            quick.setOnClickListener(v -> binding.etWithdrawAmount.setText(value));
            binding.gridQuickAmounts.addView(quick);
        }
        // Rules and balance are requested together, and whichever answers first updates the screen
        // first.
        loadRules();
        apiService.getDashboard(authToken).enqueue(new BalanceCallback(this));
    }

    /**
     * The balance of api/home, which the amount is checked against.
     */
    static final class BalanceCallback implements Callback<DashboardResponse> {
        final WithdrawalActivity activity;

        BalanceCallback(WithdrawalActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
            DashboardResponse body = response.body();
            // Any missing level of the reply keeps the cached balance; failures are ignored as
            // well.
            if (body == null || body.getData() == null || body.getData().getStats() == null) return;
            activity.runOnUiThread(new WalletWithdrawRunnable(this, body.getData().getStats().getWallet_balance(), 1));
        }

        @Override
        public void onFailure(Call<DashboardResponse> call, Throwable t) {
        }

        static void updateBalance(BalanceCallback callback, double balance) {
            // As on the deposit screen, %.0f gives whole rupees rounding half up, so 999.5 shows
            // as "1000".
            String text = String.format("%.0f", balance);
            // The value goes to prefs as well as to both views on this screen.
            callback.activity.prefs.edit().putString("wallet_balance", text).apply();
            callback.activity.binding.tvAmountDisplay.setText("Balance ₹" + text);
            ((TextView) callback.activity.findViewById(R.id.tv_wallet_balance)).setText(text);
        }
    }

    /** The rules sheet's timing line, which scrolls once shown when it is longer than the sheet. */
    static final class TimingLabel {
        static void updateLabel(TextView label) {
            // A TextView's marquee runs only while the view is selected.
            label.setSelected(true);
        }
    }

    private void loadRules() {
        apiService.getWithdrawInfo(authToken).enqueue(new Callback<WithdrawInfoResponse>() {
            @Override
            public void onResponse(Call<WithdrawInfoResponse> call, Response<WithdrawInfoResponse> response) {
                WithdrawInfoResponse info = response.body();
                // isFinishing is checked first so no sheet is built for a closing screen. A failed
                // or refused reply keeps the default limits.
                if (isFinishing() || !response.isSuccessful() || info == null || !info.isSuccess()) return;
                // The server's limits replace the defaults before the sheet shows them.
                minWithdraw = info.getMinWithdraw();
                maxWithdraw = info.getMaxWithdraw();
                BottomSheetDialog dialog = new BottomSheetDialog(WithdrawalActivity.this);
                BottomSheetWithdrawRulesBinding rules = BottomSheetWithdrawRulesBinding.inflate(getLayoutInflater());
                dialog.setContentView(rules.getRoot());
                rules.tvRulesTitle.setText("Withdrawal rules");
                rules.tvWithdrawTiming.setText("Timing: " + info.getTiming());
                // post defers the runnable until the view's message queue reaches it, after the
                // setup here has finished.
                rules.tvWithdrawTiming.post(new DispatchRunnable(rules.tvWithdrawTiming, 3));
                // For a minimum of 500 and a maximum of 25000 the first line reads "Minimum ₹500,
                // maximum ₹25000". Null rules leave only that line and a trailing newline.
                rules.tvRulesContent.setText("Minimum ₹" + minWithdraw + ", maximum ₹" + maxWithdraw + "\n"
                        + (info.getRules() != null ? TextUtils.join("\n", info.getRules()) : ""));
                rules.btnUnderstand.setOnClickListener(new GameDialogClickListener(dialog, 27));
                dialog.show();
            }

            @Override
            public void onFailure(Call<WithdrawInfoResponse> call, Throwable t) {
            }
        });
    }

    static void onBackClick(WithdrawalActivity activity, View v) {
        activity.finish();
    }

    /** The amount within the limits and the balance goes to the confirm sheet. */
    static void onWithdrawClick(WithdrawalActivity activity, View v) {
        int amount;
        // As with deposits, empty, non-numeric or out-of-range text stops here; a negative number
        // is caught by the minimum.
        try { amount = Integer.parseInt(activity.binding.etWithdrawAmount.getText().toString().trim()); }
        catch (NumberFormatException e) {
            activity.binding.etWithdrawAmount.setError("Enter an amount");
            return;
        }
        // The balance is read at click time, so a refresh from BalanceCallback counts as soon as
        // it has arrived.
        int balance = GameSlip.walletBalance(activity);
        // The checks run minimum, maximum, then balance, and only the first failure is shown; each
        // bound itself is allowed. With min 500, max 25000 and balance 800, an amount of 1000
        // fails as not enough balance, while 800 passes.
        if (amount < activity.minWithdraw) {
            activity.binding.etWithdrawAmount.setError("Minimum withdrawal is ₹" + activity.minWithdraw);
        } else if (amount > activity.maxWithdraw) {
            activity.binding.etWithdrawAmount.setError("Maximum withdrawal is ₹" + activity.maxWithdraw);
        } else if (amount > balance) {
            activity.binding.etWithdrawAmount.setError("Not enough balance");
        } else {
            activity.confirm(amount);
        }
    }

    private void confirm(int amount) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetWithdrawSuccessBinding sheet = BottomSheetWithdrawSuccessBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.tvWithdrawSuccessAmount.setText("Withdraw ₹" + amount + " to your default bank account?");
        sheet.btnWithdrawSuccessDone.setText("Confirm");
        sheet.btnWithdrawSuccessDone.setOnClickListener(new WithdrawalClickListener(dialog, 0));
        dialog.setOnCancelListener(d -> onCancelSheetClick(dialog, null));
        // The owner is set so the static confirm handler can find this activity from the dialog
        // alone.
        dialog.setOwnerActivity(this);
        // Stored before show and read back by onSheetConfirmClick, so opening another confirm
        // sheet overwrites the amount.
        pendingAmount = amount;
        dialog.show();
    }

    private int pendingAmount;

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The rules read. */
    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The confirm sheet left without confirming. */
    static void onCancelSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetConfirmClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        WithdrawalActivity activity = (WithdrawalActivity) dialog.getOwnerActivity();
        // Without an owner activity nothing is sent.
        if (activity != null) activity.submit(activity.pendingAmount);
    }

    private void submit(int amount) {
        LoadingUtils.showLoading(this);
        apiService.createWithdrawRequest(authToken, new WithdrawRequest(String.valueOf(amount))).enqueue(new Callback<WithdrawResponse>() {
            @Override
            public void onResponse(Call<WithdrawResponse> call, Response<WithdrawResponse> response) {
                LoadingUtils.hideLoading(WithdrawalActivity.this);
                WithdrawResponse body = response.body();
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    // The server's wallet figure after the withdrawal becomes the cached balance,
                    // rounded the same way as elsewhere.
                    String balance = String.format("%.0f", body.getWallet());
                    prefs.edit().putString("wallet_balance", balance).apply();
                    binding.tvAmountDisplay.setText("Balance ₹" + balance);
                    // The field is cleared only on success, so a refused amount stays there to be
                    // edited.
                    binding.etWithdrawAmount.setText("");
                    BottomSheetDialog done = new BottomSheetDialog(WithdrawalActivity.this);
                    BottomSheetWithdrawSuccessBinding sheet = BottomSheetWithdrawSuccessBinding.inflate(getLayoutInflater());
                    done.setContentView(sheet.getRoot());
                    sheet.tvWithdrawSuccessAmount.setText("₹" + amount + " withdrawal requested");
                    sheet.btnWithdrawSuccessDone.setOnClickListener(new BulkBetAdapterClickListener(WithdrawalActivity.this, done, 10));
                    done.show();
                } else {
                    Toast.makeText(WithdrawalActivity.this, body != null ? body.getMessage() : "Withdrawal refused",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WithdrawResponse> call, Throwable t) {
                LoadingUtils.hideLoading(WithdrawalActivity.this);
                Toast.makeText(WithdrawalActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    static void onSheetButtonClick(WithdrawalActivity activity, BottomSheetDialog dialog, View view) {
        // Dismissing before finish keeps the sheet from staying attached to a finishing activity.
        dialog.dismiss();
        activity.finish();
    }
}
