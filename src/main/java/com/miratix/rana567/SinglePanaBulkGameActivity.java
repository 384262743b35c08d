/*
 * Fits the single pana bulk screen into its pana bulk base. onCreate sets the layout and hands the
 * base its listeners. The overrides then give the session picker, the confirm sheet and the
 * success sheet their listeners.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySinglePanaBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

/**
 * Single pana bulk game: the points are typed once, and a tap on a digit (ank) adds a bet on every
 * single pana whose digits sum to it (the last digit of the sum), twelve panas a digit.
 */
public class SinglePanaBulkGameActivity extends PanaBulkGameActivity {

    /** A bet row removed from the list. */
    public interface OnDeleteListener extends BetListAdapter.OnDeleteListener {
    }

    public SinglePanaBulkGameActivity() {
        super(1, "Single Pana Bulk");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate and before the findViewById calls below, which only find views
        // once a layout is set.
        setContentView(ActivitySinglePanaBulkGameBinding.inflate(getLayoutInflater()).getRoot());
        setUpSlip(new SinglePanaClickListener(this, 1), new ListDeleteRefreshListener(this, 1), 1);
        findViewById(R.id.iv_back).setOnClickListener(new SinglePanaClickListener(this, 0));
        findViewById(R.id.btn_submit).setOnClickListener(new SinglePanaClickListener(this, 2));
    }

    @Override
    void wirePicker(Dialog dialog) {
        // Both options get an identical listener, so the tapped view is the only thing that tells
        // them apart. The close button gets a listener with a different code.
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(new SinglePanaDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(new SinglePanaDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(new SinglePanaDialogClickListener(this, dialog, 1));
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet) {
        // The sheet's show, close, cancel and submit each get their own listener here. Row deletes
        // on this sheet are not wired in this method.
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 15));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 12));
        sheet.btnCancel.setOnClickListener(new SinglePanaBulkSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new SinglePanaBulkSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        // Built for the given success sheet, so each success sheet gets a listener bound to
        // itself.
        return new GameDialogClickListener(success, 13);
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }
}
