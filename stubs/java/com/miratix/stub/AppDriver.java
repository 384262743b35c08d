package com.miratix.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Host code, not the app: does what Android does for this app under Robolectric. It starts the
 * backend stand-in and points the app's settings at it, creates the launcher activity that
 * AndroidManifest.xml names, and follows each activity the app starts (and each that finishes)
 * until the app waits on the user. Intents for other apps are kept in {@link #external}.
 */
public final class AppDriver {

    private static BackendServer backend;
    /** Kept so its level holds: the app logs every HTTP body, which would drown the screens. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3");

    static {
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
    }

    /** The stand-in for this JVM, started on a free port; the app's base URLs point at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            // Retrofit chooses its Android platform, which calls back on the main thread, by the
            // VM's name; on a phone that name is Dalvik.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                new retrofit2.Retrofit.Builder();
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String base = backend.baseUrl();
            System.setProperty("rana567.server_base", base);
            System.setProperty("rana567.chat_base", base);
            System.setProperty("rana567.charts_base", base + "chart");
            System.setProperty("rana567.ifsc_url", base + "ifsc/");
        }
        return backend;
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final List<Intent> external = new ArrayList<>();
    private int toastsSeen;
    private Canvas frame;
    public boolean verbose;

    public AppDriver() {
        dropEarlierApplicationsReceivers();
    }

    /**
     * A phone runs one Application per process. Robolectric makes a new one for each test while
     * LocalBroadcastManager's singleton lives on, so the receivers that earlier tests' Applications
     * registered are dropped here, as their process would have ended.
     */
    private static void dropEarlierApplicationsReceivers() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        androidx.localbroadcastmanager.content.LocalBroadcastManager manager =
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app);
        try {
            java.lang.reflect.Field field = manager.getClass().getDeclaredField("mReceivers");
            field.setAccessible(true);
            for (Object receiver : new ArrayList<>(((java.util.Map<?, ?>) field.get(manager)).keySet())) {
                for (java.lang.reflect.Field outer : receiver.getClass().getDeclaredFields()) {
                    if (!outer.getName().equals("this$0")) continue;
                    outer.setAccessible(true);
                    Object owner = outer.get(receiver);
                    if (owner instanceof android.app.Application && owner != app) {
                        manager.unregisterReceiver((android.content.BroadcastReceiver) receiver);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's network: with internet access, as a phone online has it, or none. */
    public static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Starts the launcher activity of AndroidManifest.xml and settles. */
    public AppDriver launch() throws Exception {
        setOnline(true);
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        Matcher m = Pattern.compile("<activity\\s+android:name=\"\\.(\\w+)\"[^>]*>\\s*<intent-filter>\\s*"
                + "<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("No launcher activity in the manifest");
        Class<? extends Activity> launcher = Class.forName(RuntimeEnvironment.getApplication().getPackageName()
                + "." + m.group(1)).asSubclass(Activity.class);
        open(launcher, new Intent(RuntimeEnvironment.getApplication(), launcher));
        settle();
        return this;
    }

    /** Opens the given activity as if another screen had started it, then settles. */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        open(type, intent);
        settle();
        return type.cast(current());
    }

    /** The user tapped something outside the app, such as a notification, that starts this intent. */
    public void startFromOutside(Intent intent) throws ClassNotFoundException {
        open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        settle();
    }

    /** The user went to another app (a browser, a UPI app) and came back to the current screen. */
    public void backFromOtherApp() {
        stack.peek().pause().stop().restart().resume();
        settle();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void open(Class<? extends Activity> type, Intent intent) {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (verbose) print();
    }

    /**
     * Lets time pass and the stand-in answer, then follows started and finished activities,
     * until nothing more happens without the user.
     */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            pump();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null) {
                    external.add(next);
                    if (verbose) System.out.println("-> handed to another app: " + next);
                    continue;
                }
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                }
                try {
                    open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                continue;
            }
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                    if (verbose) print();
                }
                continue;
            }
            break;
        }
        if (verbose) printToasts();
    }

    /** Runs the main looper for a few virtual seconds, waiting while the stand-in is busy. */
    private void pump() {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrame();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (i >= 60 && !backend().busy(250)) return;
        }
    }

    /** Draws the current screen as the display would, which moves scrollers such as the drawer's. */
    private void drawFrame() {
        Activity activity = current();
        if (activity == null || activity.getWindow() == null) return;
        if (frame == null) frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        activity.getWindow().getDecorView().draw(frame);
    }

    /** The visible texts of the current screen and of its shown dialogs, one per line. */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        Activity activity = current();
        if (activity != null) texts(activity.getWindow().getDecorView(), sb);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                sb.append("[sheet]\n");
                texts(dialog.getWindow().getDecorView(), sb);
            }
        }
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                if (hint != null && hint.length() > 0) sb.append("  (").append(hint).append(")\n");
            } else if (text != null && text.length() > 0) {
                sb.append("  ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), sb);
        }
    }

    public void print() {
        Activity activity = current();
        System.out.println("== " + (activity == null ? "(no screen)" : activity.getClass().getSimpleName()));
        System.out.print(screenText());
    }

    private void printToasts() {
        if (ShadowToast.shownToastCount() > toastsSeen) {
            System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
        toastsSeen = ShadowToast.shownToastCount();
    }
}
