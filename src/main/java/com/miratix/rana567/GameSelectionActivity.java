/*
 * Shows the bet game types for one market, picked from the market type and phase in the launching
 * intent, together with the user's wallet balance. onCreate reads the intent extras into fields,
 * sets up the API client and preferences, and binds the views. It then shows the cached balance,
 * fills a RecyclerView through GameAdapter, and asks the dashboard API for a fresh balance. The
 * balance is kept in shared preferences under "wallet_balance". A successful network result
 * overwrites both the label and that cache, and onResume shows the cached value again.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.adapters.GameAdapter;
import com.miratix.rana567.models.DashboardResponse;
import com.miratix.rana567.models.Game;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameSelectionActivity extends AppCompatActivity {

    private String marketName;
    /**
     * Holds -1 when the intent has no "market_id" extra, and goes to GameAdapter unchanged.
     */
    private int marketId;
    /**
     * Only the value "close_only" changes the list, by dropping the jodi, bracket and sangam
     * games; any other value, null included, gives the open-phase list.
     */
    private String marketPhase;
    /**
     * "starline" and "jackpot" each select their own fixed list; any other value, null included,
     * falls through to the regular market list.
     */
    private String marketType;
    private String marketActualName;
    private String marketTime;
    private TextView tvWalletBalance;
    private ImageView ivBack;
    private RecyclerView rvGames;
    private TextView tvMarketName;
    private GameAdapter gameAdapter;
    private List<Game> gamesList;

    private ApiService apiService;
    private SharedPreferences sharedPreferences;
    private String authToken;

    /**
     * Shows the stored string, or "0" when none has been saved. It needs initApi and initViews to
     * have run first, because it uses both the preferences and the balance label.
     */
    private void loadCachedWalletBalance() {
        String cachedBalance = sharedPreferences.getString("wallet_balance", "0");
        tvWalletBalance.setText(cachedBalance.trim());
    }

    // ✅ FRESH WALLET BALANCE — dashboard API se load hota hai
    private void loadWalletBalance() {
        Call<DashboardResponse> call = apiService.getDashboard(authToken);
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread,
        // which is why the label can be set inside them.
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call,
                                   Response<DashboardResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    DashboardResponse dashboard = response.body();
                    // When data or stats is missing, the label and the cache both stay as they
                    // were.
                    if (dashboard.getData() != null && dashboard.getData().getStats() != null) {
                        double balance = dashboard.getData().getStats().getWallet_balance();
                        // Rounds to a whole number with no decimals, e.g. 1234.6 becomes "1235",
                        // and this same text is what gets cached.
                        String balanceText = String.format("%.0f", balance);
                        tvWalletBalance.setText(balanceText);

                        // Cache bhi update karo
                        sharedPreferences.edit()
                                .putString("wallet_balance", balanceText)
                                .apply();
                    }
                } else {
                    // Error response — cached balance se hi chalega
                    int code = response.code();
                }
            }

            // On failure nothing changes, so the label keeps the cached value shown earlier in
            // onCreate.
            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                // Network fail — cached balance se hi chalega, screen crash nahi hogi
                // tvWalletBalance pehle se cached value se set hai
                t.getMessage();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        setContentView(R.layout.activity_game_selection);

        // Any extra may be absent; the string fields then stay null, which initViews and
        // createGamesList both handle.
        Intent intent = getIntent();
        marketName       = intent.getStringExtra("market_name");
        marketId         = intent.getIntExtra("market_id", -1);
        marketPhase      = intent.getStringExtra("market_phase");
        marketType       = intent.getStringExtra("market_type");
        marketActualName = intent.getStringExtra("market_actual_name");
        marketTime       = intent.getStringExtra("market_time");

        // Order matters here. The preferences and views must exist before the cached balance is
        // shown, and the intent fields must already be read because GameAdapter receives them when
        // it is built.
        initApi();
        initViews();
        loadCachedWalletBalance();
        setupRecyclerView();

        // ✅ Server se fresh balance background me fetch karo
        loadWalletBalance();
    }

    private void initViews() {
        ivBack          = findViewById(R.id.iv_back);
        tvMarketName    = findViewById(R.id.tv_market_name);
        tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        rvGames         = findViewById(R.id.rv_games);

        // A null name leaves the layout's own text in place.
        if (marketName != null) {
            tvMarketName.setText(marketName);
        }

        ivBack.setOnClickListener(v -> onBackPressed());
    }

    private void setupRecyclerView() {
        gamesList = createGamesList();
        gameAdapter = new GameAdapter(
                this, gamesList, marketId, marketName,
                marketPhase, marketType, marketActualName, marketTime);

        rvGames.setLayoutManager(new LinearLayoutManager(this));
        rvGames.setAdapter(gameAdapter);
    }

    /**
     * Returns 11 games for starline and 4 for jackpot. Any other market gets 25 games when open
     * and 15 when close_only, because each isClosePhase check removes the jodi, red bracket and
     * sangam entries while the rest keep their order.
     */
    private List<Game> createGamesList() {
        List<Game> games = new ArrayList<>();

        if ("starline".equals(marketType)) {
            games.add(new Game("Single Digit", "ic_game_single_digit"));
            games.add(new Game("Single Digit Bulk", "ic_game_single_digit_bulk"));
            games.add(new Game("Single Pana", "ic_game_single_pana"));
            games.add(new Game("Single Pana Bulk", "ic_game_single_pana_bulk"));
            games.add(new Game("Double Pana", "ic_game_double_pana"));
            games.add(new Game("Double Pana Bulk", "ic_game_double_pana_bulk"));
            games.add(new Game("Triple Pana", "ic_game_triple_pana"));
            games.add(new Game("SP DP TP", "ic_game_sp_dp_tp"));
            games.add(new Game("SP Motor", "ic_game_sp_motor"));
            games.add(new Game("DP Motor", "ic_game_dp_motor"));
            games.add(new Game("Odd Even", "ic_game_odd_even"));
            return games;
        }

        if ("jackpot".equals(marketType)) {
            games.add(new Game("Jodi Digit", "ic_game_jodi_digit"));
            games.add(new Game("Jodi Digit Bulk", "ic_game_jodi_bulk"));
            games.add(new Game("Group Jodi", "ic_game_group_jodi"));
            games.add(new Game("Digit Based Jodi", "ic_game_digit_jodi"));
            return games;
        }

        // The literal comes first in the comparison, so a null phase counts as open instead of
        // throwing.
        boolean isClosePhase = "close_only".equals(marketPhase);

        games.add(new Game("All In One", "ic_game_all_in_one"));
        games.add(new Game("Single Digit", "ic_game_single_digit"));
        games.add(new Game("Single Digit Bulk", "ic_game_single_digit_bulk"));

        if (!isClosePhase) {
            games.add(new Game("Jodi Digit", "ic_game_jodi_digit"));
            games.add(new Game("Jodi Digit Bulk", "ic_game_jodi_bulk"));
        }

        games.add(new Game("Single Pana", "ic_game_single_pana"));
        games.add(new Game("Single Pana Bulk", "ic_game_single_pana_bulk"));
        games.add(new Game("Double Pana", "ic_game_double_pana"));
        games.add(new Game("Double Pana Bulk", "ic_game_double_pana_bulk"));
        games.add(new Game("Triple Pana", "ic_game_triple_pana"));
        games.add(new Game("Panel Group", "ic_game_penal_group"));

        if (!isClosePhase) {
            games.add(new Game("Red Brackets", "ic_game_red_brackets"));
        }

        games.add(new Game("SP DP TP", "ic_game_sp_dp_tp"));
        games.add(new Game("Choice Pana", "ic_game_choice_pana"));
        games.add(new Game("SP Motor", "ic_game_sp_motor"));
        games.add(new Game("DP Motor", "ic_game_dp_motor"));

        if (!isClosePhase) {
            games.add(new Game("Group Jodi", "ic_game_group_jodi"));
            games.add(new Game("Digit Based Jodi", "ic_game_digit_jodi"));
        }

        games.add(new Game("Odd Even", "ic_game_odd_even"));
        games.add(new Game("Two Digit Panel", "ic_game_two_digit"));

        // Reuses the "ic_game_jodi_bulk" icon of Jodi Digit Bulk, so two rows share one icon under
        // different names.
        if (!isClosePhase) {
            games.add(new Game("Jodi Digit Bulk 2", "ic_game_jodi_bulk"));
        }

        if (!isClosePhase) {
            games.add(new Game("Half Sangam A", "ic_game_half_sangam_a"));
            games.add(new Game("Half Sangam B", "ic_game_half_sangam_b"));
            games.add(new Game("Full Sangam", "ic_game_full_sangam"));
            games.add(new Game("Sangam Family", "ic_game_sangam_family"));
        }

        return games;
    }

    private boolean isOpenOnlyGame(String gameName) {
        String lowerName = gameName.toLowerCase();
        return lowerName.contains("jodi")
                || lowerName.contains("sangam")
                || lowerName.contains("bracket");
    }

    /**
     * The auth token is read once here, so a token saved later is only seen when the activity is
     * created again.
     */
    private void initApi() {
        apiService = ApiClient.getClient().create(ApiService.class);
        sharedPreferences = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = sharedPreferences.getString("auth_token", "");
    }

    /**
     * Shows only the cached value and makes no network call; on first start it repeats the cached
     * read already done in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Wapas aane par cached balance load karo
        loadCachedWalletBalance();
    }
}
