/*
 * Shares one click listener among the bottom sheets of many screens, calling a static
 * onSheetCloseClick or onSheetCancelClick on the class chosen by the action code. No activity is
 * held: the handlers receive only the sheet and the clicked view, so whatever they do must work
 * from those two. Codes 0 to 25 come in pairs per class, even for close and odd for cancel; the
 * entries after them are close-only. One handler lives on MarketsAdapter rather than an activity.
 */
package com.miratix.rana567;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.MarketsAdapter;

public final class MultiGameSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int action;

    public MultiGameSheetClickListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // To find a paired code, close is twice the pair index and cancel one more; for example,
        // JodiGameActivity is pair index 12, giving 24 for close and 25 for cancel.
        switch (action) {

            case 0:
                ChoicePanaGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 1:
                ChoicePanaGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 2:
                DigitBasedJodiGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 3:
                DigitBasedJodiGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 4:
                DoublePanaBulkGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 5:
                DoublePanaBulkGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 6:
                DoublePanaGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 7:
                DoublePanaGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 8:
                DpMotorGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 9:
                DpMotorGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 10:
                FullSangamGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 11:
                FullSangamGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 12:
                GameActivity.onSheetCloseClick(dialog, v);
                break;
            case 13:
                GameActivity.onSheetCancelClick(dialog, v);
                break;
            case 14:
                GroupJodiGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 15:
                GroupJodiGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 16:
                HalfSangamAGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 17:
                HalfSangamAGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 18:
                HalfSangamBGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 19:
                HalfSangamBGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 20:
                JodiBulk2GameActivity.onSheetCloseClick(dialog, v);
                break;
            case 21:
                JodiBulk2GameActivity.onSheetCancelClick(dialog, v);
                break;
            case 22:
                JodiBulkGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 23:
                JodiBulkGameActivity.onSheetCancelClick(dialog, v);
                break;
            case 24:
                JodiGameActivity.onSheetCloseClick(dialog, v);
                break;
            case 25:
                JodiGameActivity.onSheetCancelClick(dialog, v);
                break;
            // From here on each class has a single close entry and no cancel code.
            case 26:
                MPINLoginActivity.onSheetCloseClick(dialog, v);
                break;
            case 27:
                MainActivity.onSheetCloseClick(dialog, v);
                break;
            // MarketsAdapter is the one target that is not an activity; its handler also takes
            // only the sheet and view.
            case 28:
                MarketsAdapter.onSheetCloseClick(dialog, v);
                break;
            // 29 and any other unmatched value, negative ones too, end here, so a mistyped code
            // calls OddEvenGameActivity's close handler instead of failing.
            default:
                OddEvenGameActivity.onSheetCloseClick(dialog, v);
                break;

        }
    }
}
