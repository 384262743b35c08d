/*
 * Shows the wallet passbook one page at a time. onCreate fills the header, wires back, previous
 * and next, and loads page 1. loadPage sends the current page and the last known total count. Its
 * callback replaces the rows, toggles the empty state and pagination, and redraws the page
 * indicator. The previous and next handlers move currentPage within 1 to totalPages and reload,
 * and totalPages and knownTotal are refreshed from every response that has a body.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miratix.rana567.adapters.TransactionsAdapter;
import com.miratix.rana567.databinding.ActivityPassbookBinding;
import com.miratix.rana567.models.PassbookRequest;
import com.miratix.rana567.models.PassbookResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet's entries (bets, deposits, withdrawals) of api/passbook, a page at a time.
 */
public class PassbookActivity extends AppCompatActivity {

    private ActivityPassbookBinding binding;
    private TransactionsAdapter adapter;
    /**
     * The page counter starts at 1, and totalPages starts at 1 so that Next does nothing until a
     * response reports more pages. knownTotal is 0 until the first response and is sent back on
     * later requests.
     */
    private int currentPage = 1;
    private int totalPages = 1;
    private int knownTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassbookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ((TextView) findViewById(R.id.tv_market_name)).setText("PASSBOOK");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(
                getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        findViewById(R.id.iv_back).setOnClickListener(new PassbookClickListener(this, 0));
        binding.btnPrev.setOnClickListener(new PassbookClickListener(this, 1));
        binding.btnNext.setOnClickListener(new PassbookClickListener(this, 2));

        adapter = new TransactionsAdapter(this, new ArrayList<>());
        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTransactions.setAdapter(adapter);
        loadPage();
    }

    private void loadPage() {
        String token = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("auth_token", "");
        ApiClient.getClient().create(ApiService.class).getPassbook(token, new PassbookRequest("all", "", currentPage, knownTotal))
                .enqueue(new Callback<PassbookResponse>() {
                    @Override
                    public void onResponse(Call<PassbookResponse> call, Response<PassbookResponse> response) {
                        PassbookResponse body = response.body();
                        // Rows are shown only for a successful response with a non-empty data
                        // list. Any other response clears the list and shows the empty state.
                        boolean any = response.isSuccessful() && body != null && body.getData() != null && !body.getData().isEmpty();
                        // The page counts are taken from any body, even that of an unsuccessful
                        // response.
                        if (body != null) {
                            // The floor of 1 keeps the indicator at "1 / 1" rather than "1 / 0"
                            // when the server reports no pages.
                            totalPages = Math.max(1, body.getTotal_pages());
                            knownTotal = body.getTotal_count();
                        }
                        adapter.replaceItems(any ? body.getData() : new ArrayList<>());
                        binding.llEmptyState.setVisibility(any ? View.GONE : View.VISIBLE);
                        binding.layoutPagination.setVisibility(totalPages > 1 ? View.VISIBLE : View.GONE);
                        // The indicator is rebuilt on each load: page 2 of 5 shows "2 / 5".
                        binding.llPageNumbers.removeAllViews();
                        TextView page = new TextView(PassbookActivity.this);
                        page.setText(currentPage + " / " + totalPages);
                        binding.llPageNumbers.addView(page);
                    }

                    @Override
                    public void onFailure(Call<PassbookResponse> call, Throwable t) {
                        // On failure only the empty state is shown, and the rows and pagination
                        // are left as they were.
                        binding.llEmptyState.setVisibility(View.VISIBLE);
                    }
                });
    }

    static void onBackClick(PassbookActivity activity, View view) {
        activity.finish();
    }

    static void onPrevClick(PassbookActivity activity, View view) {
        // The page changes only within range, and the reload is asynchronous.
        if (activity.currentPage > 1) {
            activity.currentPage--;
            activity.loadPage();
        }
    }

    static void onNextClick(PassbookActivity activity, View view) {
        if (activity.currentPage < activity.totalPages) {
            activity.currentPage++;
            activity.loadPage();
        }
    }
}
