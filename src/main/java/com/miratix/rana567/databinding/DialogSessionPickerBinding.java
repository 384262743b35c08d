/*
 * Binds the dialog_session_picker layout: a LinearLayout root holding two LinearLayouts and seven
 * TextViews, each exposed as a public final field. Inflation and binding are split the same way as
 * in the other bindings. inflate creates the tree and always ends in bind. bind searches for the
 * nine ids in a fixed order and builds the object only when every one resolves. If any id is
 * missing, no partial binding exists; the call throws instead, so fields never need null checks.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class DialogSessionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a cast, whatever its
   * name suggests.
   */
  @NonNull
  public final TextView btnDialogClose;

  /**
   * The two LinearLayout fields are typed containers, so callers can attach click listeners to a
   * whole group rather than to single text views.
   */
  @NonNull
  public final LinearLayout llOptionClose;

  @NonNull
  public final LinearLayout llOptionOpen;

  @NonNull
  public final TextView tvCloseCheck;

  @NonNull
  public final TextView tvCloseSubtitle;

  @NonNull
  public final TextView tvCloseTitle;

  @NonNull
  public final TextView tvOpenCheck;

  @NonNull
  public final TextView tvOpenSubtitle;

  @NonNull
  public final TextView tvOpenTitle;

  /**
   * Private so that instances come only from bind, which has already checked each of the nine
   * arguments for null.
   */
  private DialogSessionPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogClose, @NonNull LinearLayout llOptionClose,
      @NonNull LinearLayout llOptionOpen, @NonNull TextView tvCloseCheck,
      @NonNull TextView tvCloseSubtitle, @NonNull TextView tvCloseTitle,
      @NonNull TextView tvOpenCheck, @NonNull TextView tvOpenSubtitle,
      @NonNull TextView tvOpenTitle) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.llOptionClose = llOptionClose;
    this.llOptionOpen = llOptionOpen;
    this.tvCloseCheck = tvCloseCheck;
    this.tvCloseSubtitle = tvCloseSubtitle;
    this.tvCloseTitle = tvCloseTitle;
    this.tvOpenCheck = tvOpenCheck;
    this.tvOpenSubtitle = tvOpenSubtitle;
    this.tvOpenTitle = tvOpenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done separately below, so bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.dialog_session_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, because
      // nothing guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order here sets which id is reported when several are absent. If both
      // ll_option_open and tv_open_title are missing, the message names ll_option_open, because it
      // is checked first.
      id = R.id.btn_dialog_close;
      TextView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_option_close;
      LinearLayout llOptionClose = ViewBindings.findChildViewById(rootView, id);
      if (llOptionClose == null) {
        break missingId;
      }

      id = R.id.ll_option_open;
      LinearLayout llOptionOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOptionOpen == null) {
        break missingId;
      }

      id = R.id.tv_close_check;
      TextView tvCloseCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseCheck == null) {
        break missingId;
      }

      id = R.id.tv_close_subtitle;
      TextView tvCloseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_close_title;
      TextView tvCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_check;
      TextView tvOpenCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCheck == null) {
        break missingId;
      }

      id = R.id.tv_open_subtitle;
      TextView tvOpenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_open_title;
      TextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only while the layout's root element stays a LinearLayout;
      // changing the XML root type without regenerating this class breaks here.
      return new DialogSessionPickerBinding((LinearLayout) rootView, btnDialogClose, llOptionClose,
          llOptionOpen, tvCloseCheck, tvCloseSubtitle, tvCloseTitle, tvOpenCheck, tvOpenSubtitle,
          tvOpenTitle);
    }
    // id keeps the value of the last failed lookup, so the name fetched here always matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
