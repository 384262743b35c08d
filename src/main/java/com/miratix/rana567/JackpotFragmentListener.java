/*
 * Lets one JackpotFragment act as both its swipe-to-refresh listener and its market-click listener
 * by forwarding each callback to a static handler on the fragment.
 */
package com.miratix.rana567;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miratix.rana567.models.Market;

public final class JackpotFragmentListener implements SwipeRefreshLayout.OnRefreshListener, com.miratix.rana567.adapters.MarketsAdapter.OnMarketClickListener {
    public final JackpotFragment fragment;

    public JackpotFragmentListener(JackpotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        JackpotFragment.onSwipeRefresh(this.fragment);
    }

    @Override
    public final void onMarketClick(Market market) {
        // The market from the adapter callback is passed on unchanged, together with the fragment.
        JackpotFragment.onMarketSelected(this.fragment, market);
    }

}
