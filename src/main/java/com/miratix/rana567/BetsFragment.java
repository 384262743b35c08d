/*
 * Offers the same six history shortcuts as BetsActivity inside a fragment, without the back arrow
 * or the wallet balance. onCreateView inflates the layout, looks up the rows and attaches click
 * listeners before returning the view. Bid rows start BidHistoryActivity with a game type and a
 * title, and result rows start GameResultHistoryActivity with the game type only.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class BetsFragment extends Fragment {

    private LinearLayout llGameBidHistory;
    private LinearLayout llStarlineBidHistory;
    private LinearLayout llJackpotBidHistory;
    private LinearLayout llGameResultHistory;
    private LinearLayout llStarlineResultHistory;
    private LinearLayout llJackpotResultHistory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bets, container, false);
        initViews(view);
        setupClickListeners();
        return view;
    }

    /**
     * Lookups go through the freshly inflated view rather than the activity, because that view is
     * not attached to the activity yet; each id must exist in fragment_bets or setupClickListeners
     * throws.
     */
    private void initViews(View view) {
        llGameBidHistory        = view.findViewById(R.id.ll_game_bid_history);
        llStarlineBidHistory    = view.findViewById(R.id.ll_starline_bid_history);
        llJackpotBidHistory     = view.findViewById(R.id.ll_jackpot_bid_history);
        llGameResultHistory     = view.findViewById(R.id.ll_game_result_history);
        llStarlineResultHistory = view.findViewById(R.id.ll_starline_result_history);
        llJackpotResultHistory  = view.findViewById(R.id.ll_jackpot_result_history);
    }

    private void setupClickListeners() {

        // Bid History
        llGameBidHistory.setOnClickListener(v -> openMainBidHistory(v));
        llStarlineBidHistory.setOnClickListener(v -> openStarlineBidHistory(v));
        llJackpotBidHistory.setOnClickListener(v -> openJackpotBidHistory(v));

        // Result History
        llGameResultHistory.setOnClickListener(v -> openMainResultHistory(v));
        llStarlineResultHistory.setOnClickListener(v -> openStarlineResultHistory(v));
        llJackpotResultHistory.setOnClickListener(v -> openJackpotResultHistory(v));
    }

    /**
     * The game type strings and titles match BetsActivity, so both entry points open the same
     * history screens with the same extras.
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

    private void openBidHistory(String gameType, String title) {
        // requireContext() throws IllegalStateException if the fragment is not attached to a
        // context; the activity version passes itself instead.
        Intent intent = new Intent(requireContext(), BidHistoryActivity.class);
        intent.putExtra("game_type", gameType);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void openGameResultHistory(String gameType) {
        Intent intent = new Intent(requireContext(), GameResultHistoryActivity.class);
        intent.putExtra("game_type", gameType);
        startActivity(intent);
    }
}
