/*
 * Wraps an inflated R.layout.activity_withdrawal_history tree and exposes six of its descendant
 * views as final fields, plus the root FrameLayout through getRoot. Both inflate overloads end in
 * bind. bind looks up every required child by ID in a fixed order and builds the instance only
 * when all of them are found; otherwise it throws a NullPointerException naming the first missing
 * ID. Instances hold no other state and cannot be changed after construction.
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

public final class ActivityWithdrawalHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the passed view to FrameLayout, so the
   * layout's root must be of that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final LinearLayout layoutPagination;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llPageNumbers;

  @NonNull
  public final RecyclerView rvWithdrawHistory;

  /**
   * Reached only from bind after all six lookups succeed, so every public field of an instance is
   * non-null.
   */
  private ActivityWithdrawalHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnPrev, @NonNull LinearLayout layoutPagination,
      @NonNull LinearLayout llEmptyState, @NonNull LinearLayout llPageNumbers,
      @NonNull RecyclerView rvWithdrawHistory) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutPagination = layoutPagination;
    this.llEmptyState = llEmptyState;
    this.llPageNumbers = llPageNumbers;
    this.rvWithdrawHistory = rvWithdrawHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, which
    // bind needs. With true, the inflater would return the parent instead, so attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_withdrawal_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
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

      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.ll_page_numbers;
      LinearLayout llPageNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llPageNumbers == null) {
        break missingId;
      }

      id = R.id.rv_withdraw_history;
      RecyclerView rvWithdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawHistory == null) {
        break missingId;
      }

      return new ActivityWithdrawalHistoryBinding((FrameLayout) rootView, btnNext, btnPrev,
          layoutPagination, llEmptyState, llPageNumbers, rvWithdrawHistory);
    }
    // The name comes back in package:type/entry form, for example com.miratix.rana567:id/btn_next
    // when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
