/*
 * Binds the activity_odd_even_game layout to typed fields: two buttons, even and odd checkboxes, a
 * points entry field, a type selector row, a table header with a divider, the bets list, and four
 * text views. inflate creates the tree from that layout and passes it to bind, which looks up all
 * thirteen views by id. bind returns a binding only if every one exists; otherwise it throws
 * NullPointerException with the first absent id. getRoot returns the CoordinatorLayout at the top
 * for use as the screen's content.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityOddEvenGameBinding implements ViewBinding {
  /**
   * bind casts the given root to CoordinatorLayout, so a layout whose top view is another class
   * fails with ClassCastException once every lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbEven;

  @NonNull
  public final CheckBox cbOdd;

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
   * Typed as a plain View, so any view class under v_header_divider binds, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vHeaderDivider;

  private ActivityOddEvenGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull CheckBox cbEven,
      @NonNull CheckBox cbOdd, @NonNull EditText etPoints, @NonNull LinearLayout llGameTypeSelector,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvBidsCount, @NonNull TextView tvGameTypeLabel,
      @NonNull TextView tvSelectedGameType, @NonNull TextView tvTotalPoints,
      @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.cbEven = cbEven;
    this.cbOdd = cbOdd;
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
  public static ActivityOddEvenGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddEvenGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent, when given, only shapes the layout params. Attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.activity_odd_even_game, parent, false);
    // When this is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddEvenGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in a fixed order and the first null breaks out. If both cb_even and
      // et_points are absent, only cb_even is reported, because the block stops before et_points
      // is tried.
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

      id = R.id.cb_even;
      CheckBox cbEven = ViewBindings.findChildViewById(rootView, id);
      if (cbEven == null) {
        break missingId;
      }

      id = R.id.cb_odd;
      CheckBox cbOdd = ViewBindings.findChildViewById(rootView, id);
      if (cbOdd == null) {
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
      // This is the last lookup. Passing it means all thirteen views were found and the
      // constructor can run.
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // The cast is the only check on the root's class. The other views already carry the types
      // declared for their local variables.
      return new ActivityOddEvenGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          cbEven, cbOdd, etPoints, llGameTypeSelector, llTableHeader, rvBets, tvBidsCount,
          tvGameTypeLabel, tvSelectedGameType, tvTotalPoints, vHeaderDivider);
    }
    // For example, if every view through tv_game_type_label is found but tv_selected_game_type is
    // not, id holds R.id.tv_selected_game_type here and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
