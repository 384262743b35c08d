/*
 * Sets up the SP motor game on MotorGameActivity, which holds the game logic. This class passes
 * the base constructor its settings and the title "SP Motor", inflates its own layout and
 * registers the slip. It then attaches listeners to the back button, game-type selector, add and
 * submit buttons, the session picker and the confirm sheet. The views are looked up by id rather
 * than kept in a binding, and the lookups must follow setContentView or they return null.
 */
package com.miratix.rana567;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySpMotorGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;

/**
 * SP motor game: the digits typed give every single pana made of three of them, at the same points,
 * for the chosen session. Its listeners name the shared handlers by their place on the screen.
 */
public class SpMotorGameActivity extends MotorGameActivity {

    public SpMotorGameActivity() {
        super(1, 3, "SP Motor");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only to inflate the layout and is not kept. Later views are reached
        // through findViewById.
        setContentView(ActivitySpMotorGameBinding.inflate(getLayoutInflater()).getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 23));
        findViewById(R.id.iv_back).setOnClickListener(new SpMotorClickListener(this, 0));
        findViewById(R.id.ll_game_type_selector).setOnClickListener(new SpMotorClickListener(this, 3));
        findViewById(R.id.btn_add_more).setOnClickListener(new SpMotorClickListener(this, 1));
        findViewById(R.id.btn_submit).setOnClickListener(new SpMotorClickListener(this, 2));
    }

    @Override
    void wirePicker(Dialog dialog, DialogSessionPickerBinding picker) {
        // Open and Close get identically built listeners, while the picker's close button gets a
        // different one.
        picker.llOptionOpen.setOnClickListener(new SpMotorDialogClickListener(this, dialog, 0));
        picker.llOptionClose.setOnClickListener(new SpMotorDialogClickListener(this, dialog, 0));
        picker.btnDialogClose.setOnClickListener(new SpMotorDialogClickListener(this, dialog, 1));
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 18));
        // A delete on the confirm sheet recomputes the totals through onBetDeleted, against the
        // wallet balance captured when this sheet was wired.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 19));
        sheet.btnCancel.setOnClickListener(new SpMotorSheetClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new SpMotorSheetClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new GameDialogClickListener(success, 20);
    }
}
