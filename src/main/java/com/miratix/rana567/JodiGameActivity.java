/*
 * Collects two-digit Jodi bets with point amounts into an in-memory list, shows their count and
 * total, and submits them all in one bet request. onCreate reads the market and game extras, binds
 * views, loads the token, bet limits and wallet balance from shared preferences, and then attaches
 * the list adapter. betList is shared by the main list and the confirm sheet's list, and the
 * static helpers onBetRemoved and onBetDeleted remove a row from it and refresh the views. On a
 * successful submit the returned wallet is stored, the list is cleared, and a success sheet
 * finishes the activity.
 */
package com.miratix.rana567;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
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

public class JodiGameActivity extends AppCompatActivity {

    private ImageButton ivBack;
    private TextView tvMarketName;
    private TextView tvWalletBalance;

    private EditText etBetNumber;
    private EditText etBetAmount;
    private Button btnAddMore;

    private LinearLayout llTableHeader;
    private View vHeaderDivider;
    private RecyclerView rvBets;

    private LinearLayout llBottomBar;
    private TextView tvBidsCount;
    private TextView tvPointsTotal;
    private Button btnSubmit;

    private BetListAdapter betListAdapter;
    /**
     * The single source of bets; the confirm sheet builds its own adapter over this same list, so
     * a removal there also changes what the main list shows.
     */
    private final List<BetItem> betList = new ArrayList<>();

    private Market selectedMarket;
    private Game selectedGame;

    private ApiService apiService;
    private String authToken;
    private SharedPreferences sharedPreferences;

    /**
     * Defaults that stay in effect when the stored limits are missing or fail to parse in initApi.
     */
    private int minBetAmount = 1;
    private int maxBetAmount = 100000;

    // Fixed game type for this activity (always CLOSE)
    private String GAME_TYPE = "CLOSE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        setContentView(R.layout.activity_jodi_game);

