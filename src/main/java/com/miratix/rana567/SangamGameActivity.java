/*
 * Shared base for the sangam screens on the full sangam layout. It keeps a slip of "open-close"
 * bets in which each side is a pana or, as the constructor says, one digit. onCreate reads the
 * market and game extras, builds the header and suggestions, and calls the subclass hooks for
 * buttons, suggestion order and slip deletes. The static handlers, reached through listener
 * classes, take the activity as a parameter. onSubmitClick shows a confirm sheet over the same
 * betList, and onSheetConfirmClick passes the list to GameSlip.place, whose result goes to
 * GameSlip.placed with the refresh and success hooks.
 */
package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityFullSangamGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The full and half sangam games on the full sangam screen: an open and a close number, each a pana
 * or a single digit as the game takes it, placed as one bet "open-close". The listener classes
 * call the handlers below through each screen's own name; each screen wires its listeners.
 */
abstract class SangamGameActivity extends AppCompatActivity {

    // A sangam stands on both results of the day, so it is placed before the open.
    private static final String SESSION = "OPEN";

    /**
     * label is the game name used when no game extra is present. openDigit and closeDigit choose
     * each side's check and whether it gets suggestions.
     */
    private final String label;
    private final boolean openDigit;
    private final boolean closeDigit;

    private ActivityFullSangamGameBinding binding;
    private TextView tvWalletBalance;
    /**
     * One list instance is shared by the slip adapter and every confirm adapter, so it is changed
     * in place and never replaced. A removal in either adapter shows in both.
     */
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    /**
     * Both are null when the extra is absent. gameName and the sheet and place calls then fall
     * back.
     */
    private Market selectedMarket;
    private Game selectedGame;

    /** openDigit, closeDigit: that side takes one digit instead of a pana. */
    SangamGameActivity(String label, boolean openDigit, boolean closeDigit) {
        this.label = label;
        this.openDigit = openDigit;
        this.closeDigit = closeDigit;
    }

    /** The screen's listeners: back, add and submit. */
    abstract void wireButtons(View back, View add, View submit);

    /** The order of the pana suggestions (a SangamNameComparator). */
    abstract SangamNameComparator suggestionOrder();

    /** The row delete of the slip. */
    abstract BetListAdapter.OnDeleteListener slipDelete();

    /** The screen's listeners: the confirm sheet's show, close, cancel and submit. */
    abstract void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet);

    /** The listener of the success sheet's OK button. */
    abstract View.OnClickListener successButton(BottomSheetDialog success);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityFullSangamGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        List<String> panas = new ArrayList<>();
        for (int kind = 1; kind <= 3; kind++) panas.addAll(GameSlip.panas(kind));
        // The subclass's order is applied before the adapter is built on the list.
        panas.sort(suggestionOrder());
        ArrayAdapter<String> suggestions = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, panas);
        // A digit side gets only a hint and no adapter, so pana suggestions appear only on pana
        // sides.
        if (openDigit) binding.etOpenPana.setHint("Open digit");
        else binding.etOpenPana.setAdapter(suggestions);
        if (closeDigit) binding.etClosePana.setHint("Close digit");
        else binding.etClosePana.setAdapter(suggestions);
        // The subclass wires its listeners after the layout is set, because it needs these views.
        wireButtons(findViewById(R.id.iv_back), binding.btnAddMore, binding.btnSubmit);

        betListAdapter = new BetListAdapter(betList, true);
        // The subclass's delete listener is set before the adapter is attached to the list view.
        betListAdapter.setOnDeleteListener(slipDelete());
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        // The initial call shows 0 bids, disables submit and hides the table header.
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : label;
    }

    /** The side's number, or null after putting the error on its field. */
    private static String number(AutoCompleteTextView field, boolean digit) {
        String number = field.getText().toString().trim();
        // A digit side needs exactly one ASCII digit: "7" passes and "07" fails.
        if (digit && !number.matches("\\d")) {
            field.setError("Enter one digit");
            return null;
        }
        // A pana side passes only when panaKind is not 0.
        if (!digit && GameSlip.panaKind(number) == 0) {
            field.setError("Enter a pana: 3 digits in rising order");
            return null;
        }
        return number;
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        String open = number(binding.etOpenPana, openDigit);
        // Each check returns early and leaves the fields as typed so the user can correct them.
        // The open side is checked before the close side, and the points are checked last.
        if (open == null) return;
        String close = number(binding.etClosePana, closeDigit);
        if (close == null) return;
        Integer points = GameSlip.points(this, binding.etPoints);
        if (points == null) return;
        // For example, open 123 and close 7 on a digit-close screen give the number "123-7".
        betList.add(new BetItem(open + "-" + close, points, SESSION));
        betListAdapter.notifyDataSetChanged();
        // The fields are cleared only after a bet has been added.
        binding.etOpenPana.setText("");
        binding.etClosePana.setText("");
        binding.etPoints.setText("");
        updateBottomBar();
    }

    private void updateBottomBar() {
        binding.tvBidsCount.setText("Bids: " + betList.size());
        binding.tvTotalPoints.setText("Points: " + GameSlip.total(betList));
        // Submit works only with at least one bet, and the table header and divider hide when the
        // slip is empty.
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(SangamGameActivity activity, int position) {
        // The same position is removed from the list and reported to the adapter, so it must be a
        // valid index into betList.
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onBottomSheetShow(SangamGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(SangamGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        // wallet comes from an int at the call site, so the cast loses nothing. The whole slip is
        // refreshed afterwards, because the rows after the removed one have shifted.
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    static void onBackClick(SangamGameActivity activity, View view) {
        activity.finish();
    }

    static void onAddClick(SangamGameActivity activity, View view) {
        activity.addBet();
    }

    static void onSubmitClick(SangamGameActivity activity, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.betList);
        // A null sheet means no confirm sheet is shown and nothing further is wired.
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        // The confirm adapter works on the slip's own list, so deleting a row here also removes it
        // from the screen.
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        // The subclass wires its sheet listeners after the adapter is attached and before the
        // sheet is shown.
        activity.wireConfirmSheet(dialog, sheet);
        dialog.show();
    }

    static void onSheetConfirmClick(SangamGameActivity activity, BottomSheetDialog dialog, View view) {
        // The sheet closes before the bets are sent. A missing market sends an empty name, whereas
        // the sheet title used "MARKET".
        dialog.dismiss();
        GameSlip.place(activity, activity.selectedMarket != null ? activity.selectedMarket.getName() : "", activity.betList,
                balance -> GameSlip.placed(activity, activity.tvWalletBalance, activity.betList, activity.betListAdapter,
                        activity::updateBottomBar, balance, activity::successButton));
    }

    static void onSheetCancelClick(SangamGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * This overload takes no activity, for listeners that have only the dialog.
     */
    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Panas in the order of their digits, 0 counting as 10 (so 128 comes before 190 and 230). */
    static int compareNumbers(String a, String b) {
        // Shorter numbers come first, so the digit "9" sorts before the pana "123".
        if (a.length() != b.length()) return Integer.compare(a.length(), b.length());
        for (int i = 0; i < a.length(); i++) {
            // Zero counts as 10, so "190" comes before "109": the first digits match, and then 9
            // is less than 10.
            int x = a.charAt(i) == '0' ? 10 : a.charAt(i) - '0';
            int y = b.charAt(i) == '0' ? 10 : b.charAt(i) - '0';
            if (x != y) return Integer.compare(x, y);
        }
        // Only equal strings of the same length reach this point.
        return 0;
    }
}
