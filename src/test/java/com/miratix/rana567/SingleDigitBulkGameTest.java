/*
 * Checks the bulk single digit screen, where each tap on a digit adds one bet at the typed points
 * and a badge counts the taps on that digit.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.miratix.stub.BackendServer;

import org.junit.Test;

public class SingleDigitBulkGameTest extends AppTestBase {

    @Test
    public void eachDigitTapAddsABetAndTheSlipIsPlaced() throws Exception {
        openGame(SingleDigitBulkGameActivity.class, "Single Digit Bulk", "9300000011", 200);
        type(R.id.et_points, "20");
        click(R.id.btn_digit_2);
        click(R.id.btn_digit_2);
        click(R.id.btn_digit_9);
        // Two taps on 2 show 2 on its badge.
        assertEquals("2", ((TextView) view(R.id.badge_2)).getText().toString());
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);

        BackendServer.Account account = server.accounts.get("9300000011");
        // Three bets of 20 take 60 from 200, and the third stored bet is the last digit tapped.
        assertEquals(140, account.wallet, 0.001);
        assertEquals(3, account.bets.size());
        assertEquals("9", account.bets.get(2).number);
    }

    @Test
    public void digitWithoutPointsIsRefused() throws Exception {
        openGame(SingleDigitBulkGameActivity.class, "Single Digit Bulk", "9300000012", 200);
        click(R.id.btn_digit_4);
        assertNotNull(((EditText) view(R.id.et_points)).getError());
        // Without points the tap is refused and the badge stays blank.
        assertTrue(((TextView) view(R.id.badge_4)).getText().toString().isEmpty());
    }
}
