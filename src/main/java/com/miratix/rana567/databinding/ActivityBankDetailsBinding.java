/*
 * Binds the activity_bank_details layout to an add button, an empty-state LinearLayout and a
 * RecyclerView of accounts. inflate creates the tree and passes it to bind, which looks up the
 * three children and wraps them with the root in a new instance. A null lookup ends the sequence
 * at once and becomes a NullPointerException carrying that ID's resource name.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddNewBank;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvBankAccounts;

  private ActivityBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddNewBank, @NonNull LinearLayout llEmptyState,
      @NonNull RecyclerView rvBankAccounts) {
    this.rootView = rootView;
    this.btnAddNewBank = btnAddNewBank;
    this.llEmptyState = llEmptyState;
    this.rvBankAccounts = rvBankAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root as the layout's
    // own view rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so if both ll_empty_state and rv_bank_accounts are absent,
      // ll_empty_state is the one reported.
      id = R.id.btn_add_new_bank;
      Button btnAddNewBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBank == null) {
        break missingId;
      }

      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.rv_bank_accounts;
      RecyclerView rvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      return new ActivityBankDetailsBinding((LinearLayout) rootView, btnAddNewBank, llEmptyState,
          rvBankAccounts);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
