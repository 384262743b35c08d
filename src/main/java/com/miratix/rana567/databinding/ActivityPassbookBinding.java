/*
 * Binds the activity_passbook layout to typed fields: previous and next controls, a pagination
 * row, a page-number container, an empty-state panel, and the transaction list. inflate builds the
 * tree and passes it to bind, which finds all six views by id under a FrameLayout root. If any of
 * them is absent, binding stops with a NullPointerException naming the first one.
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

public final class ActivityPassbookBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The next and previous controls are bound as TextView, so a layout using another widget class
   * under these ids fails the cast at lookup.
   */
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
  public final RecyclerView rvTransactions;

  private ActivityPassbookBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPrev, @NonNull LinearLayout layoutPagination,
      @NonNull LinearLayout llEmptyState, @NonNull LinearLayout llPageNumbers,
      @NonNull RecyclerView rvTransactions) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutPagination = layoutPagination;
    this.llEmptyState = llEmptyState;
    this.llPageNumbers = llPageNumbers;
    this.rvTransactions = rvTransactions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the parent only supplies layout params. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassbookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null breaks out. If both btn_next and
      // rv_transactions are absent, only btn_next is reported.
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

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The FrameLayout cast is the last step that
      // can fail.
      return new ActivityPassbookBinding((FrameLayout) rootView, btnNext, btnPrev, layoutPagination,
          llEmptyState, llPageNumbers, rvTransactions);
    }
    // id still holds the failed lookup's id. For example, a missing ll_page_numbers leaves id at
    // R.id.ll_page_numbers, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
