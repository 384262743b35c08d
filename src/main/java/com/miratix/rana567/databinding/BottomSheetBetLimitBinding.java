/*
 * Wraps an inflated R.layout.bottom_sheet_bet_limit tree with a LinearLayout root and exposes one
 * button and three text views. Both inflate overloads construct instances only through bind. bind
 * verifies each ID in order and throws NullPointerException with the first missing resource name
 * instead of returning a partial binding.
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

public final class BottomSheetBetLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLimitOk;

  @NonNull
  public final TextView tvLimitMessage;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  /**
   * Private, so code outside the class gets instances only through inflate or bind.
   */
  private BottomSheetBetLimitBinding(@NonNull LinearLayout rootView, @NonNull Button btnLimitOk,
      @NonNull TextView tvLimitMessage, @NonNull TextView tvMaxAmount,
      @NonNull TextView tvMinAmount) {
    this.rootView = rootView;
    this.btnLimitOk = btnLimitOk;
    this.tvLimitMessage = tvLimitMessage;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBetLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBetLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the inflater build layout parameters for
    // the root that fit the parent's type.
    View root = inflater.inflate(R.layout.bottom_sheet_bet_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBetLimitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labelled block replaces one throw per view. Every failed check breaks to the single
    // reporting step after the block, and the successful path returns from inside it.
    missingId: {
      id = R.id.btn_limit_ok;
      Button btnLimitOk = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitOk == null) {
        break missingId;
      }

      id = R.id.tv_limit_message;
      TextView tvLimitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMessage == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_min_amount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the cast requires the root to
      // be a LinearLayout.
      return new BottomSheetBetLimitBinding((LinearLayout) rootView, btnLimitOk, tvLimitMessage,
          tvMaxAmount, tvMinAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
