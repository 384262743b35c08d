/*
 * Binds the validation bottom sheet. `inflate` expands `R.layout.bottom_sheet_validation`, and
 * `bind` finds the OK button and the message text view, throwing at once if either is absent.
 * Callers show the root and put the text to display into `tvValidationMessage`.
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

public final class BottomSheetValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvValidationMessage;

  private BottomSheetValidationBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvValidationMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvValidationMessage = tvValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed only to shape the root's layout params; the view is added to it below
    // only when `attachToParent` is true.
    View root = inflater.inflate(R.layout.bottom_sheet_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetValidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `btn_ok` is checked before `tv_validation_message`, so if both are missing the exception
    // names `btn_ok`, and fixing it reveals the second miss on the next run.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `LinearLayout`; any other root type throws
      // `ClassCastException`.
      return new BottomSheetValidationBinding((LinearLayout) rootView, btnOk, tvValidationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
