/*
 * Gives typed access to the views of R.layout.activity_sangam_family_game: a CoordinatorLayout
 * root with two buttons, two AutoCompleteTextView inputs, an EditText, a RecyclerView, two
 * TextViews, a LinearLayout and a plain View. Both inflate overloads end in bind, which resolves
 * the ten child ids in order and only then constructs the holder, so a returned instance has no
 * null field. Several ids, such as btn_add_more, et_points and rv_bets, are also looked up by
 * ActivityRedBracketGameBinding, so both layouts use those names while each binding checks its own
 * set.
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

public final class ActivitySangamFamilyGameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  /**
   * Declared as AutoCompleteTextView, unlike etPoints, so the layout must use that class or a
   * subclass for these two ids.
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

  @NonNull
  public final View vHeaderDivider;

  private ActivitySangamFamilyGameBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): no parent, so nothing is attached.
   */
  @NonNull
  public static ActivitySangamFamilyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySangamFamilyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_sangam_family_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySangamFamilyGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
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

      // Close pana is looked up before open pana; if both are absent the exception names
      // et_close_pana.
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
      // Typed as View, so this check fails only when no view has the id, whatever its class.
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // Constructor arguments follow this lookup order, with the root cast to CoordinatorLayout; a
      // root of another type throws ClassCastException here.
      return new ActivitySangamFamilyGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etClosePana, etOpenPana, etPoints, llTableHeader, rvBets, tvBidsCount, tvTotalPoints,
          vHeaderDivider);
    }
    // The message uses the id left by the last assignment before the break, e.g.
    // R.id.tv_bids_count when rv_bets was found but tv_bids_count was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
