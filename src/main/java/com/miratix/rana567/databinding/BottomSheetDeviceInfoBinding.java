/*
 * Binds the bottom_sheet_device_info layout to its LinearLayout root, the btnContinue Button, the
 * ivClose ImageView and the tvUsername TextView. Both inflate overloads end in bind, which finds
 * the three children in that order. It calls the private constructor only when all three are
 * present; otherwise it throws with the name of the first absent id.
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

public final class BottomSheetDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * An ImageView rather than a Button; this class registers no listeners, so any click handling on
   * it is set by the caller.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvUsername;

  private BottomSheetDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView ivClose, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added to parent
    // next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeviceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new BottomSheetDeviceInfoBinding((LinearLayout) rootView, btnContinue, ivClose,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
