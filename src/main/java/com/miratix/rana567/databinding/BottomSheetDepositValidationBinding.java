/*
 * Binds the bottom_sheet_deposit_validation layout: a LinearLayout root with the btnValidationOk
 * Button and the title and message TextViews. Both inflate overloads delegate to bind, which
 * checks the button, then the message, then the title. It builds an instance only when all three
 * exist, so the public fields are non-null once a binding is returned.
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

public final class BottomSheetDepositValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnValidationOk;

  @NonNull
  public final TextView tvValidationMessage;

  @NonNull
  public final TextView tvValidationTitle;

  /**
   * Private, and its only caller is bind, which has already confirmed that each argument is
   * present.
   */
  private BottomSheetDepositValidationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnValidationOk, @NonNull TextView tvValidationMessage,
      @NonNull TextView tvValidationTitle) {
    this.rootView = rootView;
    this.btnValidationOk = btnValidationOk;
    this.tvValidationMessage = tvValidationMessage;
    this.tvValidationTitle = tvValidationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDepositValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDepositValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachToRoot is false, so the call returns the
    // inflated root, which addView attaches below when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_deposit_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDepositValidationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_validation_ok;
      Button btnValidationOk = ViewBindings.findChildViewById(rootView, id);
      if (btnValidationOk == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      id = R.id.tv_validation_title;
      TextView tvValidationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationTitle == null) {
        break missingId;
      }

      return new BottomSheetDepositValidationBinding((LinearLayout) rootView, btnValidationOk,
          tvValidationMessage, tvValidationTitle);
    }
    // Example: a layout lacking both tv_validation_message and tv_validation_title reports
    // tv_validation_message, the earlier check, because id was last set there before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
