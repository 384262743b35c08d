/*
 * Lists the user's deposit history by fetching every entry in one request and paging through them
 * on the device, ten per page. fetchAllHistory fills allItems and resets to page one.
 * showCurrentPage copies the current slice into the adapter and switches between the list, the
 * empty state and the pager, and buildPagination draws up to six numbered buttons around the
 * current page. The prev, next and number taps only change currentPage and redraw, and each is
 * ignored while isLoading is set. The back, prev and next views get a DepositHistoryClickListener
 * built with this activity and an index of 0, 1 or 2.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.adapters.DepositHistoryAdapter;
import com.miratix.rana567.models.DepositHistoryRequest;
import com.miratix.rana567.models.DepositHistoryResponse;
import com.miratix.rana567.utils.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositHistoryActivity extends AppCompatActivity {

    private RecyclerView rvDepositHistory;
    private LinearLayout llEmptyState, layoutPagination, llPageNumbers;
    private TextView btnPrev, btnNext;

    private DepositHistoryAdapter adapter;
    private ApiService apiService;
    private String authToken;

    // All items loaded from API
    private List<DepositHistoryResponse.DepositItem> allItems = new ArrayList<>();

    // Client-side paging
    private int currentPage = 1;
    /**
     * Never below 1, even with no items, so the prev and next bounds checks stay valid.
     */
    private int totalPages  = 1;
    private static final int PER_PAGE = 10;
    /**
     * Stops a second fetch from starting and blocks paging while a request is running; both
     * callbacks clear it.
     */
    private boolean isLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_history);

        SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        // Read once here, so a token saved after this screen opens is not used by its fetch.
        authToken = prefs.getString("auth_token", "");

        apiService = ApiClient.getClient().create(ApiService.class);

        rvDepositHistory = findViewById(R.id.rv_deposit_history);
        llEmptyState     = findViewById(R.id.ll_empty_state);
        layoutPagination = findViewById(R.id.layout_pagination);
        btnPrev          = findViewById(R.id.btn_prev);
        btnNext          = findViewById(R.id.btn_next);
        llPageNumbers    = findViewById(R.id.ll_page_numbers);

        TextView tvMarketName = findViewById(R.id.tv_market_name);
        if (tvMarketName != null) {
            tvMarketName.setText("DEPOSIT HISTORY");
            tvMarketName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvMarketName.setMarqueeRepeatLimit(-1);
            tvMarketName.setSingleLine(true);
            tvMarketName.setSelected(true);
        }

        TextView tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        if (tvWalletBalance != null) {
            try {
                String raw = prefs.getString("wallet_balance", "0");
                // Example: a stored 1250.75 shows as 1251, because %.0f rounds; a value that is
                // not a number lands in the catch and shows 0.
                double val = Double.parseDouble(raw);
                tvWalletBalance.setText(String.format("%.0f", val));
            } catch (Exception e) {
                tvWalletBalance.setText("0");
            }
        }

        ImageView ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) ivBack.setOnClickListener(new DepositHistoryClickListener(this, 0));

        adapter = new DepositHistoryAdapter(this, new ArrayList<>());
        rvDepositHistory.setLayoutManager(new LinearLayoutManager(this));
        rvDepositHistory.setAdapter(adapter);

        btnPrev.setOnClickListener(new DepositHistoryClickListener(this, 1));
        btnNext.setOnClickListener(new DepositHistoryClickListener(this, 2));

        fetchAllHistory();
    }

    static void onBackClick(DepositHistoryActivity activity, View view) {
        activity.finish();
    }

    static void onPrevClick(DepositHistoryActivity activity, View view) {
        if (!activity.isLoading && activity.currentPage > 1) { activity.currentPage--; activity.showCurrentPage(); }
    }

    static void onNextClick(DepositHistoryActivity activity, View view) {
        if (!activity.isLoading && activity.currentPage < activity.totalPages) { activity.currentPage++; activity.showCurrentPage(); }
    }

    private void fetchAllHistory() {
        if (isLoading) return;
        isLoading = true;
        LoadingUtils.showLoading(this);
        rvDepositHistory.setVisibility(View.GONE);
        llEmptyState.setVisibility(View.GONE);
        layoutPagination.setVisibility(View.GONE);

        DepositHistoryRequest request = new DepositHistoryRequest("", "");

        apiService.getDepositHistory2(authToken, request).enqueue(new Callback<DepositHistoryResponse>() {
            @Override
            public void onResponse(Call<DepositHistoryResponse> call,
                                   Response<DepositHistoryResponse> response) {
                isLoading = false;
                LoadingUtils.hideLoading(DepositHistoryActivity.this);

                if (response.isSuccessful() && response.body() != null) {
                    List<DepositHistoryResponse.DepositItem> all = response.body().getData();
                    // A null data list becomes an empty one, so the page maths below never sees
                    // null.
                    allItems = (all != null) ? all : new ArrayList<>();
                } else {
                    allItems = new ArrayList<>();
                    Toast.makeText(DepositHistoryActivity.this, "Failed to load deposit history", Toast.LENGTH_SHORT).show();
                }

                // Example: 23 items give ceil(2.3) = 3 pages; 0 items give ceil(0) = 0, which max
                // raises to 1.
                totalPages  = Math.max(1, (int) Math.ceil((double) allItems.size() / PER_PAGE));
                currentPage = 1;
                // An unsuccessful reply also reaches this point with an empty list, so the empty
                // state is shown along with the toast.
                showCurrentPage();
            }

            @Override
            public void onFailure(Call<DepositHistoryResponse> call, Throwable t) {
                isLoading   = false;
                allItems    = new ArrayList<>();
                totalPages  = 1;
                currentPage = 1;
                LoadingUtils.hideLoading(DepositHistoryActivity.this);
                showCurrentPage();
                Toast.makeText(DepositHistoryActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showCurrentPage() {
        // Example: page 3 of 23 items gives from = 20 and to = min(30, 23) = 23, which is the last
        // three items.
        int from = (currentPage - 1) * PER_PAGE;
        int to   = Math.min(from + PER_PAGE, allItems.size());

        // When the list is empty, this branch hides the list and the pager and shows the empty
        // view instead of rendering an empty page.
        if (allItems.isEmpty()) {
            rvDepositHistory.setVisibility(View.GONE);
            llEmptyState.setVisibility(View.VISIBLE);
            layoutPagination.setVisibility(View.GONE);
            return;
        }
        List<DepositHistoryResponse.DepositItem> page = allItems.subList(from, to);
        // The slice is copied because subList returns a view backed by allItems, not a separate
        // list.
        adapter.replaceItems(new ArrayList<>(page));

        rvDepositHistory.setVisibility(View.VISIBLE);
        rvDepositHistory.scrollToPosition(0);
        llEmptyState.setVisibility(View.GONE);
        buildPagination();
    }

    private void buildPagination() {
        // With a single page the whole pager is hidden, including prev and next.
        if (totalPages <= 1) { layoutPagination.setVisibility(View.GONE); return; }
        layoutPagination.setVisibility(View.VISIBLE);

        btnPrev.setAlpha(currentPage > 1 ? 1f : 0.35f);
        btnNext.setAlpha(currentPage < totalPages ? 1f : 0.35f);

        llPageNumbers.removeAllViews();
        int windowSize = 6;
        // The window starts three pages before the current one, but not below 1, and ends five
        // pages after the start, but not past totalPages.
        int start = Math.max(1, currentPage - windowSize / 2);
        int end   = Math.min(totalPages, start + windowSize - 1);
        // If clipping at the end left fewer than six pages, start moves back. Example: with 10
        // pages and current page 9, start is 6 and end is min(10, 11) = 10, so start becomes 5 and
        // pages 5 to 10 are shown.
        if (end - start < windowSize - 1) start = Math.max(1, end - windowSize + 1);
        for (int i = start; i <= end; i++) llPageNumbers.addView(makePageButton(i));
    }

    private TextView makePageButton(int page) {
        TextView btn = new TextView(this);
        btn.setText(String.valueOf(page));
        btn.setTextSize(13f);
        btn.setGravity(Gravity.CENTER);
        btn.setTypeface(null, Typeface.BOLD);
        int size = dp(34);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(dp(2), 0, dp(2), 0);
        btn.setLayoutParams(lp);
        // Both branches use white text; only the current page gets the red circle behind it.
        if (page == currentPage) {
            btn.setTextColor(Color.WHITE);
            btn.setBackground(makeCircle("#E53935"));
        } else {
            btn.setTextColor(Color.WHITE);
            btn.setBackground(null);
        }
        btn.setOnClickListener(v -> {
            // Each button keeps its own page number. Tapping the page already shown, or tapping
            // during a load, does nothing.
            if (!isLoading && page != currentPage) { currentPage = page; showCurrentPage(); }
        });
        return btn;
    }

    private Drawable makeCircle(String colorHex) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.parseColor(colorHex));
        return d;
    }

    private int dp(int dp) {
        // Converts dp to pixels using the screen density. Example: 34 dp at density 3.0 gives 102
        // px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
