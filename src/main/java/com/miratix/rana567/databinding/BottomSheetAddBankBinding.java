/*
 * Wraps an inflated R.layout.bottom_sheet_add_bank tree with a LinearLayout root and exposes two
 * buttons, an image view and a text view as final public fields. Callers get an instance from
 * inflate, which creates the view tree and hands it to bind, or they call bind directly on a tree
 * that already exists. bind checks the four IDs in the order btn_add_bank, btn_okay,
 * iv_error_icon, tv_error_message and throws on the first one that is absent.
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

public final class BottomSheetAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBank;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorMessage;

  private BottomSheetAddBankBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBank,
      @NonNull Button btnOkay, @NonNull ImageView ivErrorIcon, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnAddBank = btnAddBank;
    this.btnOkay = btnOkay;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null but attachToParent is false, parent only supplies layout parameters to
   * the inflated root, and the caller stays responsible for adding it.
   */
  @NonNull
  public static BottomSheetAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddBankBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the ID
    // whose view was not found.
    missingId: {
      id = R.id.btn_add_bank;
      Button btnAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBank == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new BottomSheetAddBankBinding((LinearLayout) rootView, btnAddBank, btnOkay,
          ivErrorIcon, tvErrorMessage);
    }
    // Resolves the numeric ID to its resource name so the exception message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
