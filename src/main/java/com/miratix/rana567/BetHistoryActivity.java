/*
 * Lists the user's bets for one category given in the launching Intent, defaulting to game_bid
 * with the title Bet History. onCreate reads the extras, binds views, reads the token and shows
 * the cached wallet balance. It then creates the adapter over an empty list before loadBets
 * requests the games for that category and keeps those whose status fits the category. Tapping a
 * row comes back through onBetClick and opens an alert listing the bet's fields.
 */
package com.miratix.rana567;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.adapters.BetsAdapter;
import com.miratix.rana567.models.Bet;
import com.miratix.rana567.models.GamesResponse;
import com.miratix.rana567.models.GameRequest;
import com.miratix.rana567.utils.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetHistoryActivity extends AppCompatActivity implements BetsAdapter.OnBetClickListener {

    private ImageView ivBack;
    private TextView tvTitle;
    private RecyclerView rvBets;
    private View tvEmptyMessage;

    private List<Bet> betsList;
    private BetsAdapter betsAdapter;
    private String category;
    private String categoryTitle;

    private ApiService apiService;
    private SharedPreferences sharedPreferences;
    private String authToken;

    private TextView tvWalletBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bet_history);

        // getIntentData must run before initViews, which sets the title from categoryTitle, and
        // before loadBets, which sends category. initViews must precede initApi, which writes into
        // tvWalletBalance, and setupRecyclerView must precede loadBets, whose callback fills
        // betsList.
        getIntentData();
        initViews();
        initApi();
        setupRecyclerView();
        loadBets();
    }

    private void getIntentData() {
        category = getIntent().getStringExtra("category");
        categoryTitle = getIntent().getStringExtra("category_title");

        // Missing extras fall back here, so category and categoryTitle are never null afterwards,
        // which the switch in filterBetsByCategory needs.
        if (category == null) category = "game_bid";
        if (categoryTitle == null) categoryTitle = "Bet History";
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        rvBets = findViewById(R.id.rv_bets);
        tvEmptyMessage = findViewById(R.id.tv_empty_message);

        // Set title
        tvTitle.setText(categoryTitle);

        // Back button
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initApi() {
        apiService = ApiClient.getClient().create(ApiService.class);
        sharedPreferences = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = sharedPreferences.getString("auth_token", "");

        // Load wallet balance from shared preferences
        String walletBalance = sharedPreferences.getString("wallet_balance", "0");
        // A missing value defaults to "0" and a non-numeric one shows ₹ 0. Otherwise the balance
        // is rounded half up to a whole number, e.g. 99.5 shows ₹ 100.
        try {
            float balance = Float.parseFloat(walletBalance);
            tvWalletBalance.setText("₹ " + String.format("%.0f", balance));
        } catch (NumberFormatException e) {
            tvWalletBalance.setText("₹ 0");
        }
    }

    private void setupRecyclerView() {
        // This list is created once and handed to the adapter; loadBets clears and refills this
        // same instance instead of assigning a new one.
        betsList = new ArrayList<>();
        betsAdapter = new BetsAdapter(this, betsList);
        betsAdapter.setOnBetClickListener(this);

        rvBets.setLayoutManager(new LinearLayoutManager(this));
        rvBets.setAdapter(betsAdapter);
    }


    /**
     * Loads the user's bets from api/games and keeps those the category's filter wants; an empty
     * result shows the empty message.
     */
    private void loadBets() {
        LoadingUtils.showLoading(this);
        // The request already carries the category, and the response is still filtered by status
        // on the client below.
        apiService.getGames(authToken, new GameRequest(category)).enqueue(new Callback<GamesResponse>() {
            @Override
            public void onResponse(Call<GamesResponse> call, Response<GamesResponse> response) {
                LoadingUtils.hideLoading(BetHistoryActivity.this);
                // Clearing before the checks means an HTTP error, missing body or null data leaves
                // the list empty, which then shows the empty message.
                betsList.clear();
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    betsList.addAll(filterBetsByCategory(response.body().getData(), category));
                }
                betsAdapter.updateBets(betsList);
                showEmptyMessage(betsList.isEmpty());
            }

            @Override
            public void onFailure(Call<GamesResponse> call, Throwable t) {
                LoadingUtils.hideLoading(BetHistoryActivity.this);
                // A network failure leaves betsList as it was, so on the first load, when it is
                // still empty, the empty message appears.
                showEmptyMessage(betsList.isEmpty());
            }
        });
    }

    /**
     * game_bid keeps pending and active bets, game_result keeps won and lost, and any other
     * category keeps every bet in server order. E.g. statuses pending, won, active give two bets
     * for game_bid and one for game_result. Matching is exact and case-sensitive, and each bet's
     * status must be non-null for the two named categories.
     */
    private List<Bet> filterBetsByCategory(List<Bet> allBets, String category) {
        List<Bet> filteredBets = new ArrayList<>();

        switch (category) {
            case "game_bid":
                // Show pending, active bets
                for (Bet bet : allBets) {
                    if (bet.getStatus().equals("pending") || bet.getStatus().equals("active")) {
                        filteredBets.add(bet);
                    }
                }
                break;
            case "game_result":
                // Show completed bets (won/lost)
                for (Bet bet : allBets) {
                    if (bet.getStatus().equals("won") || bet.getStatus().equals("lost")) {
                        filteredBets.add(bet);
                    }
                }
                break;
            default:
                // Show all bets
                filteredBets.addAll(allBets);
                break;
        }

        return filteredBets;
    }


    private void showEmptyMessage(boolean show) {
        if (show) {
            tvEmptyMessage.setVisibility(View.VISIBLE);
            rvBets.setVisibility(View.GONE);
        } else {
            tvEmptyMessage.setVisibility(View.GONE);
            rvBets.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBetClick(Bet bet) {
        showBetDetails(bet);
    }

    private void showBetDetails(Bet bet) {
        // Amounts are formatted to two decimals, e.g. a bet amount of 50 shows ₹50.00; the other
        // fields are shown as returned.
        String message = "Bet Details:\n\n" +
                "Market: " + bet.getMarket_name() + "\n" +
                "Game: " + bet.getGame_name() + "\n" +
                "Number: " + bet.getBet_number() + "\n" +
                "Amount: ₹" + String.format("%.2f", bet.getBet_amount()) + "\n" +
                "Potential Win: ₹" + String.format("%.2f", bet.getPotential_win()) + "\n" +
                "Status: " + bet.getStatus() + "\n" +
                "Date: " + bet.getBet_date();

        new AlertDialog.Builder(this)
                .setTitle("Bet Details")
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
