/*
 * Drives the All In One game end to end: an entry of 821 is refused with a field error, then a
 * single digit, a jodi and a pana go on one slip. The test then checks the account the
 * BackendServer holds.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.miratix.stub.BackendServer;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AllInOneGameTest extends AppTestBase {

    private void addBid(String number, String points) {
        type(R.id.et_bet_number, number);
        type(R.id.et_bet_amount, points);
        click(R.id.btn_add_more);
    }

    @Test
    public void digitJodiAndPanaGoOnOneSlipForTheDay() throws Exception {
        openGame(GameActivity.class, "All In One", "9300000041", 500);
        addBid("821", "10");
        // The refused 821 never reaches the slip, so it costs nothing.
        assertNotNull(((EditText) view(R.id.et_bet_number)).getError());

        addBid("7", "10");
        addBid("45", "20");
        addBid("128", "30");
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);

        BackendServer.Account account = server.accounts.get("9300000041");
        // The wallet of 500 less the bids 10 + 20 + 30 = 60 leaves 440.
        assertEquals(440, account.wallet, 0.001);
        assertEquals(3, account.bets.size());
        // Bets are stored in the order they were added (7, 45, 128), so index 1 is the jodi and
        // index 2 the pana, dated today.
        assertEquals("45", account.bets.get(1).number);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), account.bets.get(2).date);
    }
}
