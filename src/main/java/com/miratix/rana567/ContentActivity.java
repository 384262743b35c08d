/*
 * Shows the privacy policy or the terms as HTML, picking the type from the content_type intent
 * extra and using the privacy policy when the extra is missing. If a copy is cached in shared
 * preferences, it is shown at once; otherwise a loading overlay appears and the scroll view is
 * hidden. A fetch always follows, and a non-empty reply replaces both the cache and the displayed
 * text. A scroll view in the GONE state means nothing has been shown yet, so the error text
 * appears only when there was no cached copy to fall back on.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.models.ContentResponse;
import com.miratix.rana567.utils.LoadingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentActivity extends AppCompatActivity {

    public static final String EXTRA_CONTENT_TYPE = "content_type";
    public static final String TYPE_PRIVACY_POLICY = "privacy_policy";
    public static final String TYPE_TERMS_CONDITIONS = "terms_and_condition";

    private TextView tvContent;
    private ScrollView scrollView;

    private SharedPreferences prefs;
    private ApiService apiService;
    private String contentType;
    private String cacheKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);

        contentType = getIntent().getStringExtra(EXTRA_CONTENT_TYPE);
        if (contentType == null) contentType = TYPE_PRIVACY_POLICY;
        // Example: the type terms_and_condition gives the key content_terms_and_condition, so each
        // type has its own cache entry.
        cacheKey = "content_" + contentType;

        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvMarketName = findViewById(R.id.tv_market_name);
        TextView tvWalletBalance = findViewById(R.id.tv_wallet_balance);

        if (ivBack != null) ivBack.setOnClickListener(v -> onBackPressed());

        if (tvMarketName != null) {
            // Any type other than privacy_policy, including an unknown value from the intent, gets
            // the terms title.
            String title = TYPE_PRIVACY_POLICY.equals(contentType)
                    ? "PRIVACY POLICY" : "TERMS & CONDITIONS";
            tvMarketName.setText(title);
            tvMarketName.setSelected(true);
        }

        if (tvWalletBalance != null) {
            // The balance is shown as the raw stored string, or 0 when nothing is stored.
            tvWalletBalance.setText(prefs.getString("wallet_balance", "0"));
        }

        tvContent = findViewById(R.id.tv_content);
        scrollView = findViewById(R.id.scroll_view);

        ApiClient.init(this);
        apiService = ApiClient.getClient().create(ApiService.class);

        // Show cache immediately if available
        String cached = prefs.getString(cacheKey, null);
        if (cached != null) {
            showContent(cached);
        } else {
            LoadingUtils.showLoading(this);
            scrollView.setVisibility(android.view.View.GONE);
        }

        // Always refresh from API in background
        refreshFromApi();
    }

    private void refreshFromApi() {
        // An empty string is sent when no token is stored.
        String authToken = prefs.getString("auth_token", "");

        apiService.getContent(authToken, contentType).enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String content = response.body().getContent();
                    if (content != null && !content.isEmpty()) {
                        // The cache is written with apply, which saves in the background. A null
                        // or empty body skips this and falls through to the error check below.
                        prefs.edit().putString(cacheKey, content).apply();
                        showContent(content);
                        return;
                    }
                }
                // API failed — only show error if nothing was cached
                if (scrollView.getVisibility() == android.view.View.GONE) {
                    LoadingUtils.hideLoading(ContentActivity.this);
                    scrollView.setVisibility(android.view.View.VISIBLE);
                    tvContent.setText("Unable to load content. Please try again later.");
                }
            }

            @Override
            public void onFailure(Call<ContentResponse> call, Throwable t) {
                // Network error — only show error if nothing was cached
                if (scrollView.getVisibility() == android.view.View.GONE) {
                    LoadingUtils.hideLoading(ContentActivity.this);
                    scrollView.setVisibility(android.view.View.VISIBLE);
                    tvContent.setText("Network error. Please check your connection.");
                }
            }
        });
    }

    private void showContent(String content) {
        LoadingUtils.hideLoading(this);
        scrollView.setVisibility(android.view.View.VISIBLE);
        // Compact mode parses the server text as HTML; the FROM_HTML_MODE_COMPACT flag needs API
        // level 24 or higher.
        tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
    }
}
