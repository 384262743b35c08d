/*
 * Lists how-to-play entries from the video-list call and reloads them on pull-to-refresh. onCreate
 * fills the toolbar, wires back and refresh, attaches the adapter to the entries list and calls
 * load(). Every load() refills that same list in place and then notifies the adapter.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miratix.rana567.adapters.HowToPlayAdapter;
import com.miratix.rana567.models.HowToPlay;
import com.miratix.rana567.models.VideoListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * How to play: the entries of api2/video-list, each a title and its text; pull to reload.
 */
public class HowToPlayActivity extends AppCompatActivity {

    /**
     * The list is final and is only cleared and refilled, never replaced, so the adapter is handed
     * it once in onCreate.
     */
    private final List<HowToPlay> entries = new ArrayList<>();
    private HowToPlayAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_play);

        ((TextView) findViewById(R.id.tv_market_name)).setText("HOW TO PLAY");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(
                getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new ListDeleteRefreshListener(this, 12));
        RecyclerView list = findViewById(R.id.rv_how_to_play);
        adapter = new HowToPlayAdapter(this, entries);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        load();
    }

    /**
     * Static entry point that takes the activity, so the refresh listener can trigger a reload.
     */
    static void onSwipeRefresh(HowToPlayActivity activity) {
        activity.load();
    }

    private void load() {
        String token = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("auth_token", "");
        ApiClient.getClient().create(ApiService.class).getVideoList(token).enqueue(new Callback<VideoListResponse>() {
            @Override
            public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                // The spinner is stopped on every outcome, so a pull always ends even when nothing
                // loads.
                swipeRefresh.setRefreshing(false);
                VideoListResponse body = response.body();
                // The entries are cleared before the reply is checked, so an unsuccessful reply or
                // missing data empties the screen. A network failure leaves the old entries in
                // place.
                entries.clear();
                if (response.isSuccessful() && body != null && body.getData() != null) entries.addAll(body.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<VideoListResponse> call, Throwable t) {
                swipeRefresh.setRefreshing(false);
                Toast.makeText(HowToPlayActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
