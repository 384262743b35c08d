/*
 * Shows a vertical list of MarketChart items through a ChartsAdapter. The list arrives serialized
 * in the fragment's arguments via newInstance and is read back in onCreate. The same List object
 * is then handed to the adapter in onCreateView. updateMarkets later replaces that list's contents
 * in place and notifies the adapter, so the fragment and the adapter work from one list.
 */
package com.miratix.rana567.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.R;
import com.miratix.rana567.adapters.ChartsAdapter;
import com.miratix.rana567.models.MarketChart;

import java.util.ArrayList;
import java.util.List;

public class ChartTabFragment extends Fragment {

    private static final String ARG_MARKETS = "markets";

    private RecyclerView rvCharts;
    private ChartsAdapter adapter;
    /**
     * Never null after onCreate, since missing arguments fall back to an empty list.
     */
    private List<MarketChart> markets;

    public static ChartTabFragment newInstance(ArrayList<MarketChart> markets) {
        ChartTabFragment fragment = new ChartTabFragment();
        Bundle args = new Bundle();
        // Stored as Serializable, so MarketChart items must be serializable for the arguments
        // bundle to be saved and restored.
        args.putSerializable(ARG_MARKETS, markets);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            markets = (ArrayList<MarketChart>) getArguments().getSerializable(ARG_MARKETS);
        }
        // Covers both absent arguments and a bundle without the key, so the adapter never receives
        // null.
        if (markets == null) {
            markets = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_chart_tab, container, false);
        rvCharts = v.findViewById(R.id.rv_charts);

        adapter = new ChartsAdapter(requireContext(), markets);
        rvCharts.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvCharts.setAdapter(adapter);

        return v;
    }

    public void updateMarkets(List<MarketChart> newMarkets) {
        // A call made before onCreateView has created the adapter is dropped rather than queued,
        // so data passed then is not shown. newMarkets must be non-null, since addAll throws on
        // null.
        if (markets != null && adapter != null) {
            markets.clear();
            markets.addAll(newMarkets);
            adapter.notifyDataSetChanged();
        }
    }
}
