/*
 * Gives typed access to the single ImageView of the dialog_image_fullscreen layout, whose root is
 * a FrameLayout. The inflate overloads inflate that layout and pass its root to bind, which finds
 * the image by id and throws if it is absent, so a returned binding always holds both views.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

/**
 * Holds only the root and one image view, both final and set in the constructor.
 */
public final class DialogImageFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFullscreenImage;

  private DialogImageFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFullscreenImage) {
    this.rootView = rootView;
    this.ivFullscreenImage = ivFullscreenImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because attaching calls parent.addView;
   * with attach false, parent only lends layout params.
   */
  @NonNull
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; any other type fails at the cast below with
   * ClassCastException.
   */
  @NonNull
  public static DialogImageFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_fullscreen_image;
      ImageView ivFullscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenImage == null) {
        break missingId;
      }

      return new DialogImageFullscreenBinding((FrameLayout) rootView, ivFullscreenImage);
    }
    // Reached only when iv_fullscreen_image is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
