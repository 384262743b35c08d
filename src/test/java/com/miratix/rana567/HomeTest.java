/*
 * Checks the home screen and its drawer against what the server returns after signIn: balance,
 * markets for each tab, marquee, contacts and welcome text, refresh and its error toast, closed
 * markets, and the exit prompt on back. Navigation tests open one drawer entry at a time, assert
 * on that screen, then finish it and settle so MainActivity is current before the next entry.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsBalanceMarketsMarqueeContactsAndWelcome() throws Exception {
        signIn("9100000001");
        String screen = app.screenText();
        // A new account starts with a zero balance.
        assertTrue(screen, screen.contains("₹ 0"));
        assertTrue(screen.contains("KALYAN"));
        assertTrue(screen.contains("RAJDHANI NIGHT"));
        assertTrue(screen.contains("CLOSED"));
        assertTrue(screen.contains("Withdrawals are processed every day from 10 AM to 10 PM"));
        assertTrue(screen.contains("WhatsApp 919876500000"));
        assertTrue(screen.contains("Welcome! Results are declared on time, every day."));

        // The welcome sheet is dismissed first so the contact rows under it can be tapped.
        clickText("Okay");
        clickText("WhatsApp 919876500000");
        clickText("Call 919876511111");
        // app.external keeps the order of the taps: WhatsApp first, then the call.
        assertEquals("https://wa.me/919876500000", app.external.get(0).getDataString());
        assertEquals(Intent.ACTION_DIAL, app.external.get(1).getAction());
    }

    @Test
    public void swipeRefreshReloadsAndHttpErrorIsShown() throws Exception {
        MainActivity home = signIn("9100000002");
        server.accounts.get("9100000002").wallet = 1500;
        // Raising the wallet on the server and calling refreshMarkets directly shows the new
        // balance, and the spinner must be stopped once the reload ends.
        MainActivity.refreshMarkets(home);
        app.settle();
        assertTrue(app.screenText().contains("₹ 1500"));
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.swipe_refresh_layout)).isRefreshing());

        // Clearing every token makes the next reload get 401, which the toast reports.
        server.tokens.clear();
        MainActivity.refreshMarkets(home);
        app.settle();
        assertEquals("Could not load markets (401)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void starlineAndJackpotTabsShowTheirMarketsAndRates() throws Exception {
        signIn("9100000003");
        clickText("Starline");
        String starline = app.screenText();
        assertTrue(starline, starline.contains("STARLINE 11:00 PM"));
        assertTrue(starline.contains("Single Digit 10-95"));
        assertTrue(starline.contains("Triple Pana 10-10000"));

        clickText("Jackpot");
        String jackpot = app.screenText();
        assertTrue(jackpot, jackpot.contains("JACKPOT 11:30 PM"));
        assertTrue(jackpot.contains("Jodi 10-900"));

        clickText("Main Markets");
        assertTrue(app.screenText().contains("KALYAN"));
    }

    @Test
    public void closedMarketShowsItsInfoInsteadOfGames() throws Exception {
        signIn("9100000004");
        clickText("RAJDHANI NIGHT");
        // A closed market shows its notice and does not open a game screen.
        assertTrue(app.screenText().contains("Betting is closed for today."));
        current(MainActivity.class);
    }

    @Test
    public void drawerShowsTheUserAndOpensItsScreens() throws Exception {
        MainActivity home = signIn("9100000005");
        click(R.id.toolbar_menu_button);
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(android.view.Gravity.START));
        String drawer = app.screenText();
        assertTrue(drawer.contains("User 0005"));
        assertTrue(drawer.contains("9100000005"));

        clickText("Bid History");
        current(BidHistoryActivity.class);
        app.current().finish();
        app.settle();

        click(R.id.toolbar_menu_button);
        clickText("Notice Board");
        current(ContentActivity.class);
        assertTrue(app.screenText().contains("Notice: bets close at the market's open and close times."));
        app.current().finish();
        app.settle();

        click(R.id.toolbar_menu_button);
        clickText("Share App");
        assertEquals(Intent.ACTION_CHOOSER, app.external.get(app.external.size() - 1).getAction());

        click(R.id.toolbar_menu_button);
        clickText("Logout");
        current(PhoneNumberActivity.class);
        // Logout must remove the stored token.
        assertNull(prefs().getString("auth_token", null));
    }

    @Test
    public void backAsksBeforeLeavingTheApp() throws Exception {
        MainActivity home = signIn("9100000006");
        clickText("Okay");
        // Going through the dispatcher behaves like the system back button.
        home.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        clickText("Stay In App");
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        clickText("Exit App");
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerOpensProfileGameRatesAndHowToPlay() throws Exception {
        signIn("9100000007");
        clickText("Okay");
        click(R.id.toolbar_menu_button);
        clickText("My Profile");
        current(MyProfileActivity.class);
        assertTrue(app.screenText().contains("User 0007"));
        app.current().finish();
        app.settle();

        click(R.id.toolbar_menu_button);
        clickText("Game Rates");
        current(GameRatesActivity.class);
        assertTrue(app.screenText().contains("Jodi  10-950"));
        // Each tap on Starline toggles its rate rows: the first leaves them hidden and the second
        // shows them.
        clickText("Starline");
        assertFalse(app.screenText().contains("Starline\n  Single Digit  10-95"));
        clickText("Starline");
        assertTrue(app.screenText().contains("Starline\n  Single Digit  10-95"));
        app.current().finish();
        app.settle();

        click(R.id.toolbar_menu_button);
        clickText("How To Play");
        current(HowToPlayActivity.class);
        assertTrue(app.screenText().contains("Place your bids"));
    }
}
