/*
 * Half sangam A screen built on SangamGameActivity. The parent constructor receives the title and
 * the flag pair true, false, the reverse of the B screen. Each hook wires the back, add and submit
 * buttons and the confirm and success sheets with listeners built from this screen or dialog. Each
 * listener takes an integer code, and the suggestions use comparator code 1.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

/**
 * Half sangam A game: an open digit with a close pana, placed as one bet "digit-pana". It uses
 * the full sangam screen, with the open field taking the digit.
 */
public class HalfSangamAGameActivity extends SangamGameActivity {

    public HalfSangamAGameActivity() {
        super("Half Sangam A", true, false);
    }

    @Override
    void wireButtons(View back, View add, View submit) {
        back.setOnClickListener(new HalfSangamAClickListener2(this, 0));
        add.setOnClickListener(new HalfSangamAClickListener2(this, 1));
        submit.setOnClickListener(new HalfSangamAClickListener2(this, 2));
    }

    @Override
    SangamNameComparator suggestionOrder() {
        return new SangamNameComparator(1);
    }

    @Override
    BetListAdapter.OnDeleteListener slipDelete() {
        return new ListDeleteRefreshListener(this, 10);
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet) {
        // The show listener, close, cancel and submit all act on the same dialog instance that is
        // passed in, so they must be wired before it is shown.
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 7));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 16));
        sheet.btnCancel.setOnClickListener(new HalfSangamAClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new HalfSangamAClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 17);
    }
}
