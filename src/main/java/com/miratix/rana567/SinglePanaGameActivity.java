/*
 * Fits the single pana screen into its pana base. onCreate sets the layout and hands the base the
 * slip's delete listener, then wires the back and submit buttons. The overrides give the session
 * picker, the confirm sheet and the success sheet their listeners. Unlike the bulk screen, the
 * open and close options each get a listener with its own code.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySinglePanaGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

/**
 * Single pana game: three different digits in rising order (0 counts as 10), with points, for the
 * chosen session.
 */
public class SinglePanaGameActivity extends PanaGameActivity {

    public SinglePanaGameActivity() {
        super(1, "Single Pana", "Enter a single pana: 3 different digits in rising order");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate and before the findViewById calls below, which only find views
        // once a layout is set.
        setContentView(ActivitySinglePanaGameBinding.inflate(getLayoutInflater()).getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 21));
        findViewById(R.id.iv_back).setOnClickListener(new SinglePanaClickListener2(this, 0));
        findViewById(R.id.btn_submit).setOnClickListener(new SinglePanaClickListener2(this, 3));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        picker.llOptionOpen.setOnClickListener(new SinglePanaClickListener2(this, 1));
        picker.llOptionClose.setOnClickListener(new SinglePanaClickListener2(this, 2));
        picker.btnDialogClose.setOnClickListener(new SinglePanaDialogClickListener2(this, dialog, 0));
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 16));
        // The delete listener gets the sheet's bid, amount and wallet-after views, and the wallet
        // balance read as the sheet opened.
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener2(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, 3));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 14));
        sheet.btnCancel.setOnClickListener(new SinglePanaSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new SinglePanaSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new GameDialogClickListener(success, 15);
    }
}
