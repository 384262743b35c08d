package com.miratix.rana567;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivitySingleDigitGameBinding;
import com.miratix.rana567.databinding.BottomSheetBetSuccessBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;
import com.miratix.rana567.databinding.ItemDigitCardBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.BetRequest;
import com.miratix.rana567.models.BetResponse;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.utils.KeyboardUtils;
import com.miratix.rana567.utils.LoadingUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single digit game: points typed on any of the ten digit cards (0-9) for the chosen session,
 * placed together as one slip.
 */
public class SingleDigitGameActivity extends AppCompatActivity {

    private ActivitySingleDigitGameBinding binding;
    private ItemDigitCardBinding[] cards;
    private TextView tvMarketName;
    private TextView tvWalletBalance;

    private Market selectedMarket;
    private Game selectedGame;
    private boolean closeOnly;
    private String session = "OPEN";

    private ApiService apiService;
    private String authToken;
    private SharedPreferences sharedPreferences;
    private int minBetAmount = 1;
    private int maxBetAmount = 100000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = ActivitySingleDigitGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame = (Game) getIntent().getSerializableExtra("game");
        closeOnly = "close_only".equals(getIntent().getStringExtra("market_phase"));
        if (closeOnly) session = "CLOSE";

        sharedPreferences = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = sharedPreferences.getString("auth_token", "");
        apiService = ApiClient.getClient().create(ApiService.class);
        String minStr = sharedPreferences.getString("min_single_bet_amount", sharedPreferences.getString("min_bet", "1"));
        String maxStr = sharedPreferences.getString("max_single_bet_amount", "100000");
        try { minBetAmount = Integer.parseInt(minStr); } catch (Exception ignored) {}
        try { maxBetAmount = Integer.parseInt(maxStr); } catch (Exception ignored) {}

        tvMarketName = findViewById(R.id.tv_market_name);
        tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        String gameLabel = selectedGame != null ? selectedGame.getName() : "Single Digit";
        tvMarketName.setText(((selectedMarket != null ? selectedMarket.getName() : "") + " " + gameLabel).trim());
        tvWalletBalance.setText(sharedPreferences.getString("wallet_balance", "0").trim());
        findViewById(R.id.iv_back).setOnClickListener(new SingleDigitClickListener(this, 0));

        cards = new ItemDigitCardBinding[] {binding.cardDigit0, binding.cardDigit1, binding.cardDigit2,
                binding.cardDigit3, binding.cardDigit4, binding.cardDigit5, binding.cardDigit6,
                binding.cardDigit7, binding.cardDigit8, binding.cardDigit9};
        for (int digit = 0; digit < cards.length; digit++) {
            cards[digit].tvDigit.setText(String.valueOf(digit));
            cards[digit].getRoot().setOnClickListener(new SingleDigitClickListener(this, 1));
        }

