/*
 * Binds the activity_bet_history layout to five typed view references plus its LinearLayout root.
 * inflate builds the tree and calls bind. bind looks up each child in a fixed order and either
 * constructs the binding with all five or throws a NullPointerException built from the first
 * missing ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityBetHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBets;

  /**
   * Declared as LinearLayout, so the view with tv_empty_message must be one. The generic lookup's
   * result is cast on assignment, and a view of another type throws ClassCastException in bind
   * instead of being reported as missing.
   */
  @NonNull
  public final LinearLayout tvEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletBalance;

  private ActivityBetHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvBets, @NonNull LinearLayout tvEmptyMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvBets = rvBets;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTitle = tvTitle;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bet_history, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // iv_back is looked up first, so it is the one reported when it and later views are all
      // absent.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_bets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      LinearLayout tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ActivityBetHistoryBinding((LinearLayout) rootView, ivBack, rvBets, tvEmptyMessage,
          tvTitle, tvWalletBalance);
    }
    // Resolves the failed ID to a readable name such as "com.miratix.rana567:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
