/*
 * Feeds a three-page ViewPager2 with chart tab fragments for the main, starline and jackpot market
 * lists. Each setter replaces its stored list and, if that tab's fragment has already been
 * created, pushes the new markets to it. A tab created later starts from a copy of the stored
 * list. Calls to the setters can therefore come before or after the pager builds its pages.
 */
package com.miratix.rana567.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miratix.rana567.fragments.ChartTabFragment;
import com.miratix.rana567.models.MarketChart;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter for Charts page — 3 tabs: Market, Starline, Jackpot
 */
public class ChartsPagerAdapter extends FragmentStateAdapter {

    /**
     * The lists are initialised empty, so a tab created before any setter call starts with no
     * markets.
     */
    private List<MarketChart> mainMarkets = new ArrayList<>();
    private List<MarketChart> starlineMarkets = new ArrayList<>();
    private List<MarketChart> jackpotMarkets = new ArrayList<>();

    // Keep references to fragments so we can refresh them
    private ChartTabFragment marketFragment;
    /**
     * These stay null until the pager first asks for that page, and the setters check for this
     * before updating.
     */
    private ChartTabFragment starlineFragment;
    private ChartTabFragment jackpotFragment;

    public ChartsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each created fragment gets its own copy of the stored list, so later clear and addAll
        // calls in the setters do not change a fragment's list directly.
        switch (position) {
            case 0: // Market
                marketFragment = ChartTabFragment.newInstance(new ArrayList<>(mainMarkets));
                return marketFragment;
            case 1: // Starline
                starlineFragment = ChartTabFragment.newInstance(new ArrayList<>(starlineMarkets));
                return starlineFragment;
            case 2: // Jackpot
                jackpotFragment = ChartTabFragment.newInstance(new ArrayList<>(jackpotMarkets));
                return jackpotFragment;
            default:
                // Any position outside 0 to 2 gets an empty tab.
                return ChartTabFragment.newInstance(new ArrayList<>());
        }
    }

    @Override
    public int getItemCount() {
        // The fixed count means the pager only requests positions 0, 1 and 2.
        return 3;
    }

    public void setMainMarkets(List<MarketChart> markets) {
        // The argument is copied into the stored list. However, the running fragment receives the
        // caller's list itself, not a copy.
        mainMarkets.clear();
        mainMarkets.addAll(markets);
        if (marketFragment != null) {
            marketFragment.updateMarkets(markets);
        }
    }

    public void setStarlineMarkets(List<MarketChart> markets) {
        starlineMarkets.clear();
        starlineMarkets.addAll(markets);
        if (starlineFragment != null) {
            starlineFragment.updateMarkets(markets);
        }
    }

    public void setJackpotMarkets(List<MarketChart> markets) {
        jackpotMarkets.clear();
        jackpotMarkets.addAll(markets);
        if (jackpotFragment != null) {
            jackpotFragment.updateMarkets(markets);
        }
    }
}
