/*
 * Checks the splash screen's update check. With the server's version code equal to the app's, it
 * moves on to phone entry. With a higher code it offers an update, downloads the package and hands
 * it to the installer, or refuses a download that is not a package.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

public class SplashActivityTest extends AppTestBase {

    private byte[] servedApk;

    /**
     * Puts back the server's version code and package, so a changed value does not carry into
     * another test.
     */
    @After
    public void restoreServer() {
        server.appVersionCode = BuildConfig.VERSION_CODE;
        if (servedApk != null) server.apk = servedApk;
    }

    @Test
    public void upToDateAppShowsVersionAndMovesOnToSignIn() throws Exception {
        app.launch();
        current(PhoneNumberActivity.class);
        // Nothing was handed to another app.
        assertTrue(app.external.isEmpty());
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        server.appVersionCode = BuildConfig.VERSION_CODE + 1;
        app.launch();
        current(SplashActivity.class);
        assertTrue(app.screenText().contains("New version: 1.0." + (BuildConfig.VERSION_CODE + 1)));

        click(R.id.btn_update_now);

        // Exactly one outside intent is sent: the install of the downloaded file.
        assertEquals(1, app.external.size());
        Intent install = app.external.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void corruptDownloadIsRefused() throws Exception {
        servedApk = server.apk;
        server.apk = "<html>not a package</html>".getBytes(StandardCharsets.UTF_8);
        server.appVersionCode = BuildConfig.VERSION_CODE + 1;
        app.launch();

        click(R.id.btn_update_now);

        assertTrue(app.external.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("corrupt"));
        // After the refusal the button is enabled again for another try.
        assertTrue(view(R.id.btn_update_now).isEnabled());
    }
}
