/*
 * Binds the withdrawal success bottom sheet. `inflate` expands
 * `R.layout.bottom_sheet_withdraw_success`, and `bind` finds the done button and the amount text
 * view, then stores them with the root. Callers put the withdrawn amount into
 * `tvWithdrawSuccessAmount` and close the sheet from `btnWithdrawSuccessDone`.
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

public final class BottomSheetWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawSuccessDone;

  @NonNull
  public final TextView tvWithdrawSuccessAmount;

  private BottomSheetWithdrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdrawSuccessDone, @NonNull TextView tvWithdrawSuccessAmount) {
    this.rootView = rootView;
    this.btnWithdrawSuccessDone = btnWithdrawSuccessDone;
    this.tvWithdrawSuccessAmount = tvWithdrawSuccessAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to `parent` only if `attachToParent` is
    // true, in which case `parent` must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWithdrawSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The done button is looked up first and the amount view second, so a layout lacking both
    // reports `btn_withdraw_success_done`.
    missingId: {
      id = R.id.btn_withdraw_success_done;
      Button btnWithdrawSuccessDone = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawSuccessDone == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_success_amount;
      TextView tvWithdrawSuccessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSuccessAmount == null) {
        break missingId;
      }

      // Only reached when both views exist; a non-`LinearLayout` root throws `ClassCastException`
      // at this cast.
      return new BottomSheetWithdrawSuccessBinding((LinearLayout) rootView, btnWithdrawSuccessDone,
          tvWithdrawSuccessAmount);
    }
    // Converts the stored ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
