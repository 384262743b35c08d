/*
 * Shows notifications as rows with a title, a body, a formatted time and an optional Glide-loaded
 * image. onBindViewHolder strips ".00" endings from the text and converts the stored timestamp
 * through two formatters shared by all instances. dispatchImageClick hands an image URL to
 * showFullScreenImage, which loads the same URL into a black full-screen Dialog. dismissOnClick
 * closes a given dialog.
 */
package com.miratix.rana567.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.miratix.rana567.R;
import com.miratix.rana567.models.Notification;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;


public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private final Context context;
    private final List<Notification> notificationList;

    // Reusable date formatters (expensive to create)
    private static final SimpleDateFormat INPUT_FMT  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Both are static, so they are shared by every adapter instance. Each uses the default locale
     * current when the class loads.
     */
    private static final SimpleDateFormat OUTPUT_FMT = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    public NotificationAdapter(Context context, List<Notification> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        Notification n = notificationList.get(position);
        String title = n.getTitle() != null ? n.getTitle() : "";
        // Removes ".00" only where no digit follows. "Rs 100.00 added" becomes "Rs 100 added",
        // while "1.005" is left as it is. A null title shows as empty.
        title = title.replaceAll("\\.00(?!\\d)", "");
        holder.tvTitle.setText(title);
        String desc = n.getNotification() != null ? n.getNotification() : "";
        desc = desc.replaceAll("\\.00(?!\\d)", "");
        holder.tvDescription.setText(desc);
        holder.tvTime.setText(formatTime(n.getDate())); // time “06:40 AM”

        String imageUrl = n.getImage();
        // An empty or null URL counts as "no image".
        if (!TextUtils.isEmpty(imageUrl)) {
            holder.ivImage.setVisibility(android.view.View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop())
                    .placeholder(R.drawable.ic_chat)
                    .error(R.drawable.ic_chat);
            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .into(holder.ivImage);
            // The listener is replaced on every bind, so the URL it holds always matches the row
            // now shown, even after recycling.
            holder.ivImage.setOnClickListener(new AdapterClickListener(this, imageUrl, 1));
        } else {
            // A recycled holder may still hold an earlier row's image and listener, so both are
            // cleared when this row has no image.
            holder.ivImage.setVisibility(android.view.View.GONE);
            holder.ivImage.setImageDrawable(null);
            holder.ivImage.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    private String formatTime(String raw) {
        if (raw == null || raw.isEmpty()) return "";
        try {
            Date d = INPUT_FMT.parse(raw);
            // A raw time part of 18:40:00 is shown as "06:40 PM". A null parse result falls back
            // to the raw text.
            return d != null ? OUTPUT_FMT.format(d) : raw;
        } catch (ParseException e) {
            // When parsing fails, the text after the first space is shown, for example "today
            // 18:40" gives "18:40". Text with no space, or one that starts with a space, is shown
            // unchanged.
            int sp = raw.indexOf(' ');
            return sp > 0 ? raw.substring(sp + 1) : raw;
        }
    }
    
    /** A notification's image: opens it full screen. */
    static void dispatchImageClick(NotificationAdapter adapter, String imageUrl, View view) {
        adapter.showFullScreenImage(imageUrl);
    }

    /**
     * The clicked view is ignored; only the given dialog is closed.
     */
    static void dismissOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void showFullScreenImage(String imageUrl) {
        // The full-screen theme covers the whole screen, and requesting no title must come before
        // setContentView.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_fullscreen);

        // getWindow can be null, so the black background and full-size layout are applied only
        // when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        ImageView ivFullscreen = dialog.findViewById(R.id.iv_fullscreen_image);
        Glide.with(context).load(imageUrl).into(ivFullscreen);

        // The listener is built from this dialog, so the click can reach the same dialog later.
        ivFullscreen.setOnClickListener(new DialogClickListener(dialog, 4));

        dialog.show();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDescription, tvTime, tvDate;
        ImageView ivImage;
        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_notification_title);
            tvDescription = itemView.findViewById(R.id.tv_notification_description);
            tvTime = itemView.findViewById(R.id.tv_notification_time);
            tvDate = itemView.findViewById(R.id.tv_notification_date);
            ivImage = itemView.findViewById(R.id.iv_notification_image);
        }
    }
}
