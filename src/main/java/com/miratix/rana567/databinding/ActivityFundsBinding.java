/*
 * Binds the activity_funds layout, whose root is a LinearLayout, to one image view, five
 * LinearLayout sections and one TextView, each kept as a public final field. Callers get an
 * instance either from inflate, which builds the view tree from the layout and then binds it, or
 * from bind on a view tree they already have. bind checks the seven IDs in a fixed order and stops
 * at the first one that is absent.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final TextView tvWalletBalance;

  private ActivityFundsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddFund, @NonNull LinearLayout llBankDetails,
      @NonNull LinearLayout llDepositHistory, @NonNull LinearLayout llWithdrawFund,
      @NonNull LinearLayout llWithdrawHistory, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAddFund = llAddFund;
    this.llBankDetails = llBankDetails;
    this.llDepositHistory = llDepositHistory;
    this.llWithdrawFund = llWithdrawFund;
    this.llWithdrawHistory = llWithdrawHistory;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the inflated root is created without a parent to
    // build its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_funds, parent, false);
    // The view is added here rather than by the inflater, so bind works on the inflated root and
    // not on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each lookup, so when the block is left early it still holds the ID that
    // failed. For example, if iv_back and ll_add_fund are found but ll_bank_details is not, the
    // exception names ll_bank_details and the remaining four IDs are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views, which is what lets every
      // field carry @NonNull.
      return new ActivityFundsBinding((LinearLayout) rootView, ivBack, llAddFund, llBankDetails,
          llDepositHistory, llWithdrawFund, llWithdrawHistory, tvWalletBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
