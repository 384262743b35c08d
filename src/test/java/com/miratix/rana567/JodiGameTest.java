package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;
import com.miratix.stub.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class JodiGameTest extends AppTestBase {

    /** Opens the Jodi screen with the extras GameAdapter sends for an open market. */
    private void openJodi(String mobile, double wallet) throws Exception {
        signIn(mobile);
        server.accounts.get(mobile).wallet = wallet;
        prefs().edit().putString("wallet_balance", String.format("%.0f", wallet)).apply();
        Market market = new Market();
        market.setId(1);
        market.setName("KALYAN");
        Game game = new Game();
        game.setName("Jodi Digit");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JodiGameActivity.class);
        intent.putExtra("market", market);
        intent.putExtra("game", game);
        app.start(JodiGameActivity.class, intent);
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
        assertEquals(470, account.wallet, 0.001);
        assertEquals(2, account.bets.size());
        assertEquals("05", account.bets.get(0).number);
        assertEquals("close", account.bets.get(1).session);
        assertEquals("470", prefs().getString("wallet_balance", null));
    }

    @Test
    public void singleDigitJodiIsRefused() throws Exception {
        openJodi("9200000002", 500);
        addBet("5", "10");
        assertNotNull(((EditText) view(R.id.et_bet_number)).getError());
        assertFalse(view(R.id.btn_submit).isEnabled());
    }
}
