/*
 * Checks jodi games: bulk entry, digit-based jodi, red brackets, group jodi, a second bulk screen
 * opened by intent, and deleting a row on the confirm sheet. Each test funds an account, shows a
 * bad entry being refused, places the slip, then checks the numbers the server recorded and the
 * wallet left.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class JodiFamilyGameTest extends AppTestBase {

    @Test
    public void jodiBulkAddsEachJodiAsItIsTyped() throws Exception {
        openGame(JodiBulkGameActivity.class, "Jodi Digit Bulk", "9300000061", 500);
        type(R.id.et_bet_number, "12");
        // Typing a jodi with no amount set flags the amount field.
        assertNotNull(((EditText) view(R.id.et_bet_amount)).getError());

        type(R.id.et_bet_amount, "10");
        // Each two-digit entry is added as soon as it is typed. Two jodis at 10 points cost 20,
        // leaving 480.
        type(R.id.et_bet_number, "12");
        type(R.id.et_bet_number, "87");
        placeSlip();
        assertEquals(List.of("12", "87"), placed("9300000061"));
        assertEquals(480, server.accounts.get("9300000061").wallet, 0.001);
    }

    @Test
    public void digitBasedJodiTakesTheJodisOfTheDigits() throws Exception {
        openGame(DigitBasedJodiGameActivity.class, "Digit Based Jodi", "9300000062", 500);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        assertNotNull(((EditText) view(R.id.et_left_digit)).getError());

        type(R.id.et_left_digit, "3");
        type(R.id.et_right_digit, "3");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        // Digit 3 on the left gives 30 to 39, and on the right gives 03 to 93. They share 33, so
        // 10 + 10 - 1 = 19 jodis cost 190, leaving 310.
        assertEquals(19, placed("9300000062").size());
        assertEquals(310, server.accounts.get("9300000062").wallet, 0.001);
    }

    @Test
    public void redBracketHalfIsOneRedJodiAndFullIsAllTwenty() throws Exception {
        openGame(RedBracketGameActivity.class, "Red Brackets", "9300000063", 500);
        type(R.id.et_red_bracket, "12");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        // 12 is refused, while 27 as a half bracket adds one jodi.
        assertNotNull(((EditText) view(R.id.et_red_bracket)).getError());

        type(R.id.et_red_bracket, "27");
        click(R.id.btn_add_more);
        ((RadioButton) view(R.id.rb_full_bracket)).setChecked(true);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        List<String> jodis = placed("9300000063");
        // One half jodi plus twenty from the full bracket makes 21; at 10 points each that is 210,
        // leaving 290.
        assertEquals(21, jodis.size());
        assertTrue(jodis.contains("94") && jodis.contains("00"));
        assertEquals(290, server.accounts.get("9300000063").wallet, 0.001);
    }

    @Test
    public void groupJodiTakesTheJodiWithItsCuts() throws Exception {
        openGame(GroupJodiGameActivity.class, "Group Jodi", "9300000064", 500);
        type(R.id.et_bet_number, "1");
        type(R.id.et_bet_amount, "10");
        click(R.id.btn_add_more);
        assertNotNull(((EditText) view(R.id.et_bet_number)).getError());

        type(R.id.et_bet_number, "12");
        click(R.id.btn_add_more);
        placeSlip();
        // The eight expected jodis come back in ascending order.
        assertEquals(List.of("12", "17", "21", "26", "62", "67", "71", "76"), placed("9300000064"));
    }

    @Test
    public void jodiBulk2PairsThePickedDigits() throws Exception {
        // Hidden from the game list: opened with the extras GameAdapter sends.
        account("9300000065", "2468").wallet = 500;
        signIn("9300000065");
        com.miratix.rana567.models.Market market = new com.miratix.rana567.models.Market();
        market.setName("KALYAN");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), JodiBulk2GameActivity.class);
        // Only the market's name is set, which is all this screen needs to open.
        intent.putExtra("market", market);
        app.start(JodiBulk2GameActivity.class, intent);
        type(R.id.et_bet_amount, "10");
        clickText("Add Bids");
        assertEquals("Pick first and second digits", ShadowToast.getTextOfLatestToast());

        clickText("4");
        clickText("5");
        clickText("[5]");
        secondRow("5").performClick();
        secondRow("6").performClick();
        clickText("Add Bids");
        placeSlip();
        assertEquals(List.of("45", "46"), placed("9300000065"));
        // Two jodis at 10 points cost 20, leaving 480.
        assertEquals(480, server.accounts.get("9300000065").wallet, 0.001);
    }

    /** The digit button of the second row (second digits). */
    private android.view.View secondRow(String digit) {
        // findViewsWithText matches text that merely contains the digit, so the list is cut down
        // to buttons whose text equals it exactly. The last match is taken because the second row
        // comes after the first in view order.
        java.util.ArrayList<android.view.View> all = new java.util.ArrayList<>();
        app.current().getWindow().getDecorView().findViewsWithText(all, digit, android.view.View.FIND_VIEWS_WITH_TEXT);
        all.removeIf(v -> !(v instanceof android.widget.Button) || !digit.contentEquals(((android.widget.Button) v).getText()));
        return all.get(all.size() - 1);
    }

    @Test
    public void jodiRowDeletedOnTheConfirmSheetIsNotPlaced() throws Exception {
        openGame(JodiGameActivity.class, "Jodi Digit", "9300000066", 500);
        type(R.id.et_bet_number, "05");
        type(R.id.et_bet_amount, "10");
        click(R.id.btn_add_more);
        type(R.id.et_bet_number, "42");
        type(R.id.et_bet_amount, "20");
        click(R.id.btn_add_more);
        click(R.id.btn_submit);
        click(R.id.btn_delete);
        click(R.id.btn_confirm_submit);
        // Deleting one of the two rows on the confirm sheet leaves a single bet placed.
        assertEquals(1, server.accounts.get("9300000066").bets.size());
    }
}
