/*
 * Binds the activity_bid_history layout, whose root is a FrameLayout, to a RecyclerView of bids,
 * an empty-text view and pagination controls. inflate produces the tree and hands it to bind,
 * which resolves the six children in order. If all six are present, bind returns a new binding;
 * the first absent one raises a NullPointerException with its resource name.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Next and previous controls are typed as TextView, not Button, so callers get TextView methods
   * only; a Button in the layout would still pass the cast, since Button extends TextView.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final LinearLayout layoutPagination;

  /**
   * Looked up by its own ID, separately from layoutPagination, so the layout must contain both
   * IDs; bind does not check how the two are nested.
   */
  @NonNull
  public final LinearLayout llPageNumbers;

  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final TextView tvEmpty;

  private ActivityBidHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPrev, @NonNull LinearLayout layoutPagination,
      @NonNull LinearLayout llPageNumbers, @NonNull RecyclerView rvBids,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutPagination = layoutPagination;
    this.llPageNumbers = llPageNumbers;
    this.rvBids = rvBids;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns a FrameLayout, unlike the LinearLayout roots of the other bindings in this package.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding by hand keeps root as the inflated FrameLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.layout_pagination;
      LinearLayout layoutPagination = ViewBindings.findChildViewById(rootView, id);
      if (layoutPagination == null) {
        break missingId;
      }

      id = R.id.ll_page_numbers;
      LinearLayout llPageNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llPageNumbers == null) {
        break missingId;
      }

      id = R.id.rv_bids;
      RecyclerView rvBids = ViewBindings.findChildViewById(rootView, id);
      if (rvBids == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, and only after
      // all six lookups succeeded.
      return new ActivityBidHistoryBinding((FrameLayout) rootView, btnNext, btnPrev,
          layoutPagination, llPageNumbers, rvBids, tvEmpty);
    }
    // id is left at the failed lookup, e.g. "com.miratix.rana567:id/rv_bids" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
