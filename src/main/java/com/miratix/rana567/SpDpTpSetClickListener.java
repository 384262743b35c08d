/*
 * Toggles one indexed item in a selection set when its view is clicked, by handing the set, the
 * index and a refresh callback to SpDpTpGameActivity.toggleSelection.
 */
package com.miratix.rana567;

import java.util.LinkedHashSet;
import java.util.Set;


public final class SpDpTpSetClickListener implements android.view.View.OnClickListener {
    public final Runnable callback;
    /**
     * The set is stored by reference, not copied, so toggles land in the caller's LinkedHashSet.
     */
    public final Set selectedItems;
    public final int index;

    public SpDpTpSetClickListener(LinkedHashSet selectedItems, int index, SpDpTpGameActivity.DigitPickerRefresh callback) {
        this.selectedItems = selectedItems;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onClick(android.view.View view) {
        SpDpTpGameActivity.toggleSelection(this.selectedItems, this.index, this.callback, view);
    }
}
