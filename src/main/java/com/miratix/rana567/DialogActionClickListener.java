/*
 * Click listener that forwards a click to one of six static handlers chosen by the action code. It
 * passes a target, a widget and an argument that were stored at construction. All three are held
 * as loose types and cast when the click arrives. The general constructor must be given objects
 * that match the action, or onClick throws ClassCastException.
 */
package com.miratix.rana567;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.ChatMessageAdapter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DialogActionClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final Object target;
    public final Object argument;
    /**
     * Typed as KeyEvent.Callback, which both views and dialogs implement, so it can hold a
     * BottomSheetDialog, Button or ImageButton.
     */
    public final KeyEvent.Callback widget;

    public DialogActionClickListener(Object target, KeyEvent.Callback widget, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.widget = widget;
        this.argument = argument;
    }

    /**
     * Typed shortcut that fixes action 3, so the SpDpTp handler always gets its activity, bet set
     * and sheet with matching types.
     */
    public DialogActionClickListener(SpDpTpGameActivity target, LinkedHashSet argument, BottomSheetDialog widget) {
        this.action = 3;
        this.target = target;
        this.argument = argument;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PhoneNumberActivity.onSheetButtonClick((PhoneNumberActivity) target, (BottomSheetDialog) widget, (String) argument, view);
                return;
            case 1:
                SingleDigitBulkGameActivity.onConfirmBetsClick((SingleDigitBulkGameActivity) target, (BottomSheetDialog) widget, (List) argument, view);
                return;
            case 2:
                SingleDigitGameActivity.onConfirmBetsClick((SingleDigitGameActivity) target, (BottomSheetDialog) widget, (List) argument, view);
                return;
            case 3:
                // Here the argument is passed before the widget, unlike the other branches.
                SpDpTpGameActivity.onConfirmBetsClick((SpDpTpGameActivity) target, (Set) argument, (BottomSheetDialog) widget, view);
                return;
            case 4:
                WalletActivity.onValueButtonClick((WalletActivity) target, (Button) widget, (String) argument, view);
                return;
            default:
                // The default covers every action outside 0 to 4 and needs a ChatMessageAdapter
                // target with an ImageButton widget.
                ChatMessageAdapter.onImageButtonClick((ChatMessageAdapter) target, (ImageButton) widget, (String) argument, view);
                return;
        }
    }

}
