/*
 * Screen for entering double pana bets on a slip and sending them through a confirmation sheet.
 * The slip, session picker and sheet logic come from PanaGameActivity, and this class only sets
 * its own layout and attaches handlers. Its overrides receive an already built dialog, picker
 * binding or sheet and add listeners to them.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityDoublePanaGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

/**
 * Double pana game: three digits in rising order (0 counts as 10) with exactly two alike, with points, for the
 * chosen session.
 */
public class DoublePanaGameActivity extends PanaGameActivity {

    public DoublePanaGameActivity() {
        super(2, "Double Pana", "Enter a double pana: 3 digits in rising order, two of them alike");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the findViewById lookups below, which would
        // otherwise find no views.
        setContentView(ActivityDoublePanaGameBinding.inflate(getLayoutInflater()).getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 5));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(this, v));
        findViewById(R.id.btn_submit).setOnClickListener(v -> onSubmitClick(this, v));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        // Open and close go to separate handlers, so each one knows its session without inspecting
        // the tapped view.
        picker.llOptionOpen.setOnClickListener(v -> onOpenSessionClick(this, v));
        picker.llOptionClose.setOnClickListener(v -> onCloseSessionClick(this, v));
        picker.btnDialogClose.setOnClickListener(v -> onDialogOkClick(this, dialog, v));
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 2));
        // The wallet figure is the one passed in when the sheet was built, so removing a row
        // recomputes the totals against that value and not against a fresh balance.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 6));
        sheet.btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 7));
        sheet.btnConfirmSubmit.setOnClickListener(view -> onBetSheetSubmitClick(this, dialog, view));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        // The success sheet's button does nothing but close it.
        return button -> success.dismiss();
    }
}
