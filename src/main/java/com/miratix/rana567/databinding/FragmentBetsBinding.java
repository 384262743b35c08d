/*
 * Binds fragment_bets, whose LinearLayout root holds six LinearLayout children that are exposed as
 * public final fields. The flow is the same as in the other bindings. inflate creates the tree and
 * passes it to bind, and bind checks each of the six ids before calling the private constructor.
 * Every child here is a plain LinearLayout, so callers get containers they can show, hide or make
 * clickable, but no typed widget methods.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class FragmentBetsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as LinearLayout to match the layout's root
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other five fields, this is found by id inside the root and never changes after
   * construction.
   */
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

  /**
   * Private so that bind is the only place instances are made, and bind runs only after every
   * argument has been checked.
   */
  private FragmentBetsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameBidHistory, @NonNull LinearLayout llGameResultHistory,
      @NonNull LinearLayout llJackpotBidHistory, @NonNull LinearLayout llJackpotResultHistory,
      @NonNull LinearLayout llStarlineBidHistory, @NonNull LinearLayout llStarlineResultHistory) {
    this.rootView = rootView;
    this.llGameBidHistory = llGameBidHistory;
    this.llGameResultHistory = llGameResultHistory;
    this.llJackpotBidHistory = llJackpotBidHistory;
    this.llJackpotResultHistory = llJackpotResultHistory;
    this.llStarlineBidHistory = llStarlineBidHistory;
    this.llStarlineResultHistory = llStarlineResultHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller must add getRoot to a container, for example from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred past inflation. This keeps the return value of inflate the new
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bets, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // All six ids are required. A layout variant that drops any one of them makes bind throw
      // instead of returning a binding with a null field.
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

      // This is the last lookup, so its id is reported only when all five earlier views were
      // found.
      id = R.id.ll_starline_result_history;
      LinearLayout llStarlineResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (llStarlineResultHistory == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException at
      // this point.
      return new FragmentBetsBinding((LinearLayout) rootView, llGameBidHistory, llGameResultHistory,
          llJackpotBidHistory, llJackpotResultHistory, llStarlineBidHistory,
          llStarlineResultHistory);
    }
    // The name in the message is that of the first failing id in lookup order. For example, if
    // both ll_game_result_history and ll_starline_bid_history are missing, the message names
    // ll_game_result_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
