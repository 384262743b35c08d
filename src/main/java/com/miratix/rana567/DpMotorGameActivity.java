/*
 * Screen for DP motor bets. The slip, session picker and confirmation sheet come from
 * MotorGameActivity, and this class only sets its own layout and attaches handlers to the views
 * its overrides receive. Unlike the double pana screen, both session options are routed through
 * one handler.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityDpMotorGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

/**
 * DP motor game: the digits typed give every double pana made of them, at the same points, for the
 * chosen session.
 */
public class DpMotorGameActivity extends MotorGameActivity {

    public DpMotorGameActivity() {
        super(2, 2, "DP Motor");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById lookups that follow.
        setContentView(ActivityDpMotorGameBinding.inflate(getLayoutInflater()).getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 6));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(this, v));
        findViewById(R.id.btn_submit).setOnClickListener(v -> onSubmitClick(this, v));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        // Both session options call the same handler with the tapped view, so that view is the
        // only thing that tells open from close.
        picker.llOptionOpen.setOnClickListener(v -> onDialogConfirmClick(this, dialog, v));
        picker.llOptionClose.setOnClickListener(v -> onDialogConfirmClick(this, dialog, v));
        picker.btnDialogClose.setOnClickListener(v -> onDialogCancelClick(this, dialog, v));
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 3));
        // Deleting a row in the confirmation sheet recalculates the totals and the balance after
        // betting from the wallet value fixed when the sheet was opened.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 8));
        sheet.btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 9));
        sheet.btnConfirmSubmit.setOnClickListener(view -> onBetSheetSubmitClick(this, dialog, view));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        // The success sheet's button only closes the sheet.
        return button -> success.dismiss();
    }
}
