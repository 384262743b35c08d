/*
 * Runs the home screen after sign-in. onCreate binds the included toolbar, content, bottom
 * navigation and drawer header, reads the token from shared preferences, sets up the markets list,
 * drawer and tabs, then posts a first handler task and registers for notification-count broadcasts
 * and the FCM token. Answers from the server arrive in DashboardCallback, MarqueeCallback and
 * StarlineCallback, which post runnables on the main-looper handler carrying the callback and a
 * case number. Tabs share one fragment container: leaveTab empties it before each switch, and the
 * starline tab is a plain inflated view rather than a fragment. Drawer, sheet and adapter clicks
 * reach the static methods given the activity.
 */
package com.miratix.rana567;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.miratix.rana567.adapters.MarketsAdapter;
import com.miratix.rana567.services.MyFirebaseMessagingService;
import com.miratix.rana567.fragments.FundsFragment;
import com.miratix.rana567.databinding.ActivityMainBinding;
import com.miratix.rana567.databinding.BottomSheetExitAppBinding;
import com.miratix.rana567.databinding.ContentMainBinding;
import com.miratix.rana567.databinding.CustomBottomNavigationBinding;
import com.miratix.rana567.databinding.CustomToolbarBinding;
import com.miratix.rana567.databinding.DialogWelcomePopupBinding;
import com.miratix.rana567.databinding.FragmentStarlineBinding;
import com.miratix.rana567.databinding.NavHeaderMainBinding;
import com.miratix.rana567.models.DashboardResponse;
import com.miratix.rana567.models.FcmTokenRequest;
import com.miratix.rana567.models.Market;
import com.miratix.rana567.models.MarqueeText;
import com.miratix.rana567.models.MarqueeTextResponse;
import com.miratix.rana567.models.StarlineResponse;
import com.miratix.rana567.utils.AppDataCache;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: toolbar with balance and notifications, the markets of api/home with the starline
 * and jackpot tabs, the drawer menu and the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The screen's root binding; the drawer layout and the navigation view come from it.
     */
    private ActivityMainBinding binding;
    private ContentMainBinding content;
    private CustomToolbarBinding toolbar;
    private NavHeaderMainBinding navHeader;
    private CustomBottomNavigationBinding bottomNav;
    /**
     * Set each time the starline tab is shown; null until then, which StarlineCallback checks.
     */
    private FragmentStarlineBinding starline;

    /**
     * Bound to the main looper, so each posted runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SharedPreferences prefs;
    private ApiService apiService;
    /**
     * Read once in onCreate and sent with every request this screen makes.
     */
    private String authToken;
    private MarketsAdapter marketsAdapter;
    /**
     * Rebuilt each time the starline tab opens, together with its view.
     */
    private MarketsAdapter starlineAdapter;
    /**
     * Guards the welcome dialog to one showing per activity instance, however many dashboard loads
     * follow.
     */
    private boolean welcomeShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The included layouts are found by id in the tree inflated above and wrapped by bind, so
        // nothing is inflated twice.
        content = ContentMainBinding.bind(findViewById(R.id.content_main));
        toolbar = CustomToolbarBinding.bind(findViewById(R.id.custom_toolbar));
        bottomNav = CustomBottomNavigationBinding.bind(findViewById(R.id.custom_bottom_navigation));
        // The first header of the navigation view; the drawer's menu items are looked up inside it
        // as well.
        navHeader = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));

        prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        authToken = prefs.getString("auth_token", "");
        apiService = ApiClient.getClient().create(ApiService.class);

        // One object serves as the adapters' callbacks, the swipe-refresh listener and the FCM
        // token listener.
        MainActivityCallbacks callbacks = new MainActivityCallbacks(this);
        marketsAdapter = new MarketsAdapter(this, new ArrayList<>(), callbacks);
        content.rvActiveMarkets.setLayoutManager(new LinearLayoutManager(this));
        content.rvActiveMarkets.setAdapter(marketsAdapter);
        content.swipeRefreshLayout.setOnRefreshListener(callbacks);

        setUpToolbarAndDrawer();
        setUpTabsAndBottomNav();

        // Back closes an open drawer first; only with the drawer closed does it ask before leaving
        // through the exit sheet.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    showExitSheet();
                }
            }
        });

        handler.post(new MainActivityRunnable(this, 0));
        // Carries on to the notifications when sign-in passed the flag on from the intent that
        // opened it.
        if (getIntent().getBooleanExtra("open_notifications", false)) openNotifications();
        // A push raises the badge by one from what it shows.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationCount, new IntentFilter("NOTIFICATION_COUNT_UPDATE"));
        MyFirebaseMessagingService.createNotificationChannel(this);
        // Null when Firebase is not set up, in which case the token, the default topics and the
        // user's topic are all skipped.
        FirebaseMessaging messaging = firebaseMessaging();
        if (messaging != null) {
            messaging.getToken().addOnCompleteListener(callbacks);
            MyFirebaseMessagingService.subscribeToDefaultTopics();
            MyFirebaseMessagingService.subscribeToUserSession(prefs.getString("user_name", ""));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored balance every time the screen comes back, so a balance saved while
        // away shows up.
        toolbar.toolbarWalletBalance.setText("₹ " + prefs.getString("wallet_balance", "0"));
    }

    /**
     * FirebaseMessaging, or null where Firebase was never set up for this app.
     */
    private FirebaseMessaging firebaseMessaging() {
        // getInstance throws IllegalStateException when no default Firebase app exists; that is
        // turned into null for callers to test.
        try {
            return FirebaseMessaging.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private final BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A hidden badge counts from 0, so the first push shows "1"; a shown badge has its
            // text parsed and raised, e.g. "4" becomes "5".
            boolean shown = toolbar.toolbarNotificationBadge.getVisibility() == View.VISIBLE;
            int count = shown ? Integer.parseInt(toolbar.toolbarNotificationBadge.getText().toString()) : 0;
            toolbar.toolbarNotificationBadge.setVisibility(View.VISIBLE);
            toolbar.toolbarNotificationBadge.setText(String.valueOf(count + 1));
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationCount);
        super.onDestroy();
    }

    /** The bell: the notifications, and the badge cleared. */
    private void openNotifications() {
        // Stores a count of 0 and the cleared flag, and hides the badge before the notifications
        // screen opens.
        prefs.edit().putInt("notification_count", 0).putBoolean("notifications_cleared", true).apply();
        toolbar.toolbarNotificationBadge.setVisibility(View.GONE);
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void setUpToolbarAndDrawer() {
        toolbar.toolbarMenuButton.setOnClickListener(new MainActivityMenuClickListener(this, 0));
        toolbar.toolbarNotificationBadge.setVisibility(View.GONE);
        toolbar.toolbarNotificationBell.setOnClickListener(v -> openNotifications());

        String name = prefs.getString("user_name", "");
        navHeader.navUserName.setText(name);
        navHeader.navUserNumber.setText(prefs.getString("mobile", ""));
        // The first letter of the name, upper-cased, stands in the profile circle; an empty name
        // leaves it blank.
        navHeader.navProfileImage.setText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
        navHeader.navCloseButton.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.START));

        // Position in this array sets the case number given to the listener: index i gets i + 1,
        // so wallet is 1 and logout is 13, while 0 belongs to the toolbar menu button. Inserting
        // or reordering ids shifts every later number.
        int[] items = {R.id.menu_wallet, R.id.menu_profile, R.id.menu_bid_history, R.id.menu_win_history,
                R.id.menu_charts, R.id.menu_game_rates, R.id.menu_how_to_play, R.id.menu_funds, R.id.menu_notice,
                R.id.menu_share, R.id.menu_change_mpin, R.id.menu_support, R.id.menu_logout};
        for (int i = 0; i < items.length; i++) {
            navHeader.getRoot().findViewById(items[i]).setOnClickListener(new MainActivityMenuClickListener(this, i + 1));
        }
        // The idea item is not in the numbered array and gets its own lambda.
        navHeader.getRoot().findViewById(R.id.menu_idea).setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(this, UserIdeaActivity.class));
        });
    }

    private void setUpTabsAndBottomNav() {
        content.tabMainMarkets.setOnClickListener(v -> showHome());
        content.tabStarline.setOnClickListener(v -> showStarline());
        // Every tap on a fragment tab builds a new fragment and replaces whatever the container
        // holds.
        content.tabJackpot.setOnClickListener(v -> {
            showTabContainer();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new JackpotFragment())
                    .commit();
        });
        bottomNav.navHome.setOnClickListener(v -> showHome());
        bottomNav.navPassbook.setOnClickListener(v -> startActivity(new Intent(this, PassbookActivity.class)));
        bottomNav.navFunds.setOnClickListener(v -> {
            showTabContainer();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new FundsFragment())
                    .commit();
        });
        bottomNav.navChat.setOnClickListener(v -> {
            showTabContainer();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ChatFragment())
                    .commit();
        });
        bottomNav.navMyBids.setOnClickListener(v -> {
            showTabContainer();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new BetsFragment())
                    .commit();
        });
    }

    private void showHome() {
        // The shown tab's fragment and views are removed before the home content is brought back.
        leaveTab();
        content.fragmentContainer.setVisibility(View.GONE);
        content.homeContent.setVisibility(View.VISIBLE);
    }

    private void showTabContainer() {
        // Home content is hidden and the container emptied before it is shown for the new tab.
        content.homeContent.setVisibility(View.GONE);
        leaveTab();
        content.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /** Leaving a tab removes its fragment too, so a tab that isn't shown does nothing on resume. */
    private void leaveTab() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // commitNow removes the fragment at once, so it is gone before removeAllViews runs and
        // before the next replace is committed.
        if (shown != null) getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
        // Also drops the starline view, which was inflated straight into the container and isn't a
        // fragment.
        content.fragmentContainer.removeAllViews();
    }

    private void showStarline() {
        showTabContainer();
        // Attached straight to the container, which showTabContainer has just emptied.
        starline = FragmentStarlineBinding.inflate(getLayoutInflater(), content.fragmentContainer, true);
        starlineAdapter = new MarketsAdapter(this, new ArrayList<>(), new MainActivityCallbacks(this));
        starline.rvStarlineMarkets.setLayoutManager(new LinearLayoutManager(this));
        starline.rvStarlineMarkets.setAdapter(starlineAdapter);
        // A pull on the starline list reloads it with a new request.
        starline.swipeRefreshLayout.setOnRefreshListener(this::loadStarline);
        loadStarline();
    }

    private void loadStarline() {
        // The spinner is turned off again by StarlineCallback's showResult or showError.
        starline.progressBar.setVisibility(View.VISIBLE);
        apiService.getStarlineData(authToken).enqueue(new StarlineCallback(this));
    }

    // ── Loading ──────────────────────────────────────────────────────────

    static void loadData(MainActivity activity) {
        // Both requests start together and are handled apart; either can finish first.
        activity.apiService.getDashboard(activity.authToken).enqueue(new DashboardCallback(activity));
        activity.apiService.getMarqueeText(activity.authToken).enqueue(new MarqueeCallback(activity));
    }

    static void refreshMarkets(MainActivity activity) {
        // A pull-to-refresh runs the same two loads as the first one.
        loadData(activity);
    }

    static void stopRefreshing(MainActivity activity) {
        activity.content.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Answer of api/home: balance, markets, contact numbers and the welcome message.
     */
    static final class DashboardCallback implements Callback<DashboardResponse> {
        final MainActivity activity;

        DashboardCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
            // Answers that arrive while the activity is finishing are dropped.
            if (activity.isFinishing()) return;
            activity.handler.post(new MainActivityRunnable(activity, 1));
            // An HTTP error or an empty body stops here; the status code goes to a posted runnable
            // instead of the dashboard.
            if (!response.isSuccessful() || response.body() == null) {
                activity.handler.post(new ObjectDispatchRunnable(this, response.code(), 0));
                return;
            }
            activity.showDashboard(response.body());
        }

        @Override
        public void onFailure(Call<DashboardResponse> call, Throwable t) {
            activity.handler.post(new MainActivityRunnable(activity, 1));
            // Offline, the last saved dashboard is shown if there is one, and the network toast
            // appears either way.
            if (AppDataCache.hasCachedDashboard(activity)) {
                activity.showDashboard(AppDataCache.loadDashboard(activity));
            }
            Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        static void showHttpError(DashboardCallback callback, int code) {
            // A code of 500 reads "Could not load markets (500)".
            Toast.makeText(callback.activity, "Could not load markets (" + code + ")", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDashboard(DashboardResponse dashboard) {
        // Saved before display, so a later failed load can show this answer.
        AppDataCache.saveDashboard(this, dashboard);
        // The balance shown is the stored one, re-read after the dashboard is saved.
        toolbar.toolbarWalletBalance.setText("₹ " + prefs.getString("wallet_balance", "0"));

        String unread = dashboard.getNewNotification();
        // Null, empty or "0" hides the badge; any other text, e.g. "3", is shown as the count.
        boolean hasUnread = unread != null && !unread.isEmpty() && !"0".equals(unread);
        toolbar.toolbarNotificationBadge.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
        toolbar.toolbarNotificationBadge.setText(hasUnread ? unread : "");

        List<Market> markets = dashboard.getMarkets();
        // A missing market list clears the adapter instead of leaving the old markets.
        marketsAdapter.updateMarkets(markets != null ? markets : new ArrayList<>());

        String whatsapp = dashboard.getWhatsapp();
        String call = dashboard.getCallNumber();
        // Each label is blank when its number is null.
        content.tvWhatsappNumber.setText(whatsapp != null ? "WhatsApp " + whatsapp : "");
        content.tvCallNumber.setText(call != null ? "Call " + call : "");
        // The listeners capture this load's numbers; the second button dials the call number
        // rather than opening a chat.
        content.btnWhatsapp1.setOnClickListener(v -> openUri("https://wa.me/" + whatsapp));
        content.btnWhatsapp2.setOnClickListener(v -> openUri("tel:" + call));

        // Needs a non-empty welcome text and a first showing; later loads only refresh the rest.
        if (!welcomeShown && dashboard.getMsgs() != null && dashboard.getMsgs().getTextMsg() != null
                && !dashboard.getMsgs().getTextMsg().isEmpty()) {
            welcomeShown = true;
            showWelcome(dashboard.getMsgs().getTextMsg());
        }
    }

    private void openUri(String uri) {
        // tel: links open the dialer with the number filled in through ACTION_DIAL; every other
        // link is opened with ACTION_VIEW.
        Intent intent = new Intent(uri.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    private void showWelcome(String message) {
        android.app.Dialog dialog = new android.app.Dialog(this);
        DialogWelcomePopupBinding popup = DialogWelcomePopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.tvPopupTitle.setText("Welcome");
        popup.tvPopupContent.setText(message);
        popup.ivPopupImage.setVisibility(View.GONE);
        popup.btnOkay.setOnClickListener(v -> dialog.dismiss());
        popup.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Answer of api/marquee-text: the scrolling line above the markets.
     */
    static final class MarqueeCallback implements Callback<MarqueeTextResponse> {
        final MainActivity activity;
        /**
         * Joined text kept on the callback for showResult.
         */
        String text;

        MarqueeCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<MarqueeTextResponse> call, Response<MarqueeTextResponse> response) {
            StringBuilder sb = new StringBuilder();
            if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                for (MarqueeText marquee : response.body().getData()) {
                    // Inactive entries and entries without text are skipped; texts A, an inactive
                    // B and C give "A   •   C".
                    if (!marquee.isActive() || marquee.getText() == null) continue;
                    if (sb.length() > 0) sb.append("   •   ");
                    sb.append(marquee.getText());
                }
            }
            text = sb.toString();
            // Case 1 is posted when nothing is left to show, the same case a failed request posts;
            // otherwise case 0.
            activity.handler.post(new MainActivityTimerRunnable(this, text.isEmpty() ? 1 : 0));
        }

        @Override
        public void onFailure(Call<MarqueeTextResponse> call, Throwable t) {
            activity.handler.post(new MainActivityTimerRunnable(this, 1));
        }

        static void showResult(MarqueeCallback callback) {
            callback.activity.content.marqueeSection.setVisibility(View.VISIBLE);
            callback.activity.content.marqueetext.setText(callback.text);
            // A TextView set to marquee ellipsizing only scrolls while it is selected.
            callback.activity.content.marqueetext.setSelected(true);
        }

        static void showError(MarqueeCallback callback) {
            // The whole strip is hidden rather than showing an empty line.
            callback.activity.content.marqueeSection.setVisibility(View.GONE);
        }
    }

    /**
     * Answer of api/starline: the starline draws and the rates of its games.
     */
    static final class StarlineCallback implements Callback<StarlineResponse> {
        final MainActivity activity;
        StarlineResponse result;

        StarlineCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<StarlineResponse> call, Response<StarlineResponse> response) {
            // The body is kept on the callback for showResult, which reads its data and rates.
            result = response.body();
            // Case 0 needs an HTTP success, a body and its success flag; anything else posts case
            // 1.
            boolean ok = response.isSuccessful() && result != null && result.isSuccess();
            activity.handler.post(new MainActivityDelayedRunnable(this, ok ? 0 : 1));
        }

        @Override
        public void onFailure(Call<StarlineResponse> call, Throwable t) {
            activity.handler.post(new MainActivityDelayedRunnable(this, 1));
        }

        static void showResult(StarlineCallback callback) {
            FragmentStarlineBinding starline = callback.activity.starline;
            // Guards the case where the starline tab was never opened.
            if (starline == null) return;
            starline.progressBar.setVisibility(View.GONE);
            starline.swipeRefreshLayout.setRefreshing(false);
            callback.activity.starlineAdapter.updateMarkets(callback.result.getData());
            StarlineResponse.StarlineRates rates = callback.result.getRates();
            // Rate labels change only when rates come back; otherwise they keep their earlier
            // text.
            if (rates != null) {
                starline.tvSingleRate.setText("Single Digit " + rates.getSingle());
                starline.tvSinglePanaRate.setText("Single Pana " + rates.getSinglePana());
                starline.tvDoublePanaRate.setText("Double Pana " + rates.getDoublePana());
                starline.tvTriplePanaRate.setText("Triple Pana " + rates.getTriplePana());
            }
        }

        static void showError(StarlineCallback callback) {
            FragmentStarlineBinding starline = callback.activity.starline;
            if (starline == null) return;
            starline.progressBar.setVisibility(View.GONE);
            starline.swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(callback.activity, "Could not load starline markets", Toast.LENGTH_SHORT).show();
        }
    }

    // ── Markets ──────────────────────────────────────────────────────────

    /**
     * A playable market: the games of that market.
     */
    static void openMarket(MainActivity activity, Market market) {
        Intent intent = new Intent(activity, GameSelectionActivity.class);
        // market_name and market_actual_name both carry getName.
        intent.putExtra("market_name", market.getName());
        intent.putExtra("market_id", market.getId());
        intent.putExtra("market_phase", market.getCurrentPhase());
        intent.putExtra("market_type", market.getMarket_type());
        intent.putExtra("market_actual_name", market.getName());
        intent.putExtra("market_time", market.getTime());
        activity.startActivity(intent);
    }

    /**
     * The FCM token, once FirebaseMessaging gives it, goes to the server.
     */
    static void onTaskComplete(MainActivity activity, Task task) {
        // A failed task or a null result sends nothing.
        if (!task.isSuccessful() || task.getResult() == null) return;
        String token = task.getResult().toString();
        // Both callbacks are empty, so the answer is ignored and a failed update is not retried
        // here.
        activity.apiService.updateFcmToken(activity.authToken, new FcmTokenRequest(token)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }

    // ── Drawer menu ──────────────────────────────────────────────────────

    static void onMenuClick(MainActivity activity, View view) {
        // Opens the drawer from the start edge, the same edge back and closeDrawer use.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    static void onWalletClick(MainActivity activity, View view) {
        activity.closeDrawer();
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    static void onProfileClick(MainActivity activity, View view) {
        activity.closeDrawer();
        activity.startActivity(new Intent(activity, MyProfileActivity.class));
    }

    static void onBidHistoryClick(MainActivity activity, View view) {
        activity.closeDrawer();
        Intent intent = new Intent(activity, BidHistoryActivity.class);
        intent.putExtra("game_type", "main");
        // The title shown on the history screen is passed with the game type.
        intent.putExtra("title", "GAME BID HISTORY");
        activity.startActivity(intent);
    }

    static void onWinHistoryClick(MainActivity activity, View view) {
        activity.closeDrawer();
        Intent intent = new Intent(activity, BetHistoryActivity.class);
        intent.putExtra("category", "game_result");
        intent.putExtra("category_title", "WIN HISTORY");
        activity.startActivity(intent);
    }

    static void onChartsClick(MainActivity activity, View view) {
        activity.closeDrawer();
        activity.startActivity(new Intent(activity, ChartsActivity.class));
    }

    static void onGameRatesClick(MainActivity activity, View view) {
        activity.closeDrawer();
        activity.startActivity(new Intent(activity, GameRatesActivity.class));
    }

    static void onHowToPlayClick(MainActivity activity, View view) {
        activity.closeDrawer();
        activity.startActivity(new Intent(activity, HowToPlayActivity.class));
    }

    static void onFundsClick(MainActivity activity, View view) {
        activity.closeDrawer();
        activity.startActivity(new Intent(activity, FundsActivity.class));
    }

    static void onNoticeClick(MainActivity activity, View view) {
        activity.closeDrawer();
        Intent intent = new Intent(activity, ContentActivity.class);
        intent.putExtra(ContentActivity.EXTRA_CONTENT_TYPE, ContentActivity.TYPE_TERMS_CONDITIONS);
        activity.startActivity(intent);
    }

    static void onShareClick(MainActivity activity, View view) {
        activity.closeDrawer();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text names the app from its app_name string.
        share.putExtra(Intent.EXTRA_TEXT, "Play the daily markets on " + activity.getString(R.string.app_name) + "!");
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }

    static void onChangeMpinClick(MainActivity activity, View view) {
        activity.closeDrawer();
        activity.startActivity(new Intent(activity, ChangeMPINActivity.class));
    }

    static void onSupportClick(MainActivity activity, View view) {
        activity.closeDrawer();
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("extra_title", "Support Chat");
        activity.startActivity(intent);
    }

    /**
     * Ends the session on this device and starts sign-in again.
     */
    static void onLogoutClick(MainActivity activity, View view) {
        activity.closeDrawer();
        // Leaving the user's topic is only tried when Firebase is set up.
        if (activity.firebaseMessaging() != null) {
            MyFirebaseMessagingService.unsubscribeFromUserSession(activity.prefs.getString("user_name", ""));
        }
        // Only the token is removed; name, mobile and balance stay stored, whereas
        // MPINLoginActivity's switch account removes all four.
        activity.prefs.edit().remove("auth_token").apply();
        // The cached dashboard goes too, so a failed load in the next session can't show this
        // one's markets.
        AppDataCache.clearDashboard(activity);
        Intent intent = new Intent(activity, PhoneNumberActivity.class);
        // A cleared task, so back from the phone-number screen leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    // ── Exit ─────────────────────────────────────────────────────────────

    private void showExitSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetExitAppBinding sheet = BottomSheetExitAppBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        // The exit button is routed through the listener to onSheetButtonClick below.
        sheet.btnExitApp.setOnClickListener(new BulkBetAdapterClickListener(this, dialog, 5));
        sheet.btnStayInApp.setOnClickListener(new MultiGameSheetClickListener(dialog, 27));
        dialog.show();
    }

    static void onSheetButtonClick(MainActivity activity, BottomSheetDialog dialog, View view) {
        // Passes BUTTON_POSITIVE, which onExitConfirmed does not read.
        onExitConfirmed(activity, dialog, DialogInterface.BUTTON_POSITIVE);
    }

    static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onExitConfirmed(MainActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity.
        activity.finishAffinity();
    }
}
