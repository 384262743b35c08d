/*
 * Shows the user's withdrawal history as a paged list. onCreate reads the stored auth token and
 * balance, wires the back, date and page controls, then calls fetchAllHistory, which requests
 * every record in the chosen date range in one call and keeps them in allItems. Paging is done
 * locally: showCurrentPage slices PER_PAGE items out of allItems into the adapter, and
 * buildPagination redraws the numbered buttons, so prev, next and page taps never hit the network.
 * The isLoading flag blocks a second fetch and page changes while a request is in flight, and
 * picking either date refetches from page 1.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.adapters.WithdrawalHistoryAdapter;
import com.miratix.rana567.models.WithdrawHistoryRequest;
import com.miratix.rana567.models.WithdrawHistoryResponse;
import com.miratix.rana567.utils.LoadingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawalHistoryActivity extends AppCompatActivity {

    private RecyclerView rvWithdrawHistory;
    private LinearLayout llEmptyState, layoutPagination,llPageNumbers;
    private TextView btnPrev, btnNext;

    private WithdrawalHistoryAdapter adapter;
    private ApiService apiService;
    private String authToken;

    /**
     * Full result of the last fetch. It is replaced, never appended to, on each response, and it
     * is empty after any failure.
     */
    private List<WithdrawHistoryResponse.WithdrawItem> allItems = new ArrayList<>();
    /**
     * Page numbers are 1-based. This is reset to 1 after every fetch and stays within
     * 1..totalPages, because prev, next and the page buttons only move inside that range.
     */
    private int currentPage  = 1;
    /**
     * At least 1 even for an empty list, so the page guards never compare against 0.
     */
    private int totalPages   = 1;
    private static final int PER_PAGE = 10;
    /**
     * Set before the request and cleared in both callbacks; while it is true, fetchAllHistory
     * returns at once and page taps are ignored.
     */
    private boolean isLoading = false;

    // ── onCreate ──────────────────────────────────────────────────────────────
    private TextView tvFromDate;
    private TextView tvToDate;
    /**
     * An empty string means no bound on that side; both values are passed as-is into
     * WithdrawHistoryRequest.
     */
    private String fromDate = "";
    private String toDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_history);

        // A missing token gives an empty string, which is still sent with the request.
        SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = prefs.getString("auth_token", "");
        apiService = ApiClient.getClient().create(ApiService.class);

        rvWithdrawHistory = findViewById(R.id.rv_withdraw_history);
        llEmptyState = findViewById(R.id.ll_empty_state);
        layoutPagination = findViewById(R.id.layout_pagination);
        btnPrev = findViewById(R.id.btn_prev);
        btnNext = findViewById(R.id.btn_next);
        llPageNumbers = findViewById(R.id.ll_page_numbers);

        // Marquee title
        TextView tvMarket = findViewById(R.id.tv_market_name);
        if (tvMarket != null) {
            tvMarket.setText("WITHDRAWAL HISTORY");
            tvMarket.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
            tvMarket.setMarqueeRepeatLimit(-1);
            tvMarket.setSingleLine(true);
            tvMarket.setSelected(true);
        }

        // Wallet balance
        TextView tvWallet = findViewById(R.id.tv_wallet_balance);
        if (tvWallet != null) {
            try {
                // A missing balance defaults to "0", and a stored value that is not a number makes
                // parseDouble throw, so the label falls back to "0". The %.0f format drops
                // decimals with half-up rounding, so 1234.5 is shown as 1235.
                double bal = Double.parseDouble(
                        getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE)
                                .getString("wallet_balance", "0"));
                tvWallet.setText(String.format("%.0f", bal));
            } catch (Exception e) { tvWallet.setText("0"); }
        }

        ImageView ivBack = findViewById(R.id.iv_back);
        // The back button is optional in the layout, but the date labels below are used without a
        // null check, so the layout must contain them.
        if (ivBack != null) ivBack.setOnClickListener(new WithdrawalHistoryClickListener(this, 0));
        tvFromDate = findViewById(R.id.tv_from_date);
        tvToDate = findViewById(R.id.tv_to_date);
        tvFromDate.setOnClickListener(new WithdrawalHistoryClickListener(this, 1));
        tvToDate.setOnClickListener(new WithdrawalHistoryClickListener(this, 2));
        // Draws the labels before any pick, showing "any" for both empty bounds.
        showRange();

        // Starts with an empty list; showCurrentPage later replaces its contents one page at a
        // time.
        adapter = new WithdrawalHistoryAdapter(this, new ArrayList<>());
        rvWithdrawHistory.setLayoutManager(new LinearLayoutManager(this));
        rvWithdrawHistory.setAdapter(adapter);

        btnPrev.setOnClickListener(v -> prevPage());
        btnNext.setOnClickListener(v -> nextPage());

        // The first load is unfiltered, since both bounds start empty.
        fetchAllHistory();
    }

    /**
     * Static entry points called from WithdrawalHistoryClickListener, with the activity passed in.
     */
    static void onBackClick(WithdrawalHistoryActivity activity, View view) {
        activity.finish();
    }

    static void onFromDateClick(WithdrawalHistoryActivity activity, View view) {
        activity.pickDate(true);
    }

    static void onToDateClick(WithdrawalHistoryActivity activity, View view) {
        activity.pickDate(false);
    }

    /** An empty end of the range means no limit on that side. */
    private void showRange() {
        tvFromDate.setText("From: " + (fromDate.isEmpty() ? "any" : fromDate));
        tvToDate.setText("To: " + (toDate.isEmpty() ? "any" : toDate));
    }

    /**
     * Opens a date picker preset to today. Choosing a date stores it as year-month-day with
     * Locale.US digits and refetches from the server. The picker's month is 0-based, so month 2
     * and day 5 are stored as -03-05.
     */
    private void pickDate(boolean from) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        new android.app.DatePickerDialog(this, (p, year, month, dayOfMonth) -> {
            String picked = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            // Only the side that was picked changes; the other bound is kept.
            if (from) fromDate = picked; else toDate = picked;
            showRange();
            fetchAllHistory();
        }, day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }

    // ── API — fetches the whole history at once, loading shown for entire duration ──
    private void fetchAllHistory() {
        // Guards against overlapping requests: a call made while one is pending is dropped, not
        // queued.
        if (isLoading) return;
        isLoading = true;

        LoadingUtils.showLoading(this);
        // All three result areas are hidden so stale rows are not shown under the loading
        // indicator.
        rvWithdrawHistory.setVisibility(View.GONE);
        llEmptyState.setVisibility(View.GONE);
        layoutPagination.setVisibility(View.GONE);

        WithdrawHistoryRequest request = new WithdrawHistoryRequest(fromDate, toDate);
        apiService.getWithdrawHistory2(authToken, request)
                .enqueue(new Callback<WithdrawHistoryResponse>() {
                    @Override
                    public void onResponse(Call<WithdrawHistoryResponse> call,
                                           Response<WithdrawHistoryResponse> response) {
                        // Cleared first so the page controls work again whatever the outcome.
                        isLoading = false;
                        LoadingUtils.hideLoading(WithdrawalHistoryActivity.this);

                        // A response whose body reports failure is treated like an HTTP error: the
                        // list is emptied and the server message, or a default text, is shown.
                        if (response.isSuccessful() && response.body() != null
                                && response.body().isSuccess()) {
                            List<WithdrawHistoryResponse.WithdrawItem> raw =
                                    response.body().getData();
                            // A successful body with null data counts as no records rather than as
                            // an error.
                            allItems = (raw != null) ? raw : new ArrayList<>();
                        } else {
                            allItems = new ArrayList<>();
                            String msg = (response.body() != null
                                    && response.body().getMsg() != null)
                                    ? response.body().getMsg()
                                    : "Failed to load history";
                            Toast.makeText(WithdrawalHistoryActivity.this,
                                    msg, Toast.LENGTH_SHORT).show();
                        }

                        // Ceiling division with a floor of 1: 0 items gives 1 page, 10 gives 1, 11
                        // gives 2 and 25 gives 3.
                        totalPages  = Math.max(1, (int) Math.ceil((double) allItems.size() / PER_PAGE));
                        // Every fetch, including one triggered by a new date, restarts at page 1,
                        // since the old page may not exist in the new list.
                        currentPage = 1;
                        showCurrentPage();
                    }

                    @Override
                    public void onFailure(Call<WithdrawHistoryResponse> call, Throwable t) {
                        isLoading   = false;
                        LoadingUtils.hideLoading(WithdrawalHistoryActivity.this);
                        // Clears the previous rows so a failed refetch after a date change does
                        // not keep showing the old range.
                        allItems    = new ArrayList<>();
                        totalPages  = 1;
                        currentPage = 1;
                        showCurrentPage();
                        Toast.makeText(WithdrawalHistoryActivity.this,
                                "Network error: " + t.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // ── Show current page — no loading here ──────────────────────────────────
    private void showCurrentPage() {
        // Slice bounds for the 1-based page: page 3 of 25 items gives from 20 and to 25, so the
        // last page may be short.
        int from    = (currentPage - 1) * PER_PAGE;
        int to      = Math.min(from + PER_PAGE, allItems.size());
        boolean empty = allItems.isEmpty();

        // The empty check comes before subList, so the slice is only taken when there is at least
        // one item.
        if (empty) {
            rvWithdrawHistory.setVisibility(View.GONE);
            llEmptyState.setVisibility(View.VISIBLE);
            layoutPagination.setVisibility(View.GONE);
            return;
        }

        // subList is a view backed by allItems; copying it into a new ArrayList gives the adapter
        // its own list.
        List<WithdrawHistoryResponse.WithdrawItem> pageItems =
                allItems.subList(from, to);
        adapter.replaceItems(new ArrayList<>(pageItems));

        rvWithdrawHistory.setVisibility(View.VISIBLE);
        // Scrolls to the top so a new page starts at its first row.
        rvWithdrawHistory.scrollToPosition(0);
        llEmptyState.setVisibility(View.GONE);
        buildPagination();
    }

    // ── Prev / Next ───────────────────────────────────────────────────────────
    private void prevPage() {
        if (isLoading || currentPage <= 1) return;
        currentPage--;
        showCurrentPage();
    }

    private void nextPage() {
        if (isLoading || currentPage >= totalPages) return;
        currentPage++;
        showCurrentPage();
    }

    // ── Pagination builder ────────────────────────────────────────────────────
    private void buildPagination() {
        // With one page, which covers up to 10 items, the bar stays hidden.
        if (totalPages <= 1) {
            layoutPagination.setVisibility(View.GONE);
            return;
        }
        layoutPagination.setVisibility(View.VISIBLE);
        // Prev and next stay clickable at the ends; the dim alpha only signals this, and prevPage
        // or nextPage ignore the tap.
        btnPrev.setAlpha(currentPage > 1          ? 1.0f : 0.35f);
        btnNext.setAlpha(currentPage < totalPages  ? 1.0f : 0.35f);

        // The number buttons are rebuilt from scratch on every page change.
        llPageNumbers.removeAllViews();

        // Show max 6 page buttons around current page
        int start = Math.max(1, currentPage - 3);
        int end   = Math.min(totalPages, start + 6 - 1);
        if (end - start < 5) start = Math.max(1, end - 6 + 1);

        for (int p = start; p <= end; p++) {
            TextView tv = makePageButton(p);
            llPageNumbers.addView(tv);
        }
    }

    private TextView makePageButton(int page) {
        TextView tv = new TextView(this);
        tv.setText(String.valueOf(page));
        tv.setTextSize(13f);
        tv.setGravity(android.view.Gravity.CENTER);
        tv.setTypeface(null, android.graphics.Typeface.BOLD);

        int size = dp(34);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(dp(2), 0, dp(2), 0);
        tv.setLayoutParams(lp);

        // Both branches set white text, so only the filled circle marks the current page.
        if (page == currentPage) {
            tv.setTextColor(Color.WHITE);
            tv.setBackground(makeCircle("#E53935"));
        } else {
            tv.setTextColor(Color.WHITE);
            tv.setBackground(null);
        }

        tv.setOnClickListener(v -> {
            // Tapping the current page, or any page during a fetch, does nothing.
            if (isLoading || page == currentPage) return;
            currentPage = page;
            showCurrentPage();
        });
        return tv;
    }

    private Drawable makeCircle(String colorCode) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        // parseColor throws IllegalArgumentException for a malformed code; here it only gets the
        // literal passed by makePageButton.
        d.setColor(Color.parseColor(colorCode));
        return d;
    }

    private int dp(int dp) {
        // Converts dp to pixels using the screen density, rounded: 34 dp at density 2.75 is 93.5,
        // which rounds to 94.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
