/*
 * Sets up the triple pana game on PanaGameActivity by passing it the kind, title and input prompt,
 * then wiring this layout to the inherited handlers. Unlike the other game screens, most listeners
 * here are lambdas that call the static handlers directly rather than listener classes. The
 * confirm sheet's cancel button and the success sheet's button both only dismiss their dialogs.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityTriplePanaGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

/**
 * Triple pana game: one digit three times, with points, for the
 * chosen session.
 */
public class TriplePanaGameActivity extends PanaGameActivity {

    public TriplePanaGameActivity() {
        // 3 is the same kind number that SpDpTpGameActivity pairs with its TP checkbox when it
        // asks GameSlip for panas.
        super(3, "Triple Pana", "Enter a triple pana: one digit three times");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityTriplePanaGameBinding.inflate(getLayoutInflater()).getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 24));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(this, v));
        findViewById(R.id.btn_submit).setOnClickListener(v -> onSubmitClick(this, v));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        picker.llOptionOpen.setOnClickListener(v -> onOpenSessionClick(this, v));
        // Open and Close each get their own handler, while the dialog's close button receives the
        // dialog so it can act on it.
        picker.llOptionClose.setOnClickListener(v -> onCloseSessionClick(this, v));
        picker.btnDialogClose.setOnClickListener(v -> onDialogOkClick(this, dialog, v));
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 19));
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 21));
        // Cancel is built like the close button, as a GameDialogClickListener on the same dialog,
        // with no activity-specific handler.
        sheet.btnCancel.setOnClickListener(new GameDialogClickListener(dialog, 22));
        sheet.btnConfirmSubmit.setOnClickListener(view -> onBetSheetSubmitClick(this, dialog, view));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        // The success button only dismisses the sheet and leaves the activity where it is.
        return button -> success.dismiss();
    }
}
