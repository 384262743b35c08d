/*
 * Renders chat messages, aligning and colouring each bubble by sender and choosing text, image or
 * voice-note display from the message text alone. onBindViewHolder classifies the text with
 * isImage and isAudio and sets the visibility of all three views, so exactly one shows. It then
 * attaches click listeners that carry the adapter and that text. Playback state lives in the
 * adapter's player and playing fields, shared by every row. onImageButtonClick stops any current
 * note before starting another, so only one voice note plays at a time, and stopPlaying keeps both
 * fields in step.
 */
package com.miratix.rana567.adapters;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miratix.rana567.DialogActionClickListener;
import com.miratix.rana567.R;
import com.miratix.rana567.databinding.DialogImageFullscreenBinding;
import com.miratix.rana567.models.ChatMessage;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The chat's messages: the user's own on the right, support's on the left. A message whose text is
 * an uploaded image's link shows the image, which opens full screen; a voice note's link shows a
 * play button. Tapping a text message copies it.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageViewHolder> {

    private final Context context;
    private final List<ChatMessage> messages;
    /**
     * Set together by onImageButtonClick and cleared together by stopPlaying. playing is the row's
     * button: it detects a second tap on the same note and is the icon reset when playback ends.
     */
    private MediaPlayer player;
    private ImageButton playing;

    public ChatMessageAdapter(Context context, List<ChatMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    static boolean isImage(String text) {
        return text != null && text.toLowerCase(Locale.ROOT).matches("https?://\\S+\\.(jpe?g|png|webp|gif)");
    }

    /**
     * Same rule as isImage with audio extensions. The two extension sets share none, so a text is
     * never both.
     */
    static boolean isAudio(String text) {
        return text != null && text.toLowerCase(Locale.ROOT).matches("https?://\\S+\\.(m4a|3gp|aac|mp3|ogg)");
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        // A null message becomes empty, which matches neither pattern and shows as blank text.
        String text = message.getMessage() != null ? message.getMessage() : "";
        holder.row.setGravity(message.isMine() ? Gravity.END : Gravity.START);
        holder.bubble.setBackgroundResource(message.isMine() ? R.color.accent : R.color.divider);
        holder.tvTime.setText(message.getCreatedAt() != null ? message.getCreatedAt() : "");
        boolean image = isImage(text);
        boolean audio = isAudio(text);
        holder.tvMessage.setVisibility(image || audio ? View.GONE : View.VISIBLE);
        holder.ivImage.setVisibility(image ? View.VISIBLE : View.GONE);
        holder.btnPlay.setVisibility(audio ? View.VISIBLE : View.GONE);
        holder.tvMessage.setText(text);
        if (image) {
            Glide.with(context).load(text).placeholder(R.drawable.ic_chat).error(R.drawable.ic_chat).into(holder.ivImage);
            holder.ivImage.setOnClickListener(new ChatMessageClickListener(this, text, 0));
        } else {
            // Holders are reused, so a holder may still show an earlier row's image and listener.
            // Clearing both keeps a text or audio row from showing or opening it.
            holder.ivImage.setImageDrawable(null);
            holder.ivImage.setOnClickListener(null);
        }
        // A non-audio row gets a null listener, so a recycled button cannot keep an earlier row's
        // link.
        holder.btnPlay.setOnClickListener(audio ? new DialogActionClickListener(this, holder.btnPlay, text, 5) : null);
        holder.tvMessage.setOnClickListener(image || audio ? null : new ChatMessageClickListener(this, text, 1));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** A voice note's button: plays it, or stops the one playing. */
    public static void onImageButtonClick(ChatMessageAdapter adapter, ImageButton button, String url, View view) {
        // Read before stopPlaying clears playing. A tap on the note already playing only stops it;
        // a tap on another note stops the current one and starts the new one.
        boolean wasPlaying = adapter.playing == button;
        adapter.stopPlaying();
        if (wasPlaying) return;
        MediaPlayer player = new MediaPlayer();
        try {
            // If the source is rejected, the player is released and never stored, so player and
            // playing stay null as stopPlaying left them.
            player.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            player.release();
            Toast.makeText(adapter.context, "Could not play the voice note", Toast.LENGTH_SHORT).show();
            return;
        }
        // prepareAsync returns at once and playback starts in this callback, while the icon
        // switches to pause straight away.
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(p -> adapter.stopPlaying());
        player.prepareAsync();
        adapter.player = player;
        adapter.playing = button;
        button.setImageResource(android.R.drawable.ic_media_pause);
    }

    /**
     * Also called when nothing plays; the null checks make it only clear the fields then.
     */
    private void stopPlaying() {
        if (player != null) player.release();
        if (playing != null) playing.setImageResource(android.R.drawable.ic_media_play);
        player = null;
        playing = null;
    }

    /** An image message: opens it full screen; a tap closes it. */
    public static void onImageClick(ChatMessageAdapter adapter, String url, View view) {
        Dialog dialog = new Dialog(adapter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        DialogImageFullscreenBinding full = DialogImageFullscreenBinding.inflate(LayoutInflater.from(adapter.context));
        dialog.setContentView(full.getRoot());
        // Loads with no placeholder, so the fullscreen view stays empty until Glide delivers the
        // image.
        Glide.with(adapter.context).load(url).into(full.ivFullscreenImage);
        full.ivFullscreenImage.setOnClickListener(new DialogClickListener(dialog, 4));
        dialog.show();
    }

    /** A text message: copies it. */
    public static void onMessageTextClick(ChatMessageAdapter adapter, String text, View view) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the whole message text as plain text under the clip label "message".
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        Toast.makeText(adapter.context, "Message copied", Toast.LENGTH_SHORT).show();
    }

    static class MessageViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout row, bubble;
        final TextView tvMessage, tvTime;
        final ImageView ivImage;
        final ImageButton btnPlay;

        MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            row = itemView.findViewById(R.id.message_row);
            bubble = itemView.findViewById(R.id.message_bubble);
            tvMessage = itemView.findViewById(R.id.tv_message);
            tvTime = itemView.findViewById(R.id.tv_message_time);
            ivImage = itemView.findViewById(R.id.iv_message_image);
            btnPlay = itemView.findViewById(R.id.btn_play_audio);
        }
    }
}
