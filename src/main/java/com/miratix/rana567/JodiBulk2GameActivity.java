package com.miratix.rana567;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityJodiBulkGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Jodi bulk 2 game: first digits and second digits are picked on two rows of buttons, and every
 * jodi they make is added at the same points.
 */
public class JodiBulk2GameActivity extends AppCompatActivity {

    // Jodis are played for the day, as JodiGameActivity places them.
    private static final String SESSION = "CLOSE";

    private ActivityJodiBulkGameBinding binding;
    private TextView tvWalletBalance;
    private final List<BetItem> betList = new ArrayList<>();
    private BetListAdapter betListAdapter;
    private Market selectedMarket;
    private Game selectedGame;
    private final boolean[] firstDigits = new boolean[10];
    private final boolean[] secondDigits = new boolean[10];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivityJodiBulkGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");

        tvWalletBalance = GameSlip.header(this, selectedMarket, gameName());
        findViewById(R.id.iv_back).setOnClickListener(new JodiBulk2ClickListener(this, 0));
        android.widget.LinearLayout form = (android.widget.LinearLayout) binding.etBetNumber.getParent();
        binding.etBetNumber.setVisibility(View.GONE);
        form.addView(indexRow(0), 0);
        form.addView(indexRow(1), 1);
        android.widget.Button add = new android.widget.Button(this);
        add.setText("Add Bids");
        add.setOnClickListener(new JodiBulk2ClickListener(this, 1));
        form.addView(add, form.indexOfChild(binding.etBetAmount) + 1);
        binding.btnSubmit.setOnClickListener(new JodiBulk2ClickListener(this, 2));

        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 13));
        binding.rvBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBets.setAdapter(betListAdapter);
        updateBottomBar();
    }

    private String gameName() {
        return selectedGame != null ? selectedGame.getName() : "Jodi Bulk 2";
    }

    private void addBet() {
        KeyboardUtils.hide(this);
        List<String> numbers = new ArrayList<>();
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                if (firstDigits[a] && secondDigits[b]) numbers.add("" + a + b);
            }
        }
        if (numbers.isEmpty()) {
            Toast.makeText(this, "Pick first and second digits", Toast.LENGTH_SHORT).show();
            return;
        }
        Integer points = GameSlip.points(this, binding.etBetAmount);
        if (points == null) return;
        for (String number : numbers) betList.add(new BetItem(number, points, SESSION));
        betListAdapter.notifyDataSetChanged();
        binding.etBetAmount.setText("");
        updateBottomBar();
    }

    private void updateBottomBar() {
        binding.tvBidsCount.setText("Bids: " + betList.size());
        binding.tvPointsTotal.setText("Points: " + GameSlip.total(betList));
        binding.btnSubmit.setEnabled(!betList.isEmpty());
        int visibility = betList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.llTableHeader.setVisibility(visibility);
        binding.vHeaderDivider.setVisibility(visibility);
    }

    static void onBetRemoved(JodiBulk2GameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    private void showConfirmSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetConfirmBetBinding sheet = GameSlip.confirmSheet(this, dialog,
                selectedMarket != null ? selectedMarket.getName() : "MARKET", gameName(), SESSION, betList);
        if (sheet == null) return;
        int wallet = GameSlip.walletBalance(this);
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 20));
        sheet.btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 21));
        sheet.btnConfirmSubmit.setOnClickListener(v -> placeSlip(dialog));
        dialog.show();
    }

    static void onBottomSheetShow(JodiBulk2GameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        GameSlip.expand(activity, dialog);
    }

    /** A row removed on the confirm sheet: the screen's list and totals follow. */
    static void onBetDeleted(JodiBulk2GameActivity activity, BetListAdapter adapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double wallet, BottomSheetDialog dialog, int position) {
        GameSlip.betDeleted(activity.betList, adapter, tvTotalBids, tvTotalAmount, tvWalletAfter, (int) wallet, dialog, position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
    }

    private void placeSlip(BottomSheetDialog dialog) {
        dialog.dismiss();
        GameSlip.place(this, selectedMarket != null ? selectedMarket.getName() : "", betList, balance -> GameSlip.placed(this, tvWalletBalance,
                betList, betListAdapter, this::updateBottomBar, balance,
                success -> button -> success.dismiss()));
    }

    static void onFirstButtonClick(JodiBulk2GameActivity activity, View view) {
        activity.finish();
    }

    static void onSecondButtonClick(JodiBulk2GameActivity activity, View view) {
        activity.addBet();
    }

    static void onThirdButtonClick(JodiBulk2GameActivity activity, View view) {
        activity.showConfirmSheet();
    }

    static void onFirstIndexButtonClick(JodiBulk2GameActivity activity, int index, View view) {
        activity.firstDigits[index] = !activity.firstDigits[index];
        mark(view, index, activity.firstDigits[index]);
    }

    static void onSecondIndexButtonClick(JodiBulk2GameActivity activity, int index, View view) {
        activity.secondDigits[index] = !activity.secondDigits[index];
        mark(view, index, activity.secondDigits[index]);
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void mark(View button, int digit, boolean picked) {
        ((android.widget.Button) button).setText(picked ? "[" + digit + "]" : String.valueOf(digit));
    }

    /** Ten digit buttons: row 0 picks first digits, row 1 second digits. */
    private android.widget.LinearLayout indexRow(int action) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(this);
        for (int d = 0; d < 10; d++) {
            android.widget.Button button = new android.widget.Button(this);
            button.setText(String.valueOf(d));
            button.setOnClickListener(new JodiBulk2IndexClickListener(this, d, action));
            row.addView(button, new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }
}
