package com.miratix.rana567;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.BottomSheetBetSuccessBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;
import com.miratix.rana567.databinding.DialogSessionPickerBinding;
import com.miratix.rana567.models.BetItem;
import com.miratix.rana567.models.BetRequest;
import com.miratix.rana567.models.BetResponse;
import com.miratix.rana567.utils.LoadingUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bet slip steps every game screen shares, as JodiGameActivity does them: the limits and
 * balance kept in SattaMatkaPrefs, the confirm sheet, placing the slip with api/place-bet and the
 * success sheet. Each screen wires the sheets' buttons to its own handlers.
 */
final class GameSlip {

    private GameSlip() {}

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("SattaMatkaPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Fills the game toolbar with the market and game, and the cached balance; returns the balance
     * view for later updates.
     */
    static TextView header(Activity activity, com.miratix.rana567.models.Market market, String game) {
        TextView tvMarketName = activity.findViewById(R.id.tv_market_name);
        TextView tvWalletBalance = activity.findViewById(R.id.tv_wallet_balance);
        tvMarketName.setText(((market != null ? market.getName() : "") + " " + game).trim());
        tvWalletBalance.setText(prefs(activity).getString("wallet_balance", "0").trim());
        return tvWalletBalance;
    }

    /** Smallest points of one bet: min_single_bet_amount, else min_bet, else 1. */
    static int minPoints(Context context) {
        SharedPreferences p = prefs(context);
        try { return Integer.parseInt(p.getString("min_single_bet_amount", p.getString("min_bet", "1"))); }
        catch (Exception e) { return 1; }
    }

    static int maxPoints(Context context) {
        try { return Integer.parseInt(prefs(context).getString("max_single_bet_amount", "100000")); }
        catch (Exception e) { return 100000; }
    }

    /** The cached balance, "1,250.00" read as 1250; 0 when it does not parse. */
    static int walletBalance(Context context) {
        String wallet = prefs(context).getString("wallet_balance", "0");
        try { return Integer.parseInt(wallet.replace(",", "").replace(".00", "")); }
        catch (Exception e) { return 0; }
    }

    static int total(List<BetItem> bets) {
        int total = 0;
        for (BetItem b : bets) total += b.getPoints();
        return total;
    }

    /**
     * Error text for points outside the limits, or null when they are fine.
     */
    static String checkPoints(Context context, int points) {
        if (points < minPoints(context)) return "Minimum is ₹" + minPoints(context);
        if (points > maxPoints(context)) return "Maximum is ₹" + maxPoints(context);
        return null;
    }

    /** The points typed in the field, or null after putting the error on it. */
    static Integer points(Activity activity, EditText field) {
        int points;
        try { points = Integer.parseInt(field.getText().toString().trim()); }
        catch (NumberFormatException e) {
            field.setError("Enter points");
            return null;
        }
        String error = checkPoints(activity, points);
        if (error != null) {
            field.setError(error);
            return null;
        }
        return points;
    }

    /**
     * 1 for a single pana, 2 double, 3 triple, 0 for no pana: three digits in rising order, where 0
     * counts as 10 (128, 550 and 000 are panas; 821 and 012 are not).
     */
    static int panaKind(String number) {
        if (number == null || !number.matches("\\d{3}")) return 0;
        int[] v = new int[3];
        for (int i = 0; i < 3; i++) {
            int d = number.charAt(i) - '0';
            v[i] = d == 0 ? 10 : d;
        }
        if (v[0] > v[1] || v[1] > v[2]) return 0;
        if (v[0] == v[2]) return 3;
        return v[0] == v[1] || v[1] == v[2] ? 2 : 1;
    }

    /** Every pana of a kind, in order, for the number field's suggestions. */
    static List<String> panas(int kind) {
        List<String> out = new java.util.ArrayList<>();
        for (int n = 0; n < 1000; n++) {
            String number = String.format(Locale.US, "%03d", n);
            if (panaKind(number) == kind) out.add(number);
        }
        return out;
    }

    /**
     * Fills the confirm sheet for a slip, or refuses an empty slip or one over the balance with a
     * toast and returns null.
     */
    static BottomSheetConfirmBetBinding confirmSheet(Activity activity, BottomSheetDialog dialog, String market,
                                                     String game, List<BetItem> bets) {
        if (bets.isEmpty()) {
            Toast.makeText(activity, "Add at least one bet first", Toast.LENGTH_SHORT).show();
            return null;
        }
        int total = total(bets);
        int wallet = walletBalance(activity);
        if (total > wallet) {
            Toast.makeText(activity, "Insufficient wallet balance", Toast.LENGTH_SHORT).show();
            return null;
        }
        BottomSheetConfirmBetBinding sheet = BottomSheetConfirmBetBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(sheet.getRoot());
        sheet.tvConfirmHeader.setText("Confirm your bids");
        sheet.tvConfirmMarket.setText(market.toUpperCase(Locale.getDefault()));
        sheet.tvConfirmGame.setText(game);
        sheet.tvConfirmDate.setText(new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.getDefault()).format(new Date()));
        // The header names a session only when every row of the slip holds it.
        String session = bets.get(0).getGameType();
        for (BetItem bet : bets) if (!bet.getGameType().equals(session)) session = null;
        sheet.tvConfirmGameType.setVisibility(session != null ? View.VISIBLE : View.GONE);
        sheet.tvConfirmGameType.setText(session);
        sheet.tvConfirmGameType.setBackgroundResource("OPEN".equals(session) ? R.drawable.badge_open_bg : R.drawable.badge_close_bg);
        sheet.tvTotalBids.setText(String.valueOf(bets.size()));
        sheet.tvTotalAmount.setText(String.valueOf(total));
        sheet.tvWalletBefore.setText("₹" + wallet);
        sheet.tvWalletAfter.setText("₹" + (wallet - total));
        sheet.rvConfirmBets.setLayoutManager(new LinearLayoutManager(activity));
        return sheet;
    }

