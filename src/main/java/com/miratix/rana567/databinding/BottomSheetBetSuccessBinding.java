/*
 * Wraps an inflated R.layout.bottom_sheet_bet_success tree with a LinearLayout root and exposes a
 * button and a text view. inflate builds the tree, optionally adds it to a parent, and calls bind.
 * bind checks btn_success_ok first and tv_new_balance second, and throws NullPointerException
 * naming whichever is missing first.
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

public final class BottomSheetBetSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSuccessOk;

  @NonNull
  public final TextView tvNewBalance;

  private BottomSheetBetSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSuccessOk, @NonNull TextView tvNewBalance) {
    this.rootView = rootView;
    this.btnSuccessOk = btnSuccessOk;
    this.tvNewBalance = tvNewBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_bet_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBetSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // When both views are missing, only btn_success_ok is reported, because the first failed
      // check ends the block.
      id = R.id.btn_success_ok;
      Button btnSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessOk == null) {
        break missingId;
      }

      id = R.id.tv_new_balance;
      TextView tvNewBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBalance == null) {
        break missingId;
      }

      return new BottomSheetBetSuccessBinding((LinearLayout) rootView, btnSuccessOk, tvNewBalance);
    }
    // getResources comes from the root view, so the name is resolved against the resources of the
    // context that inflated the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
