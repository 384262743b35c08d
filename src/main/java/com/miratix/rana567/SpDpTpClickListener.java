/*
 * Sends a click on an SpDpTpGameActivity control to one of five static handlers, keyed by the
 * actionId fixed at construction: 0 is back, 1 is add, 2 is submit, 3 is clear and any other value
 * is the type handler.
 */
package com.miratix.rana567;

public final class SpDpTpClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final SpDpTpGameActivity activity;

    public SpDpTpClickListener(SpDpTpGameActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                SpDpTpGameActivity.onBackClick(this.activity, view);
                return;
            case 1:
                SpDpTpGameActivity.onAddClick(this.activity, view);
                return;
            case 2:
                SpDpTpGameActivity.onSubmitClick(this.activity, view);
                return;
            case 3:
                SpDpTpGameActivity.onClearClick(this.activity, view);
                return;
            // Ids of 4 or more, and negative ids, all end here.
            default:
                SpDpTpGameActivity.onTypeClick(this.activity, view);
                return;
        }
    }
}
