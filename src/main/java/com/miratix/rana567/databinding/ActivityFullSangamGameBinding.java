/*
 * Holds typed references to the ten child views of the activity_full_sangam_game layout, rooted in
 * a CoordinatorLayout. Both inflate methods inflate the layout and finish in bind. bind resolves
 * each id in order and constructs the holder only after every one is found. A missing id stops the
 * sequence and leads to a NullPointerException naming that id. Each field is final and set once,
 * so the holder's references stay fixed for its whole lifetime.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityFullSangamGameBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  /**
   * This field and etOpenPana are AutoCompleteTextViews, so both can take a suggestion adapter
   * without a cast, while etPoints is a plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView etClosePana;

  @NonNull
  public final AutoCompleteTextView etOpenPana;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Typed as View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View vHeaderDivider;

  /**
   * Takes the references as they are, because bind has already made sure none of them is null.
   */
  private ActivityFullSangamGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit,
      @NonNull AutoCompleteTextView etClosePana, @NonNull AutoCompleteTextView etOpenPana,
      @NonNull EditText etPoints, @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvBidsCount, @NonNull TextView tvTotalPoints, @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.etClosePana = etClosePana;
    this.etOpenPana = etOpenPana;
    this.etPoints = etPoints;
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
  public static ActivityFullSangamGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSangamGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_full_sangam_game, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    // bind checks every required child, so a layout lacking one fails here right after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityFullSangamGameBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id is reported in the exception.
    int id;
    missingId: {
      // Lookups follow this order. For example, if btn_add_more, btn_submit and et_close_pana are
      // found but et_open_pana is not, id is left as R.id.et_open_pana and the message names it.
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

      id = R.id.et_close_pana;
      AutoCompleteTextView etClosePana = ViewBindings.findChildViewById(rootView, id);
      if (etClosePana == null) {
        break missingId;
      }

      id = R.id.et_open_pana;
      AutoCompleteTextView etOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (etOpenPana == null) {
        break missingId;
      }

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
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
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast needs the root to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown.
      return new ActivityFullSangamGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etClosePana, etOpenPana, etPoints, llTableHeader, rvBets, tvBidsCount, tvTotalPoints,
          vHeaderDivider);
    }
    // Converts the integer id into its package:type/entry resource name, so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
