/*
 * Maps a click on a GroupJodiGameActivity control to one of its static handlers using the actionId
 * given at construction: 0 is back, 1 is add and any other value is submit, with the activity and
 * the view forwarded unchanged.
 */
package com.miratix.rana567;

public final class GroupJodiClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final GroupJodiGameActivity activity;

    public GroupJodiClickListener(GroupJodiGameActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                GroupJodiGameActivity.onBackClick(this.activity, view);
                break;
            case 1:
                GroupJodiGameActivity.onAddClick(this.activity, view);
                break;
            default:
                GroupJodiGameActivity.onSubmitClick(this.activity, view);
                break;
        }
    }
}
