/*
 * Routes main screen view clicks to one of fourteen static MainActivity handlers, passing the
 * stored activity and the clicked view. The handler is picked by the action code set at
 * construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class MainActivityMenuClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final MainActivity activity;

    /**
     * The code is stored without any range check, so a wrong value only shows up at click time,
     * when it lands in the default branch.
     */
    public MainActivityMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 12 map in turn to menu, wallet, profile, bid history, win history, charts,
        // game rates, how to play, funds, notice, share, change MPIN and support. Any value
        // outside that range, 13 or negative, logs out rather than throwing.
        switch (this.action) {
            case 0:
                MainActivity.onMenuClick(this.activity, view);
                return;
            case 1:
                MainActivity.onWalletClick(this.activity, view);
                return;
            case 2:
                MainActivity.onProfileClick(this.activity, view);
                return;
            case 3:
                MainActivity.onBidHistoryClick(this.activity, view);
                return;
            case 4:
                MainActivity.onWinHistoryClick(this.activity, view);
                return;
            case 5:
                MainActivity.onChartsClick(this.activity, view);
                return;
            case 6:
                MainActivity.onGameRatesClick(this.activity, view);
                return;
            case 7:
                MainActivity.onHowToPlayClick(this.activity, view);
                return;
            case 8:
                MainActivity.onFundsClick(this.activity, view);
                return;
            case 9:
                MainActivity.onNoticeClick(this.activity, view);
                return;
            case 10:
                MainActivity.onShareClick(this.activity, view);
                return;
            case 11:
                MainActivity.onChangeMpinClick(this.activity, view);
                return;
            case 12:
                MainActivity.onSupportClick(this.activity, view);
                return;
            default:
                MainActivity.onLogoutClick(this.activity, view);
                return;
        }
    }
}
