/*
 * Drives the screens reached from home after signing in, checking results against the stub
 * server's account. Chat tests send text, images and voice notes, then check what the server
 * stored and what the message list shows; replies and a chat end are pushed from the server side.
 * Permission grants and refusals go through Robolectric shadows. Outside intents, such as the
 * picker or settings, are read from the last entry of the app's external list.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stub.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/**
 * Chat, notifications and ideas, from the home screen.
 */
public class SupportTest extends AppTestBase {

    /**
     * Signs in, then taps Okay on what the home screen first shows, so home is ready to use.
     */
    private MainActivity home(String mobile) throws Exception {
        MainActivity main = signIn(mobile);
        clickText("Okay");
        return main;
    }

    /** The drawer's support, from the home screen. */
    private ChatActivity supportChat(String mobile) throws Exception {
        home(mobile);
        click(R.id.toolbar_menu_button);
        click(R.id.menu_support);
        return current(ChatActivity.class);
    }

    /**
     * Calls the screen's permission callback directly with a denial of image reading, then lets
     * posted work run.
     */
    private void refuseStorage(ChatActivity chat) {
        chat.onRequestPermissionsResult(ChatActivity.REQUEST_STORAGE,
                new String[] {Manifest.permission.READ_MEDIA_IMAGES}, new int[] {PackageManager.PERMISSION_DENIED});
        app.settle();
    }

