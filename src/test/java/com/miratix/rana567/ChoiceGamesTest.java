/*
 * Checks the games that expand one choice into several bets. Each test first shows an incomplete
 * entry being refused, then places a valid slip with placeSlip(), reads the recorded numbers with
 * placed() and checks the wallet left. The points are charged once per generated number.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;


import org.junit.Test;

import java.util.List;

public class ChoiceGamesTest extends AppTestBase {

    @Test
    public void oddEvenBetsOnEveryOddDigit() throws Exception {
        openGame(OddEvenGameActivity.class, "Odd Even", "9300000051", 500);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        // With neither odd nor even ticked, adding must place nothing on the server.
        assertTrue(server.accounts.get("9300000051").bets.isEmpty());

        ((CheckBox) view(R.id.cb_odd)).setChecked(true);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        // Five odd digits at 10 points each cost 50, so 500 falls to 450.
        assertEquals(List.of("1", "3", "5", "7", "9"), placed("9300000051"));
        assertEquals(450, server.accounts.get("9300000051").wallet, 0.001);
    }

    @Test
    public void choicePanaTakesThePanasWithTheChosenDigits() throws Exception {
        openGame(ChoicePanaGameActivity.class, "Choice Pana", "9300000052", 1000);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        assertNotNull(((EditText) view(R.id.et_left_digit)).getError());

        type(R.id.et_left_digit, "1");
        type(R.id.et_right_digit, "9");
        ((CheckBox) view(R.id.cb_sp)).setChecked(true);
        ((CheckBox) view(R.id.cb_dp)).setChecked(true);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        List<String> placed = placed("9300000052");
        // Nine panas at 10 points each cost 90, so 1000 falls to 910.
        assertEquals(List.of("119", "129", "139", "149", "159", "169", "179", "189", "199"), placed);
        assertEquals(910, server.accounts.get("9300000052").wallet, 0.001);
    }

    @Test
    public void twoDigitPanelTakesEveryPanaWithBothDigits() throws Exception {
        openGame(TwoDigitPanelGameActivity.class, "Two Digit Panel", "9300000053", 1000);
        type(R.id.et_digit, "1");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        // A single digit is refused; the panel needs two digits, as in 19 below.
        assertNotNull(((EditText) view(R.id.et_digit)).getError());

        type(R.id.et_digit, "19");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        List<String> placed = placed("9300000053");
        assertEquals(10, placed.size());
        for (String pana : placed) assertTrue(pana, pana.contains("1") && pana.contains("9"));
        // Ten panas at 10 points each cost 100, so 1000 falls to 900.
        assertEquals(900, server.accounts.get("9300000053").wallet, 0.001);
    }

    @Test
    public void panelGroupTakesThePanaWithItsCutDigits() throws Exception {
        openGame(PanelGroupGameActivity.class, "Panel Group", "9300000054", 1000);
        type(R.id.et_bet_number, "321");
        type(R.id.et_bet_amount, "10");
        click(R.id.btn_add_more);
        assertNotNull(((EditText) view(R.id.et_bet_number)).getError());

        type(R.id.et_bet_number, "123");
        type(R.id.et_bet_amount, "10");
        click(R.id.btn_add_more);
        placeSlip();
        List<String> placed = placed("9300000054");
        // The eight expected panas come back in ascending order.
        assertEquals(List.of("123", "128", "137", "178", "236", "268", "367", "678"), placed);
    }
}
