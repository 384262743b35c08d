/*
 * Collects an account holder name, bank name, IFSC code and account number, then sends them to the
 * backend as withdrawal details. onCreate wires the API, the views, the listeners and the text
 * watchers, then reads the account count from the launching intent. Every field edit re-checks
 * whether the submit button may be enabled. An IFSC edit also clears the verified flag and, for a
 * well-formed eleven-character code, starts an asynchronous look-up whose callback sets the flag.
 * Submitting runs the same checks again, shows a loader, and on a successful reply returns
 * RESULT_OK and closes.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.UpdateWithdrawDetailsRequest;
import com.miratix.rana567.utils.LoadingUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBankAccountActivity extends AppCompatActivity {

    private EditText etAccountHolderName, etAccountNumber;
    /**
     * Package-visible, like tvIfscStatus and isIfscVerified, so IfscVerificationCallback can write
     * the bank name, the IFSC error and the IFSC status from its UI-thread handlers.
     */
    EditText etBankName,etIfscCode;
    private Button btnAddAccount;
    private ImageView ivBack;
    private TextView tvMarketName, tvWalletBalance, tvFeeDisplay;
    TextView tvIfscStatus;

    private ApiService apiService;
    private SharedPreferences sharedPreferences;
    private String authToken;
    /**
     * Filled by loadUserBankAccountCount from the intent's account_count extra; it stays 0 when
     * that extra is absent.
     */
    private int currentAccountCount = 0;
    private boolean isFirstAccount = true;
    /**
     * Reset to false on every IFSC edit and set true only by the look-up callback; both
     * updateButtonState and validateForm require it.
     */
    boolean isIfscVerified = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_account);

        // initApi must run before initViews, because initViews reads sharedPreferences through
        // getWalletBalanceString and would hit a null field otherwise.
        initApi();
        initViews();
        setupClickListeners();
        setupTextWatchers();
        loadUserBankAccountCount();
    }

    private void initApi() {
        apiService = ApiClient.getClient().create(ApiService.class);
        sharedPreferences = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        // Falls back to an empty string when no token is stored, and that value is passed
        // unchanged to updateWithdrawDetails.
        authToken = sharedPreferences.getString("auth_token", "");
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        tvMarketName = findViewById(R.id.tv_market_name);
        tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        tvFeeDisplay = findViewById(R.id.tv_fee_display);
        tvIfscStatus = findViewById(R.id.tv_ifsc_status);

        etAccountHolderName = findViewById(R.id.et_account_holder_name);
        etBankName = findViewById(R.id.et_bank_name);
        etIfscCode = findViewById(R.id.et_ifsc_code);
        etAccountNumber = findViewById(R.id.et_account_number);

        btnAddAccount = findViewById(R.id.btn_add_account);

        tvMarketName.setText("ADD BANK ACCOUNT");
        tvWalletBalance.setText("₹ " + getWalletBalanceString());
    }

    private void setupClickListeners() {
        // Both views use the same listener class, told apart by the integer argument.
        ivBack.setOnClickListener(new AddBankAccountClickListener(this, 0));
        btnAddAccount.setOnClickListener(new AddBankAccountClickListener(this, 1));
    }

    private void setupTextWatchers() {
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { updateButtonState(); }
        };

        // The three plain fields share one watcher that only refreshes the button, while the IFSC
        // field gets its own watcher below.
        etAccountHolderName.addTextChangedListener(watcher);
        etBankName.addTextChangedListener(watcher);
        etAccountNumber.addTextChangedListener(watcher);

        // IFSC watcher: validate format then verify via API
        etIfscCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Upper-casing only the copy lets lower-case input pass the pattern check, while
                // the field text itself stays as typed.
                String ifsc = s.toString().trim().toUpperCase();
                // Cleared before any check, so editing a code that was already verified cannot
                // leave the button enabled.
                isIfscVerified = false;
                updateButtonState();

                // Any length other than 11 hides the status and sends no request. For example,
                // "ABCD0123456" has 11 characters and matches the pattern, so a look-up starts.
                if (ifsc.length() == 11) {
                    if (isValidIfscCode(ifsc)) {
                        tvIfscStatus.setVisibility(View.VISIBLE);
                        tvIfscStatus.setTextColor(Color.parseColor("#FF9800")); // orange = checking
                        tvIfscStatus.setText("Verifying IFSC…");
                        // Every qualifying edit sends its own request, and each reply updates the
                        // shared status view.
                        verifyIfscCode(ifsc);
                    } else {
                        tvIfscStatus.setVisibility(View.VISIBLE);
                        tvIfscStatus.setTextColor(Color.parseColor("#E53935"));
                        tvIfscStatus.setText("✗ Invalid IFSC format");
                    }
                } else {
                    tvIfscStatus.setVisibility(View.GONE);
                }
            }
        });
    }

    final void updateButtonState() {
        // Trimming makes a field holding only whitespace count as empty; the button needs all four
        // fields filled and isIfscVerified true.
        boolean filled = !etAccountHolderName.getText().toString().trim().isEmpty()
                && !etBankName.getText().toString().trim().isEmpty()
                && !etIfscCode.getText().toString().trim().isEmpty()
                && !etAccountNumber.getText().toString().trim().isEmpty();
        btnAddAccount.setEnabled(filled && isIfscVerified);
    }

    private void loadUserBankAccountCount() {
        // The account count comes from the launching intent
        currentAccountCount = getIntent().getIntExtra("account_count", 0);
        // True only when the count is 0, including when the extra is missing.
        isFirstAccount = (currentAccountCount == 0);
    }

    private String getWalletBalanceString() {
        try {
            // The balance is stored as a string, so a missing value gives "0" and unparseable text
            // falls to the catch. For example, "1234.6" is shown as "1235", because %.0f rounds.
            double balance = Double.parseDouble(sharedPreferences.getString("wallet_balance", "0"));
            return String.format("%.0f", balance);
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Static, so code outside the activity can trigger a submit; the request is sent only when
     * validateForm passes.
     */
    static void runSubmitClick(AddBankAccountActivity activity, View v) {
        if (activity.validateForm()) activity.addBankAccount();
    }

    static void runBackClick(AddBankAccountActivity activity, View v) {
        activity.finish();
    }

    /**
     * Checks the fields in form order and stops at the first failure, setting an error on that
     * field and focusing it, so only one problem shows at a time.
     */
    private boolean validateForm() {
        String name    = etAccountHolderName.getText().toString().trim();
        String bankName = etBankName.getText().toString().trim();
        String ifsc    = etIfscCode.getText().toString().trim().toUpperCase();
        String account = etAccountNumber.getText().toString().trim();

        if (name.isEmpty()) {
            etAccountHolderName.setError("Account holder name is required");
            etAccountHolderName.requestFocus();
            return false;
        }
        if (bankName.isEmpty()) {
            etBankName.setError("Bank name is required");
            etBankName.requestFocus();
            return false;
        }
        if (ifsc.isEmpty()) {
            etIfscCode.setError("IFSC code is required");
            etIfscCode.requestFocus();
            return false;
        }
        if (!isValidIfscCode(ifsc)) {
            etIfscCode.setError("Invalid IFSC code format");
            etIfscCode.requestFocus();
            return false;
        }
        // Even a well-formed code is refused until the look-up callback has set the flag.
        if (!isIfscVerified) {
            etIfscCode.setError("Please wait for IFSC verification");
            etIfscCode.requestFocus();
            return false;
        }
        if (account.isEmpty()) {
            etAccountNumber.setError("Account number is required");
            etAccountNumber.requestFocus();
            return false;
        }
        // Only the character count is checked, and the range 9 to 18 is inclusive.
        if (account.length() < 9 || account.length() > 18) {
            etAccountNumber.setError("Account number should be 9-18 digits");
            etAccountNumber.requestFocus();
            return false;
        }

        return true;
    }

    private boolean isValidIfscCode(String ifsc) {
        // Four letters, a literal zero, then six letters or digits, making 11 characters. Callers
        // upper-case the input first, because the pattern has no lower-case letters.
        return ifsc.matches("^[A-Z]{4}0[A-Z0-9]{6}$");
    }

    // ── Verify IFSC via Razorpay public IFSC API ──────
    private void verifyIfscCode(String ifsc) {
        // A fresh client is built here instead of ApiClient's, so the session header and the
        // block-detection interceptors are not applied to this request.
        OkHttpClient client = new OkHttpClient();
        Request.Builder request = new Request.Builder();
        // Setting rana567.ifsc_url points the IFSC look-up at another host.
        request.url(System.getProperty("rana567.ifsc_url", "https://ifsc.razorpay.com/") + ifsc);
        Request getRequest = request.build();
        // Runs asynchronously, with the callback on an OkHttp worker thread;
        // IfscVerificationCallback therefore posts all view changes through runOnUiThread.
        new RealCall(client, getRequest, false).enqueue(new IfscVerificationCallback(this));
    }

    // ── Add bank account via API ──────────────────────────────────────────────
    private void addBankAccount() {
        LoadingUtils.showLoading(this);
        // Disabled while the request is in flight so repeated taps cannot send duplicates; both
        // callbacks re-enable it.
        btnAddAccount.setEnabled(false);

        // Values are trimmed, and the IFSC is upper-cased, the same way validateForm read them.
        UpdateWithdrawDetailsRequest request = new UpdateWithdrawDetailsRequest(
                etAccountHolderName.getText().toString().trim(),
                etAccountNumber.getText().toString().trim(),
                etIfscCode.getText().toString().trim().toUpperCase(),
                etBankName.getText().toString().trim()
        );

        apiService.updateWithdrawDetails(authToken, request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                LoadingUtils.hideLoading(AddBankAccountActivity.this);
                btnAddAccount.setEnabled(true);

                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse res = response.body();
                    if (res.isSuccess()) {
                        Toast.makeText(AddBankAccountActivity.this, "Bank account added successfully!", Toast.LENGTH_SHORT).show();
                        // Reports success to the launching screen before closing.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // On a server-side rejection, the server's own message is shown unchanged.
                        Toast.makeText(AddBankAccountActivity.this, res.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddBankAccountActivity.this, "Failed to add bank account. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                LoadingUtils.hideLoading(AddBankAccountActivity.this);
                btnAddAccount.setEnabled(true);
                Toast.makeText(AddBankAccountActivity.this, "Network error. Please check your connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
