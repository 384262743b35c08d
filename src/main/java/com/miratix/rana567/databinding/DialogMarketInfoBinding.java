/*
 * Gives typed access to the views of the dialog_market_info layout: a LinearLayout root holding an
 * OK button, a close image and six text views for market name, open and close times, open and
 * close result times, and a status message. An instance comes from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or from calling bind on an already inflated
 * view. bind looks up all eight ids in a fixed order and throws at the first missing one, so no
 * field of a returned binding is null. Filling in the texts and wiring the buttons is left to
 * whoever holds the binding.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

/**
 * The eight public view fields are final, so the text views can be updated freely, but the binding
 * always points at the same views.
 */
public final class DialogMarketInfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a layout with a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCloseResultTime;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvOpenResultTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStatusMessage;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogMarketInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivClose, @NonNull TextView tvCloseResultTime,
      @NonNull TextView tvCloseTime, @NonNull TextView tvMarketName,
      @NonNull TextView tvOpenResultTime, @NonNull TextView tvOpenTime,
      @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvCloseResultTime = tvCloseResultTime;
    this.tvCloseTime = tvCloseTime;
    this.tvMarketName = tvMarketName;
    this.tvOpenResultTime = tvOpenResultTime;
    this.tvOpenTime = tvOpenTime;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from any parent.
   */
  @NonNull
  public static DialogMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the attach step calls parent.addView on it.
   */
  @NonNull
  public static DialogMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_market_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all eight views or throws; it never returns null or a partly
   * filled binding.
   */
  @NonNull
  public static DialogMarketInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first missing id is reported: if tv_close_time and tv_status_message are both
    // absent, the message names tv_close_time and the later ids are not looked up.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_close_result_time;
      TextView tvCloseResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseResultTime == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_open_result_time;
      TextView tvOpenResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenResultTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_status_message;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      // Every lookup above succeeded by this point, so each constructor argument is non-null.
      return new DialogMarketInfoBinding((LinearLayout) rootView, btnOk, ivClose,
          tvCloseResultTime, tvCloseTime, tvMarketName, tvOpenResultTime, tvOpenTime,
          tvStatusMessage);
    }
    // Resolves the int id to its full resource name, for example one ending in id/tv_open_time, so
    // the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
