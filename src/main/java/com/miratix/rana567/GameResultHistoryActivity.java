/*
 * Shows the declared results for one game type between a from-day and a to-day, both today when
 * the screen opens. onCreate reads the game type, fills the toolbar, wires the buttons and runs a
 * first search. Picking a day with the dialog only changes the labels. The new range is queried
 * when the search button is pressed or the previous/next buttons shift both days. search() formats
 * both calendars as day strings, refuses a reversed range, and fills the shared adapter from the
 * response.
 */
package com.miratix.rana567;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miratix.rana567.adapters.ResultHistoryAdapter;
import com.miratix.rana567.databinding.ActivityGameResultHistoryBinding;
import com.miratix.rana567.models.ResultHistoryApiResponse;
import com.miratix.rana567.models.ResultHistoryRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The declared results of the game, starline or jackpot markets (the game_type extra) between two
 * days, today by default.
 */
public class GameResultHistoryActivity extends AppCompatActivity {

    /**
     * Zero-padded year-month-day text sorts the same way as the days themselves, so search() can
     * compare the strings directly; Locale.US keeps the digits ASCII.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private ActivityGameResultHistoryBinding binding;
    private ResultHistoryAdapter adapter;
    private TextView tvFromDate;
    private TextView tvToDate;
    /**
     * Both calendars start at the current moment, so the first search covers only today; the time
     * of day is never formatted and does not affect the query.
     */
    private final Calendar fromDate = Calendar.getInstance();
    private final Calendar toDate = Calendar.getInstance();
    private String gameType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameResultHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gameType = getIntent().getStringExtra("game_type");
        // A missing extra falls back to "main", which becomes both the title ("MAIN RESULTS") and
        // the type sent in every request.
        if (gameType == null) gameType = "main";
        ((TextView) findViewById(R.id.tv_market_name)).setText(gameType.toUpperCase(Locale.US) + " RESULTS");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(
                getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        tvFromDate = findViewById(R.id.tv_from_date);
        tvToDate = findViewById(R.id.tv_to_date);

        findViewById(R.id.iv_back).setOnClickListener(new GameResultHistoryClickListener(this, 0));
        tvFromDate.setOnClickListener(new GameResultHistoryClickListener(this, 1));
        tvToDate.setOnClickListener(new GameResultHistoryClickListener(this, 2));
        binding.btnSelectDate.setOnClickListener(new GameResultHistoryClickListener(this, 3));
        // Shifting moves both ends together, so a three-day range stays three days long and is
        // searched again straight away.
        binding.btnPrevDay.setOnClickListener(v -> shiftDays(-1));
        binding.btnNextDay.setOnClickListener(v -> shiftDays(1));

        adapter = new ResultHistoryAdapter(new ArrayList<>());
        binding.rvResults.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResults.setAdapter(adapter);
        showDates();
        search();
    }

    private void showDates() {
        tvFromDate.setText("From " + DAY.format(fromDate.getTime()));
        tvToDate.setText("To " + DAY.format(toDate.getTime()));
    }

    /** Moves the whole range by some days and searches again. */
    private void shiftDays(int days) {
        // Calendar.add carries over month and year, so stepping back one day from the first of a
        // month lands on the last day of the month before.
        fromDate.add(Calendar.DAY_OF_MONTH, days);
        toDate.add(Calendar.DAY_OF_MONTH, days);
        showDates();
        search();
    }

    private void pick(Calendar day) {
        new DatePickerDialog(this, (p, year, month, dayOfMonth) -> {
            // DatePickerDialog and Calendar both use zero-based months, so the picked values go
            // straight in; set() leaves the time fields alone.
            day.set(year, month, dayOfMonth);
            showDates();
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }

    static void onBackClick(GameResultHistoryActivity activity, View view) {
        activity.finish();
    }

    static void onFromDateClick(GameResultHistoryActivity activity, View view) {
        activity.pick(activity.fromDate);
    }

    static void onToDateClick(GameResultHistoryActivity activity, View view) {
        activity.pick(activity.toDate);
    }

    static void onSearchClick(GameResultHistoryActivity activity, View view) {
        activity.search();
    }

    /** Asks for the results between the two days; a from-day after the to-day is refused. */
    private void search() {
        String from = DAY.format(fromDate.getTime());
        String to = DAY.format(toDate.getTime());
        // Equal days pass, giving a one-day range; only a from-day later than the to-day is
        // stopped here.
        if (from.compareTo(to) > 0) {
            Toast.makeText(this, "The from date must not be after the to date", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no stored token an empty string is sent, and the server's reply decides what is
        // shown.
        String token = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("auth_token", "");
        ApiClient.getClient().create(ApiService.class).getResultHistory(token, new ResultHistoryRequest(gameType, from, to))
                .enqueue(new Callback<ResultHistoryApiResponse>() {
                    @Override
                    public void onResponse(Call<ResultHistoryApiResponse> call, Response<ResultHistoryApiResponse> response) {
                        ResultHistoryApiResponse body = response.body();
                        // Rows count only when the call succeeded and the body carries a non-empty
                        // data list; every other reply falls to the empty state.
                        boolean any = response.isSuccessful() && body != null && body.getData() != null && !body.getData().isEmpty();
                        // An empty reply clears the previous rows instead of leaving the last
                        // range on screen.
                        adapter.updateItems(any ? body.getData() : new ArrayList<>());
                        binding.tvEmpty.setVisibility(any ? View.GONE : View.VISIBLE);
                        binding.tvEmpty.setText("No results for these dates");
                    }

                    @Override
                    public void onFailure(Call<ResultHistoryApiResponse> call, Throwable t) {
                        // Unlike an empty reply, a network failure does not touch the adapter, so
                        // rows from the last successful search stay listed beneath the error text.
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setText("Network error: " + t.getMessage());
                    }
                });
    }
}
