package com.miratix.rana567.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.ChartWebViewActivity;
import com.miratix.rana567.R;
import com.miratix.rana567.models.MarketChart;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * One row per market, with buttons that open its jodi and panel charts in ChartWebViewActivity.
 */
public class ChartsAdapter extends RecyclerView.Adapter<ChartsAdapter.ViewHolder> {

    private Context context;
    private List<MarketChart> markets;
    // Setting rana567.charts_base points the chart pages at another host.
    private static final String BASE_URL = System.getProperty("rana567.charts_base", "https://charts.example/chart");

    public ChartsAdapter(Context context, List<MarketChart> markets) {
        this.context = context;
        this.markets = markets;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_chart_market, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Build chart URL with market name
     * @param marketName Market name
     * @param chartType "jodi" or "panel"
     * @return Complete chart URL
     */
    private String buildChartUrl(String marketName, String chartType) {
        // If encoding throws, the raw name is used, so a URL is still returned.
        String encodedMarketName = marketName;
        try {
            // URL encode the market name to handle spaces and special characters; in a path a
            // space is %20, not the form encoding's plus sign
            encodedMarketName = URLEncoder.encode(marketName, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The result has the form BASE_URL/<chartType>/<encoded name>.
        return BASE_URL + "/" + chartType + "/" + encodedMarketName;
    }

    /**
     * Open URL in WebView Activity
     */
    private void openInWebView(String url, String title) {
        // No FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity for startActivity to
        // succeed.
        Intent intent = new Intent(context, ChartWebViewActivity.class);
        intent.putExtra("chart_url", url);
        intent.putExtra("chart_title", title);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MarketChart market = markets.get(position);

        holder.tvMarketName.setText(market.getName());

        // Check if this is starline or jackpot market
        String marketType = market.getType();
        // The type match is exact and case-sensitive. A null type counts as a regular market.
        boolean isSpecialMarket = "starline".equals(marketType) || "jackpot".equals(marketType);

        // Show/Hide buttons based on market type
        if (isSpecialMarket) {
            // Hide JODI button for Starline and Jackpot markets
            holder.btnJodiChart.setVisibility(View.GONE);
        } else {
            // Show JODI button for regular markets
            holder.btnJodiChart.setVisibility(View.VISIBLE);
            // This listener is set only on regular rows. A recycled holder may keep an old one,
            // but the button is hidden on special rows.
            holder.btnJodiChart.setOnClickListener(new ChartClickListener(this, market, 0));
        }

        // PANEL button is always visible
        holder.btnPanelChart.setOnClickListener(new ChartClickListener(this, market, 1));
    }

    static void openJodiChart(ChartsAdapter adapter, MarketChart market, View view) {
        String jodiUrl = adapter.buildChartUrl(market.getName(), "jodi");
        adapter.openInWebView(jodiUrl, market.getName() + " - Jodi Chart");
    }

    static void openPanelChart(ChartsAdapter adapter, MarketChart market, View view) {
        String panelUrl = adapter.buildChartUrl(market.getName(), "panel");
        adapter.openInWebView(panelUrl, market.getName() + " - Panel Chart");
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMarketName;
        Button btnJodiChart, btnPanelChart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMarketName = itemView.findViewById(R.id.tv_market_name);
            btnJodiChart = itemView.findViewById(R.id.btn_jodi_chart);
            btnPanelChart = itemView.findViewById(R.id.btn_panel_chart);
        }
    }
}
