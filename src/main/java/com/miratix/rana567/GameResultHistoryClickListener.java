/*
 * Dispatches clicks for a GameResultHistoryActivity to its static back, from-date, to-date or
 * search handler, chosen by the action code stored at construction.
 */
package com.miratix.rana567;

import android.view.View;

public final class GameResultHistoryClickListener implements View.OnClickListener {
    public final GameResultHistoryActivity activity;
    public final int action;

    public GameResultHistoryClickListener(GameResultHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0, 1 and 2 map to back, from date and to date; all other values, such as 3, run the
        // search.
        switch (action) {

            case 0:
                GameResultHistoryActivity.onBackClick(activity, v);
                break;
            case 1:
                GameResultHistoryActivity.onFromDateClick(activity, v);
                break;
            case 2:
                GameResultHistoryActivity.onToDateClick(activity, v);
                break;
            default:
                GameResultHistoryActivity.onSearchClick(activity, v);
                break;

        }
    }
}
