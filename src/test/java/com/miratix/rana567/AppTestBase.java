package com.miratix.rana567;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.miratix.stub.AppDriver;
import com.miratix.stub.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app from its start against the backend stand-in, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;
    protected AppDriver app;

    @BeforeClass
    public static void startBackend() {
        server = AppDriver.backend();
    }

    @Before
    public void newDriver() {
        app = new AppDriver();
    }

    protected SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SattaMatkaPrefs", Context.MODE_PRIVATE);
    }

    /** Registers a user on the stand-in, as the registration screen would have. */
    protected BackendServer.Account account(String mobile, String mpin) {
        BackendServer.Account account = new BackendServer.Account();
        account.name = "User " + mobile.substring(6);
        account.mobile = mobile;
        account.email = "";
        account.mpin = mpin;
        server.accounts.put(mobile, account);
        return account;
    }

    protected <T extends Activity> T current(Class<T> type) {
        assertEquals(type, app.current().getClass());
        return type.cast(app.current());
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    /** Types one digit into each of the given boxes. */
    protected void digits(String digits, int... ids) {
        for (int i = 0; i < ids.length; i++) type(ids[i], String.valueOf(digits.charAt(i)));
    }

    protected void click(int id) {
        view(id).performClick();
        app.settle();
    }

    /** Signs in a registered user with the MPIN, as a returning user would, and lands on the home screen. */
    protected MainActivity signIn(String mobile) throws Exception {
        if (!server.accounts.containsKey(mobile)) account(mobile, "2468");
        prefs().edit().putString("auth_token", "old-token").putString("mobile", mobile).apply();
        app.launch();
        digits("2468", R.id.et_mpin1, R.id.et_mpin2, R.id.et_mpin3, R.id.et_mpin4);
        click(R.id.btn_login);
        return current(MainActivity.class);
    }

    /**
     * Opens a game as a user does: signed in with this balance, the open market KALYAN on the home
     * screen, then the game in GameSelectionActivity's list.
     */
    protected void openGame(Class<? extends Activity> screen, String gameName, String mobile, double wallet) throws Exception {
        account(mobile, "2468").wallet = wallet;
        signIn(mobile);
        clickText("Okay");
        clickText("KALYAN");
        current(GameSelectionActivity.class);
        androidx.recyclerview.widget.RecyclerView games = app.current().findViewById(R.id.rv_games);
        for (int i = 0; i < 30 && !app.screenText().contains("  " + gameName + "\n"); i++) {
            games.scrollBy(0, 300);
            app.settle();
        }
        clickText(gameName);
        current(screen);
    }

    /** The numbers of the bets the stand-in holds for this account, in order. */
    protected List<String> placed(String mobile) {
        List<String> out = new ArrayList<>();
        for (BackendServer.Bet bet : server.accounts.get(mobile).bets) out.add(bet.number);
        out.sort(null);
        return out;
    }

    /** Submits the slip and confirms it on the sheet. */
    protected void placeSlip() {
        click(R.id.btn_submit);
        click(R.id.btn_confirm_submit);
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    protected void clickText(String text) {
        View found = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View inDialog = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
            if (inDialog != null) found = inDialog;
        }
        if (found == null) found = find(app.current().getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("No view shows " + text + ":\n" + app.screenText());
        while (!found.hasOnClickListeners()) found = (View) found.getParent();
        found.performClick();
        app.settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A view of the shown sheet, or else of the current screen. */
    protected View view(int id) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        return app.current().findViewById(id);
    }
}
