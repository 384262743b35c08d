/*
 * Shows a hub screen with the cached wallet balance and six tappable rows, each of which opens a
 * history screen. onCreate binds the views, reads the shared preferences file for the token and
 * balance, then wires the clicks. Bid rows start BidHistoryActivity with a game type and a screen
 * title. Result rows start GameResultHistoryActivity with the game type alone. The game types are
 * the strings main, starline and jackpot.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BetsActivity extends AppCompatActivity {

    private ImageView ivBack;
    private TextView tvWalletBalance;
    private LinearLayout llGameBidHistory;
    private LinearLayout llStarlineBidHistory;
    private LinearLayout llJackpotBidHistory;
    private LinearLayout llGameResultHistory;
    private LinearLayout llStarlineResultHistory;
    private LinearLayout llJackpotResultHistory;

    private SharedPreferences sharedPreferences;
    private String authToken;
    private ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bets);

        // initViews must run first: initApi writes into tvWalletBalance and setupClickListeners
        // dereferences every row, so any other order throws NullPointerException.
        initViews();
        initApi();
        setupClickListeners();
    }

    private void initViews() {
        ivBack                  = findViewById(R.id.iv_back);
        tvWalletBalance         = findViewById(R.id.tv_wallet_balance);
        llGameBidHistory        = findViewById(R.id.ll_game_bid_history);
        llStarlineBidHistory    = findViewById(R.id.ll_starline_bid_history);
        llJackpotBidHistory     = findViewById(R.id.ll_jackpot_bid_history);
        llGameResultHistory     = findViewById(R.id.ll_game_result_history);
        llStarlineResultHistory = findViewById(R.id.ll_starline_result_history);
        llJackpotResultHistory  = findViewById(R.id.ll_jackpot_result_history);

        // Result titles are marked selected when present
        TextView tvGameResultTitle      = findViewById(R.id.tv_game_result_title);
        TextView tvStarlineResultTitle  = findViewById(R.id.tv_starline_result_title);
        TextView tvJackpotResultTitle   = findViewById(R.id.tv_jackpot_result_title);

        // Each title is guarded separately, so a layout without one of them still loads; the row
        // ids above carry no such guard and must exist in activity_bets.
        if (tvGameResultTitle != null)     tvGameResultTitle.setSelected(true);
        if (tvStarlineResultTitle != null) tvStarlineResultTitle.setSelected(true);
        if (tvJackpotResultTitle != null)  tvJackpotResultTitle.setSelected(true);
    }

    private void initApi() {
        apiService    = ApiClient.getClient().create(ApiService.class);
        // BidHistoryActivity reads the same preferences file and keys, so renaming either one
        // affects both screens.
        sharedPreferences = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken     = sharedPreferences.getString("auth_token", "");

        // A missing balance defaults to the string 0 and an unparsable one lands in the catch, so
        // the label always shows a two-decimal rupee amount: a stored 250.5 shows as ₹ 250.50, and
        // abc shows as ₹ 0.00.
        String balance = sharedPreferences.getString("wallet_balance", "0");
        try {
            float bal = Float.parseFloat(balance);
            tvWalletBalance.setText("₹ " + String.format("%.2f", bal));
        } catch (NumberFormatException e) {
            tvWalletBalance.setText("₹ 0.00");
        }
    }

    private void setupClickListeners() {
        // Back
        ivBack.setOnClickListener(v -> onBackPressed());

        // Bid History
        llGameBidHistory.setOnClickListener(v     -> openMainBidHistory(v));
        llStarlineBidHistory.setOnClickListener(v -> openStarlineBidHistory(v));
        llJackpotBidHistory.setOnClickListener(v  -> openJackpotBidHistory(v));

        // Result History
        llGameResultHistory.setOnClickListener(v     -> openMainResultHistory(v));
        llStarlineResultHistory.setOnClickListener(v -> openStarlineResultHistory(v));
        llJackpotResultHistory.setOnClickListener(v  -> openJackpotResultHistory(v));
    }

    /**
     * Each of these six handlers maps one row to a fixed game type string; the bid handlers also
     * pass the heading that BidHistoryActivity puts in its title view.
     */
    private void openMainBidHistory(View v) {
        openBidHistory("main", "GAME BID HISTORY");
    }

    private void openStarlineBidHistory(View v) {
        openBidHistory("starline", "STARLINE BID HISTORY");
    }

    private void openJackpotBidHistory(View v) {
        openBidHistory("jackpot", "JACKPOT BID HISTORY");
    }

    private void openMainResultHistory(View v) {
        openGameResultHistory("main");
    }

    private void openStarlineResultHistory(View v) {
        openGameResultHistory("starline");
    }

    private void openJackpotResultHistory(View v) {
        openGameResultHistory("jackpot");
    }

    /**
     * The extra keys game_type and title must match what BidHistoryActivity reads; there, a
     * missing game_type falls back to main and a missing title leaves the layout's own heading.
     */
    private void openBidHistory(String gameType, String title) {
        Intent intent = new Intent(BetsActivity.this, BidHistoryActivity.class);
        intent.putExtra("game_type", gameType);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Only game_type is sent here; the result screen receives no title extra.
     */
    private void openGameResultHistory(String gameType) {
        Intent intent = new Intent(BetsActivity.this, GameResultHistoryActivity.class);
        intent.putExtra("game_type", gameType);
        startActivity(intent);
    }
}
