/*
 * Checks the single digit screen, where every digit has its own card with a points box. The filled
 * boxes make up one slip, and a session picker chooses open or close.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.miratix.stub.BackendServer;

import org.junit.Test;

public class SingleDigitGameTest extends AppTestBase {

    /**
     * Each card holds a box with the same id, so the box is looked up inside the given card.
     */
    private void points(int card, String points) {
        EditText box = app.current().findViewById(card).findViewById(R.id.et_points);
        box.setText(points);
    }

    @Test
    public void pointsOnTwoDigitsArePlacedAsOneSlip() throws Exception {
        openGame(SingleDigitGameActivity.class, "Single Digit", "9300000001", 300);
        clickText("Session: OPEN - tap to change");
        clickText("CLOSE");
        points(R.id.card_digit_3, "25");
        points(R.id.card_digit_7, "50");
        // 25 and 50 make two bids worth 75 points.
        assertTrue(app.screenText().contains("Bids: 2") && app.screenText().contains("Points: 75"));
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);

        BackendServer.Account account = server.accounts.get("9300000001");
        // 300 less 75 leaves 225, which the screen also shows.
        assertEquals(225, account.wallet, 0.001);
        assertEquals(2, account.bets.size());
        assertEquals("3", account.bets.get(0).number);
        assertEquals("close", account.bets.get(0).session);
        assertTrue(app.screenText().contains("₹225"));
    }

    @Test
    public void pointsBelowTheMinimumAreRefused() throws Exception {
        openGame(SingleDigitGameActivity.class, "Single Digit", "9300000002", 300);
        points(R.id.card_digit_1, "5");
        // 5 points is under the minimum, so submit puts an error on that card's box and the server
        // gets no bets.
        click(R.id.btn_submit);
        EditText box = app.current().findViewById(R.id.card_digit_1).findViewById(R.id.et_points);
        assertNotNull(box.getError());
        assertTrue(server.accounts.get("9300000002").bets.isEmpty());
    }
}
