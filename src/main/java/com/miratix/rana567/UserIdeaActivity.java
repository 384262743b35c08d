/*
 * Lets the user send an idea, a title and a description, to the server and confirms it with a
 * bottom sheet. onCreate fills the toolbar with a fixed title and the wallet balance cached in
 * shared preferences, then wires the back and submit views. onSubmitClick checks both fields and
 * posts them with the stored auth token. A refused or failed call is reported with a toast.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.ActivityUserIdeaBinding;
import com.miratix.rana567.databinding.BottomSheetSuccessBinding;
import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.SubmitIdeaRequest;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An idea for the app, a title and its description, sent by api/submit-idea.
 */
public class UserIdeaActivity extends AppCompatActivity {

    private ActivityUserIdeaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserIdeaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ((TextView) findViewById(R.id.tv_market_name)).setText("SHARE AN IDEA");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(
                getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        findViewById(R.id.iv_back).setOnClickListener(new UserIdeaClickListener(this, 0));
        binding.btnSubmit.setOnClickListener(new UserIdeaClickListener(this, 1));
    }

    static void onBackClick(UserIdeaActivity activity, View view) {
        activity.finish();
    }

    static void onSubmitClick(UserIdeaActivity activity, View view) {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String title = String.valueOf(activity.binding.etTitle.getText()).trim();
        String description = String.valueOf(activity.binding.etDescription.getText()).trim();
        // The title is checked first. With both fields empty only the title shows an error, and
        // nothing is sent until both are filled.
        if (title.isEmpty()) {
            activity.binding.etTitle.setError("Enter a title");
            return;
        }
        if (description.isEmpty()) {
            activity.binding.etDescription.setError("Describe your idea");
            return;
        }
        // With no stored token, an empty string is sent as it is.
        String token = activity.getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("auth_token", "");
        // The loader is hidden in both callbacks, so it comes down whether the call succeeds, is
        // refused or fails on the network.
        LoadingUtils.showLoading(activity);
        ApiClient.getClient().create(ApiService.class).submitIdea(token, new SubmitIdeaRequest(title, description))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        LoadingUtils.hideLoading(activity);
                        ApiResponse body = response.body();
                        // Success needs an HTTP success, a parsed body and the body's own success
                        // flag. For an HTTP error Retrofit leaves body() null, so the fallback
                        // text is shown instead.
                        if (response.isSuccessful() && body != null && body.isSuccess()) {
                            BottomSheetDialog dialog = new BottomSheetDialog(activity);
                            BottomSheetSuccessBinding sheet = BottomSheetSuccessBinding.inflate(activity.getLayoutInflater());
                            dialog.setContentView(sheet.getRoot());
                            sheet.btnOk.setOnClickListener(new BulkBetAdapterClickListener(activity, dialog, 9));
                            dialog.show();
                        } else {
                            Toast.makeText(activity, body != null ? body.getMessage() : "Could not send your idea",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        LoadingUtils.hideLoading(activity);
                        Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** The success sheet's OK: back to the home screen. */
    static void onSheetButtonClick(UserIdeaActivity activity, BottomSheetDialog dialog, View view) {
        // Dismissing before finish keeps the sheet from staying attached to a finishing activity.
        dialog.dismiss();
        activity.finish();
    }
}