    /**
     * Counts rows through the list's adapter, so rows not yet laid out count too.
     */
    private int messages() {
        RecyclerView list = app.current().findViewById(R.id.rv_messages);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void chatTabOpensATopicSendsMessagesAndShowsReplies() throws Exception {
        home("9600000001");
        click(R.id.nav_chat);
        clickText("Deposit");
        ChatActivity chat = current(ChatActivity.class);
        // Picking the Deposit topic opens the chat titled Deposit Issue.
        assertTrue(app.screenText().contains("Deposit Issue"));

        click(R.id.btn_send);
        assertEquals("Type a message", ShadowToast.getTextOfLatestToast());
        BackendServer.Account account = server.accounts.get("9600000001");
        // An empty send is refused and stores nothing on the server.
        assertTrue(account.chat.isEmpty());

        type(R.id.et_message, "My deposit is not credited");
        click(R.id.btn_send);
        assertEquals(1, account.chat.size());
        assertEquals("deposit", account.chat.get(0).get("category"));
        assertTrue(app.screenText().contains("My deposit is not credited"));
        // The sent text is stored under the deposit category and shown in the list, and the input
        // is cleared.
        assertEquals("", ((android.widget.EditText) view(R.id.et_message)).getText().toString());

        // Support answers; the screen fetches it on its next round.
        server.chatMessage(account, "We are checking it", false, "deposit");
        app.settle();
        // After two settles the reply shows, as the second row after the sent message.
        app.settle();
        assertTrue(app.screenText().contains("We are checking it"));
        assertEquals(2, messages());

        // With a chat open, the Chat tab goes straight back to it.
        chat.finish();
        app.settle();
        click(R.id.nav_home);
        click(R.id.nav_chat);
        current(ChatActivity.class);
        // Reopening from the Chat tab comes back to Support Chat.
        assertTrue(app.screenText().contains("Support Chat"));

        // Support ends the chat: no more replies.
        server.chatMessage(account, "Chat closed", false, "system_end");
        app.settle();
        app.settle();
        // A system_end message shows the end banner and hides the reply box.
        assertEquals(View.VISIBLE, view(R.id.chat_end_banner).getVisibility());
        assertEquals(View.GONE, view(R.id.reply_box).getVisibility());
    }

    @Test
    public void supportSendsAPickedImageThatOpensFullScreen() throws Exception {
        ChatActivity chat = supportChat("9600000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        click(R.id.btn_attach_image);
        // The attach button launched a content picker, recorded as the latest outside intent.
        Intent pick = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The picked uri must yield the three bytes that the upload then stores.
        shadowOf(chat.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        app.settle();

        BackendServer.Account account = server.accounts.get("9600000002");
        String url = (String) account.chat.get(0).get("message");
        assertTrue(url.endsWith("image.jpg"));
        // The stored message is the upload's url, and the file kept under its last path segment
        // holds those three bytes.
        assertEquals(3, server.files.get(url.substring(url.lastIndexOf('/') + 1)).length);
        app.settle();
        assertEquals(1, messages());
        RecyclerView list = chat.findViewById(R.id.rv_messages);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_message_image).performClick();
        app.settle();
        // Tapping the image in the first row opens a dialog.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedStorageOffersRetryAndTheAppSettings() throws Exception {
        ChatActivity chat = supportChat("9600000003");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        click(R.id.btn_attach_image);
        // With the permission denied, the attach asks for it under REQUEST_STORAGE.
        assertEquals(ChatActivity.REQUEST_STORAGE, shadowOf(chat).getLastRequestedPermission().requestCode);
        refuseStorage(chat);
        // After the first refusal the screen offers Retry, which asks again.
        clickText("Retry");
        assertEquals(ChatActivity.REQUEST_STORAGE, shadowOf(chat).getLastRequestedPermission().requestCode);
        refuseStorage(chat);
        // After the second refusal it offers Open Settings, which opens this app's details page.
        clickText("Open Settings");
        Intent settings = app.external.get(app.external.size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.miratix.rana567", settings.getData().toString());
    }

    @Test
    public void voiceNoteIsRecordedAndSentOrDiscarded() throws Exception {
        ChatActivity chat = supportChat("9600000004");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The recording is expected at voice_note.m4a in the cache directory.
        File note = new File(chat.getCacheDir(), "voice_note.m4a");
        BackendServer.Account account = server.accounts.get("9600000004");

        click(R.id.btn_mic);
        assertEquals(View.VISIBLE, view(R.id.recording_bar).getVisibility());
        // Writing the file before cancelling lets the check below see that cancel deletes it.
        Files.write(note.toPath(), new byte[] {9, 9});
        click(R.id.btn_record_cancel);
        assertEquals(View.VISIBLE, view(R.id.reply_box).getVisibility());
        assertFalse(note.exists());
        // Cancel brings the reply box back, deletes the file and sends nothing.
        assertTrue(account.chat.isEmpty());

        click(R.id.btn_mic);
        Files.write(note.toPath(), new byte[] {9, 9, 9, 9});   // what the microphone took
        click(R.id.btn_record_send);
        Map<String, Object> sent = account.chat.get(0);
        assertEquals("audio", sent.get("category"));
        // Send uploads the file and stores it as an audio message, which shows with a play button.
        assertTrue(((String) sent.get("message")).endsWith("voice_note.m4a"));
        app.settle();
        RecyclerView list = chat.findViewById(R.id.rv_messages);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_play_audio).getVisibility());
    }

    @Test
    public void aChatTabLeftForHomeOpensNoChatLater() throws Exception {
        home("9600000007");
        click(R.id.nav_chat);
        click(R.id.nav_home);
        // A support reply arrives while home is showing, after the Chat tab was left.
        server.chatMessage(server.accounts.get("9600000007"), "Hello from support", false, "other");
        click(R.id.toolbar_menu_button);
        click(R.id.menu_game_rates);
        app.current().finish();
        app.settle();
        // Returning from Game Rates still lands on home, not on a chat opened by that reply.
        current(MainActivity.class);
    }

    @Test
    public void bellListsNotificationsAndClearsTheBadge() throws Exception {
        MainActivity main = home("9600000005");
        // The badge shows 2 before the bell is opened.
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.toolbar_notification_badge)).getText().toString());
        click(R.id.toolbar_notification_bell);
        current(NotificationActivity.class);
        String text = app.screenText();
        // New market is listed above Welcome.
        assertTrue(text.indexOf("New market") < text.indexOf("Welcome"));
        assertTrue(text.contains("Deposits of 500 and more"));
        // Opening the list marks both notifications seen on the server.
        assertEquals(2, server.accounts.get("9600000005").seenNotifications);
        RecyclerView list = app.current().findViewById(R.id.rv_notifications);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_notification_image).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.iv_fullscreen_image).performClick();
        // Tapping the full-screen image closes the dialog.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        app.current().finish();
        app.settle();
        // Back on home, the badge is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.toolbar_notification_badge).getVisibility());
    }

    @Test
    public void ideaNeedsATitleAndTextThenIsSent() throws Exception {
        home("9600000006");
        click(R.id.toolbar_menu_button);
        click(R.id.menu_idea);
        current(UserIdeaActivity.class);
        click(R.id.btn_submit);
        // Submitting with both fields empty puts an error on the title.
        assertNotNull(((android.widget.EditText) view(R.id.et_title)).getError());

        type(R.id.et_title, "Dark theme");
        type(R.id.et_description, "Easier on the eyes at night");
        click(R.id.btn_submit);
        assertEquals("Dark theme", server.accounts.get("9600000006").ideas.get(0).get("title"));
        click(R.id.btn_ok);
        // Okay on the confirmation returns to home.
        current(MainActivity.class);
    }
}
