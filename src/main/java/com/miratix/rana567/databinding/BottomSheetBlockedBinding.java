/*
 * Binds the bottom_sheet_blocked layout to typed view references: a LinearLayout root, the
 * btnContactSupport Button and three TextViews. The constructor is private, so instances come only
 * from bind, either directly or through one of the two inflate overloads. Because bind finds every
 * child before it calls the constructor, each public field is non-null on any instance. A missing
 * child, or a root of another type, ends in an exception rather than a partly filled binding.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class BottomSheetBlockedBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final TextView tvBlockMessage;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvBlockedNumber;

  private BottomSheetBlockedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContactSupport, @NonNull TextView tvBlockMessage,
      @NonNull TextView tvBlockTitle, @NonNull TextView tvBlockedNumber) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.tvBlockMessage = tvBlockMessage;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockedNumber = tvBlockedNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching happens
    // below, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBlockedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_contact_support;
      Button btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.tv_block_message;
      TextView tvBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockMessage == null) {
        break missingId;
      }

      id = R.id.tv_block_title;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_blocked_number;
      TextView tvBlockedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedNumber == null) {
        break missingId;
      }

      return new BottomSheetBlockedBinding((LinearLayout) rootView, btnContactSupport,
          tvBlockMessage, tvBlockTitle, tvBlockedNumber);
    }
    // Reached only by break, so id holds the first failed lookup: if tv_block_message is absent,
    // that id is named here and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