        // Order matters: the header in initViews reads selectedMarket, and initApi writes into
        // tvWalletBalance, which initViews must have bound first.
        getIntentData();
        initViews();
        initApi();
        setupRecyclerView();
    }

    private void getIntentData() {
        // Either extra may be absent, leaving a null field; later code falls back to "MARKET" or
        // "Jodi" and an empty market name in the request.
        selectedMarket = (Market) getIntent().getSerializableExtra("market");
        selectedGame   = (Game)   getIntent().getSerializableExtra("game");

        // Always CLOSE for this activity
        GAME_TYPE = "CLOSE";
    }

    private void initViews() {
        ivBack         = findViewById(R.id.iv_back);
        tvMarketName   = findViewById(R.id.tv_market_name);
        tvWalletBalance= findViewById(R.id.tv_wallet_balance);

        etBetNumber    = findViewById(R.id.et_bet_number);
        etBetAmount    = findViewById(R.id.et_bet_amount);
        btnAddMore     = findViewById(R.id.btn_add_more);

        llTableHeader  = findViewById(R.id.ll_table_header);
        vHeaderDivider = findViewById(R.id.v_header_divider);
        rvBets         = findViewById(R.id.rv_bets);

        llBottomBar    = findViewById(R.id.ll_bottom_bar);
        tvBidsCount    = findViewById(R.id.tv_bids_count);
        tvPointsTotal  = findViewById(R.id.tv_points_total);
        btnSubmit      = findViewById(R.id.btn_submit);

        // Header title: just market + game
        if (selectedMarket != null) {
            String gameLabel = (selectedGame != null) ? selectedGame.getName() : "Jodi";
            // With no game extra the label becomes "Jodi", so a market named "Main" shows "Main
            // Jodi"; trim drops the space if either part is empty.
            String headerTitle = (selectedMarket.getName() + " " + gameLabel).trim();
            tvMarketName.setText(headerTitle);
            tvMarketName.setSelected(true);
        }

        ivBack.setOnClickListener(v -> onBackPressed());
        btnAddMore.setOnClickListener(v -> addBet());
        btnSubmit.setOnClickListener(v -> showConfirmSheet());

        // Submit starts disabled; updateBottomBar enables it once the list holds at least one bet.
        btnSubmit.setEnabled(false);
    }

    private void initApi() {
        apiService = ApiClient.getClient().create(ApiService.class);
        sharedPreferences = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = sharedPreferences.getString("auth_token", "");

        // The minimum falls back in three steps: min_single_bet_amount, then min_bet, then "1".
        String minStr = sharedPreferences.getString("min_single_bet_amount",
                sharedPreferences.getString("min_bet", "1"));
        String maxStr = sharedPreferences.getString("max_single_bet_amount", "100000");

        // A value such as "10.5" or "" throws here, and the field keeps its default of 1 or
        // 100000.
        try { minBetAmount = Integer.parseInt(minStr); } catch (Exception ignored) {}
        try { maxBetAmount = Integer.parseInt(maxStr); } catch (Exception ignored) {}

        String balance = sharedPreferences.getString("wallet_balance", "0");
        // Shown as the stored string, without parsing, so any formatting saved with it is kept.
        tvWalletBalance.setText(balance.trim());
    }

    private void setupRecyclerView() {
        betListAdapter = new BetListAdapter(betList, true);
        betListAdapter.setOnDeleteListener(new ListDeleteRefreshListener(this, 15));

        rvBets.setLayoutManager(new LinearLayoutManager(this));
        rvBets.setAdapter(betListAdapter);
        rvBets.setNestedScrollingEnabled(false);
    }

    private void addBet() {
        KeyboardUtils.hide(this);

        String digit = etBetNumber.getText().toString().trim(); // Jodi: 2-digit
        String amtStr = etBetAmount.getText().toString().trim();

        if (TextUtils.isEmpty(digit)) {
            etBetNumber.setError("Enter 2-digit Jodi number (00–99)");
            etBetNumber.requestFocus();
            return;
        }
        // The regex needs exactly two ASCII digits, so "07" and "99" pass while "7" or "100" are
        // rejected.
        if (!digit.matches("\\d{2}")) {
            etBetNumber.setError("Jodi must be exactly 2 digits (00–99)");
            etBetNumber.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(amtStr)) {
            etBetAmount.setError("Enter points");
            etBetAmount.requestFocus();
            return;
        }

        int points;
        // parseInt rejects decimals and anything beyond int range, such as "1.5" or "9999999999".
        try { points = Integer.parseInt(amtStr); }
        catch (NumberFormatException e) {
            etBetAmount.setError("Enter a valid number");
            etBetAmount.requestFocus();
            return;
        }

        // Both limits are inclusive: with min 10 and max 5000, entries of 10 and 5000 are accepted
        // and 9 is not.
        if (points < minBetAmount) {
            etBetAmount.setError("Minimum is ₹" + minBetAmount);
            etBetAmount.requestFocus();
            return;
        }
        if (points > maxBetAmount) {
            etBetAmount.setError("Maximum is ₹" + maxBetAmount);
            etBetAmount.requestFocus();
            return;
        }

        // Duplicates are allowed; entering the same digit twice adds two separate rows.
        betList.add(new BetItem(digit, points, GAME_TYPE)); // GAME_TYPE will be "CLOSE"
        betListAdapter.notifyItemInserted(betList.size() - 1);

        // Fields are cleared only after a valid add; on any error above they keep the entry for
        // correction.
        etBetNumber.setText("");
        etBetAmount.setText("");
        etBetNumber.requestFocus();

        updateBottomBar();
    }

    /**
     * Recomputes count and total from the whole list each time, so it stays correct after adds,
     * removals and clears.
     */
    private void updateBottomBar() {
        int count = betList.size();
        int totalPoints = 0;
        for (BetItem b : betList) totalPoints += b.getPoints();

        tvBidsCount.setText(String.valueOf(count));
        tvPointsTotal.setText(String.valueOf(totalPoints));

        btnSubmit.setEnabled(count > 0);

        // The table header and divider are hidden whenever the list is empty, for example after
        // the last row is removed.
        int vis = (count > 0) ? View.VISIBLE : View.GONE;
        llTableHeader.setVisibility(vis);
        if (vHeaderDivider != null) vHeaderDivider.setVisibility(vis);
    }

    private void showConfirmSheet() {
        // Kept as a guard even though the submit button is disabled while the list is empty.
        if (betList.isEmpty()) {
            Toast.makeText(this, "Add at least one bet first", Toast.LENGTH_SHORT).show();
            return;
        }

        int total = 0;
        for (BetItem b : betList) total += b.getPoints();

        String walletStr = sharedPreferences.getString("wallet_balance", "0");
        int walletBalance = 0;
        // Commas and a trailing ".00" are stripped, so "1,250.00" becomes 1250; a value like
        // "1250.50" fails to parse and leaves 0, which makes any positive total fail the check
        // below.
        try { walletBalance = Integer.parseInt(walletStr.replace(",", "").replace(".00", "")); }
        catch (Exception ignored) {}

        // A double copy is handed to the confirm sheet's delete listener for recomputing the
        // wallet after.
        final double walletBalanceFinal = walletBalance;

        // The sheet never opens when the total exceeds the balance: a balance of 500 blocks a
        // total of 600.
        if (total > walletBalance) {
            Toast.makeText(this, "Insufficient wallet balance", Toast.LENGTH_SHORT).show();
            return;
        }

        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_confirm_bet, null);
        dialog.setContentView(view);

        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 10));

        // Header: Market + Game
        String headerMarket = (selectedMarket != null) ? selectedMarket.getName() : "MARKET";
        String headerGame   = (selectedGame   != null) ? selectedGame.getName()   : "Jodi";

        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.getDefault()).format(new Date());

        TextView tvMarket     = view.findViewById(R.id.tv_confirm_market);
        TextView tvGame       = view.findViewById(R.id.tv_confirm_game);
        TextView tvDate       = view.findViewById(R.id.tv_confirm_date);

        if (tvMarket != null) tvMarket.setText(headerMarket.toUpperCase(Locale.getDefault()));
        if (tvGame != null)   tvGame.setText(headerGame);
        if (tvDate != null)   tvDate.setText(currentDate);

        // Show CLOSE badge for clarity
        TextView tvType = view.findViewById(R.id.tv_confirm_game_type);
        if (tvType != null) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(GAME_TYPE);
            // GAME_TYPE is always "CLOSE" here, so the close badge background is the one applied.
            tvType.setBackgroundResource("OPEN".equals(GAME_TYPE)
                    ? R.drawable.badge_open_bg
                    : R.drawable.badge_close_bg);
        }

        // Close button
        TextView btnClose = view.findViewById(R.id.btn_confirm_close);
        if (btnClose != null) btnClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 24));

        // Stats
        TextView  tvTotalBids      = view.findViewById(R.id.tv_total_bids);
        TextView  tvTotalAmount    = view.findViewById(R.id.tv_total_amount);
        TextView  tvWalletBefore   = view.findViewById(R.id.tv_wallet_before);
        TextView  tvWalletAfter    = view.findViewById(R.id.tv_wallet_after);
        RecyclerView rvConfirmBets = view.findViewById(R.id.rv_confirm_bets);
        View      btnCancel        = view.findViewById(R.id.btn_cancel);
        View      btnConfirmSubmit = view.findViewById(R.id.btn_confirm_submit);

        // Unlike the header views, these are used without null checks, so the confirm layout must
        // define them.
        tvTotalBids.setText(String.valueOf(betList.size()));
        tvTotalAmount.setText(String.valueOf(total));
        // The before value shows the raw stored string, while the after value is computed: a
        // balance of 1250 and a total of 300 shows ₹950.
        tvWalletBefore.setText("₹" + walletStr);

        int walletAfter = walletBalance - total;
        tvWalletAfter.setText("₹" + walletAfter);

        // confirm list
        BetListAdapter confirmAdapter = new BetListAdapter(betList, true);
        confirmAdapter.setOnDeleteListener(new BetListDeleteListener2(this, confirmAdapter, tvTotalBids,
                tvTotalAmount, tvWalletAfter, walletBalanceFinal, dialog, 2));

        rvConfirmBets.setLayoutManager(new LinearLayoutManager(this));
        rvConfirmBets.setAdapter(confirmAdapter);

        btnCancel.setOnClickListener(new MultiGameSheetClickListener(dialog, 25));
        // The sheet is dismissed before submitting so the loading indicator is not shown beneath
        // it.
        btnConfirmSubmit.setOnClickListener(vSubmit -> {
            dialog.dismiss();
            submitAllBets();
        });

        if (dialog.getWindow() != null) {
            // Leaves 56dp free at the bottom: at density 3.0 and 2400px of screen height the sheet
            // gets 2400 - 168 = 2232px.
            int navBarHeight = (int) (56 * getResources().getDisplayMetrics().density);
            int h = getResources().getDisplayMetrics().heightPixels - navBarHeight;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h);
        }

        dialog.show();
    }

    /**
     * Removes the row from betList, animates it out of the main list and refreshes the totals;
     * position must be a valid index in betList.
     */
    static void onBetRemoved(JodiGameActivity activity, int position) {
        activity.betList.remove(position);
        activity.betListAdapter.notifyItemRemoved(position);
        activity.updateBottomBar();
    }

    // make sheet full height
    static void onBottomSheetShow(JodiGameActivity activity, BottomSheetDialog dialog, DialogInterface di) {
        // design_bottom_sheet is the Material container that holds the sheet content; a full peek
        // height and expanded state stop it from opening half way.
        FrameLayout sheet = dialog.findViewById(com.miratix.rana567.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
            behavior.setPeekHeight(activity.getResources().getDisplayMetrics().heightPixels);
            ViewGroup.LayoutParams lp = sheet.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            sheet.setLayoutParams(lp);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    // A row removed on the confirm sheet; the wallet after is recomputed from the balance the
    // sheet opened with.
    static void onBetDeleted(JodiGameActivity activity, BetListAdapter confirmAdapter, TextView tvTotalBids,
                             TextView tvTotalAmount, TextView tvWalletAfter, double walletBalanceFinal,
                             BottomSheetDialog dialog, int position) {
        // The main adapter gets a full refresh because its positions shift too. The wallet after
        // is a double here, so a balance of 1250.0 minus a new total of 300 shows "₹950.0".
        // Removing the last bet dismisses the sheet.
        activity.betList.remove(position);
        confirmAdapter.notifyItemRemoved(position);
        activity.betListAdapter.notifyDataSetChanged();
        activity.updateBottomBar();
        int newTotal = 0;
        for (BetItem b : activity.betList) newTotal += b.getPoints();
        tvTotalBids.setText(String.valueOf(activity.betList.size()));
        tvTotalAmount.setText(String.valueOf(newTotal));
        tvWalletAfter.setText("₹" + (walletBalanceFinal - newTotal));
        if (activity.betList.isEmpty()) dialog.dismiss();
    }

    // Close button
    static void onSheetCloseClick(BottomSheetDialog dialog, View v) {
        // Both the close and cancel actions only dismiss the sheet; the bets stay in the list.
        dialog.dismiss();
    }

    static void onSheetCancelClick(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    private void submitAllBets() {
        LoadingUtils.showLoading(this);

        String gameName = (selectedMarket != null) ? selectedMarket.getName() : "";

        StringBuilder digitsStr = new StringBuilder();
        StringBuilder pointsStr = new StringBuilder();
        StringBuilder typeStr   = new StringBuilder();

        for (int i = 0; i < betList.size(); i++) {
            // A comma goes before every item but the first: bets 07/100 and 45/50 give "07,45",
            // "100,50" and "close,close".
            if (i > 0) { digitsStr.append(","); pointsStr.append(","); typeStr.append(","); }
            BetItem bet = betList.get(i);
            digitsStr.append(bet.getDigit());
            pointsStr.append(bet.getPoints());
            typeStr.append(bet.getGameType().toLowerCase(Locale.getDefault()));
        }

        BetRequest request = new BetRequest(
                digitsStr.toString(), pointsStr.toString(), gameName, typeStr.toString(), authToken);

        // The auth token is sent both as its own call argument and inside the request body.
        apiService.placeBet(authToken, request).enqueue(new Callback<BetResponse>() {
            @Override
            public void onResponse(Call<BetResponse> call, Response<BetResponse> response) {
                // If the activity is already finishing or destroyed, nothing here runs, including
                // hiding the loading indicator.
                if (isFinishing() || isDestroyed()) return;
                LoadingUtils.hideLoading(JodiGameActivity.this);

                if (response.isSuccessful() && response.body() != null) {
                    BetResponse betResponse = response.body();
                    if (betResponse.isSuccess()) {
                        // "%.0f" rounds the returned wallet to a whole number, so 949.6 is stored
                        // and shown as "950".
                        String newBalance = String.format("%.0f", betResponse.getWallet());
                        sharedPreferences.edit().putString("wallet_balance", newBalance).apply();
                        tvWalletBalance.setText(newBalance);

                        // The success sheet opens before the list is cleared; its OK button
                        // finishes the activity.
                        showSuccessSheet(newBalance);

                        betList.clear();
                        betListAdapter.notifyDataSetChanged();
                        updateBottomBar();
                    } else {
                        Toast.makeText(JodiGameActivity.this,
                                betResponse.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(JodiGameActivity.this,
                            "Failed to place bets. Try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BetResponse> call, Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                LoadingUtils.hideLoading(JodiGameActivity.this);
                Toast.makeText(JodiGameActivity.this,
                        "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSuccessSheet(String newBalance) {
        if (isFinishing() || isDestroyed()) return;

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_bet_success, null);
        dialog.setContentView(view);
        // Not cancelable, so the only way out is the OK button, which closes this screen.
        dialog.setCancelable(false);

        TextView tvBalance = view.findViewById(R.id.tv_new_balance);
        tvBalance.setText("₹" + newBalance);

        view.findViewById(R.id.btn_success_ok).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        dialog.show();
    }

}
