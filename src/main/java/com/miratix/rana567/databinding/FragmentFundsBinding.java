/*
 * Binds fragment_funds, whose root is a ScrollView, and exposes five LinearLayout children through
 * public final fields. Either inflate overload inflates the layout and then relies on bind. bind
 * looks up the five ids in order and constructs the binding only when every one is found. This
 * all-or-nothing step means the fields never need null checks, and a layout missing any id makes
 * binding fail at once with that id's name.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class FragmentFundsBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and getRoot returns it with that type so callers can scroll it
   * directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llAddFund;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final LinearLayout llDepositHistory;

  @NonNull
  public final LinearLayout llWithdrawFund;

  @NonNull
  public final LinearLayout llWithdrawHistory;

  /**
   * Reached only from bind; the five LinearLayouts are stored as found and never replaced.
   */
  private FragmentFundsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llAddFund,
      @NonNull LinearLayout llBankDetails, @NonNull LinearLayout llDepositHistory,
      @NonNull LinearLayout llWithdrawFund, @NonNull LinearLayout llWithdrawHistory) {
    this.rootView = rootView;
    this.llAddFund = llAddFund;
    this.llBankDetails = llBankDetails;
    this.llDepositHistory = llDepositHistory;
    this.llWithdrawFund = llWithdrawFund;
    this.llWithdrawHistory = llWithdrawHistory;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation, so the value given to bind is always the new ScrollView
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_funds, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these five lookups decides which id the exception names. If ll_bank_details
      // and ll_withdraw_history are both absent, only ll_bank_details is reported.
      id = R.id.ll_add_fund;
      LinearLayout llAddFund = ViewBindings.findChildViewById(rootView, id);
      if (llAddFund == null) {
        break missingId;
      }

      id = R.id.ll_bank_details;
      LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.ll_deposit_history;
      LinearLayout llDepositHistory = ViewBindings.findChildViewById(rootView, id);
      if (llDepositHistory == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_fund;
      LinearLayout llWithdrawFund = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawFund == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_history;
      LinearLayout llWithdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; otherwise it throws
      // ClassCastException.
      return new FragmentFundsBinding((ScrollView) rootView, llAddFund, llBankDetails,
          llDepositHistory, llWithdrawFund, llWithdrawHistory);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
