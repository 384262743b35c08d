/*
 * Holds typed references to the activity_content layout: a ScrollView and a TextView under a
 * LinearLayout root. inflate builds the view tree from the layout and passes its root to bind,
 * which can also be called directly on an existing tree. bind returns a binding only when both
 * children are found by id, and otherwise throws with the name of the first missing one.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, after both views have been checked.
   */
  private ActivityContentBinding(@NonNull LinearLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here, because false stops the inflater from
    // attaching the view. When attachToParent is true, the parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // scroll_view is checked before tv_content, so if both are missing only scroll_view is named
      // in the error.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityContentBinding((LinearLayout) rootView, scrollView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
