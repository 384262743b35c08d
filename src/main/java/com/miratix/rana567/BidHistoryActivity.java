/*
 * Shows one game type's bid history a page at a time, with a wallet balance in the header.
 * onCreate reads the game type and title from the launching intent, binds views and listeners,
 * shows the cached balance, asks the dashboard endpoint for a fresh one and requests the current
 * page. The loadPage callback updates the page counters, fills the adapter or the empty message,
 * and rebuilds the numbered page bar. isLoading is the shared gate that keeps page, prev and next
 * taps from starting a second request.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.adapters.BidHistoryAdapter;
import com.miratix.rana567.models.BidHistoryItem;
import com.miratix.rana567.models.BidHistoryRequest;
import com.miratix.rana567.models.BidHistoryResponse;
import com.miratix.rana567.models.DashboardResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private TextView tvTitle;
    private BidHistoryAdapter adapter;
    private List<BidHistoryItem> bidList = new ArrayList<>();

    private String authToken;
    private String gameType;
    private ApiService apiService;

    // ── Pagination ────────────────────────────────────────────────────────
    private int currentPage = 1;
    /**
     * currentPage is the page requested, and loadedPage is the last one that loaded, so a failed
     * request can restore it. totalPages is never set below 1, and totalCount goes back to the
     * server with each request.
     */
    private int totalPages  = 1;
    private int totalCount  = 0;
    private int loadedPage  = 1;
    private boolean isLoading = false;
    // ─────────────────────────────────────────────────────────────────────

    private TextView btnPrev, btnNext;
    private LinearLayout llPageNumbers;
    private LinearLayout layoutPagination;

    private TextView tvWalletBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_history);

        gameType  = getIntent().getStringExtra("game_type");
        String title = getIntent().getStringExtra("title");

        // An intent without game_type is treated as the main game; title may stay null, which
        // leaves the layout's own heading.
        if (gameType == null) gameType = "main";

        authToken = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE)
                .getString("auth_token", "");

        tvTitle          = findViewById(R.id.tv_market_name);
        tvEmpty          = findViewById(R.id.tv_empty);
        recyclerView     = findViewById(R.id.rv_bids);
        layoutPagination = findViewById(R.id.layout_pagination);
        btnPrev          = findViewById(R.id.btn_prev);
        btnNext          = findViewById(R.id.btn_next);
        llPageNumbers    = findViewById(R.id.ll_page_numbers);

        if (title != null) {
            tvTitle.setText(title);
        }

        tvWalletBalance = findViewById(R.id.tv_wallet_balance);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new BidHistoryClickListener(this, 2));

        adapter = new BidHistoryAdapter(bidList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // ── Prev / Next click ─────────────────────────────────────────────
        btnPrev.setOnClickListener(new BidHistoryClickListener(this, 1));
        btnNext.setOnClickListener(new BidHistoryClickListener(this, 0));
        // ─────────────────────────────────────────────────────────────────

        loadCachedWalletBalance();   // instant show from cache
        loadWalletBalance();
        loadPage();   // page 1 single API call
    }

    /**
     * These handlers are static and take the activity explicitly, so they can be called from
     * outside the instance with it.
     */
    static void onBackClick(BidHistoryActivity activity, View view) {
        activity.finish();
    }

    static void onPrevClick(BidHistoryActivity activity, View view) {
        // Both bounds checks use totalPages from the last successful response, so next does
        // nothing before the first page arrives, while totalPages is still 1.
        if (!activity.isLoading && activity.currentPage > 1) {
            activity.currentPage--;
            activity.loadPage();
        }
    }

    static void onNextClick(BidHistoryActivity activity, View view) {
        if (!activity.isLoading && activity.currentPage < activity.totalPages) {
            activity.currentPage++;
            activity.loadPage();
        }
    }

    // ── Cached wallet balance (SharedPreferences) ────────────────────────
    private void loadCachedWalletBalance() {
        SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        String cached = prefs.getString("wallet_balance", "0");
        try {
            float balance = Float.parseFloat(cached);
            // The cache is shown rounded with no decimals, while the fresh value uses two: a
            // stored 123.456 first reads 123, then 123.46 once the dashboard answers.
            tvWalletBalance.setText(String.format("%.0f", balance));
        } catch (NumberFormatException e) {
            tvWalletBalance.setText("0");
        }
    }

    // ── Load page ────────────────────────────────────────────────────────
    private void loadPage() {
        // The guard blocks overlapping requests; both callbacks clear isLoading, so every request
        // unblocks the buttons whether it succeeds or fails.
        if (isLoading) return;
        isLoading = true;

        com.miratix.rana567.utils.LoadingUtils.showLoading(this);
        // The list, the empty text and the pager are all hidden during a load, so the error path
        // has to bring them back, which showError does.
        recyclerView.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        layoutPagination.setVisibility(View.GONE);

        if (apiService == null) {
            apiService = ApiClient.getClient().create(ApiService.class);
        }

        // totalCount is 0 on the first request and afterwards carries the last positive count the
        // server reported.
        BidHistoryRequest request = new BidHistoryRequest(gameType, currentPage, totalCount);

        apiService.getBidHistory(authToken, request).enqueue(new Callback<BidHistoryResponse>() {

            @Override
            public void onResponse(Call<BidHistoryResponse> call, Response<BidHistoryResponse> response) {
                isLoading = false;
                com.miratix.rana567.utils.LoadingUtils.hideLoading(BidHistoryActivity.this);

                if (response.isSuccessful() && response.body() != null) {
                    BidHistoryResponse res = response.body();

                    // Clamping to at least 1 keeps the bounds checks and buildPagination
                    // consistent when the server reports 0 pages; loadedPage marks this page as
                    // the one on screen.
                    totalPages = Math.max(1, res.getTotal_pages());
                    loadedPage = currentPage;
                    // A zero or negative count leaves the previous total in place.
                    if (res.getTotal_count() > 0) totalCount = res.getTotal_count();

                    List<BidHistoryItem> list = res.getBids();

                    if (list == null || list.isEmpty()) {
                        recyclerView.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText("No bids found.");
                    } else {
                        adapter.replaceItems(list);
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.scrollToPosition(0);
                        tvEmpty.setVisibility(View.GONE);
                    }

                    // Rebuilt after every success, empty pages included, so the highlighted number
                    // follows currentPage.
                    buildPagination();

                } else {
                    showError("Failed to load bid history");
                }
            }

            @Override
            public void onFailure(Call<BidHistoryResponse> call, Throwable t) {
                isLoading = false;
                com.miratix.rana567.utils.LoadingUtils.hideLoading(BidHistoryActivity.this);
                showError("Network error: " + t.getMessage());
            }
        });
    }

    // ── Dynamic page number buttons ──────────────────────────────────────
    private void buildPagination() {
        if (totalPages <= 1) {
            layoutPagination.setVisibility(View.GONE);
            return;
        }

        layoutPagination.setVisibility(View.VISIBLE);

        // Prev / Next state
        btnPrev.setAlpha(currentPage > 1 ? 1f : 0.35f);
        btnNext.setAlpha(currentPage < totalPages ? 1f : 0.35f);

        llPageNumbers.removeAllViews();

        // Sliding window — up to 6 page numbers around the current page
        int window = 6;
        // With 10 pages, current 2 gives start 1 and end 6. Current 9 gives start 6 and end 10,
        // only five numbers, so start moves back to 5 and pages 5 to 10 show. With 4 pages, start
        // stays 1 and all four appear.
        int start  = Math.max(1, currentPage - 3);
        int end    = Math.min(totalPages, start + window - 1);
        if (end - start < window - 1) start = Math.max(1, end - window + 1);

        for (int p = start; p <= end; p++) {
            llPageNumbers.addView(makePageButton(p));
        }
    }

    private TextView makePageButton(int page) {
        TextView tv = new TextView(this);
        tv.setText(String.valueOf(page));
        tv.setTextSize(13f);
        tv.setGravity(Gravity.CENTER);
        tv.setTypeface(null, android.graphics.Typeface.BOLD);

        int sizePx = dp(34);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(sizePx, sizePx);
        lp.setMargins(dp(2), 0, dp(2), 0);
        tv.setLayoutParams(lp);

        // Both branches use white text, so only the filled red circle marks the current page.
        if (page == currentPage) {
            tv.setTextColor(Color.WHITE);
            tv.setBackground(makeCircleDrawable("#E53935"));
        } else {
            tv.setTextColor(Color.WHITE);
            tv.setBackground(null);
        }

        // Each button's listener captures its own page number; tapping the current page, or
        // tapping during a load, does nothing.
        tv.setOnClickListener(v -> {
            if (!isLoading && page != currentPage) {
                currentPage = page;
                loadPage();
            }
        });

        return tv;
    }

    private Drawable makeCircleDrawable(String colorHex) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(android.graphics.Color.parseColor(colorHex));
        return gd;
    }

    private int dp(int v) {
        // Converts density-independent pixels to physical pixels, rounded: at density 2.0 the 34
        // dp button becomes 68 px.
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    // ── Error ────────────────────────────────────────────────────────────
    private void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // The toast always shows. The message fills the empty view only while bidList is empty;
        // otherwise the last loaded page and the pagination bar come back.
        if (bidList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(msg);
        } else {
            // Restoring loadedPage undoes the page change made by the failed request, so the
            // rebuilt bar highlights the page actually on screen.
            currentPage = loadedPage;
            recyclerView.setVisibility(View.VISIBLE);
            buildPagination();
        }
    }

    // ── Wallet Balance (fresh API) ────────────────────────────────────────────
    private void loadWalletBalance() {
        if (apiService == null) apiService = ApiClient.getClient().create(ApiService.class);

        // This call runs independently of loadPage and touches neither isLoading nor the loader,
        // so the balance may arrive before or after the bids.
        apiService.getDashboard(authToken).enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getData() != null && response.body().getData().getStats() != null) {
                        double balance = response.body().getData().getStats().getWallet_balance();
                        // An exact zero prints as 0 and any other value with two decimals, e.g.
                        // 50.5 as 50.50; on failure or missing stats the cached text stays.
                        tvWalletBalance.setText(balance == 0 ? "0" : String.format("%.2f", balance));
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) { }
        });
    }
}
