/*
 * Shows the user's saved bank accounts, fetched from the withdraw-details endpoint, in a list with
 * actions to make one the default, delete one, or start adding a new one. loadBankAccounts builds
 * a new bankAccountsList from each response, then setupRecyclerView builds a fresh adapter over it
 * and updateUI switches between the empty state and the list and sets the add button. Every
 * failure path of the load also installs an empty list, so the screen shows the empty state rather
 * than stale rows. Set-default and delete edit the same list in place after a successful response.
 * Adding goes through a confirmation dialog that launches AddBankAccountActivity with request code
 * 1001, and a RESULT_OK return triggers a reload.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.adapters.BankAccountsAdapter;
import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.DeleteBankRequest;
import com.miratix.rana567.models.SetDefaultBankRequest;
import com.miratix.rana567.models.WithdrawDetailsResponse;
import com.miratix.rana567.utils.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDetailsActivity extends AppCompatActivity {
    
    private ApiService apiService;
    private SharedPreferences sharedPreferences;
    /**
     * Read once in initApi and sent as-is by the load and set-default calls, while
     * deleteBankAccount rereads the token from preferences, so only delete sees a token stored
     * after onCreate ran.
     */
    private String authToken;
    
    // UI Components
    private ImageView ivBack;
    private TextView tvMarketName, tvWalletBalance;
    private RecyclerView rvBankAccounts;
    private LinearLayout llEmptyState;
    private Button btnAddNewBank;
    
    // Data
    private List<BankAccount> bankAccountsList;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_details);
        
        // Starts empty so openAddBankAccount and updateUI can read it before the first load
        // returns; each load response later assigns a whole new list rather than filling this one.
        bankAccountsList = new ArrayList<>();
        
        // initApi must run before initViews, which reads the balance from sharedPreferences, and
        // before loadBankAccounts, which uses apiService and authToken. initViews must run before
        // setupClickListeners, which attaches listeners to the views it finds.
        initApi();
        initViews();
        setupClickListeners();
        loadBankAccounts();
    }
    
    /**
     * Reads the cached wallet_balance string and reformats it with no decimals, e.g. "1234.56"
     * becomes "1235" because the %.0f format rounds half up. Any exception from parsing, such as a
     * non-numeric stored value, falls back to "0", so the header never shows the raw text.
     */
    private String getWalletBalanceString() {
        String result = "0";
        try {
            double balance = Double.parseDouble(sharedPreferences.getString("wallet_balance", "0"));
            result = String.format("%.0f", balance);
        } catch (Exception e) {
            result = "0";
        }
        return result;
    }
    
    private void initApi() {
        apiService = ApiClient.getClient().create(ApiService.class);
        // The preferences file and key names here must match the ones deleteBankAccount reads,
        // since both look up the same token.
        sharedPreferences = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = sharedPreferences.getString("auth_token", "");
    }
    
    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        tvMarketName = findViewById(R.id.tv_market_name);
        tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        rvBankAccounts = findViewById(R.id.rv_bank_accounts);
        llEmptyState = findViewById(R.id.ll_empty_state);
        btnAddNewBank = findViewById(R.id.btn_add_new_bank);
        
        // Set title
        tvMarketName.setText("BANK DETAILS");
        
        // Set wallet balance from SharedPreferences
        String walletBalance = getWalletBalanceString();
        // onResume writes the same header again, so a balance changed by another screen shows up
        // when the user returns.
        tvWalletBalance.setText("₹ " + walletBalance);
    }
    
    private void setupClickListeners() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        
        // The add button always goes through openAddBankAccount, which checks the five-account
        // limit itself rather than relying only on updateUI having disabled the button.
        btnAddNewBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddBankAccount();
            }
        });
    }
    
    /**
     * Builds a new adapter over the current bankAccountsList on every call and wires its row
     * actions back to setAccountAsActive and deleteBankAccount. Load callbacks call it right after
     * assigning a new list so the adapter holds that instance; an adapter built earlier would keep
     * pointing at the old list. The null check keeps the adapter from ever being handed a null
     * list.
     */
    private void setupRecyclerView() {
        if (bankAccountsList == null) {
            bankAccountsList = new ArrayList<>();
        }
        BankAccountsAdapter adapter = new BankAccountsAdapter(this, bankAccountsList);
        adapter.setOnBankAccountActionListener(new BankAccountsAdapter.OnBankAccountActionListener() {
            @Override
            public void onActiveNowClick(BankAccount account) {
                setAccountAsActive(account);
            }
            
            @Override
            public void onDeleteClick(BankAccount account) {
                deleteBankAccount(account);
            }
        });
        rvBankAccounts.setLayoutManager(new LinearLayoutManager(this));
        rvBankAccounts.setAdapter(adapter);
    }
    
    /**
     * Fetches the accounts with authToken under a loading indicator that each callback hides
     * first. Each server detail is copied into a BankAccount whose active flag is true only when
     * defaultAc is 1; e.g. details with defaultAc 0, 1, 0 give a list whose second row alone is
     * active. Whichever branch runs, a new list is assigned, the adapter is rebuilt and updateUI
     * runs, so the screen reflects only the latest response.
     */
    private void loadBankAccounts() {
        LoadingUtils.showLoading(this);
        
        Call<WithdrawDetailsResponse> call = apiService.getWithdrawDetails(authToken);
        call.enqueue(new Callback<WithdrawDetailsResponse>() {
            @Override
            public void onResponse(Call<WithdrawDetailsResponse> call, Response<WithdrawDetailsResponse> response) {
                LoadingUtils.hideLoading(BankDetailsActivity.this);
                
                if (response.isSuccessful() && response.body() != null) {
                    WithdrawDetailsResponse bankResponse = response.body();
                    
                    if (bankResponse.isSuccess()) {
                        // Parse bank accounts from API
                        bankAccountsList = new ArrayList<>();
                        
                        // A null or empty data array leaves the new list empty, which updateUI
                        // then shows as the empty state.
                        if (bankResponse.getData() != null && !bankResponse.getData().isEmpty()) {
                            for (WithdrawDetailsResponse.BankDetail detail : bankResponse.getData()) {
                                BankAccount account = new BankAccount();
                                account.setId(detail.getId());
                                account.setAccountHolderName(detail.getName());
                                account.setBankName(detail.getBank());
                                account.setIfscCode(detail.getIfsc());
                                account.setAccountNumber(detail.getAcno());
                                
                                // Set active status (defaultAc == 1 means active)
                                account.setActive(detail.getDefaultAc() == 1);
                                
                                // All accounts from API are marked verified
                                account.setVerified(true);
                                
                                bankAccountsList.add(account);
                            }
                        }
                        
                        setupRecyclerView();
                        updateUI();
                    } else {
                        bankAccountsList = new ArrayList<>();
                        setupRecyclerView();
                        updateUI();
                        // A 2xx response whose success flag is false still clears the list, then
                        // shows the server's own message.
                        Toast.makeText(BankDetailsActivity.this, bankResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    bankAccountsList = new ArrayList<>();
                    setupRecyclerView();
                    updateUI();
                    // An HTTP error or a missing body also clears the list, with a fixed message
                    // because no server text is read here.
                    Toast.makeText(BankDetailsActivity.this, "Failed to load bank accounts", Toast.LENGTH_SHORT).show();
                }
            }
            
            @Override
            public void onFailure(Call<WithdrawDetailsResponse> call, Throwable t) {
                LoadingUtils.hideLoading(BankDetailsActivity.this);
                
                // Show empty state on network failure
                bankAccountsList = new ArrayList<>();
                setupRecyclerView();
                updateUI();
                
                Toast.makeText(BankDetailsActivity.this, "Network error. Please check your connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    
    /**
     * Stops at five or more accounts. Otherwise the add counts as free only when the list is null
     * or empty, e.g. with 0 accounts isFirstFree is true and with 3 it is false, and that flag
     * chooses the dialog text and is passed on to the add screen.
     */
    private void openAddBankAccount() {
        // Check max limit
        if (bankAccountsList != null && bankAccountsList.size() >= 5) {
            Toast.makeText(this, "Maximum 5 bank accounts allowed", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // First account is free
        boolean isFirstFree = (bankAccountsList == null || bankAccountsList.isEmpty());
        showAddAccountConfirmation(isFirstFree);
    }
    
    /**
     * Sends the account id as a string to the set-default endpoint. The local list changes only on
     * a 2xx response whose body reports success. A non-success response or a network failure calls
     * resetSelection on the current adapter before the error toast.
     */
    private void setAccountAsActive(BankAccount account) {
        // Call API to set as default
        SetDefaultBankRequest request = new SetDefaultBankRequest(String.valueOf(account.getId()));
        
        apiService.setDefaultBank(authToken, request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    // Update local list
                    for (BankAccount acc : bankAccountsList) {
                        acc.setActive(false);
                    }
                    account.setActive(true);
                    rvBankAccounts.getAdapter().notifyDataSetChanged();
                    
                    Toast.makeText(BankDetailsActivity.this, "Account set as default", Toast.LENGTH_SHORT).show();
                } else {
                    String errorMsg = "Failed to set default account";
                    // A non-2xx response has a null body in Retrofit, so the default text stays; a
                    // 2xx body with success false supplies its own message when it has one.
                    if (response.body() != null && response.body().getMessage() != null) {
                        errorMsg = response.body().getMessage();
                    }
                    
                    // Reset the switch on failure
                    if (rvBankAccounts.getAdapter() instanceof BankAccountsAdapter) {
                        ((BankAccountsAdapter) rvBankAccounts.getAdapter()).resetSelection();
                    }
                    
                    Toast.makeText(BankDetailsActivity.this, errorMsg, Toast.LENGTH_LONG).show();
                }
            }
            
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Reset the switch on failure
                if (rvBankAccounts.getAdapter() instanceof BankAccountsAdapter) {
                    ((BankAccountsAdapter) rvBankAccounts.getAdapter()).resetSelection();
                }
                
                Toast.makeText(BankDetailsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    
    /**
     * Asks for confirmation first, and Cancel sends nothing. On Delete it shows a non-cancelable
     * progress dialog, rereads the token from preferences, and stops with a login prompt if the
     * token is missing or empty; otherwise it sends the account id as a string. The progress
     * dialog is dismissed on each path: the token check, the response and the failure.
     */
    private void deleteBankAccount(BankAccount account) {
        new AlertDialog.Builder(this)
            .setTitle("Delete Bank Account")
            .setMessage("Are you sure you want to delete this bank account?")
            .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Show progress dialog
                    ProgressDialog progressDialog = new ProgressDialog(BankDetailsActivity.this);
                    progressDialog.setMessage("Deleting bank account...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    
                    // Get fresh token from SharedPreferences
                    SharedPreferences sp = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
                    String token = sp.getString("auth_token", "");
                    
                    if (token == null || token.isEmpty()) {
                        progressDialog.dismiss();
                        Toast.makeText(BankDetailsActivity.this, "Authentication token missing. Please login again.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    
                    // Call API to delete bank account
                    DeleteBankRequest request = new DeleteBankRequest(String.valueOf(account.getId()));
                    apiService.deleteBankAccount(token, request).enqueue(new Callback<ApiResponse>() {
                        @Override
                        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                            progressDialog.dismiss();
                            
                            // A 2xx response counts as deleted only when its success flag is set.
                            if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                                // Remove from local list
                                bankAccountsList.remove(account);
                                // Removing the row and notifying the adapter updates the screen at
                                // once; updateUI right after switches to the empty state if this
                                // was the last account, before the reload below replaces the list.
                                rvBankAccounts.getAdapter().notifyDataSetChanged();
                                updateUI();
                                Toast.makeText(BankDetailsActivity.this, "Bank account deleted successfully", Toast.LENGTH_SHORT).show();
                                
                                // Reload bank accounts from server to ensure sync
                                loadBankAccounts();
                            } else {
                                String errorMessage = "Failed to delete account";
                                
                                // A 401 gets a fixed session message. Other failures try to parse
                                // the error body as JSON and show its message field, e.g.
                                // {"message":"Account in use"} shows "Account in use". A body that
                                // cannot be read or parsed keeps the default. A 2xx response with
                                // success false has no error body, so it shows the default text.
                                if (response.code() == 401) {
                                    errorMessage = "Session expired. Please login again.";
                                } else if (response.errorBody() != null) {
                                    try {
                                        String errorBody = response.errorBody().string();
                                        JSONObject jsonError = new JSONObject(errorBody);
                                        errorMessage = jsonError.optString("message", "Failed to delete account");
                                    } catch (Exception e) {
                                        errorMessage = "Failed to delete account";
                                    }
                                }
                                
                                Toast.makeText(BankDetailsActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        }
                        
                        @Override
                        public void onFailure(Call<ApiResponse> call, Throwable t) {
                            progressDialog.dismiss();
                            Toast.makeText(BankDetailsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            })
            .setNegativeButton("Cancel", null)
            .show();
    }
    
    /**
     * Builds an undecorated dialog sized to its content and centered, with the message chosen by
     * isFree: the free-first-account text or a plain confirmation. Yes is handled by a
     * FlaggedClickListener built from this activity, isFree, the dialog and 0. No only dismisses,
     * and because the dialog is cancelable, the back key also closes it without adding anything.
     */
    private void showAddAccountConfirmation(boolean isFree) {
        String title = isFree ? "New account charges ₹5." : "New account charges ₹5.";
        String message = isFree ? "Add your first bank account for FREE!\n\nDo you want to continue?" : "Do you want to continue?";
        
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank_account_confirmation);
        dialog.setCancelable(true);
        
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(android.view.Gravity.CENTER);
        }
        
        TextView tvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvDialogMessage = dialog.findViewById(R.id.tv_dialog_message);
        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);
        
        tvDialogTitle.setText(title);
        tvDialogMessage.setText(message);
        
        btnYes.setOnClickListener(new FlaggedClickListener(this, isFree, dialog, 0));
        
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        
        dialog.show();
    }
    
    /**
     * Static, so it takes the activity explicitly and reads its list field. It passes the current
     * account count (0 when the list is null) and the free flag to AddBankAccountActivity. It
     * launches with request code 1001, which onActivityResult checks before reloading, then
     * dismisses the confirmation dialog.
     */
    static void onAddAccountConfirmed(BankDetailsActivity activity, boolean isFree, Dialog dialog, View v) {
        Intent intent = new Intent(activity, AddBankAccountActivity.class);
        // Pass account count and first account flag to AddBankAccountActivity
        intent.putExtra("account_count", activity.bankAccountsList != null ? activity.bankAccountsList.size() : 0);
        intent.putExtra("is_first_account", isFree);
        activity.startActivityForResult(intent, 1001);
        dialog.dismiss();
    }

    /**
     * Makes two separate decisions, and it expects bankAccountsList to be non-null. Emptiness
     * chooses between the empty-state view and the list. The count sets the button: 0 gives ADD
     * NEW BANK, 1 to 4 the fee label, and 5 or more disables it with the maximum text, matching
     * the limit openAddBankAccount enforces.
     */
    private void updateUI() {
        if (bankAccountsList.isEmpty()) {
            llEmptyState.setVisibility(View.VISIBLE);
            rvBankAccounts.setVisibility(View.GONE);
        } else {
            llEmptyState.setVisibility(View.GONE);
            rvBankAccounts.setVisibility(View.VISIBLE);
        }
        
        // Update button text based on number of accounts
        if (bankAccountsList.isEmpty()) {
            btnAddNewBank.setText("ADD NEW BANK");
            btnAddNewBank.setEnabled(true);
        } else if (bankAccountsList.size() >= 5) {
            btnAddNewBank.setText("MAXIMUM ACCOUNTS REACHED");
            btnAddNewBank.setEnabled(false);
        } else {
            btnAddNewBank.setText("ADD NEW BANK (₹5 Fee)");
            btnAddNewBank.setEnabled(true);
        }
    }
    
    /**
     * Runs after onCreate on first start and on every return to this screen, including after
     * AddBankAccountActivity finishes, refreshing the cached balance and the account list each
     * time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Update wallet balance display from SharedPreferences
        String walletBalance = getWalletBalanceString();
        tvWalletBalance.setText("₹ " + walletBalance);
        // Reload bank accounts
        loadBankAccounts();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1001, the code used to launch AddBankAccountActivity, reloads
        // here; a cancelled add leaves the list as it was.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Reload the list
            loadBankAccounts();
        }
    }
    
    // Bank Account Model
    public static class BankAccount {
        /**
         * Filled in loadBankAccounts from each server detail. The id goes back as a string in
         * set-default and delete requests, isActive mirrors defaultAc == 1, and isVerified is set
         * true for every loaded account.
         */
        private int id;
        private String accountHolderName;
        private String bankName;
        private String accountNumber;
        private String ifscCode;
        private boolean isActive;
        private boolean isVerified;
        
        public int getId() { return id; }
        public String getAccountHolderName() { return accountHolderName; }
        public String getBankName() { return bankName; }
        public String getAccountNumber() { return accountNumber; }
        public String getIfscCode() { return ifscCode; }
        public boolean isActive() { return isActive; }
        public boolean isVerified() { return isVerified; }
        
        public void setId(int id) { this.id = id; }
        public void setAccountHolderName(String accountHolderName) { this.accountHolderName = accountHolderName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
        public void setIfscCode(String ifscCode) { this.ifscCode = ifscCode; }
        public void setActive(boolean active) { isActive = active; }
        public void setVerified(boolean verified) { isVerified = verified; }
    }
}
