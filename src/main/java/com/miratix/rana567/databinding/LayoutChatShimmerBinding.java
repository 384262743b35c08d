/*
 * Wraps the chat placeholder layout: inflate creates it unattached, adds it to parent if asked,
 * and bind checks and casts the root, the only view kept.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratix.rana567.R;

/**
 * Binding for R.layout.layout_chat_shimmer, the placeholder rows shown while the chat loads. It
 * holds no views of its own; the root must be a LinearLayout.
 */
public final class LayoutChatShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutChatShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root, not parent, reaches bind; addView does any
    // attaching.
    View root = inflater.inflate(R.layout.layout_chat_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatShimmerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only validation. A
    // null root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutChatShimmerBinding((LinearLayout) rootView);
  }
}
