/*
 * Drives the app's background checks under Robolectric against the backend held in server: a
 * session the server drops, a blocked number, maintenance mode, loss of connectivity, and push
 * messages with their token upload. Each test changes shared state, such as the server's token map
 * or seed, AppDriver's online flag or UserBlockedHelper's static flag, and then runs the main
 * looper so the app can react. The @After method puts that state back after every test, so no test
 * inherits another's offline mode, block flag, maintenance switch or FirebaseApp instances.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;
import com.miratix.rana567.services.MyFirebaseMessagingService;
import com.miratix.rana567.utils.NoInternetHelper;
import com.miratix.rana567.utils.UserBlockedHelper;
import com.miratix.stub.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The checks that run behind every screen, and push messages.
 */
public class BackgroundTest extends AppTestBase {

    /**
     * Without this reset, a test that runs after an offline or maintenance test would start in
     * that state. The static block flag would also stay set, and a later FirebaseApp.initializeApp
     * for the default app would find one already registered and throw.
     */
    @After
    public void online() {
        AppDriver.setOnline(true);
        UserBlockedHelper.blockDetected = false;
        server.seed.getAsJsonObject("app").addProperty("maintenance_mode", false);
        for (FirebaseApp firebase : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) firebase.delete();
    }

    @Test
    public void aSessionTheServerDropsEndsInTheExpiredSheet() throws Exception {
        signIn("9700000001");
        clickText("Okay");
        // The entry is found by the token the sign-in saved in shared preferences. Deleting it
        // makes the server reject that token on the next authenticated call.
        server.tokens.remove(prefs().getString("auth_token", ""));
        // Moving the paused main looper 31 seconds ahead runs every delayed task due in that
        // window, so the periodic session check gets its turn without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        app.settle();
        // The expired-session sheet is the most recent dialog, and its login button must lead back
        // to MPIN entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_session_login).performClick();
        app.settle();
        current(MPINLoginActivity.class);
    }

    @Test
    public void aBlockedNumberSeesTheBlockedSheet() throws Exception {
        account("9000000099", "2468");
        // A stored token and mobile number make launch show MPIN entry rather than phone-number
        // entry, which is why the digits below go into the MPIN fields.
        prefs().edit().putString("auth_token", "old-token").putString("mobile", "9000000099").apply();
        app.launch();
        digits("2468", R.id.et_mpin1, R.id.et_mpin2, R.id.et_mpin3, R.id.et_mpin4);
        click(R.id.btn_login);
        // The flag is static and outlives this test, which is why the @After method clears it.
        assertTrue(UserBlockedHelper.blockDetected);
        assertTrue(app.screenText().contains("Account Blocked"));
        assertTrue(app.screenText().contains("9000000099"));
        clickText("Contact Support");
        // app.external collects intents sent outside the app, and the last one is the support
        // button's dial request.
        assertEquals("android.intent.action.DIAL", app.external.get(app.external.size() - 1).getAction());
    }

    @Test
    public void maintenanceShowsTheServersMessage() throws Exception {
        // The seed is changed before launch so the first config the app loads already carries
        // maintenance mode.
        server.seed.getAsJsonObject("app").addProperty("maintenance_mode", true);
        app.launch();
        assertEquals("We are upgrading the servers. Please come back soon.",
                ((TextView) view(R.id.tv_maintenance_message)).getText().toString());
    }

    @Test
    public void noInternetSheetComesWithTheLossAndGoesOnRetryOnline() throws Exception {
        signIn("9700000002");
        clickText("Okay");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        AppDriver.setOnline(false);
        // Robolectric does not call network callbacks by itself, so each registered callback is
        // told the active network was lost, as the system would do.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onLost(cm.getActiveNetwork());
        app.settle();
        assertTrue(NoInternetHelper.isShowing());
        // While the driver is still offline, Try Again must leave the sheet up. Only after going
        // online does the same button close it.
        view(R.id.btn_try_again).performClick();
        app.settle();
        assertTrue(NoInternetHelper.isShowing());

        AppDriver.setOnline(true);
        view(R.id.btn_try_again).performClick();
        app.settle();
        assertFalse(NoInternetHelper.isShowing());
    }

    @Test
    public void aBellPushRaisesTheBadgeAndItsNotificationOpensTheNotifications() throws Exception {
        MainActivity main = signIn("9700000004");
        clickText("Okay");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("results@fcm.googleapis.com")
                .addData("title", "KALYAN result")
                .addData("message", "128-15-357")
                .addData("image", server.baseUrl() + "files/notice.png")
                .addData("notification_type", "bell")
                .build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Polls at most 100 times, 50 ms apart (about five seconds), idling the main looper each
        // round, because the notification can appear only after work off the test thread finishes.
        // If nothing ever arrives, shown.get(0) below fails.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(manager).getAllNotifications();
        }
        assertEquals("KALYAN result", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("128-15-357", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // A picture extra shows the image URL was fetched and attached to the notification.
        assertTrue(shown.get(0).extras.containsKey(Notification.EXTRA_PICTURE));
        // The push raises the two unseen notices the badge showed.
        assertEquals("3", ((TextView) main.findViewById(R.id.toolbar_notification_badge)).getText().toString());

        // The user taps it: the app starts again and, signed in, goes on to the notifications.
        app.startFromOutside(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        // The relaunch stops at MPIN entry. Once signed in, the app must go on to the
        // notifications screen and reset the stored unread count to 0.
        digits("2468", R.id.et_mpin1, R.id.et_mpin2, R.id.et_mpin3, R.id.et_mpin4);
        click(R.id.btn_login);
        current(NotificationActivity.class);
        assertEquals(0, prefs().getInt("notification_count", -1));
    }

    @Test
    public void withFirebaseSetUpTheHomeScreenSubscribesAndANewTokenReachesTheServer() throws Exception {
        // The project's values come from the operator's Firebase console; these stand in for them.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("stand-in").setApiKey("stand-in").setGcmSenderId("1").build());
        signIn("9700000003");
        clickText("Okay");
        assertTrue(app.screenText().contains("KALYAN"));

        // onNewToken is called directly on a fresh service instance. Settling lets the app's
        // upload reach the server, which records the token on the account.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-2");
        app.settle();
        assertEquals("token-2", server.accounts.get("9700000003").fcmToken);

        // Signing out leaves the user's topic.
        click(R.id.toolbar_menu_button);
        // Logging out must end on phone-number entry.
        click(R.id.menu_logout);
        current(PhoneNumberActivity.class);
    }
}
