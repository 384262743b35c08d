/*
 * Binds the activity_bets layout: a back icon, six LinearLayout sections, three title TextViews
 * and a wallet-balance TextView under a LinearLayout root. inflate creates the view tree and
 * forwards it to bind, which resolves the eleven children one after another in a fixed order. A
 * complete set produces a binding whose public final fields are never reassigned. The first null
 * lookup jumps out of the labeled block and becomes a NullPointerException naming that ID.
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

/**
 * Holds references only. The constructor is private and bind is the only caller, so every field of
 * an instance is non-null.
 */
public final class ActivityBetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGameBidHistory;

  @NonNull
  public final LinearLayout llGameResultHistory;

  @NonNull
  public final LinearLayout llJackpotBidHistory;

  @NonNull
  public final LinearLayout llJackpotResultHistory;

  @NonNull
  public final LinearLayout llStarlineBidHistory;

  @NonNull
  public final LinearLayout llStarlineResultHistory;

  @NonNull
  public final TextView tvGameResultTitle;

  @NonNull
  public final TextView tvJackpotResultTitle;

  @NonNull
  public final TextView tvStarlineResultTitle;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Takes views that are already resolved, in the order bind finds them; it does no checks of its
   * own and relies on bind for the non-null guarantee.
   */
  private ActivityBetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGameBidHistory, @NonNull LinearLayout llGameResultHistory,
      @NonNull LinearLayout llJackpotBidHistory, @NonNull LinearLayout llJackpotResultHistory,
      @NonNull LinearLayout llStarlineBidHistory, @NonNull LinearLayout llStarlineResultHistory,
      @NonNull TextView tvGameResultTitle, @NonNull TextView tvJackpotResultTitle,
      @NonNull TextView tvStarlineResultTitle, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llGameBidHistory = llGameBidHistory;
    this.llGameResultHistory = llGameResultHistory;
    this.llJackpotBidHistory = llJackpotBidHistory;
    this.llJackpotResultHistory = llJackpotResultHistory;
    this.llStarlineBidHistory = llStarlineBidHistory;
    this.llStarlineResultHistory = llStarlineResultHistory;
    this.tvGameResultTitle = tvGameResultTitle;
    this.tvJackpotResultTitle = tvJackpotResultTitle;
    this.tvStarlineResultTitle = tvStarlineResultTitle;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attachToRoot stays false, so root is the
    // layout's own top view and can be cast in bind.
    View root = inflater.inflate(R.layout.activity_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The label lets any failed lookup skip the remaining lookups and the constructor call with a
    // single break, leaving id at the value that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The six LinearLayouts are checked before the three titles, so a missing
      // ll_jackpot_bid_history is reported even if tv_game_result_title is missing too.
      id = R.id.ll_game_bid_history;
      LinearLayout llGameBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (llGameBidHistory == null) {
        break missingId;
      }

      id = R.id.ll_game_result_history;
      LinearLayout llGameResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (llGameResultHistory == null) {
        break missingId;
      }

      id = R.id.ll_jackpot_bid_history;
      LinearLayout llJackpotBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (llJackpotBidHistory == null) {
        break missingId;
      }

      id = R.id.ll_jackpot_result_history;
      LinearLayout llJackpotResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (llJackpotResultHistory == null) {
        break missingId;
      }

      id = R.id.ll_starline_bid_history;
      LinearLayout llStarlineBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (llStarlineBidHistory == null) {
        break missingId;
      }

      id = R.id.ll_starline_result_history;
      LinearLayout llStarlineResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (llStarlineResultHistory == null) {
        break missingId;
      }

      id = R.id.tv_game_result_title;
      TextView tvGameResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_jackpot_result_title;
      TextView tvJackpotResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpotResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_starline_result_title;
      TextView tvStarlineResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarlineResultTitle == null) {
        break missingId;
      }

      // Last lookup; a failure here means all ten views before it were found.
      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Casting rootView succeeds only when the layout's top view is a LinearLayout; otherwise a
      // ClassCastException is thrown after every child was found.
      return new ActivityBetsBinding((LinearLayout) rootView, ivBack, llGameBidHistory,
          llGameResultHistory, llJackpotBidHistory, llJackpotResultHistory, llStarlineBidHistory,
          llStarlineResultHistory, tvGameResultTitle, tvJackpotResultTitle, tvStarlineResultTitle,
          tvWalletBalance);
    }
    // A missing tv_wallet_balance, for example, is reported as
    // "com.miratix.rana567:id/tv_wallet_balance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
