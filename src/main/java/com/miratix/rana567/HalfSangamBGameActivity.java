/*
 * Half sangam B screen built on SangamGameActivity. It passes the flags false, true, the reverse
 * of the A screen, and orders suggestions with comparator code 2. Each hook wires buttons and the
 * confirm and success sheets with listeners built from this screen or dialog and an integer code.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

/**
 * Half sangam B game: an open pana with a close digit, placed as one bet "pana-digit". It uses
 * the full sangam screen, with the close field taking the digit.
 */
public class HalfSangamBGameActivity extends SangamGameActivity {

    public HalfSangamBGameActivity() {
        super("Half Sangam B", false, true);
    }

    @Override
    void wireButtons(View back, View add, View submit) {
        back.setOnClickListener(new HalfSangamBClickListener(this, 0));
        add.setOnClickListener(new HalfSangamBClickListener(this, 1));
        submit.setOnClickListener(new HalfSangamBClickListener(this, 2));
    }

    @Override
    SangamNameComparator suggestionOrder() {
        return new SangamNameComparator(2);
    }

    @Override
    BetListAdapter.OnDeleteListener slipDelete() {
        return new ListDeleteRefreshListener(this, 11);
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet) {
        // Cancel and submit share one listener class and differ only in the code, 1 or 0. Close
        // reuses the shared sheet listener.
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 8));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 18));
        sheet.btnCancel.setOnClickListener(new HalfSangamBSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new HalfSangamBSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 19);
    }
}
