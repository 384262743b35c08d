/*
 * Lists notifications fetched from the server for the stored auth token. onCreate sets up the
 * toolbar, the adapter and pull-to-refresh, then calls load once. onSwipeRefresh calls load again
 * for the same screen. Each reply refills the shared notifications list that the adapter reads. An
 * empty-state view is shown whenever that list ends up empty after a reply.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miratix.rana567.adapters.NotificationAdapter;
import com.miratix.rana567.databinding.ActivityNotificationBinding;
import com.miratix.rana567.models.Notification;
import com.miratix.rana567.models.NotificationsRequest;
import com.miratix.rana567.models.NotificationsResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bell's notifications (api/bell-notifications), newest first; pull to reload. Listing them
 * marks them seen, which clears the home screen's badge.
 */
public class NotificationActivity extends AppCompatActivity {

    private ActivityNotificationBinding binding;
    /**
     * The adapter is given this same list object in onCreate, so load refills it in place and then
     * notifies the adapter; being final, it can't be swapped for a new list.
     */
    private final List<Notification> notifications = new ArrayList<>();
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.tvMarketName.setText("NOTIFICATIONS");
        binding.toolbar.tvWalletBalance.setText(
                getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        adapter = new NotificationAdapter(this, notifications);
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotifications.setAdapter(adapter);
        // The refresh listener is given this activity and the code 16.
        binding.swipeRefreshLayout.setOnRefreshListener(new ListDeleteRefreshListener(this, 16));
        load();
    }

    /**
     * This is a static entry point that reloads the given activity's list, so a listener outside
     * the class can trigger a reload.
     */
    static void onSwipeRefresh(NotificationActivity activity) {
        activity.load();
    }

    private void load() {
        String token = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("auth_token", "");
        ApiClient.getClient().create(ApiService.class).getBellNotifications(token, new NotificationsRequest())
                .enqueue(new Callback<NotificationsResponse>() {
                    @Override
                    public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                        // The spinner is stopped in both callbacks, whether a pull or the first
                        // load started the call.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        NotificationsResponse body = response.body();
                        // The list is cleared before the result is checked, so an unsuccessful
                        // response, a null body or null data leaves an empty list and shows the
                        // empty state, not stale items.
                        notifications.clear();
                        if (response.isSuccessful() && body != null && body.getData() != null) {
                            notifications.addAll(body.getData());
                        }
                        adapter.notifyDataSetChanged();
                        binding.emptyState.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                        // On a network failure the previous list and empty-state visibility are
                        // kept; only the spinner stops and a toast shows.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(NotificationActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
