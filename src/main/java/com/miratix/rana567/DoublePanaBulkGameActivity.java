package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityDoublePanaBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

/**
 * Double pana bulk game: the points are typed once, and a tap on a digit (ank) adds a bet on every
 * double pana whose digits sum to it (the last digit of the sum), nine panas a digit. Its listeners
 * name the shared handlers by their place on the screen.
 */
public class DoublePanaBulkGameActivity extends PanaBulkGameActivity {

    /** A bet row removed from the list. */
    public interface OnDeleteListener extends BetListAdapter.OnDeleteListener {
    }

    public DoublePanaBulkGameActivity() {
        super(2, "Double Pana Bulk");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityDoublePanaBulkGameBinding.inflate(getLayoutInflater()).getRoot());
        setUpSlip(new DoublePanaBulkClickListener(this, 1), new ListDeleteRefreshListener(this, 0), 0);
        findViewById(R.id.iv_back).setOnClickListener(new DoublePanaBulkClickListener(this, 0));
        findViewById(R.id.btn_submit).setOnClickListener(new DoublePanaBulkClickListener(this, 2));
    }

    @Override
    void wirePicker(Dialog dialog) {
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(new DoublePanaBulkDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(new DoublePanaBulkDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(new DoublePanaBulkDialogClickListener(this, dialog, 1));
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 1));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 4));
        sheet.btnCancel.setOnClickListener(new DoublePanaBulkSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new DoublePanaBulkSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 5);
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }
}
