/*
 * Covers the screens that turn a few inputs into many bets. Motor games expand a set of digits
 * into panas, the SP DP TP screen expands a chosen digit, and the sangam screens join an open side
 * and a close side with a dash. Each case adds rows to the slip, places it through the base class
 * helpers and compares the numbers the server stored. A last check sorts panas with
 * SangamNameComparator directly.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MotorAndSangamGameTest extends AppTestBase {

    @Test
    public void spMotorTakesEverySinglePanaOfTheDigits() throws Exception {
        openGame(SpMotorGameActivity.class, "SP Motor", "9300000071", 1000);
        type(R.id.et_digits, "12");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        // Two digits are too few for this motor, so the add is refused with an error on the digits
        // field.
        assertNotNull(((EditText) view(R.id.et_digits)).getError());

        type(R.id.et_digits, "1234");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        click(R.id.btn_submit);
        click(R.id.btn_delete);   // the first row taken off on the confirm sheet
        click(R.id.btn_confirm_submit);
        // Digits 1 to 4 give four single panas: 123, 124, 134 and 234. With the first row deleted
        // three stay, so 30 points go and 1000 becomes 970.
        assertEquals(List.of("124", "134", "234"), placed("9300000071"));
        assertEquals(970, server.accounts.get("9300000071").wallet, 0.001);
    }

    @Test
    public void dpMotorTakesEveryDoublePanaOfTheDigits() throws Exception {
        openGame(DpMotorGameActivity.class, "DP Motor", "9300000072", 1000);
        type(R.id.et_digits, "12");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        // Digits 1 and 2 give the two double panas that repeat one of them, 112 and 122.
        assertEquals(List.of("112", "122"), placed("9300000072"));
    }

    @Test
    public void spDpTpTakesThePanasOfTheChosenDigit() throws Exception {
        openGame(SpDpTpGameActivity.class, "SP DP TP", "9300000073", 1000);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        // With points typed but no digit or kind chosen, the add is refused with this toast.
        assertEquals("Choose a digit and SP, DP or TP", ShadowToast.getTextOfLatestToast());

        click(R.id.ll_choose_digit);
        click(R.id.ll_digit_0);
        click(R.id.btn_done_digit);
        ((CheckBox) view(R.id.cb_tp)).setChecked(true);
        ((CheckBox) view(R.id.cb_dp)).setChecked(true);
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        List<String> panas = placed("9300000073");
        // Digit 0 with TP and DP gives the one triple pana 000 plus nine double panas whose digits
        // sum to a number ending in 0, such as 550, for ten in all.
        assertEquals(10, panas.size());
        assertTrue(panas.contains("000") && panas.contains("550"));
    }

    @Test
    public void sangamsJoinOpenAndClose() throws Exception {
        openGame(FullSangamGameActivity.class, "Full Sangam", "9300000074", 1000);
        type(R.id.et_open_pana, "128");
        type(R.id.et_close_pana, "1");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        // A one-digit close side is refused on Full Sangam, which takes a pana on both sides.
        assertNotNull(((EditText) view(R.id.et_close_pana)).getError());
        type(R.id.et_close_pana, "370");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        type(R.id.et_open_pana, "550");
        type(R.id.et_close_pana, "479");
        type(R.id.et_points, "20");
        click(R.id.btn_add_more);
        placeSlip();
        assertEquals(List.of("128-370", "550-479"), placed("9300000074"));
        // Stakes of 10 and 20 take 30 from 1000.
        assertEquals(970, server.accounts.get("9300000074").wallet, 0.001);
    }

    @Test
    public void halfSangamsTakeADigitOnOneSide() throws Exception {
        openGame(HalfSangamAGameActivity.class, "Half Sangam A", "9300000075", 1000);
        type(R.id.et_open_pana, "12");
        type(R.id.et_close_pana, "370");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        assertNotNull(((EditText) view(R.id.et_open_pana)).getError());
        type(R.id.et_open_pana, "1");
        // Only the open field is retyped here, because the close pana and points typed before the
        // refused add are still in place.
        click(R.id.btn_add_more);
        type(R.id.et_open_pana, "2");
        type(R.id.et_close_pana, "128");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        assertEquals(List.of("1-370", "2-128"), placed("9300000075"));
    }

    @Test
    public void halfSangamBTakesTheCloseDigit() throws Exception {
        openGame(HalfSangamBGameActivity.class, "Half Sangam B", "9300000076", 1000);
        type(R.id.et_open_pana, "370");
        type(R.id.et_close_pana, "4");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        type(R.id.et_open_pana, "128");
        type(R.id.et_close_pana, "12");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        assertNotNull(((EditText) view(R.id.et_close_pana)).getError());
        type(R.id.et_close_pana, "9");
        click(R.id.btn_add_more);
        placeSlip();
        // The expected list puts 128-9 before 370-4, although 370-4 was added first.
        assertEquals(List.of("128-9", "370-4"), placed("9300000076"));
    }

    @Test
    public void sangamFamilyPairsBothPanelGroups() throws Exception {
        openGame(SangamFamilyGameActivity.class, "Sangam Family", "9300000077", 10000);
        type(R.id.et_open_pana, "123");
        type(R.id.et_close_pana, "111");
        type(R.id.et_points, "10");
        click(R.id.btn_add_more);
        placeSlip();
        List<String> sangams = placed("9300000077");
        // The expected count pairs each of eight open panas with each of four close panas, 8 × 4 =
        // 32 bets.
        assertEquals(8 * 4, sangams.size());
        assertTrue(sangams.contains("678-666"));
    }

    @Test
    public void sangamSuggestionsFollowTheDigitOrder() {
        List<String> panas = new ArrayList<>(List.of("230", "190", "128", "000", "999"));
        panas.sort(new SangamNameComparator(0));
        // The expected order ranks the digit 0 after 9. So 128 comes before 190 on its second
        // digit, and 999 before 000.
        assertEquals(List.of("128", "190", "230", "999", "000"), panas);
    }
}
