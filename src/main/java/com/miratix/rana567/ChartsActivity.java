/*
 * Loads every market's chart list in one request and spreads it over three pager pages: main
 * markets, starline and jackpot. onCreate installs the pager adapter before loadCharts runs,
 * because the response callback fills that adapter's three lists and then calls select(0). select
 * keeps the pager and the three tab labels in step. Each static tab handler calls select with one
 * page index.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.adapters.ChartsPagerAdapter;
import com.miratix.rana567.databinding.ActivityChartsBinding;
import com.miratix.rana567.models.GameChartsResponse;
import com.miratix.rana567.models.MarketChart;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Charts of every market: main markets, starline and jackpot on three tabs of api/game-charts; a
 * market's jodi or panel chart opens in ChartWebViewActivity.
 */
public class ChartsActivity extends AppCompatActivity {

    private ActivityChartsBinding binding;
    /**
     * Created once in onCreate and refilled by the response; its three lists stay empty until a
     * request succeeds.
     */
    private ChartsPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChartsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.tvMarketName.setText("CHARTS");
        binding.toolbar.tvWalletBalance.setText(getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        binding.toolbar.ivBack.setOnClickListener(new ChartsClickListener(this, 0));
        binding.tabMarket.setOnClickListener(new ChartsClickListener(this, 3));
        binding.tabStarline.setOnClickListener(new ChartsClickListener(this, 1));
        binding.tabJackpot.setOnClickListener(new ChartsClickListener(this, 2));

        pagerAdapter = new ChartsPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        loadCharts();
    }

    private void loadCharts() {
        // The auth token is sent as stored; when none is saved, an empty string goes out.
        String token = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("auth_token", "");
        ApiClient.getClient().create(ApiService.class).getGameCharts(token).enqueue(new Callback<GameChartsResponse>() {
            @Override
            public void onResponse(Call<GameChartsResponse> call, Response<GameChartsResponse> response) {
                GameChartsResponse body = response.body();
                // The whole response is dropped unless it is 2xx with a body flagged success and a
                // data block. A missing data block counts as failure even when success is true.
                if (!response.isSuccessful() || body == null || !body.isSuccess() || body.getData() == null) {
                    Toast.makeText(ChartsActivity.this, "Could not load charts", Toast.LENGTH_SHORT).show();
                    return;
                }
                GameChartsResponse.ChartsData data = body.getData();
                List<MarketChart> main = new ArrayList<>();
                // Each of the three lists is null-checked on its own. A response that omits, say,
                // jackpot still fills the other two tabs and leaves jackpot empty.
                if (data.getResult() != null) {
                    // Main markets carry a null second argument, while starline and jackpot
                    // entries carry the name of their kind.
                    for (GameChartsResponse.MarketResult m : data.getResult()) main.add(new MarketChart(m.getMarket(), null));
                }
                List<MarketChart> starline = new ArrayList<>();
                if (data.getStarline() != null) {
                    for (GameChartsResponse.StarlineMarket m : data.getStarline()) starline.add(new MarketChart(m.getMarket(), "starline"));
                }
                List<MarketChart> jackpot = new ArrayList<>();
                if (data.getJackpot() != null) {
                    for (GameChartsResponse.JackpotMarket m : data.getJackpot()) jackpot.add(new MarketChart(m.getMarket(), "jackpot"));
                }
                pagerAdapter.setMainMarkets(main);
                pagerAdapter.setStarlineMarkets(starline);
                pagerAdapter.setJackpotMarkets(jackpot);
                // Runs only after a good response, so the first tab is highlighted once data is
                // there; on failure the pager stays on whatever page it showed.
                select(0);
            }

            @Override
            public void onFailure(Call<GameChartsResponse> call, Throwable t) {
                Toast.makeText(ChartsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void select(int page) {
        // Passing false skips the slide animation. Example: select(1) shows the starline page,
        // with the starline label fully opaque and the market and jackpot labels at half opacity.
        binding.viewPager.setCurrentItem(page, false);
        // Array order matches the pager pages 0, 1 and 2, so the loop index doubles as the page
        // number.
        TextView[] tabs = {binding.tabMarket, binding.tabStarline, binding.tabJackpot};
        for (int i = 0; i < tabs.length; i++) tabs[i].setAlpha(i == page ? 1f : 0.5f);
    }

    static void onBackClick(ChartsActivity activity, View view) {
        activity.finish();
    }

    /** The main markets' tab. */
    static void onMarketSelectClick(ChartsActivity activity, View view) {
        activity.select(0);
    }

    /** The starline tab: its draws have panel charts. */
    static void onJodiChartClick(ChartsActivity activity, View view) {
        activity.select(1);
    }

    /** The jackpot tab. */
    static void onPanelChartClick(ChartsActivity activity, View view) {
        activity.select(2);
    }
}
