/*
 * Holds typed references to the views of the digit-based jodi game layout, rooted at a
 * CoordinatorLayout. The inflate methods build the tree from the layout resource and hand it to
 * bind. Bind checks ten required children in a fixed order and constructs the holder only if all
 * of them exist; the first absent one aborts the bind with its resource name. The public final
 * fields never change after construction, so a holder stays tied to the one view tree it was bound
 * to.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityDigitBasedJodiGameBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot with the CoordinatorLayout type that bind
   * casts to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etLeftDigit;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final EditText etRightDigit;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final View vHeaderDivider;

  /**
   * Receives children that bind has already checked for null; being private, it is never reached
   * with an unchecked view.
   */
  private ActivityDigitBasedJodiGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull EditText etLeftDigit,
      @NonNull EditText etPoints, @NonNull EditText etRightDigit,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvBidsCount, @NonNull TextView tvTotalPoints, @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.etLeftDigit = etLeftDigit;
    this.etPoints = etPoints;
    this.etRightDigit = etRightDigit;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvBidsCount = tvBidsCount;
    this.tvTotalPoints = tvTotalPoints;
    this.vHeaderDivider = vHeaderDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitBasedJodiGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and stays detached, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitBasedJodiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies the parent's layout params while still
    // returning the inflated root. Returning the parent instead would make bind search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_digit_based_jodi_game, parent, false);
    // Attachment happens only after inflation, and it needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitBasedJodiGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the constructor
    // and lands on the error path below, with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_add_more;
      Button btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_left_digit;
      EditText etLeftDigit = ViewBindings.findChildViewById(rootView, id);
      if (etLeftDigit == null) {
        break missingId;
      }

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.et_right_digit;
      EditText etRightDigit = ViewBindings.findChildViewById(rootView, id);
      if (etRightDigit == null) {
        break missingId;
      }

      id = R.id.ll_table_header;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.rv_bets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.tv_bids_count;
      TextView tvBidsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBidsCount == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.v_header_divider;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // passed to bind is not a CoordinatorLayout.
      return new ActivityDigitBasedJodiGameBinding((CoordinatorLayout) rootView, btnAddMore,
          btnSubmit, etLeftDigit, etPoints, etRightDigit, llTableHeader, rvBets, tvBidsCount,
          tvTotalPoints, vHeaderDivider);
    }
    // Only reached via a break; getResourceName turns the numeric id into its package:type/name
    // form. For example, if et_left_digit and et_points are found but et_right_digit is not, the
    // message names et_right_digit, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
