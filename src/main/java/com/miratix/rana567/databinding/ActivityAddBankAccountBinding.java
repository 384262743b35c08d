/*
 * Gives typed access to the views of the activity_add_bank_account layout. inflate builds the view
 * tree and hands it to bind, which finds seven required child views and stores them in final
 * fields of a new instance. bind can also be called directly on a tree that is already inflated. A
 * caller either gets a binding with every view present or an exception naming the first missing
 * ID.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityAddBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final EditText etAccountHolderName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final TextView tvFeeDisplay;

  @NonNull
  public final TextView tvIfscStatus;

  private ActivityAddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAccount, @NonNull EditText etAccountHolderName,
      @NonNull EditText etAccountNumber, @NonNull EditText etBankName,
      @NonNull EditText etIfscCode, @NonNull TextView tvFeeDisplay,
      @NonNull TextView tvIfscStatus) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etIfscCode = etIfscCode;
    this.tvFeeDisplay = tvFeeDisplay;
    this.tvIfscStatus = tvIfscStatus;
  }

  /**
   * Returns the same view bind received, cast to LinearLayout; it is the top of the tree, not one
   * of the looked-up children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so root is the layout's own top
    // view and not the parent; parent is still passed so the root's layout params can be built
    // from it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_add_account;
      Button btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.et_account_holder_name;
      EditText etAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHolderName == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_fee_display;
      TextView tvFeeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDisplay == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_status;
      TextView tvIfscStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscStatus == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityAddBankAccountBinding((LinearLayout) rootView, btnAddAccount,
          etAccountHolderName, etAccountNumber, etBankName, etIfscCode, tvFeeDisplay,
          tvIfscStatus);
    }
    // id still holds the failed lookup's ID, so a missing et_ifsc_code yields a name like
    // "com.miratix.rana567:id/et_ifsc_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
