/*
 * Bundles three MainActivity callbacks in one object: a Play services task completion, a market
 * tap from the markets adapter and a swipe-to-refresh. Each is forwarded to a static MainActivity
 * method together with the held activity.
 */
package com.miratix.rana567;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.miratix.rana567.models.Market;

public final class MainActivityCallbacks implements OnCompleteListener, com.miratix.rana567.adapters.MarketsAdapter.OnMarketClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // OnCompleteListener fires on success and on failure alike, and the finished task is
        // handed on unchanged.
        MainActivity.onTaskComplete(this.activity, task);
    }

    @Override
    public void onMarketClick(Market market) {
        MainActivity.openMarket(this.activity, market);
    }

    @Override
    public void onRefresh() {
        MainActivity.refreshMarkets(this.activity);
    }
}
