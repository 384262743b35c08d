/*
 * Forwards clicks on PanelGroupGameActivity controls to the matching static handler using the
 * actionId stored at construction: 0 is back, 1 is add, 2 is submit and any other value is clear.
 */
package com.miratix.rana567;

public final class PanelGroupClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final PanelGroupGameActivity activity;

    public PanelGroupClickListener(PanelGroupGameActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                PanelGroupGameActivity.onBackClick(this.activity, view);
                break;
            case 1:
                PanelGroupGameActivity.onAddClick(this.activity, view);
                break;
            case 2:
                PanelGroupGameActivity.onSubmitClick(this.activity, view);
                break;
            // Unknown or negative ids also land here and run the clear handler rather than
            // failing.
            default:
                PanelGroupGameActivity.onClearClick(this.activity, view);
                break;
        }
    }
}
