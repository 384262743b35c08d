/*
 * Holds typed references to the twelve child views of the activity_dp_motor_game layout, with a
 * CoordinatorLayout as its root. inflate builds the tree and hands it to bind. bind looks each id
 * up in a set order and constructs the holder only once every lookup has returned a view.
 * Otherwise it throws a NullPointerException that names the first id it could not find. The
 * references are final and assigned once, so a holder never sees a later change to which views are
 * bound.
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

/**
 * The private constructor forces every instance through bind, where each required child is
 * checked.
 */
public final class ActivityDpMotorGameBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  /**
   * A plain EditText, unlike the suggestion field used in the similar double pana screen, so no
   * adapter can be set on it without a cast.
   */
  @NonNull
  public final EditText etDigits;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final LinearLayout llGameTypeSelector;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvGameTypeLabel;

  @NonNull
  public final TextView tvSelectedGameType;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Exposed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHeaderDivider;

  /**
   * Assigns the references as given, relying on bind to have checked each for null first.
   */
  private ActivityDpMotorGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull EditText etDigits,
      @NonNull EditText etPoints, @NonNull LinearLayout llGameTypeSelector,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvBidsCount, @NonNull TextView tvGameTypeLabel,
      @NonNull TextView tvSelectedGameType, @NonNull TextView tvTotalPoints,
      @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.etDigits = etDigits;
    this.etPoints = etPoints;
    this.llGameTypeSelector = llGameTypeSelector;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvBidsCount = tvBidsCount;
    this.tvGameTypeLabel = tvGameTypeLabel;
    this.tvSelectedGameType = tvSelectedGameType;
    this.tvTotalPoints = tvTotalPoints;
    this.vHeaderDivider = vHeaderDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpMotorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpMotorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, while parent still shapes the
    // root's layout params; the explicit addView below performs the attach only on request.
    View root = inflater.inflate(R.layout.activity_dp_motor_game, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpMotorGameBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order. For instance, with both et_digits and et_points absent, the
      // block exits at et_digits and only that id is reported.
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

      id = R.id.et_digits;
      EditText etDigits = ViewBindings.findChildViewById(rootView, id);
      if (etDigits == null) {
        break missingId;
      }

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.ll_game_type_selector;
      LinearLayout llGameTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeSelector == null) {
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

      id = R.id.tv_game_type_label;
      TextView tvGameTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_game_type;
      TextView tvSelectedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedGameType == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.v_header_divider;
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // Runs only when all twelve views were found. The root must be a CoordinatorLayout, or the
      // cast fails with a ClassCastException.
      return new ActivityDpMotorGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etDigits, etPoints, llGameTypeSelector, llTableHeader, rvBets, tvBidsCount,
          tvGameTypeLabel, tvSelectedGameType, tvTotalPoints, vHeaderDivider);
    }
    // id still holds the last id tried, which is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
