/*
 * Shows one market's chart page in a WebView, titled from the chart_title extra, with the stored
 * wallet balance in the header and a spinner that is hidden once the page finishes loading.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.databinding.ActivityChartWebviewBinding;

/**
 * A market's chart page (the chart_url extra ChartsAdapter builds) in a WebView.
 */
public class ChartWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChartWebviewBinding binding = ActivityChartWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("chart_title");
        binding.toolbar.tvMarketName.setText(title != null ? title : "Chart");
        binding.toolbar.tvWalletBalance.setText(getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());

        // Setting any WebViewClient keeps link clicks inside this WebView instead of handing them
        // to a browser. onPageFinished can fire again for later navigations, where hiding the
        // already hidden spinner does nothing.
        binding.webviewChart.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressWebview.setVisibility(View.GONE);
            }
        });
        binding.webviewChart.loadUrl(getIntent().getStringExtra("chart_url"));
    }
}
