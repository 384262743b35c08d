/*
 * Jackpot tab: loads the jackpot draws and the jodi rate into a market list. One
 * JackpotFragmentListener instance serves as both the adapter's market listener and the
 * pull-to-refresh listener. load() runs when the view is created and again through onSwipeRefresh.
 * Callbacks may arrive after onDestroyView has cleared the binding, so each one returns early when
 * the fragment is detached or the binding is null. A picked market is handed to MainActivity.
 */
package com.miratix.rana567;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miratix.rana567.adapters.MarketsAdapter;
import com.miratix.rana567.databinding.FragmentJackpotBinding;
import com.miratix.rana567.models.JackpotResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Jackpot tab of the home screen: the jackpot draws of api/jackpot and the jodi rate.
 */
public class JackpotFragment extends Fragment {

    private FragmentJackpotBinding binding;
    private MarketsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentJackpotBinding.inflate(inflater, container, false);
        // A single listener instance is shared between the adapter and the refresh layout.
        JackpotFragmentListener listener = new JackpotFragmentListener(this);
        adapter = new MarketsAdapter(requireContext(), new ArrayList<>(), listener);
        binding.rvJackpotMarkets.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvJackpotMarkets.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(listener);
        load();
        return binding.getRoot();
    }

    private void load() {
        String token = requireContext().getSharedPreferences("SattaMatkaPrefs", Context.MODE_PRIVATE)
                .getString("auth_token", "");
        ApiClient.getClient().create(ApiService.class).getJackpotData(token).enqueue(new Callback<JackpotResponse>() {
            @Override
            public void onResponse(Call<JackpotResponse> call, Response<JackpotResponse> response) {
                // Without this guard a reply arriving after the view is gone would dereference a
                // null binding or call requireContext() on a detached fragment.
                if (!isAdded() || binding == null) return;
                binding.swipeRefreshLayout.setRefreshing(false);
                JackpotResponse body = response.body();
                // Any unsuccessful, empty or refused reply keeps the current list and only shows a
                // toast.
                if (!response.isSuccessful() || body == null || !body.isSuccess()) {
                    Toast.makeText(requireContext(), "Could not load jackpot markets", Toast.LENGTH_SHORT).show();
                    return;
                }
                adapter.updateMarkets(body.getGames());
                // The rate text changes only when rates come back. Otherwise the previous text
                // stays.
                if (body.getRates() != null) binding.tvJodiRate.setText("Jodi " + body.getRates().getJodi());
            }

            @Override
            public void onFailure(Call<JackpotResponse> call, Throwable t) {
                if (!isAdded() || binding == null) return;
                binding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(requireContext(), "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding is what the callbacks' null check relies on to detect a destroyed
        // view.
        binding = null;
    }

    static void onSwipeRefresh(JackpotFragment fragment) {
        fragment.load();
    }

    static void onMarketSelected(JackpotFragment fragment, com.miratix.rana567.models.Market market) {
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        MainActivity.openMarket((MainActivity) fragment.requireActivity(), market);
    }
}
