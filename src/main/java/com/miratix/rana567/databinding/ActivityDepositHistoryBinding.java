/*
 * Holds typed references to the views of the deposit-history layout, rooted at a FrameLayout. The
 * inflate methods build the view tree from the layout resource and pass it to bind. Bind looks up
 * six required children by id and creates the holder only when every one is found; otherwise it
 * throws, naming the missing id. Callers then read the public final fields and getRoot, which stay
 * fixed for the holder's life.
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

public final class ActivityDepositHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot; its type matches the cast done in bind.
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
  public final RecyclerView rvDepositHistory;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActivityDepositHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPrev, @NonNull LinearLayout layoutPagination,
      @NonNull LinearLayout llEmptyState, @NonNull LinearLayout llPageNumbers,
      @NonNull RecyclerView rvDepositHistory) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutPagination = layoutPagination;
    this.llEmptyState = llEmptyState;
    this.llPageNumbers = llPageNumbers;
    this.rvDepositHistory = rvDepositHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied, but attachment is left to the next
    // step. That way the call returns the inflated root itself rather than the parent, and bind
    // always gets the right view. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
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

      id = R.id.rv_deposit_history;
      RecyclerView rvDepositHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositHistory == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new ActivityDepositHistoryBinding((FrameLayout) rootView, btnNext, btnPrev,
          layoutPagination, llEmptyState, llPageNumbers, rvDepositHistory);
    }
    // Reached only by a break, so id still holds the first failed lookup. For example, if btn_next
    // is found but btn_prev is not, the message names btn_prev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
