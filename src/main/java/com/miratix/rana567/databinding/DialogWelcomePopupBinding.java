/*
 * Binds dialog_welcome_popup, giving typed access to a Button, two ImageViews and two TextViews
 * under a LinearLayout root. inflate builds the tree, optionally adds it to a parent, and then
 * delegates to bind. bind resolves all five children before anything is constructed. Because of
 * this order, a caller either gets a fully populated binding or a NullPointerException naming the
 * first id that is absent.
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

public final class DialogWelcomePopupBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up separately from ivClose, so two ImageViews with distinct ids must both exist in the
   * layout.
   */
  @NonNull
  public final ImageView ivPopupImage;

  @NonNull
  public final TextView tvPopupContent;

  @NonNull
  public final TextView tvPopupTitle;

  private DialogWelcomePopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnOkay,
      @NonNull ImageView ivClose, @NonNull ImageView ivPopupImage,
      @NonNull TextView tvPopupContent, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.ivClose = ivClose;
    this.ivPopupImage = ivPopupImage;
    this.tvPopupContent = tvPopupContent;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the root take its layout params from the
    // parent's type. The later addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_welcome_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order. Suppose btn_okay exists but iv_popup_image does not. Then the
      // exception reports iv_popup_image, and the two text views are not searched.
      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_popup_image;
      ImageView ivPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupImage == null) {
        break missingId;
      }

      id = R.id.tv_popup_content;
      TextView tvPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupContent == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new DialogWelcomePopupBinding((LinearLayout) rootView, btnOkay, ivClose, ivPopupImage,
          tvPopupContent, tvPopupTitle);
    }
    // Converts the numeric id kept from the failed step into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
