/*
 * Checks the single, double and triple pana screens and the GameSlip rules behind them. Each
 * screen refuses a pana of the wrong kind, accepts two of its own kind and places them. The
 * session picker can put open and close bids on one slip.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import com.miratix.stub.BackendServer;

import org.junit.Test;

public class PanaGameTest extends AppTestBase {

    private void addBid(String number, String points) {
        type(R.id.et_bet_number, number);
        type(R.id.et_bet_amount, points);
        click(R.id.btn_add_more);
    }

    /** Two bids placed from the screen lower the balance by their total; the third kind is refused. */
    private void placesTwoAndRefuses(Class<? extends Activity> screen, String game, String mobile,
                                     String first, String second, String refused) throws Exception {
        openGame(screen, game, mobile, 1000);
        addBid(refused, "10");
        assertNotNull(((EditText) view(R.id.et_bet_number)).getError());
        addBid(first, "100");
        addBid(second, "50");
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);

        BackendServer.Account account = server.accounts.get(mobile);
        // 1000 less the stakes of 100 and 50 leaves 850, and the refused bid took nothing.
        assertEquals(850, account.wallet, 0.001);
        assertEquals(2, account.bets.size());
        assertEquals(first, account.bets.get(0).number);
        assertEquals(second, account.bets.get(1).number);
    }

    @Test
    public void singlePana() throws Exception {
        placesTwoAndRefuses(SinglePanaGameActivity.class, "Single Pana", "9300000021", "128", "370", "112");
    }

    @Test
    public void doublePana() throws Exception {
        placesTwoAndRefuses(DoublePanaGameActivity.class, "Double Pana", "9300000022", "112", "550", "128");
    }

    @Test
    public void triplePana() throws Exception {
        placesTwoAndRefuses(TriplePanaGameActivity.class, "Triple Pana", "9300000023", "777", "000", "770");
    }

    @Test
    public void panaRules() {
        // panaKind gives 1 for a single, 2 for a double, 3 for a triple and 0 otherwise. The
        // digits must run in order with 0 counted highest, so 120 passes while 012 and 821 do not.
        assertEquals(1, GameSlip.panaKind("120"));
        assertEquals(0, GameSlip.panaKind("012"));
        assertEquals(0, GameSlip.panaKind("821"));
        assertEquals(2, GameSlip.panaKind("100"));
        assertEquals(2, GameSlip.panaKind("599"));
        assertEquals(3, GameSlip.panaKind("000"));
        // Two digits are not a pana of any kind.
        assertEquals(0, GameSlip.panaKind("12"));
        // 120 singles is every choice of three distinct digits out of ten. 90 doubles is ten
        // repeated digits times nine others. There are 10 triples.
        assertEquals(120, GameSlip.panas(1).size());
        assertEquals(90, GameSlip.panas(2).size());
        assertEquals(10, GameSlip.panas(3).size());
    }

    @Test
    public void sessionPickerSendsCloseBidsAndAMixedSlipNamesNoSession() throws Exception {
        openGame(SinglePanaGameActivity.class, "Single Pana", "9300000024", 1000);
        addBid("128", "10");
        click(R.id.ll_game_type_selector);
        clickText("CLOSE");
        clickText("Done");
        addBid("137", "20");
        click(R.id.btn_submit);
        // With one open bid and one close bid, the confirm sheet hides its game type line.
        assertEquals(android.view.View.GONE, view(R.id.tv_confirm_game_type).getVisibility());
        click(R.id.btn_confirm_submit);
        assertEquals("open", server.accounts.get("9300000024").bets.get(0).session);
        assertEquals("close", server.accounts.get("9300000024").bets.get(1).session);
    }
}