    /**
     * The open/close session picker, marked at the current session; the screen wires its
     * options.
     */
    static DialogSessionPickerBinding sessionPicker(Activity activity, Dialog dialog, String session, boolean closeOnly) {
        DialogSessionPickerBinding picker = DialogSessionPickerBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(picker.getRoot());
        picker.tvOpenTitle.setText("OPEN");
        picker.tvOpenSubtitle.setText(closeOnly ? "Open bids are closed for this market" : "Bet on the open result");
        picker.tvCloseTitle.setText("CLOSE");
        picker.tvCloseSubtitle.setText("Bet on the close result");
        picker.tvOpenCheck.setText("OPEN".equals(session) ? "✓" : "");
        picker.tvCloseCheck.setText("CLOSE".equals(session) ? "✓" : "");
        return picker;
    }

    /** The confirm sheet opens at full height. */
    static void expand(Activity activity, BottomSheetDialog dialog) {
        FrameLayout sheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (sheet == null) return;
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
        behavior.setPeekHeight(activity.getResources().getDisplayMetrics().heightPixels);
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        sheet.setLayoutParams(lp);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** A row removed on the confirm sheet: totals follow, and an empty slip closes the sheet. */
    static void betDeleted(List<BetItem> bets, BetListAdapter adapter, TextView tvTotalBids, TextView tvTotalAmount,
                           TextView tvWalletAfter, int wallet, BottomSheetDialog dialog, int position) {
        bets.remove(position);
        adapter.notifyItemRemoved(position);
        int total = total(bets);
        tvTotalBids.setText(String.valueOf(bets.size()));
        tvTotalAmount.setText(String.valueOf(total));
        tvWalletAfter.setText("₹" + (wallet - total));
        if (bets.isEmpty()) dialog.dismiss();
    }

    /**
     * Places the slip as parallel comma-separated numbers, points and sessions. On success the
     * new balance is stored and handed on; a refusal keeps the slip and shows the message.
     */
    static void place(Activity activity, String market, List<BetItem> bets, Consumer<String> onPlaced) {
        place(activity, market, bets, null, onPlaced);
    }

    /** As above, for the given day (timing) where the screen picks one. */
    static void place(Activity activity, String market, List<BetItem> bets, String timing, Consumer<String> onPlaced) {
        LoadingUtils.showLoading(activity);
        StringBuilder numbers = new StringBuilder();
        StringBuilder points = new StringBuilder();
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < bets.size(); i++) {
            if (i > 0) { numbers.append(","); points.append(","); types.append(","); }
            numbers.append(bets.get(i).getDigit());
            points.append(bets.get(i).getPoints());
            types.append(bets.get(i).getGameType().toLowerCase(Locale.getDefault()));
        }
        String token = prefs(activity).getString("auth_token", "");
        BetRequest request = new BetRequest(numbers.toString(), points.toString(), market, types.toString(), token, timing);
        ApiClient.getClient().create(ApiService.class).placeBet(token, request).enqueue(new Callback<BetResponse>() {
            @Override
            public void onResponse(Call<BetResponse> call, Response<BetResponse> response) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                LoadingUtils.hideLoading(activity);
                BetResponse body = response.body();
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    String balance = String.format("%.0f", body.getWallet());
                    prefs(activity).edit().putString("wallet_balance", balance).apply();
                    onPlaced.accept(balance);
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

    /** The last digit of the sum of a pana's digits. */
    static int ank(String pana) {
        return (pana.charAt(0) - '0' + pana.charAt(1) - '0' + pana.charAt(2) - '0') % 10;
    }

    /**
     * A bulk pana screen's tap on a digit: a bet at these points on every pana of the kind whose ank
     * is the digit, in place of the digit's earlier bets.
     */
    static void ankBets(List<BetItem> bets, int kind, int digit, int points, String session) {
        bets.removeIf(b -> ank(b.getDigit()) == digit);
        for (String pana : panas(kind)) {
            if (ank(pana) == digit) bets.add(new BetItem(pana, points, session));
        }
    }

    /** Each digit tile's tick and the points bet on its ank. */
    static void ankTotals(List<BetItem> bets, TextView[] checks, TextView[] tilePoints) {
        int[] points = new int[10];
        for (BetItem b : bets) points[ank(b.getDigit())] += b.getPoints();
        for (int d = 0; d < checks.length; d++) {
            checks[d].setText(points[d] > 0 ? "✓" : "");
            tilePoints[d].setText(points[d] > 0 ? String.valueOf(points[d]) : "");
        }
    }

    /**
     * The session the picker's option stands for, or null (with a word to the user) for OPEN while
     * the market takes only CLOSE bets.
     */
    static String pickedSession(Activity activity, View option, boolean closeOnly) {
        boolean open = option.getId() == R.id.ll_option_open;
        if (open && closeOnly) {
            Toast.makeText(activity, "Only CLOSE bets are allowed now", Toast.LENGTH_SHORT).show();
            return null;
        }
        return open ? "OPEN" : "CLOSE";
    }

    /**
     * What a screen does once its slip is placed: the new balance in the toolbar, the slip emptied
     * (refresh redraws the screen's totals) and the success sheet, whose OK button gets the listener
     * okButton makes for the sheet; the sheet gone, the screen closes.
     */
    static void placed(Activity activity, TextView walletView, List<BetItem> bets, RecyclerView.Adapter<?> adapter,
                       Runnable refresh, String balance, Function<BottomSheetDialog, View.OnClickListener> okButton) {
        walletView.setText(balance);
        bets.clear();
        adapter.notifyDataSetChanged();
        refresh.run();
        BottomSheetDialog success = new BottomSheetDialog(activity);
        success.setOnDismissListener(d -> activity.finish());
        successSheet(activity, success, balance).btnSuccessOk.setOnClickListener(okButton.apply(success));
        success.show();
    }

    /** The success sheet with the new balance; the screen wires its OK button. */
    static BottomSheetBetSuccessBinding successSheet(Activity activity, BottomSheetDialog dialog, String balance) {
        BottomSheetBetSuccessBinding sheet = BottomSheetBetSuccessBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(sheet.getRoot());
        dialog.setCancelable(false);
        sheet.tvNewBalance.setText("₹" + balance);
        return sheet;
    }
}
