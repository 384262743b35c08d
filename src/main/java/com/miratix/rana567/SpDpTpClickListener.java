package com.miratix.rana567;

/**
 * Routes a click to a SpDpTpGameActivity handler: 0 goes back, 1 adds, 2 submits and 3 clears. Any
 * other value falls through to onTypeClick, so type buttons may use any unused id.
 */
public final class SpDpTpClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final SpDpTpGameActivity activity;

    public SpDpTpClickListener(SpDpTpGameActivity spDpTpGameActivity, int actionId) {
        this.actionId = actionId;
        this.activity = spDpTpGameActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int actionId = this.actionId;
        SpDpTpGameActivity spDpTpGameActivity = this.activity;
        switch (actionId) {
            case 0:
                SpDpTpGameActivity.onBackClick(spDpTpGameActivity, view);
                return;
            case 1:
                SpDpTpGameActivity.onAddClick(spDpTpGameActivity, view);
                return;
            case 2:
                SpDpTpGameActivity.onSubmitClick(spDpTpGameActivity, view);
                return;
            case 3:
                SpDpTpGameActivity.onClearClick(spDpTpGameActivity, view);
                return;
            default:
                SpDpTpGameActivity.onTypeClick(spDpTpGameActivity, view);
                return;
        }
    }
}
