/*
 * Full sangam screen whose slip, suggestion list and confirmation sheet come from
 * SangamGameActivity. This class supplies only the listeners, the comparator that orders
 * suggestions and the handler for deleting slip rows.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

/**
 * Full sangam game: an open pana with a close pana, placed as one bet "open-close".
 */
public class FullSangamGameActivity extends SangamGameActivity {

    public FullSangamGameActivity() {
        super("Full Sangam", false, false);
    }

    @Override
    void wireButtons(View back, View add, View submit) {
        // Back, add and submit share one listener type, told apart by the index passed with each.
        back.setOnClickListener(new FullSangamClickListener(this, 0));
        add.setOnClickListener(new FullSangamClickListener(this, 1));
        submit.setOnClickListener(new FullSangamClickListener(this, 2));
    }

    @Override
    SangamNameComparator suggestionOrder() {
        return new SangamNameComparator(0);
    }

    @Override
    BetListAdapter.OnDeleteListener slipDelete() {
        return new ListDeleteRefreshListener(this, 7);
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 4));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 10));
        // Cancel and submit go to the full sangam sheet listener, while the close icon uses the
        // shared multi-game listener.
        sheet.btnCancel.setOnClickListener(new FullSangamSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new FullSangamSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 11);
    }
}
