package com.miratix.rana567;

import android.view.View;

/**
 * Menu buttons of the main activity. Each button is bound to one fixed code, and codes 0 to 12
 * have their own handlers.
 */
public final class MainActivityMenuClickListener implements View.OnClickListener {
    // selects which handler a click runs
    public final int action;
    public final MainActivity activity;

    public MainActivityMenuClickListener(MainActivity mainactivity, int i2) {
        this.action = i2;
        this.activity = mainactivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        MainActivity mainactivity = this.activity;

        // Codes follow the order of the cases, so renumbering one means updating every place that
        // constructs this listener.
        switch (i2) {
            case 0:
                MainActivity.onMenuClick(mainactivity, view);
                return;
            case 1:
                MainActivity.onWalletClick(mainactivity, view);
                return;
            case 2:
                MainActivity.onProfileClick(mainactivity, view);
                return;
            case 3:
                MainActivity.onBidHistoryClick(mainactivity, view);
                return;
            case 4:
                MainActivity.onWinHistoryClick(mainactivity, view);
                return;
            case 5:
                MainActivity.onChartsClick(mainactivity, view);
                return;
            case 6:
                MainActivity.onGameRatesClick(mainactivity, view);
                return;
            case 7:
                MainActivity.onHowToPlayClick(mainactivity, view);
                return;
            case 8:
                MainActivity.onFundsClick(mainactivity, view);
                return;
            case 9:
                MainActivity.onNoticeClick(mainactivity, view);
                return;
            case 10:
                MainActivity.onShareClick(mainactivity, view);
                return;
            case 11:
                MainActivity.onChangeMpinClick(mainactivity, view);
                return;
            case 12:
                MainActivity.onSupportClick(mainactivity, view);
                return;
            // Code 13 and above, and any negative code, log out. A new button therefore needs its
            // own case before this default, or it will log the user out.
            default:
                MainActivity.onLogoutClick(mainactivity, view);
                return;
        }
    }
}
