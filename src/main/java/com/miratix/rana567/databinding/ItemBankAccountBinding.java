/*
 * Holds the views of one bank-account row: two action buttons, a radio button for the active
 * account, verified-badge and verified-details containers, and five text labels. inflate builds
 * item_bank_account and passes its root to bind. bind resolves the ten children in alphabetical id
 * order and throws on the first one absent. The private constructor is the only place fields are
 * set, so every returned binding has all ten views non-null.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActiveNow;

  /**
   * The btn_delete id name is shared with ItemBetEntryBinding, where it is an ImageButton; each
   * bind casts to its own type and searches only its own root.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout llVerifiedBadge;

  @NonNull
  public final LinearLayout llVerifiedDetails;

  /**
   * Only a reference is held; this class neither reads nor sets the checked state.
   */
  @NonNull
  public final RadioButton rbActive;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvStatus;

  private ItemBankAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnActiveNow,
      @NonNull Button btnDelete, @NonNull LinearLayout llVerifiedBadge,
      @NonNull LinearLayout llVerifiedDetails, @NonNull RadioButton rbActive,
      @NonNull TextView tvAccountHolderName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvIfscCode, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnActiveNow = btnActiveNow;
    this.btnDelete = btnDelete;
    this.llVerifiedBadge = llVerifiedBadge;
    this.llVerifiedDetails = llVerifiedDetails;
    this.rbActive = rbActive;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvIfscCode = tvIfscCode;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no ViewGroup to build the root's LayoutParams from, so
    // the row's layout_ size attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, so pass false
    // when the parent is a RecyclerView, which adds item views itself.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    // A true flag with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_active_now;
      Button btnActiveNow = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveNow == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Both verified containers are required, so a row that should not show them must keep them
      // in the tree, for example as GONE, because removing them makes bind throw.
      id = R.id.ll_verified_badge;
      LinearLayout llVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.ll_verified_details;
      LinearLayout llVerifiedDetails = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedDetails == null) {
        break missingId;
      }

      id = R.id.rb_active;
      RadioButton rbActive = ViewBindings.findChildViewById(rootView, id);
      if (rbActive == null) {
        break missingId;
      }

      id = R.id.tv_account_holder_name;
      TextView tvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; five adjacent TextViews mean a
      // swap would compile yet bind the wrong labels.
      return new ItemBankAccountBinding((LinearLayout) rootView, btnActiveNow, btnDelete,
          llVerifiedBadge, llVerifiedDetails, rbActive, tvAccountHolderName, tvAccountNumber,
          tvBankName, tvIfscCode, tvStatus);
    }
    // For example, a row without its IFSC view fails with "Missing required view with ID:
    // com.miratix.rana567:id/tv_ifsc_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
