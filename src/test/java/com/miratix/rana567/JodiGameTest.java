/*
 * Drives the Jodi Digit screen as a user would: type a two-digit number and points, add each pair
 * to the slip, submit and confirm, then read the stub server's account and the stored wallet
 * preference.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.miratix.stub.BackendServer;

import org.junit.Test;

public class JodiGameTest extends AppTestBase {

    /** Opens the Jodi screen with the extras GameAdapter sends for an open market. */
    private void openJodi(String mobile, double wallet) throws Exception {
        openGame(JodiGameActivity.class, "Jodi Digit", mobile, wallet);
    }

    private void addBet(String number, String points) {
        type(R.id.et_bet_number, number);
        type(R.id.et_bet_amount, points);
        click(R.id.btn_add_more);
    }

    @Test
    public void slipOfTwoJodisIsPlacedAndLowersTheBalance() throws Exception {
        openJodi("9200000001", 500);
        addBet("05", "10");
        addBet("42", "20");
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);

        BackendServer.Account account = server.accounts.get("9200000001");
        // 500 less the stakes of 10 and 20 leaves 470, and the preference keeps it as the text
        // "470", with no decimals.
        assertEquals(470, account.wallet, 0.001);
        assertEquals(2, account.bets.size());
        assertEquals("05", account.bets.get(0).number);
        assertEquals("close", account.bets.get(1).session);
        assertEquals("470", prefs().getString("wallet_balance", null));
    }

    @Test
    public void singleDigitJodiIsRefused() throws Exception {
        openJodi("9200000002", 500);
        // One digit is refused with an error on the number field, and with no row added, submit
        // stays disabled.
        addBet("5", "10");
        assertNotNull(((EditText) view(R.id.et_bet_number)).getError());
        assertFalse(view(R.id.btn_submit).isEnabled());
    }
}
