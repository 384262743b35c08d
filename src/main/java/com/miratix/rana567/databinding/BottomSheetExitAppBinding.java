/*
 * Binds the bottom_sheet_exit_app layout to its LinearLayout root and two CardViews, btnExitApp
 * and btnStayInApp, whose ids match the field names exactly. Both inflate overloads end in bind.
 * bind requires both cards before the private constructor runs, and otherwise throws naming the
 * first absent id.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class BottomSheetExitAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, not Button, and no listener is registered on it here.
   */
  @NonNull
  public final CardView btnExitApp;

  @NonNull
  public final CardView btnStayInApp;

  private BottomSheetExitAppBinding(@NonNull LinearLayout rootView, @NonNull CardView btnExitApp,
      @NonNull CardView btnStayInApp) {
    this.rootView = rootView;
    this.btnExitApp = btnExitApp;
    this.btnStayInApp = btnStayInApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; addView below does that
    // only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnExitApp;
      CardView btnExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.btnStayInApp;
      CardView btnStayInApp = ViewBindings.findChildViewById(rootView, id);
      if (btnStayInApp == null) {
        break missingId;
      }

      return new BottomSheetExitAppBinding((LinearLayout) rootView, btnExitApp, btnStayInApp);
    }
    // If btnExitApp is missing, id still names it at the break, so btnStayInApp is never checked
    // and the message names btnExitApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
