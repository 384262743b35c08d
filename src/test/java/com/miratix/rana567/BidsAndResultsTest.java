/*
 * Covers the screens that read back a user's bets and the markets' results: paged bid history, win
 * history, result history with its date range, and charts. Bets reach the server either through
 * the Jodi game screen or straight from earlierBet, which writes into server.accounts. Each test
 * then signs in, navigates by visible text or view id, and asserts on app.screenText().
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.miratix.stub.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class BidsAndResultsTest extends AppTestBase {

    /** A bet the stand-in recorded earlier on a market. */
    private void earlierBet(String mobile, String market, String number) {
        // The account must already exist in server.accounts, or the lookup throws.
        BackendServer.Bet bet = new BackendServer.Bet();
        // The id is 1000 plus the bets already on the account, so on an empty account the first
        // call gives 1000 and the second 1001.
        bet.id = 1000 + server.accounts.get(mobile).bets.size();
        bet.market = market;
        bet.number = number;
        bet.points = 10;
        bet.session = "close";
        bet.date = "2026-12-01 10:00:00";
        server.accounts.get(mobile).bets.add(bet);
    }

    private void openMyBids() {
        clickText("Okay");
        clickText("My Bids");
    }

    @Test
    public void myBidsListsThePlacedBetsPageByPage() throws Exception {
        openGame(JodiGameActivity.class, "Jodi Digit", "9400000001", 500);
        type(R.id.et_bet_number, "05");
        type(R.id.et_bet_amount, "10");
        click(R.id.btn_add_more);
        type(R.id.et_bet_number, "42");
        type(R.id.et_bet_amount, "20");
        click(R.id.btn_add_more);
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);
        click(R.id.btn_success_ok);
        // Ten earlier bets, numbered 0 to 9, join the two just placed, making twelve. The
        // assertions below expect that to span two pages, with the two new bets on page 1.
        for (int i = 0; i < 10; i++) earlierBet("9400000001", "KALYAN", String.valueOf(i));
        // Finishing the game screen returns to home, where My Bids is reached again.
        app.current().finish();
        app.settle();
        current(MainActivity.class);

        clickText("My Bids");
        clickText("Game Bid History");
        current(BidHistoryActivity.class);
        String first = app.screenText();
        assertTrue(first, first.contains("42") && first.contains("05"));
        click(R.id.btn_next);
        String second = app.screenText();
        // Page 2 lacks the new bet 42 but shows earlier bets, whose numbers include 0.
        assertFalse(second.contains("42"));
        assertTrue(second.contains("0"));
        click(R.id.btn_prev);
        assertTrue(app.screenText().contains("42"));

        // The next page fails (the server ended the session): page 1 and its paging stay.
        server.tokens.values().removeIf("9400000001"::equals);
        click(R.id.btn_next);
        // After the failed request, page 1 and the next button must still be on screen.
        assertTrue(app.screenText(), app.screenText().contains("42") && view(R.id.btn_next).isShown());
    }

    @Test
    public void emptyBidHistorySaysSo() throws Exception {
        signIn("9400000002");
        openMyBids();
        clickText("Starline Bid History");
        assertTrue(app.screenText().contains("No bids found."));
    }

    @Test
    public void winHistoryKeepsWonAndLostBets() throws Exception {
        account("9400000003", "2468");
        earlierBet("9400000003", "MILAN DAY", "15");
        earlierBet("9400000003", "MILAN DAY", "99");
        earlierBet("9400000003", "KALYAN", "7");
        signIn("9400000003");
        clickText("Okay");
        click(R.id.toolbar_menu_button);
        clickText("Win History");
        current(BetHistoryActivity.class);
        String screen = app.screenText();
        assertTrue(screen, screen.contains("15") && screen.contains("99"));
        assertTrue(screen.contains("won") || screen.contains("WON") || screen.contains("Won"));
        // Win history lists settled bets only, so no pending status may appear.
        assertFalse(screen.contains("pending") || screen.contains("PENDING"));

        clickText("Number: 15");
        assertTrue(app.screenText().contains("Bet Details"));
    }

    @Test
    public void resultsListTheDeclaredResultsAndRefuseAReversedRange() throws Exception {
        signIn("9400000004");
        openMyBids();
        clickText("Game Result History");
        current(GameResultHistoryActivity.class);
        String results = app.screenText();
        assertTrue(results, results.contains("MILAN DAY") && results.contains("128-15-357"));
        // KALYAN must not appear because only declared results are listed.
        assertFalse(results.contains("KALYAN"));

        click(R.id.tv_from_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Setting the from date to tomorrow puts it after the to date the screen holds, so the
        // search must be refused with the toast below.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        click(R.id.btn_select_date);
        assertEquals("The from date must not be after the to date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chartsListTheMarketsAndOpenTheirChartPage() throws Exception {
        signIn("9400000005");
        clickText("Okay");
        click(R.id.toolbar_menu_button);
        clickText("Charts");
        current(ChartsActivity.class);
        assertTrue(app.screenText().contains("MILAN DAY"));

        clickText("Starline");
        assertTrue(app.screenText().contains("STARLINE 10:00 AM"));
        clickText("Markets");
        // Looks up the first view showing MILAN DAY; its parent row holds that market's chart
        // buttons.
        java.util.ArrayList<android.view.View> names = new java.util.ArrayList<>();
        app.current().getWindow().getDecorView().findViewsWithText(names, "MILAN DAY", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View name = names.get(0);
        ((android.view.View) name.getParent()).findViewById(R.id.btn_jodi_chart).performClick();
        app.settle();
        current(ChartWebViewActivity.class);
        android.webkit.WebView web = app.current().findViewById(R.id.webview_chart);
        // The market name travels in the URL path, so its space is encoded as %20.
        assertTrue(web.getUrl(), web.getUrl().endsWith("chart/jodi/MILAN%20DAY"));
        assertTrue(app.screenText().contains("MILAN DAY - Jodi Chart"));
    }
}
