/*
 * Runs a support chat screen that fetches messages incrementally, sends typed text with a
 * category, and uploads picked images or recorded voice notes as Base64 inside JSON. loadMessages
 * is the single fetch path. The first load, the poll started in onResume and every successful send
 * or upload all go through it, guarded by the loading flag and moving the since time forward.
 * Polling runs as a MessagePoller chain controlled by the activity's poller field, so onPause
 * stops it and each resume starts a fresh one. A MediaRecorder and a cache file are held from
 * startRecording until stopRecording, and pausing cancels any recording in progress.
 */
package com.miratix.rana567;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miratix.rana567.adapters.ChatMessageAdapter;
import com.miratix.rana567.databinding.ActivityChatMessageBinding;
import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.ChatMessage;
import com.miratix.rana567.models.ChatMessagesResponse;
import com.miratix.rana567.models.SendChatMessageRequest;
import com.miratix.rana567.models.UploadRequest;
import com.miratix.rana567.models.UploadResponse;
import com.miratix.rana567.utils.LoadingUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Support chat: the messages of api/chat/messages, fetched again every few seconds with the newest
 * time seen; a typed message (api/chat/send), a picked image or a recorded voice note
 * (api/chat_upload, the file inside the JSON). A chat that support has ended takes no replies.
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * Request codes passed to requestPermissions and told apart in onRequestPermissionsResult;
     * they only need to differ from each other.
     */
    static final int REQUEST_STORAGE = 11;
    static final int REQUEST_AUDIO = 12;
    /**
     * Delay between polls in milliseconds; the first poll after a resume also waits this long.
     */
    static final long POLL_MILLIS = 5000;

    private ActivityChatMessageBinding binding;
    private ApiService apiService;
    private String session;
    /**
     * Sent with every typed message; it falls back to "other" when the launching intent gives no
     * extra_category.
     */
    private String category;
    /**
     * The adapter reads this same list. It only grows by appending fetched messages, and each
     * batch is followed by a notify call.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    private ChatMessageAdapter adapter;
    /**
     * Newest server time seen, 0 before the first fetch. It is passed on each fetch and only ever
     * raised through Math.max, so a late reply with an older time cannot move it back.
     */
    private long since;
    /**
     * True while a fetch is in flight. A loadMessages call made during that window is dropped
     * rather than queued.
     */
    private boolean loading;
    /**
     * Main-looper handler for the poll ticks and the recording timer, so both run on the UI thread
     * alongside the Retrofit callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Token of the current poll chain; null while the screen is paused.
     */
    private MessagePoller poller;
    private ActivityResultLauncher<Intent> imagePicker;
    private MediaRecorder recorder;
    /**
     * Cache file of the current or last voice note. It is kept after stopRecording so the send and
     * cancel handlers can read or delete it.
     */
    private File voiceNote;
    private long recordingStarted;
    /**
     * Held as one instance so removeCallbacks in stopRecording can match it. A fresh method
     * reference would be a different object and would not cancel the pending tick.
     */
    private final Runnable recordingTimer = this::showRecordingTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        session = prefs.getString("auth_token", "");
        apiService = ApiClient.getClient().create(ApiService.class);
        category = getIntent().getStringExtra("extra_category");
        if (category == null) category = "other";
        String title = getIntent().getStringExtra("extra_title");
        binding.tvChatTitle.setText(title != null ? title : "Support Chat");

        adapter = new ChatMessageAdapter(this, messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacks items from the bottom, so a short conversation sits next to the reply box instead
        // of at the top.
        layoutManager.setStackFromEnd(true);
        binding.rvMessages.setLayoutManager(layoutManager);
        binding.rvMessages.setAdapter(adapter);
        // Hidden until hideShimmerContainer swaps it in for the shimmer placeholder.
        binding.rvMessages.setVisibility(View.GONE);

        binding.btnBack.setOnClickListener(new ChatClickListener(this, 0));
        binding.btnSend.setOnClickListener(new ChatClickListener(this, 1));
        binding.btnMic.setOnClickListener(new ChatClickListener(this, 2));
        binding.btnAttachImage.setOnClickListener(new ChatClickListener(this, 3));
        binding.btnRecordCancel.setOnClickListener(new ChatClickListener(this, 4));
        binding.btnRecordSend.setOnClickListener(new ChatClickListener(this, 5));
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ListDeleteRefreshListener(this, 0));

        // The first fetch runs with since at 0; polling only begins in onResume.
        loadMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        poller = new MessagePoller(this);
        // Each resume makes a new poller and points the field at it. Any tick still queued from an
        // earlier poller then fails the identity check in reloadMessages.
        handler.postDelayed(new DispatchRunnable(poller, 2), POLL_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the field stops the chain at its next tick without removing the queued
        // runnable.
        poller = null;
        // A recording that is running when the screen leaves the front is cancelled and its file
        // deleted, so the microphone is not held in the background. The handler ignores its view
        // argument, so null is passed.
        if (recorder != null) onRecordCancelClick(this, null);
    }

    /** Fetches again while this screen is in front; a poller of an earlier resume stops. */
    static final class MessagePoller {
        final ChatActivity activity;

        MessagePoller(ChatActivity activity) {
            this.activity = activity;
        }

        static void reloadMessages(MessagePoller poller) {
            // Example: a resume sets poller A, a pause clears it, and a second resume sets B. When
            // A's queued tick arrives, A != B, so it returns without fetching or reposting, and
            // only B's chain continues every POLL_MILLIS.
            if (poller.activity.poller != poller) return;
            poller.activity.loadMessages();
            // Reposts even when loadMessages was skipped because a fetch was still in flight, so
            // the chain survives slow replies.
            poller.activity.handler.postDelayed(new DispatchRunnable(poller, 2), POLL_MILLIS);
        }
    }

    /** Adds the messages newer than the newest one shown. */
    private void loadMessages() {
        if (loading) return;
        loading = true;
        apiService.getChatMessages(session, since).enqueue(new Callback<ChatMessagesResponse>() {
            @Override
            public void onResponse(Call<ChatMessagesResponse> call, Response<ChatMessagesResponse> response) {
                loading = false;
                ChatMessagesResponse body = response.body();
                // A reply that fails any of these checks adds nothing and leaves since unchanged,
                // so the next poll asks again from the same point.
                if (response.isSuccessful() && body != null && body.isSuccess() && body.getMessages() != null) {
                    for (ChatMessage message : body.getMessages()) {
                        messages.add(message);
                        // Checked for each message, so the ended state is applied even when the
                        // closing message sits in the middle of a batch; later messages in that
                        // batch are still added.
                        if (message.isChatEndedMessage()) showChatEnded();
                    }
                    // Example: with since at 1000, a reply with server time 1200 moves it to 1200,
                    // while a reply carrying 900 leaves it at 1000.
                    since = Math.max(since, body.getServerTime());
                    adapter.notifyDataSetChanged();
                    // Jumps to the last item after every successful fetch, even when the batch was
                    // empty.
                    if (!messages.isEmpty()) binding.rvMessages.scrollToPosition(messages.size() - 1);
                }
                binding.getRoot().post(new DispatchRunnable(ChatActivity.this, 4));
            }

            @Override
            public void onFailure(Call<ChatMessagesResponse> call, Throwable t) {
                loading = false;
                binding.getRoot().post(new DispatchRunnable(ChatActivity.this, 4));
            }
        });
    }

    private void showChatEnded() {
        binding.chatEndBanner.setVisibility(View.VISIBLE);
        binding.replyBox.setVisibility(View.GONE);
        binding.recordingBar.setVisibility(View.GONE);
    }

    static void hideShimmerContainer(ChatActivity activity) {
        activity.binding.shimmerContainer.getRoot().setVisibility(View.GONE);
        activity.binding.rvMessages.setVisibility(View.VISIBLE);
    }

    static void onBackClick(ChatActivity activity, View view) {
        activity.finish();
    }

    static void onSendClick(ChatActivity activity, View view) {
        String text = activity.binding.etMessage.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(activity, "Type a message", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled for the length of the request so a second tap cannot send the same text twice;
        // both callbacks enable it again.
        activity.binding.btnSend.setEnabled(false);
        activity.apiService.sendChatMessage(activity.session, new SendChatMessageRequest(text, activity.category))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        activity.binding.btnSend.setEnabled(true);
                        ApiResponse body = response.body();
                        if (response.isSuccessful() && body != null && body.isSuccess()) {
                            // The input is cleared only on confirmed success, so a failed send
                            // keeps the text for another try.
                            activity.binding.etMessage.setText("");
                            // The sent message appears through this fetch rather than being added
                            // locally. If a poll is already in flight, this call is dropped and
                            // the next poll brings the message in.
                            activity.loadMessages();
                        } else {
                            Toast.makeText(activity, body != null ? body.getMessage() : "Message not sent",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        activity.binding.btnSend.setEnabled(true);
                        Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static String storagePermission() {
        // From API level TIRAMISU on, image access has its own permission, so newer systems ask
        // for that alone and older ones ask for general storage read.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static void onAttachClick(ChatActivity activity, View view) {
        if (activity.granted(storagePermission())) {
            activity.pickImage();
        } else {
            ActivityCompat.requestPermissions(activity, new String[] {storagePermission()}, REQUEST_STORAGE);
        }
    }

    private void pickImage() {
        imagePicker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    static void onMicClick(ChatActivity activity, View view) {
        if (activity.granted(Manifest.permission.RECORD_AUDIO)) {
            activity.startRecording();
        } else {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.RECORD_AUDIO}, REQUEST_AUDIO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read because each request here asks for a single permission. An
        // empty result array, as when the prompt is interrupted, counts as denied.
        boolean ok = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_STORAGE) {
            if (ok) {
                pickImage();
            } else {
                // Once the user blocks the prompt permanently, the system denies new requests at
                // once. Retry would then just bring this dialog back, leaving the settings page as
                // the remaining way to grant access.
                new AlertDialog.Builder(this)
                        .setTitle("Permission needed")
                        .setMessage("Allow access to your photos to send an image.")
                        .setPositiveButton("Retry", new DialogActivityClickListener(this, 1))
                        .setNegativeButton("Open Settings", new DialogActivityClickListener(this, 0))
                        .show();
            }
        } else if (requestCode == REQUEST_AUDIO) {
            if (ok) {
                startRecording();
            } else {
                Toast.makeText(this, "Allow the microphone to record a voice note", Toast.LENGTH_SHORT).show();
            }
        }
    }

    static void retryStoragePermission(ChatActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        ActivityCompat.requestPermissions(activity, new String[] {storagePermission()}, REQUEST_STORAGE);
    }

    static void openAppSettingsFromDialog(ChatActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The package URI opens this app's own details page, where the permission can be switched
        // on. Nothing waits for a return here, so a new grant is used on the next attach tap.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    static void onImagePicked(ChatActivity activity, ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker, or a result without a content URI, ends silently with no message.
        if (result.getResultCode() != RESULT_OK || data == null || data.getData() == null) return;
        // try-with-resources closes the stream on every path. openInputStream may return null,
        // which readAll turns into an IOException so it reaches the same message.
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            // Every picked image is labelled image.jpg with type image, whatever format the file
            // really has.
            activity.upload(readAll(in), "image", "image.jpg");
        } catch (IOException | RuntimeException e) {
            Toast.makeText(activity, "Could not read the image", Toast.LENGTH_SHORT).show();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) throw new IOException("No data");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // For a non-empty buffer, read returns -1 at the end of the stream and at least one byte
        // otherwise, so the loop ends only at the end. Example: a 20000-byte file is copied as
        // 8192, 8192 and 3616 bytes.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        // The whole file is held in memory, and Base64 in upload adds a third: 3,000,000 bytes
        // become 4,000,000 characters.
        return out.toByteArray();
    }

    private void upload(byte[] bytes, String type, String fileName) {
        LoadingUtils.showLoading(this);
        // NO_WRAP leaves out line breaks, so the encoded data is one unbroken JSON string.
        apiService.uploadFile(session, new UploadRequest(Base64.encodeToString(bytes, Base64.NO_WRAP), type, fileName))
                .enqueue(new Callback<UploadResponse>() {
                    @Override
                    public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                        LoadingUtils.hideLoading(ChatActivity.this);
                        UploadResponse body = response.body();
                        if (response.isSuccessful() && body != null && body.isSuccess()) {
                            // The uploaded item is shown by refetching, not by adding it locally.
                            loadMessages();
                        } else {
                            Toast.makeText(ChatActivity.this, body != null ? body.getMessage() : "Upload failed",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadResponse> call, Throwable t) {
                        LoadingUtils.hideLoading(ChatActivity.this);
                        Toast.makeText(ChatActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void startRecording() {
        // The same cache path is reused, so each recording replaces the previous file.
        voiceNote = new File(getCacheDir(), "voice_note.m4a");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then output format, then encoder and file, then
        // prepare and start. Setting the encoder before the format throws IllegalStateException.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceNote.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // On failure the recorder is released and nulled before returning, so the UI stays on
            // the reply box and the timer and stop code see no recorder.
            recorder.release();
            recorder = null;
            Toast.makeText(this, "Could not start recording", Toast.LENGTH_SHORT).show();
            return;
        }
        // elapsedRealtime keeps counting regardless of wall-clock changes, so the shown duration
        // cannot jump if the device time is changed.
        recordingStarted = SystemClock.elapsedRealtime();
        binding.replyBox.setVisibility(View.GONE);
        binding.recordingBar.setVisibility(View.VISIBLE);
        showRecordingTime();
    }

    private void showRecordingTime() {
        if (recorder == null) return;
        // Example: 75 seconds in shows 01:15; past 99 minutes the minutes field just grows, as in
        // 100:00.
        long seconds = (SystemClock.elapsedRealtime() - recordingStarted) / 1000;
        binding.tvRecordingTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        // Reschedules itself every second. The chain ends when stopRecording removes the pending
        // tick, and the null check above stops any tick that runs without a recorder.
        handler.postDelayed(recordingTimer, 1000);
    }

    private void stopRecording() {
        handler.removeCallbacks(recordingTimer);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopped before any sound was taken: the file holds nothing to send.
            }
            // Released in every case, including after a failed stop, so the microphone is freed.
            recorder.release();
            recorder = null;
        }
        binding.recordingBar.setVisibility(View.GONE);
        binding.replyBox.setVisibility(View.VISIBLE);
    }

    static void onRecordCancelClick(ChatActivity activity, View view) {
        activity.stopRecording();
        // Deletes the cache file so a cancelled note leaves nothing behind; voiceNote itself stays
        // set.
        if (activity.voiceNote != null) activity.voiceNote.delete();
    }

    static void onRecordSendClick(ChatActivity activity, View view) {
        activity.stopRecording();
        File note = activity.voiceNote;
        // File.length returns 0 for a missing file as well as an empty one, so both cases end
        // here.
        if (note == null || note.length() == 0) {
            Toast.makeText(activity, "Nothing was recorded", Toast.LENGTH_SHORT).show();
            return;
        }
        try (InputStream in = new FileInputStream(note)) {
            // The bytes are read into memory before the upload is queued, so the delete below does
            // not affect the request.
            activity.upload(readAll(in), "audio", note.getName());
        } catch (IOException e) {
            Toast.makeText(activity, "Could not read the recording", Toast.LENGTH_SHORT).show();
        }
        // Also runs after a read failure, so a note that could not be read is discarded rather
        // than kept.
        note.delete();
    }
}
