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

    /** A view of the shown sheet, or else of the current screen. */
    protected View view(int id) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        return app.current().findViewById(id);
    }
}
