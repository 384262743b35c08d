/*
 * Shared callback that lets an AppCompatActivity serve as a bet-delete listener, a
 * swipe-to-refresh listener or an activity-result callback. Each event is forwarded to a static
 * handler on the concrete activity class. For delete and refresh events, the action code picked at
 * construction selects that class, and the stored activity is cast to it when the event fires, so
 * a mismatched pairing throws ClassCastException. Result callbacks ignore the action and always go
 * to ChatActivity. One action field serves every interface, so an instance is built for the single
 * role its action code names.
 */
package com.miratix.rana567;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miratix.rana567.adapters.BetListAdapter;

public final class ListDeleteRefreshListener implements DoublePanaBulkGameActivity.OnDeleteListener, SinglePanaBulkGameActivity.OnDeleteListener, SwipeRefreshLayout.OnRefreshListener, BetListAdapter.OnDeleteListener, ActivityResultCallback {
    // selects which activity handler runs
    public final int action;
    /**
     * Held as AppCompatActivity and narrowed on each call to the concrete type the action selects.
     */
    public final AppCompatActivity activity;

    public ListDeleteRefreshListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Ignores action. The activity must be a ChatActivity whenever this is registered as a result
     * callback, and result must be an ActivityResult.
     */
    @Override
    public final void onActivityResult(Object result) {
        ChatActivity.onImagePicked((ChatActivity) this.activity, (ActivityResult) result);
    }

    /**
     * All three delete-listener interfaces share this one implementation, so which list raised the
     * event does not affect the branch; only the action does.
     */
    @Override
    public final void onDelete(int position) {
        // position is passed through unchanged to the selected handler.
        switch (action) {
            case 0:
                // Example: with action 0 and position 3, the activity is cast to
                // DoublePanaBulkGameActivity and its onBetRemoved receives 3.
                DoublePanaBulkGameActivity.onBetRemoved((DoublePanaBulkGameActivity) this.activity, position);
                return;
            case 1:
                // Action 1 goes to the single-pana bulk activity, the sibling of the action 0
                // handler.
                SinglePanaBulkGameActivity.onBetRemoved((SinglePanaBulkGameActivity) this.activity, position);
                return;
            case 3:
                ChoicePanaGameActivity.onBetRemoved((ChoicePanaGameActivity) this.activity, position);
                return;
            case 4:
                DigitBasedJodiGameActivity.onBetRemoved((DigitBasedJodiGameActivity) this.activity, position);
                return;
            case 5:
                DoublePanaGameActivity.onBetRemoved((DoublePanaGameActivity) this.activity, position);
                return;
            case 6:
                DpMotorGameActivity.onBetRemoved((DpMotorGameActivity) this.activity, position);
                return;
            case 7:
                FullSangamGameActivity.onBetRemoved((FullSangamGameActivity) this.activity, position);
                return;
            case 8:
                // Action 8 targets the class named GameActivity itself, distinct from the prefixed
                // game activities.
                GameActivity.onBetRemoved((GameActivity) this.activity, position);
                return;
            case 9:
                GroupJodiGameActivity.onBetRemoved((GroupJodiGameActivity) this.activity, position);
                return;
            case 10:
                HalfSangamAGameActivity.onBetRemoved((HalfSangamAGameActivity) this.activity, position);
                return;
            case 11:
                HalfSangamBGameActivity.onBetRemoved((HalfSangamBGameActivity) this.activity, position);
                return;
            case 13:
                // Actions 13 and 14 select different classes, JodiBulk2GameActivity and
                // JodiBulkGameActivity respectively.
                JodiBulk2GameActivity.onBetRemoved((JodiBulk2GameActivity) this.activity, position);
                return;
            case 14:
                JodiBulkGameActivity.onBetRemoved((JodiBulkGameActivity) this.activity, position);
                return;
            case 15:
                JodiGameActivity.onBetRemoved((JodiGameActivity) this.activity, position);
                return;
            case 17:
                OddEvenGameActivity.onBetRemoved((OddEvenGameActivity) this.activity, position);
                return;
            case 18:
                PanelGroupGameActivity.onBetRemoved((PanelGroupGameActivity) this.activity, position);
                return;
            case 19:
                RedBracketGameActivity.onBetRemoved((RedBracketGameActivity) this.activity, position);
                return;
            case 20:
                // Action 20 goes to SangamFamilyGameActivity, separate from the full and half
                // sangam handlers at 7, 10 and 11.
                SangamFamilyGameActivity.onBetRemoved((SangamFamilyGameActivity) this.activity, position);
                return;
            case 21:
                SinglePanaGameActivity.onBetRemoved((SinglePanaGameActivity) this.activity, position);
                return;
            case 22:
                SpDpTpGameActivity.onBetRemoved((SpDpTpGameActivity) this.activity, position);
                return;
            case 23:
                SpMotorGameActivity.onBetRemoved((SpMotorGameActivity) this.activity, position);
                return;
            case 24:
                TriplePanaGameActivity.onBetRemoved((TriplePanaGameActivity) this.activity, position);
                return;
            default:
                // Any action not matched above reaches this branch and requires a
                // TwoDigitPanelGameActivity.
                TwoDigitPanelGameActivity.onBetRemoved((TwoDigitPanelGameActivity) this.activity, position);
                return;
        }
    }

    /**
     * Refresh reads the same action field as onDelete but only tells 12, for HowToPlayActivity,
     * apart from all other values.
     */
    @Override
    public final void onRefresh() {
        switch (action) {
            case 12:
                HowToPlayActivity.onSwipeRefresh((HowToPlayActivity) this.activity);
                return;
            default:
                // Every action other than 12 arrives here, so the stored activity must then be a
                // NotificationActivity.
                NotificationActivity.onSwipeRefresh((NotificationActivity) this.activity);
                return;
        }
    }

}
