/*
 * Holds typed references to the fifteen views of the activity_chat_message layout, with a
 * LinearLayout root: image buttons, an EditText, a RecyclerView, several LinearLayout containers,
 * two TextViews and a nested shimmer binding. inflate builds the view tree from the layout and
 * hands its root to bind; bind can also be given a tree that is already inflated. bind resolves
 * the children one by one in a fixed order and constructs the object only after all fifteen are
 * found, so no field of a returned binding is null. If any child is missing, bind throws and no
 * partial binding is returned.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityChatMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the callers put this view on screen, and the other fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAttachImage;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnMic;

  @NonNull
  public final ImageButton btnRecordCancel;

  @NonNull
  public final ImageButton btnRecordSend;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final LinearLayout chatEndBanner;

  @NonNull
  public final LinearLayout chatToolbar;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout recordingBar;

  @NonNull
  public final LinearLayout replyBox;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * Unlike the other fields, this holds a nested binding built from the view with id
   * shimmer_container, not the view itself.
   */
  @NonNull
  public final LayoutChatShimmerBinding shimmerContainer;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvRecordingTimer;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * first.
   */
  private ActivityChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAttachImage, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnMic, @NonNull ImageButton btnRecordCancel,
      @NonNull ImageButton btnRecordSend, @NonNull ImageButton btnSend,
      @NonNull LinearLayout chatEndBanner, @NonNull LinearLayout chatToolbar,
      @NonNull EditText etMessage, @NonNull LinearLayout recordingBar,
      @NonNull LinearLayout replyBox, @NonNull RecyclerView rvMessages,
      @NonNull LayoutChatShimmerBinding shimmerContainer, @NonNull TextView tvChatTitle,
      @NonNull TextView tvRecordingTimer) {
    this.rootView = rootView;
    this.btnAttachImage = btnAttachImage;
    this.btnBack = btnBack;
    this.btnMic = btnMic;
    this.btnRecordCancel = btnRecordCancel;
    this.btnRecordSend = btnRecordSend;
    this.btnSend = btnSend;
    this.chatEndBanner = chatEndBanner;
    this.chatToolbar = chatToolbar;
    this.etMessage = etMessage;
    this.recordingBar = recordingBar;
    this.replyBox = replyBox;
    this.rvMessages = rvMessages;
    this.shimmerContainer = shimmerContainer;
    this.tvChatTitle = tvChatTitle;
    this.tvRecordingTimer = tvRecordingTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for its layout parameters; the third argument false
    // stops it from attaching, and the explicit addView below does that instead. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever inflate returns has gone through the same checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The lookups run in this order, and id always holds the one being tried, so the error below
      // names the first missing view. For example, if btn_mic and et_message are both absent, only
      // btn_mic is reported.
      id = R.id.btn_attach_image;
      ImageButton btnAttachImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachImage == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_record_cancel;
      ImageButton btnRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordCancel == null) {
        break missingId;
      }

      id = R.id.btn_record_send;
      ImageButton btnRecordSend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordSend == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_end_banner;
      LinearLayout chatEndBanner = ViewBindings.findChildViewById(rootView, id);
      if (chatEndBanner == null) {
        break missingId;
      }

      id = R.id.chat_toolbar;
      LinearLayout chatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.recording_bar;
      LinearLayout recordingBar = ViewBindings.findChildViewById(rootView, id);
      if (recordingBar == null) {
        break missingId;
      }

      id = R.id.reply_box;
      LinearLayout replyBox = ViewBindings.findChildViewById(rootView, id);
      if (replyBox == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      // Looked up as a plain View because its layout is bound separately on the next line.
      View shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }
      // The nested binding checks the shimmer layout's own children; any failure there surfaces
      // from this call before the remaining lookups run.
      LayoutChatShimmerBinding binding_shimmerContainer = LayoutChatShimmerBinding.bind(shimmerContainer);

      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_recording_timer;
      TextView tvRecordingTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTimer == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; a different root type fails
      // here with a ClassCastException rather than the NullPointerException below.
      return new ActivityChatMessageBinding((LinearLayout) rootView, btnAttachImage, btnBack, btnMic,
          btnRecordCancel, btnRecordSend, btnSend, chatEndBanner, chatToolbar, etMessage,
          recordingBar, replyBox, rvMessages, binding_shimmerContainer, tvChatTitle, tvRecordingTimer);
    }
    // Reached only through one of the breaks, so id is the first id that was not found, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
