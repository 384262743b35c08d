/*
 * Wraps an inflated R.layout.bottom_sheet_bank_confirm tree with a LinearLayout root and exposes
 * the btn_bank_no and btn_bank_yes buttons and four text views. The static inflate overloads
 * create the tree and pass it to bind. bind resolves the six IDs in a fixed order and returns a
 * binding only when every one is found; otherwise it throws NullPointerException with the first
 * missing resource name. All references are final, so one instance stays tied to one view tree.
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

public final class BottomSheetBankConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBankNo;

  @NonNull
  public final Button btnBankYes;

  @NonNull
  public final TextView tvBankAcno;

  @NonNull
  public final TextView tvBankHolderName;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvBankName;

  /**
   * Four consecutive TextView parameters share one type, so their order must match the call in
   * bind exactly; the compiler cannot catch a swap.
   */
  private BottomSheetBankConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnBankNo,
      @NonNull Button btnBankYes, @NonNull TextView tvBankAcno, @NonNull TextView tvBankHolderName,
      @NonNull TextView tvBankIfsc, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnBankNo = btnBankNo;
    this.btnBankYes = btnBankYes;
    this.tvBankAcno = tvBankAcno;
    this.tvBankHolderName = tvBankHolderName;
    this.tvBankIfsc = tvBankIfsc;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBankConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBankConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout parameters and attaching separately keeps the returned root the
    // inflated LinearLayout in both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_bank_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBankConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_bank_no;
      // Lookups search only below rootView, so a root that itself carried one of these IDs would
      // not satisfy the check.
      Button btnBankNo = ViewBindings.findChildViewById(rootView, id);
      if (btnBankNo == null) {
        break missingId;
      }

      id = R.id.btn_bank_yes;
      Button btnBankYes = ViewBindings.findChildViewById(rootView, id);
      if (btnBankYes == null) {
        break missingId;
      }

      id = R.id.tv_bank_acno;
      TextView tvBankAcno = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcno == null) {
        break missingId;
      }

      id = R.id.tv_bank_holder_name;
      TextView tvBankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHolderName == null) {
        break missingId;
      }

      id = R.id.tv_bank_ifsc;
      TextView tvBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankIfsc == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      return new BottomSheetBankConfirmBinding((LinearLayout) rootView, btnBankNo, btnBankYes,
          tvBankAcno, tvBankHolderName, tvBankIfsc, tvBankName);
    }
    // For example, if tv_bank_acno is absent, the first two lookups pass, id ends as
    // R.id.tv_bank_acno and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
