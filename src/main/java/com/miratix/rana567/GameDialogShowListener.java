/*
 * Runs per-screen setup when a bottom sheet appears. The activity and the sheet are captured at
 * creation, and onShow casts the activity to the screen picked by actionId and hands it, the sheet
 * and the DialogInterface supplied by the framework to that screen's static onBottomSheetShow.
 * Twenty screens share this class, with ids 0 to 18 plus a default for TriplePanaGameActivity. The
 * activity field is typed as AppCompatActivity so any screen can build the listener, which moves
 * type checking to run time.
 */
package com.miratix.rana567;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GameDialogShowListener implements android.content.DialogInterface.OnShowListener {
    public final int actionId;
    /**
     * Must be an instance of the screen class that actionId selects; a mismatch is only found when
     * onShow casts it and throws ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * The sheet as built by the caller, passed alongside the framework's DialogInterface so
     * handlers get the BottomSheetDialog type without casting.
     */
    public final BottomSheetDialog dialog;

    public GameDialogShowListener(androidx.appcompat.app.AppCompatActivity activity, BottomSheetDialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(android.content.DialogInterface dialogInterface) {
        // Ids follow the screen class names in alphabetical order, for example 5 is GameActivity
        // and 11 is PanelGroupGameActivity. Each caller passes a fixed number, so a new screen
        // should take a new id rather than shift the existing ones.
        switch (this.actionId) {
            case 0:
                DigitBasedJodiGameActivity.onBottomSheetShow((DigitBasedJodiGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 1:
                DoublePanaBulkGameActivity.onBottomSheetShow((DoublePanaBulkGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 2:
                DoublePanaGameActivity.onBottomSheetShow((DoublePanaGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 3:
                DpMotorGameActivity.onBottomSheetShow((DpMotorGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 4:
                FullSangamGameActivity.onBottomSheetShow((FullSangamGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 5:
                GameActivity.onBottomSheetShow((GameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 6:
                GroupJodiGameActivity.onBottomSheetShow((GroupJodiGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 7:
                HalfSangamAGameActivity.onBottomSheetShow((HalfSangamAGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 8:
                HalfSangamBGameActivity.onBottomSheetShow((HalfSangamBGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 9:
                JodiBulkGameActivity.onBottomSheetShow((JodiBulkGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 10:
                JodiGameActivity.onBottomSheetShow((JodiGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 11:
                PanelGroupGameActivity.onBottomSheetShow((PanelGroupGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 12:
                SangamFamilyGameActivity.onBottomSheetShow((SangamFamilyGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 13:
                SingleDigitBulkGameActivity.onBottomSheetShow((SingleDigitBulkGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 14:
                SingleDigitGameActivity.onBottomSheetShow((SingleDigitGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 15:
                SinglePanaBulkGameActivity.onBottomSheetShow((SinglePanaBulkGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 16:
                SinglePanaGameActivity.onBottomSheetShow((SinglePanaGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 17:
                SpDpTpGameActivity.onBottomSheetShow((SpDpTpGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            case 18:
                SpMotorGameActivity.onBottomSheetShow((SpMotorGameActivity) this.activity, this.dialog, dialogInterface);
                return;
            // Any id from 19 up, or any negative id, runs TriplePanaGameActivity's handler, and
            // the cast then throws unless the activity really is that screen.
            default:
                TriplePanaGameActivity.onBottomSheetShow((TriplePanaGameActivity) this.activity, this.dialog, dialogInterface);
                return;
        }
    }
}
