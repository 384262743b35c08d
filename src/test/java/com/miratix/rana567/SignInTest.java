/*
 * Walks the sign-in flows against the stub server: a new or a known number through phone entry and
 * OTP, a stored user through MPIN login, switching account, and resetting or changing the MPIN.
 * OTPs are read from the codes the server issued. Each login is checked by looking up the saved
 * auth token in the server's token map.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestBase {

    /**
     * View ids of the four one-digit OTP boxes, in order, for the digits helper to fill.
     */
    private static final int[] OTP = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
    private static final int[] MPIN = {R.id.et_mpin1, R.id.et_mpin2, R.id.et_mpin3, R.id.et_mpin4};

    /**
     * With no stored user, launching lands on phone entry. Sending the number makes the server
     * issue a code, which is read back and typed into the OTP boxes.
     */
    private void enterNumberAndOtp(String mobile) throws Exception {
        app.launch();
        current(PhoneNumberActivity.class);
        type(R.id.et_mobile, mobile);
        click(R.id.btn_send_otp);
        current(OTPActivity.class);
        digits(server.otps.get(mobile), OTP);
        click(R.id.btn_verify_otp);
    }

    /**
     * Saves a stale token and a mobile, which is enough for the next launch to open MPIN login
     * rather than phone entry.
     */
    private void storeUser(String mobile) {
        prefs().edit().putString("auth_token", "expired-token").putString("mobile", mobile).apply();
    }

    @Test
    public void newNumberVerifiesOtpAndRegisters() throws Exception {
        enterNumberAndOtp("9000000001");
        current(RegisterActivity.class);
        type(R.id.editTextUsername, "Asha");
        type(R.id.editTextEmail, "asha@example.com");
        type(R.id.editTextPassword, "4321");
        click(R.id.buttonRegister);

        current(MainActivity.class);
        String token = prefs().getString("auth_token", null);
        assertNotNull(token);
        assertEquals("9000000001", server.tokens.get(token));
        assertEquals("Asha", prefs().getString("user_name", null));
        // A fresh account starts at 500, and the password field is what becomes the server's MPIN.
        assertEquals("500", prefs().getString("wallet_balance", null));
        assertEquals("4321", server.accounts.get("9000000001").mpin);
    }

    @Test
    public void knownNumberLogsInWithOtp() throws Exception {
        account("9000000002", "1111");
        enterNumberAndOtp("9000000002");
        current(MainActivity.class);
        assertEquals("9000000002", server.tokens.get(prefs().getString("auth_token", "")));
    }

    @Test
    public void shortOrEmptyNumberIsRefused() throws Exception {
        app.launch();
        for (String number : new String[] {"", "98765"}) {
            type(R.id.et_mobile, number);
            click(R.id.btn_send_otp);
            current(PhoneNumberActivity.class);
            assertNotNull(((EditText) view(R.id.et_mobile)).getError());
        }
        // The five-digit number never reached the server as an OTP request.
        assertFalse(server.otps.containsKey("98765"));
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        app.launch();
        type(R.id.et_mobile, "9000000006");
        click(R.id.btn_send_otp);
        String otp = server.otps.get("9000000006");
        // Picks a code that cannot match the one issued.
        digits(otp.equals("0000") ? "1111" : "0000", OTP);
        click(R.id.btn_verify_otp);
        current(OTPActivity.class);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returningUserLogsInWithMpinAndWrongMpinStays() throws Exception {
        account("9000000003", "2468");
        storeUser("9000000003");
        app.launch();
        current(MPINLoginActivity.class);

        digits("1357", MPIN);
        click(R.id.btn_login);
        assertTrue(app.screenText().contains("Wrong MPIN"));
        // A wrong MPIN leaves the saved token as it was.
        assertEquals("expired-token", prefs().getString("auth_token", null));

        // Dismisses the error before the second try.
        click(R.id.btn_ok);
        digits("2468", MPIN);
        click(R.id.btn_login);
        assertEquals("9000000003", server.tokens.get(prefs().getString("auth_token", "")));
    }

    @Test
    public void switchAccountClearsTheUserAndStartsAgain() throws Exception {
        account("9000000004", "2468");
        storeUser("9000000004");
        app.launch();
        click(R.id.trust_badge);
        click(R.id.btn_continue);

        current(PhoneNumberActivity.class);
        // Switching account drops both the token and the mobile, so the app is back at phone
        // entry.
        assertNull(prefs().getString("auth_token", null));
        assertNull(prefs().getString("mobile", null));
    }

    @Test
    public void forgottenMpinIsResetAfterOtp() throws Exception {
        account("9000000005", "2468");
        storeUser("9000000005");
        app.launch();
        click(R.id.tv_forgot_mpin);
        current(ForgotMPINActivity.class);
        digits(server.otps.get("9000000005"), OTP);
        click(R.id.btn_verify_otp);

        digits("1234", R.id.et_new_mpin1, R.id.et_new_mpin2, R.id.et_new_mpin3, R.id.et_new_mpin4);
        digits("1243", R.id.et_confirm_mpin1, R.id.et_confirm_mpin2, R.id.et_confirm_mpin3, R.id.et_confirm_mpin4);
        click(R.id.btn_reset_mpin);
        // 1234 and 1243 differ, so the reset is refused and the server's MPIN stays 2468.
        current(ForgotMPINActivity.class);
        assertEquals("2468", server.accounts.get("9000000005").mpin);

        digits("1234", R.id.et_confirm_mpin1, R.id.et_confirm_mpin2, R.id.et_confirm_mpin3, R.id.et_confirm_mpin4);
        click(R.id.btn_reset_mpin);
        current(MPINLoginActivity.class);

        digits("1234", MPIN);
        click(R.id.btn_login);
        assertEquals("9000000005", server.tokens.get(prefs().getString("auth_token", "")));
        // Logging in with the new MPIN replaced the stored token.
        assertFalse(prefs().getString("auth_token", "").equals("expired-token"));
    }

    @Test
    public void signedInUserChangesTheMpinFromTheDrawer() throws Exception {
        signIn("9000000007");
        // Taps Okay on the home screen before the drawer is opened.
        clickText("Okay");
        click(R.id.toolbar_menu_button);
        clickText("Change MPIN");
        current(ChangeMPINActivity.class);
        digits("1357", R.id.et_new_mpin1, R.id.et_new_mpin2, R.id.et_new_mpin3, R.id.et_new_mpin4);
        digits("1358", R.id.et_confirm_mpin1, R.id.et_confirm_mpin2, R.id.et_confirm_mpin3, R.id.et_confirm_mpin4);
        click(R.id.btn_change_mpin);
        // 1357 and 1358 differ, so the change is refused with this toast.
        assertEquals("The two MPINs do not match", ShadowToast.getTextOfLatestToast());

        digits("1357", R.id.et_confirm_mpin1, R.id.et_confirm_mpin2, R.id.et_confirm_mpin3, R.id.et_confirm_mpin4);
        click(R.id.btn_change_mpin);
        click(R.id.btn_ok);
        current(MainActivity.class);
        assertEquals("1357", server.accounts.get("9000000007").mpin);
    }
}
