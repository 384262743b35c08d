/*
 * Exercises the bulk pana screens, where tapping a digit adds every pana whose digit sum ends in
 * that digit, each at the typed points.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.miratix.stub.BackendServer;

import org.junit.Test;

public class PanaBulkGameTest extends AppTestBase {

    /**
     * A digit tapped without points is refused; with points it adds every pana of that ank, and
     * the slip placed lowers the balance by its total.
     */
    private void placesAllPanasOfAnAnk(Class<? extends Activity> screen, String game, String mobile, int perDigit) throws Exception {
        openGame(screen, game, mobile, 1000);
        click(R.id.btn_digit_5);
        assertNotNull(((EditText) view(R.id.et_bet_amount)).getError());

        type(R.id.et_bet_amount, "10");
        click(R.id.btn_digit_5);
        click(R.id.btn_digit_0);
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);

        BackendServer.Account account = server.accounts.get(mobile);
        assertEquals(2 * perDigit, account.bets.size());
        // Two digits, perDigit panas each, 10 points apiece, come to 20 × perDigit points. For
        // example, 12 single panas per digit take 240 and leave 760.
        assertEquals(1000 - 20 * perDigit, account.wallet, 0.001);
        for (BackendServer.Bet bet : account.bets) {
            // Adds the three digit values and keeps the last digit: 1, 4, 0 gives 5, which must be
            // one of the two tapped digits.
            int sum = (bet.number.charAt(0) - '0' + bet.number.charAt(1) - '0' + bet.number.charAt(2) - '0') % 10;
            assertTrue(bet.number, sum == 5 || sum == 0);
        }
    }

    @Test
    public void singlePanaBulk() throws Exception {
        placesAllPanasOfAnAnk(SinglePanaBulkGameActivity.class, "Single Pana Bulk", "9300000031", 12);
    }

    @Test
    public void doublePanaBulk() throws Exception {
        // Double panas come nine to a digit, so the two taps place 18 bets.
        placesAllPanasOfAnAnk(DoublePanaBulkGameActivity.class, "Double Pana Bulk", "9300000032", 9);
    }
}
