package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityOddEvenGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Odd even game: the same points on every odd digit (1, 3, 5, 7, 9), every even digit (0, 2, 4, 6, 8)
 * or both, for the chosen session.
 */
public class OddEvenGameActivity extends AppCompatActivity {

    private ActivityOddEvenGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    private String session = "OPEN";
    private String pendingSession;
    private DialogSessionPickerBinding picker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityOddEvenGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new OddEvenClickListener(this, 0));

        binding.tvSelectedGameType.setText(session);
        binding.llGameTypeSelector.setOnClickListener(v -> showSessionPicker());
        binding.btnAddMore.setOnClickListener(v -> addBet());
        binding.btnSubmit.setOnClickListener(new OddEvenClickListener(this, 3));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 17));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Odd Even";
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        pendingSession = session;
        picker = GameSlip.sessionPicker(this, dialog, session, closeOnly);
        picker.btnDialogClose.setText("Done");
        picker.llOptionOpen.setOnClickListener(new OddEvenClickListener(this, 1));
        picker.llOptionClose.setOnClickListener(new OddEvenClickListener(this, 2));
        picker.btnDialogClose.setOnClickListener(new OddEvenDialogClickListener(this, dialog, 0));
        dialog.setOnCancelListener(d -> onDialogCloseClick(this, dialog, null));
        dialog.show();
    }

    static void onOpenSessionClick(OddEvenGameActivity activity, View v) {
        if (activity.closeOnly) {
            Toast.makeText(activity, "Only CLOSE bets are allowed now", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.pendingSession = "OPEN";
        activity.picker.tvOpenCheck.setText("✓");
        activity.picker.tvCloseCheck.setText("");
    }

    static void onCloseSessionClick(OddEvenGameActivity activity, View v) {
        activity.pendingSession = "CLOSE";
        activity.picker.tvOpenCheck.setText("");
        activity.picker.tvCloseCheck.setText("✓");
    }

    /** Done: the picked session holds for the next bids. */
    static void onDialogOkClick(OddEvenGameActivity activity, Dialog dialog, View v) {
        activity.session = activity.pendingSession;
        activity.binding.tvSelectedGameType.setText(activity.session);
        dialog.dismiss();
    }

    /** Leaving the picker otherwise keeps the session. */
    static void onDialogCloseClick(OddEvenGameActivity activity, Dialog dialog, View v) {
        activity.pendingSession = activity.session;
        dialog.dismiss();
    }

    static void onBackClick(OddEvenGameActivity activity, View v) {
        activity.finish();
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        List<String> numbers = new ArrayList<>();
        for (int d = 0; d < 10; d++) {
            boolean odd = d % 2 == 1;
            if ((odd && binding.cbOdd.isChecked()) || (!odd && binding.cbEven.isChecked())) numbers.add(String.valueOf(d));
        }
        if (numbers.isEmpty()) {
            Toast.makeText(this, "Pick odd, even or both", Toast.LENGTH_SHORT).show();
            return;
        }
        Integer points = GameSlip.points(this, binding.etPoints);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, session));
        betListAdapter.notifyDataSetChanged();
        binding.etPoints.setText("");
        updateBottomBar();
    }

    private void updateBottomBar() {
        binding.tvBidsCount.setText("Bids: " + betList.size());
        binding.tvTotalPoints.setText("Points: " + GameSlip.total(betList));
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(OddEvenGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    static void onSubmitClick(OddEvenGameActivity activity, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(activity, dialog,
                activity.selectedMarket != null ? activity.selectedMarket.getName() : "MARKET",
                activity.gameName(), activity.session, activity.betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(activity);
        dialog.setOnShowListener(di -> onBottomSheetShow(activity, dialog, di));
        BetListAdapter confirmAdapter = new BetListAdapter(activity.betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(activity, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new GameDialogClickListener(dialog, 0));
        sheet.btnCancel.setOnClickListener(new OddEvenSheetClickListener(activity, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new OddEvenSheetClickListener(activity, dialog, 0));
        dialog.show();
    }

    static void onBottomSheetShow(OddEvenGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(OddEvenGameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBetSheetCancelClick(OddEvenGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    static void onBetSheetSubmitClick(OddEvenGameActivity activity, BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        GameSlip.place(activity, market, activity.betList, balance -> GameSlip.placed(activity, activity.tvWalletBalance,
                activity.betList, activity.betListAdapter, activity::updateBottomBar, balance,
                success -> new MultiGameSheetClickListener(success, 29)));
    }
}
