/*
 * Connects the confirm and cancel buttons of a GroupJodiGameActivity bottom sheet to the activity.
 * Each instance holds the activity, the sheet and an actionId, and a click with id 0 calls the
 * confirm handler while any other id calls cancel, both receiving the sheet.
 */
package com.miratix.rana567;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GroupJodiDialogClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final BottomSheetDialog dialog;
    public final GroupJodiGameActivity activity;

    public GroupJodiDialogClickListener(GroupJodiGameActivity activity, BottomSheetDialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                GroupJodiGameActivity.onSheetConfirmClick(this.activity, this.dialog, view);
                break;
            default:
                GroupJodiGameActivity.onSheetCancelClick(this.activity, this.dialog, view);
                break;
        }
    }
}
