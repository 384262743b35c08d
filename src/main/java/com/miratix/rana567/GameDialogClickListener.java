/*
 * Dispatches sheet button clicks from many screens through one class, and the constructor used
 * decides which of two tables onClick reads. Each constructor fills one pair of fields and leaves
 * the other pair null, and the null check on activity is what picks the table.
 */
package com.miratix.rana567;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One listener class shared by the bottom sheets of many screens. actionId picks both the screen
 * and the action, so the id must match the screen that creates it. These handlers receive only the
 * dialog, not the activity. GameActivity's dialog uses the second constructor: code 0 confirms and
 * anything else cancels, and the dialog is passed so the handler acts on it.
 */
public final class GameDialogClickListener implements android.view.View.OnClickListener {
    /**
     * Its meaning depends on the constructor: in the GameActivity form only 0 versus any other
     * value matters, while in the dialog-only form it indexes the table below, ids 0 to 28 plus a
     * default.
     */
    public final int actionId;
    /**
     * Null when built for GameActivity; otherwise passed as-is to the chosen screen's static
     * handler.
     */
    public final BottomSheetDialog dialog;
    // Set only for GameActivity's confirm and cancel
    public final GameActivity activity;
    /**
     * Null in the dialog-only form; typed as a plain Dialog rather than a bottom sheet, so
     * GameActivity's handlers get the wider type.
     */
    public final Dialog gameDialog;

    /**
     * Dialog-only form: activity stays null, which is what sends onClick to the screen table.
     */
    public GameDialogClickListener(BottomSheetDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
        this.activity = null;
        this.gameDialog = null;
    }

    /**
     * GameActivity form: dialog stays null, and the non-null activity makes onClick take the first
     * switch.
     */
    public GameDialogClickListener(GameActivity activity, Dialog gameDialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.gameDialog = gameDialog;
        this.dialog = null;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Checked before actionId because the ids overlap: 0 confirms for GameActivity but closes
        // the OddEvenGameActivity sheet in the table below.
        if (this.activity != null) {
            switch (this.actionId) {
                case 0:
                    GameActivity.onDialogConfirmClick(this.activity, this.gameDialog, view);
                    return;
                default:
                    GameActivity.onDialogCancelClick(this.activity, this.gameDialog, view);
                    return;
            }
        }
        // Ids are grouped by screen, usually close then dismiss. OddEvenGameActivity and
        // PhoneNumberActivity have only a close, while SpDpTpGameActivity and WithdrawalActivity
        // also have a cancel. Each id is a fixed number that the creating code must pass exactly,
        // so renumbering a case changes which handler existing listeners reach.
        switch (this.actionId) {
            case 0:
                OddEvenGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 1:
                PanelGroupGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 2:
                PanelGroupGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 3:
                PhoneNumberActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 4:
                RedBracketGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 5:
                RedBracketGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 6:
                SangamFamilyGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 7:
                SangamFamilyGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 8:
                SingleDigitBulkGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 9:
                SingleDigitBulkGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 10:
                SingleDigitGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 11:
                SingleDigitGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 12:
                SinglePanaBulkGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 13:
                SinglePanaBulkGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 14:
                SinglePanaGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 15:
                SinglePanaGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 16:
                SpDpTpGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 17:
                SpDpTpGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 18:
                SpDpTpGameActivity.onCancelSheetClick(this.dialog, view);
                break;
            case 19:
                SpMotorGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 20:
                SpMotorGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 21:
                TriplePanaGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 22:
                TriplePanaGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 23:
                TwoDigitPanelGameActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 24:
                TwoDigitPanelGameActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 25:
                WalletActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 26:
                WalletActivity.onDismissSheetClick(this.dialog, view);
                break;
            case 27:
                WithdrawalActivity.onCloseSheetClick(this.dialog, view);
                break;
            case 28:
                WithdrawalActivity.onDismissSheetClick(this.dialog, view);
                break;
            // Every id above 28, and any negative id, ends up here and cancels the
            // WithdrawalActivity sheet, so a wrong id silently acts on that screen's handler
            // instead of throwing.
            default:
                WithdrawalActivity.onCancelSheetClick(this.dialog, view);
                break;
        }
    }
}