        binding.llSessionPicker.setOnClickListener(v -> showSessionPicker());
        binding.btnSubmit.setOnClickListener(new SingleDigitClickListener(this, 2));
        showSession();
        updateTotals(new ArrayList<>());
    }

    private void showSession() {
        binding.tvSelectedSession.setText("Session: " + session + (closeOnly ? " (close only)" : " - tap to change"));
    }

    private void showSessionPicker() {
        Dialog dialog = new Dialog(this);
        DialogSessionPickerBinding picker = DialogSessionPickerBinding.inflate(getLayoutInflater());
        dialog.setContentView(picker.getRoot());
        picker.tvOpenTitle.setText("OPEN");
        picker.tvOpenSubtitle.setText(closeOnly ? "Open bids are closed for this market" : "Bet on the open result");
        picker.tvCloseTitle.setText("CLOSE");
        picker.tvCloseSubtitle.setText("Bet on the close result");
        picker.tvOpenCheck.setText("OPEN".equals(session) ? "✓" : "");
        picker.tvCloseCheck.setText("CLOSE".equals(session) ? "✓" : "");
        picker.llOptionOpen.setOnClickListener(new SingleDigitDialogClickListener(this, dialog, 0));
        picker.llOptionClose.setOnClickListener(new SingleDigitDialogClickListener(this, dialog, 0));
        picker.btnDialogClose.setOnClickListener(new SingleDigitDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * A session option of the picker: open is refused while the market takes close bets only.
     */
    static void onDialogConfirmClick(SingleDigitGameActivity activity, Dialog dialog, View view) {
        boolean open = view.getId() == R.id.ll_option_open;
        if (open && activity.closeOnly) {
            Toast.makeText(activity, "Only CLOSE bets are allowed now", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.session = open ? "OPEN" : "CLOSE";
        activity.showSession();
        dialog.dismiss();
    }

    static void onDialogCancelClick(SingleDigitGameActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onBackClick(SingleDigitGameActivity activity, View view) {
        activity.finish();
    }

    /**
     * A tap on a digit card moves to its points.
     */
    static void onAddClick(SingleDigitGameActivity activity, View view) {
        for (ItemDigitCardBinding card : activity.cards) {
            if (card.getRoot() == view) card.etPoints.requestFocus();
        }
    }

    /**
     * The bets of the cards that have points, or null after showing what is wrong.
     */
    private List<BetItem> collectBets() {
        List<BetItem> bets = new ArrayList<>();
        for (int digit = 0; digit < cards.length; digit++) {
            String amount = cards[digit].etPoints.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) continue;
            int points;
            try { points = Integer.parseInt(amount); }
            catch (NumberFormatException e) {
                cards[digit].etPoints.setError("Enter a valid number");
                return null;
            }
            if (points < minBetAmount) {
                cards[digit].etPoints.setError("Minimum is ₹" + minBetAmount);
                return null;
            }
            if (points > maxBetAmount) {
                cards[digit].etPoints.setError("Maximum is ₹" + maxBetAmount);
                return null;
            }
            bets.add(new BetItem(String.valueOf(digit), points, session));
        }
        return bets;
    }

    private void updateTotals(List<BetItem> bets) {
        int total = 0;
        for (BetItem b : bets) total += b.getPoints();
        binding.tvBidsCount.setText("Bids: " + bets.size());
        binding.tvPointsTotal.setText("Points: " + total);
    }

    static void onSubmitClick(SingleDigitGameActivity activity, View view) {
        KeyboardUtils.hide(activity);
        List<BetItem> bets = activity.collectBets();
        if (bets == null) return;
        activity.updateTotals(bets);
        if (bets.isEmpty()) {
            Toast.makeText(activity, "Enter points on at least one digit", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showConfirmSheet(bets);
    }

    private int walletBalance() {
        String walletStr = sharedPreferences.getString("wallet_balance", "0");
        try { return Integer.parseInt(walletStr.replace(",", "").replace(".00", "")); }
        catch (Exception e) { return 0; }
    }

    private void showConfirmSheet(List<BetItem> bets) {
        int total = 0;
        for (BetItem b : bets) total += b.getPoints();
        int walletBalance = walletBalance();
        if (total > walletBalance) {
            Toast.makeText(this, "Insufficient wallet balance", Toast.LENGTH_SHORT).show();
            return;
        }

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetConfirmBetBinding sheet = BottomSheetConfirmBetBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(sheet.getRoot());
        dialog.setOnShowListener(di -> onBottomSheetShow(this, dialog, di));

        sheet.tvConfirmMarket.setText((selectedMarket != null ? selectedMarket.getName() : "MARKET").toUpperCase(Locale.getDefault()));
        sheet.tvConfirmGame.setText(selectedGame != null ? selectedGame.getName() : "Single Digit");
        sheet.tvConfirmDate.setText(new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.getDefault()).format(new Date()));
        sheet.tvConfirmGameType.setText(session);
        sheet.tvConfirmGameType.setBackgroundResource("OPEN".equals(session) ? R.drawable.badge_open_bg : R.drawable.badge_close_bg);
        sheet.tvConfirmHeader.setText("Confirm your bids");
        sheet.tvTotalBids.setText(String.valueOf(bets.size()));
        sheet.tvTotalAmount.setText(String.valueOf(total));
        sheet.tvWalletBefore.setText("₹" + walletBalance);
        sheet.tvWalletAfter.setText("₹" + (walletBalance - total));

        BetListAdapter confirmAdapter = new BetListAdapter(bets, true);
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(bets, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, walletBalance, dialog, position));
        sheet.rvConfirmBets.setLayoutManager(new LinearLayoutManager(this));
        sheet.rvConfirmBets.setAdapter(confirmAdapter);

        sheet.btnConfirmClose.setOnClickListener(v -> onCloseSheetClick(dialog, v));
        sheet.btnCancel.setOnClickListener(v -> onDismissSheetClick(dialog, v));
        sheet.btnConfirmSubmit.setOnClickListener(v -> onConfirmBetsClick(this, dialog, bets, v));
        dialog.show();
    }

    /**
     * The confirm sheet opens at full height.
     */
    static void onBottomSheetShow(SingleDigitGameActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        FrameLayout sheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (sheet == null) return;
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
        behavior.setPeekHeight(activity.getResources().getDisplayMetrics().heightPixels);
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        sheet.setLayoutParams(lp);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * A row removed on the confirm sheet: totals follow, and an empty slip closes the sheet.
     */
    static void onBetDeleted(List<BetItem> bets, BetListAdapter adapter, TextView tvTotalBids, TextView tvTotalAmount,
                             TextView tvWalletAfter, int walletBalance, BottomSheetDialog dialog, int position) {
        bets.remove(position);
        adapter.notifyItemRemoved(position);
        int total = 0;
        for (BetItem b : bets) total += b.getPoints();
        tvTotalBids.setText(String.valueOf(bets.size()));
        tvTotalAmount.setText(String.valueOf(total));
        tvWalletAfter.setText("₹" + (walletBalance - total));
        if (bets.isEmpty()) dialog.dismiss();
    }

    static void onCloseSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDismissSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Places the slip: parallel comma-separated numbers, points and sessions, as the server takes them.
     */
    static void onConfirmBetsClick(SingleDigitGameActivity activity, BottomSheetDialog dialog, List<BetItem> bets, View view) {
        dialog.dismiss();
        if (bets.isEmpty()) return;
        LoadingUtils.showLoading(activity);
        StringBuilder digits = new StringBuilder();
        StringBuilder points = new StringBuilder();
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < bets.size(); i++) {
            if (i > 0) { digits.append(","); points.append(","); types.append(","); }
            digits.append(bets.get(i).getDigit());
            points.append(bets.get(i).getPoints());
            types.append(bets.get(i).getGameType().toLowerCase(Locale.getDefault()));
        }
        String market = activity.selectedMarket != null ? activity.selectedMarket.getName() : "";
        BetRequest request = new BetRequest(digits.toString(), points.toString(), market, types.toString(), activity.authToken);
        activity.apiService.placeBet(activity.authToken, request).enqueue(new Callback<BetResponse>() {
            @Override
            public void onResponse(Call<BetResponse> call, Response<BetResponse> response) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                LoadingUtils.hideLoading(activity);
                BetResponse body = response.body();
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    String newBalance = String.format("%.0f", body.getWallet());
                    activity.sharedPreferences.edit().putString("wallet_balance", newBalance).apply();
                    activity.tvWalletBalance.setText(newBalance);
                    for (ItemDigitCardBinding card : activity.cards) card.etPoints.setText("");
                    activity.updateTotals(new ArrayList<>());
                    activity.showSuccessSheet(newBalance);
                } else {
                    Toast.makeText(activity, body != null ? body.getErrorMessage() : "Failed to place bets. Try again.",
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BetResponse> call, Throwable t) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                LoadingUtils.hideLoading(activity);
                Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSuccessSheet(String newBalance) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetBetSuccessBinding sheet = BottomSheetBetSuccessBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(sheet.getRoot());
        dialog.setCancelable(false);
        sheet.tvNewBalance.setText("₹" + newBalance);
        sheet.btnSuccessOk.setOnClickListener(v -> onSheetButtonClick(this, dialog, v));
        dialog.show();
    }

    static void onSheetButtonClick(SingleDigitGameActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }
}
