/*
 * Runs the All In One betting slip: a typed number and its points are checked and appended to one
 * list, which is shown with a running count and total and submitted through a confirmation sheet
 * for the chosen session and day. The same betList instance backs both the slip adapter and the
 * sheet's adapter, so a deletion in either place is followed by a refresh of the slip and the
 * bottom bar. The session starts as OPEN unless the market is close-only, and each bet keeps the
 * session it was added under. Placing the bets and updating the balance afterwards go through
 * GameSlip.
 */
package com.miratix.rana567;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * All In One game: any single digit, jodi or pana with its points on one slip, for the chosen
 * session and day.
 */
public class GameActivity extends AppCompatActivity {

    private ActivityGameBinding binding;
    private TextView tvWalletBalance;
    private TextView tvBetDate;
    /**
     * Shared with the confirmation sheet's adapter. Every change to it must be followed by a
     * notify on the slip adapter and a call to updateBottomBar.
     */
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    /**
     * Read when a bet is added, so changing it later leaves the rows already on the slip with
     * their old session.
     */
    private String session = "OPEN";
    /**
     * Starts at the current moment. The picker changes only year, month and day, and day() reads
     * just those.
     */
    private final Calendar betDate = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        // Comparing from the literal keeps a missing extra from throwing. Any other value leaves
        // both sessions available.
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        TextView tvMarketName = findViewById(R.id.tv_market_name);
        tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        tvBetDate = findViewById(R.id.tv_bet_date);
        tvMarketName.setText(((selectedMarket != null ? selectedMarket.getName() : "") + " " + gameName()).trim());
        // Read from preferences once here; after bets are placed the callback passes this view on
        // to GameSlip.placed.
        tvWalletBalance.setText(GameSlip.prefs(this).getString("wallet_balance", "0").trim());
        findViewById(R.id.iv_back).setOnClickListener(new GameClickListener(this, 0));
        tvBetDate.setOnClickListener(new GameClickListener(this, 3));
        binding.btnAddMore.setOnClickListener(new GameClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new GameClickListener(this, 2));
        binding.llSessionPicker.setOnClickListener(v -> showSessionPicker());

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 8));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        showSessionAndDate();
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "All In One";
    }

    private String day() {
        // Locale.US keeps the digits ASCII and the month and day zero-padded on any device, so the
        // same string appears on screen, on the sheet and in the request.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(betDate.getTime());
    }

    private void showSessionAndDate() {
        binding.tvSelectedSession.setText("Session: " + session + (closeOnly ? " (close only)" : " - tap to change"));
        tvBetDate.setText("Date: " + day());
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        // GameSlip fills the dialog before the listeners are attached, so the option views must
        // exist by then. Both options share one handler, which reads the tapped view.
        GameSlip.sessionPicker(this, dialog, session, closeOnly);
        dialog.findViewById(R.id.ll_option_open).setOnClickListener(new GameDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.ll_option_close).setOnClickListener(new GameDialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.btn_dialog_close).setOnClickListener(new GameDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    static void onDialogConfirmClick(GameActivity activity, Dialog dialog, View view) {
        String picked = GameSlip.pickedSession(activity, view, activity.closeOnly);
        // A null result leaves the session unchanged and the dialog open.
        if (picked == null) return;
        activity.session = picked;
        activity.showSessionAndDate();
        dialog.dismiss();
    }

    static void onDialogCancelClick(GameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBackClick(GameActivity activity, View view) {
        activity.finish();
    }

    /** The day the bets are for: today or later. */
    static void onDateClick(GameActivity activity, View view) {
        // DatePicker months are zero-based like Calendar's, so the values go into betDate
        // unchanged.
        DatePickerDialog picker = new DatePickerDialog(activity, (p, year, month, dayOfMonth) -> {
            activity.betDate.set(year, month, dayOfMonth);
            activity.showSessionAndDate();
        }, activity.betDate.get(Calendar.YEAR), activity.betDate.get(Calendar.MONTH), activity.betDate.get(Calendar.DAY_OF_MONTH));
        // Set to one second before now, so today stays selectable while earlier days are disabled.
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        picker.show();
    }

    /**
     * A single digit, a two-digit jodi or a pana (three digits in rising order, 0 counting as 10).
     */
    static boolean isValidNumber(String number) {
        // One or two digits pass as a single digit or a jodi, for example "7" or "45". Anything
        // else, including three digits, passes only if GameSlip.panaKind gives a positive kind.
        return number.matches("\\d{1,2}") || GameSlip.panaKind(number) > 0;
    }

    static void onAddClick(GameActivity activity, View view) {
        KeyboardUtils.hide(activity);
        ActivityGameBinding b = activity.binding;
        String number = b.etBetNumber.getText().toString().trim();
        if (!isValidNumber(number)) {
            b.etBetNumber.setError("Enter a digit, a jodi (2 digits) or a pana");
            return;
        }
        // A null result means the points were not usable. The bet is dropped and both fields keep
        // their text for correction.
        Integer points = GameSlip.points(activity, b.etBetAmount);
        if (points == null) return;
        activity.betList.add(new BetItem(number, points, activity.session));
        // The bet was appended at the end, so the new row's index is size minus one.
        activity.betListAdapter.notifyItemInserted(activity.betList.size() - 1);
        b.etBetNumber.setText("");
        b.etBetAmount.setText("");
        activity.updateBottomBar();
    }

    private void updateBottomBar() {
        binding.tvBidsCount.setText("Bids: " + betList.size());
        binding.tvPointsTotal.setText("Points: " + GameSlip.total(betList));
        // An empty slip disables submit and hides the table header and its divider; adding one bet
        // turns them back on.
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(GameActivity activity, int position) {
        // The row is removed from the list before notifying, because the adapter reads the list
        // once it is told the position is gone.
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onSubmitClick(GameActivity activity, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.betList);
        // A null sheet means GameSlip did not build it, and nothing is shown.
        if (sheet == null) return;
        sheet.tvConfirmDate.setText(activity.day());
        // Read once here; deletions in the sheet work out the balance after betting from this
        // value.
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(new GameDialogShowListener(activity, dialog, 5));
        // Wraps the same betList as the slip, so rows removed here vanish from the slip too.
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener2(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, 0));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmSubmit.setOnClickListener(new GameSheetClickListener(activity, dialog, 0));
        sheet.btnCancel.setOnClickListener(new GameSheetClickListener(activity, dialog, 1));
        sheet.btnConfirmClose.setOnClickListener(new GameSheetClickListener(activity, dialog, 2));
        dialog.show();
    }

    static void onBottomSheetShow(GameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    static void onBetDeleted(GameActivity activity, BetListAdapter adapter, TextView tvTotalBids, TextView tvTotalAmount,
                             TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        // The cast drops any fraction, so 150.75 becomes 150. The slip adapter then gets a full
        // refresh because the shared list has shrunk underneath it.
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    static void onSheetCancelClick(GameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCloseClick(GameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetConfirmClick(GameActivity activity, BottomSheetDialog dialog, View view) {
        // The sheet closes before the request. A missing market sends an empty name, unlike the
        // "MARKET" placeholder on the sheet. The callback hands the new balance, the wallet view,
        // the list, its adapter and updateBottomBar to GameSlip.placed, together with the listener
        // for the success sheet's button.
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, activity.day(), balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance,
                success -> new MultiGameSheetClickListener(success, 12)));
    }
}
