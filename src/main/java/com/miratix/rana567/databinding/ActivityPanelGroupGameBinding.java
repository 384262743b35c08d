/*
 * Binds the activity_panel_group_game layout to typed fields: two buttons, an amount field, a
 * number field with suggestions, a type selector row, a table header with a divider, the bets
 * list, and three text views. inflate builds the tree from that layout and passes it to bind,
 * which finds all eleven views by id. bind returns a binding only when each one is present and
 * otherwise throws NullPointerException naming the first absent id. getRoot hands back the
 * CoordinatorLayout at the top of the tree.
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

public final class ActivityPanelGroupGameBinding implements ViewBinding {
  /**
   * bind casts the given root to CoordinatorLayout, so a top view of another class makes binding
   * fail with ClassCastException after all lookups pass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBetAmount;

  /**
   * Typed as AutoCompleteTextView rather than EditText, so callers can use suggestion methods such
   * as setAdapter directly.
   */
  @NonNull
  public final AutoCompleteTextView etBetNumber;

  @NonNull
  public final LinearLayout llGameTypeSelector;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvSelectedGameType;

  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * A plain View, so any view class under v_header_divider satisfies the lookup.
   */
  @NonNull
  public final View vHeaderDivider;

  private ActivityPanelGroupGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull EditText etBetAmount,
      @NonNull AutoCompleteTextView etBetNumber, @NonNull LinearLayout llGameTypeSelector,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvSelectedGameType, @NonNull TextView tvTotalBids,
      @NonNull TextView tvTotalPoints, @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.etBetAmount = etBetAmount;
    this.etBetNumber = etBetNumber;
    this.llGameTypeSelector = llGameTypeSelector;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvSelectedGameType = tvSelectedGameType;
    this.tvTotalBids = tvTotalBids;
    this.tvTotalPoints = tvTotalPoints;
    this.vHeaderDivider = vHeaderDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelGroupGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, which leaves the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelGroupGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only shapes layout params. Attaching happens in the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_panel_group_game, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelGroupGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null exits the block. If btn_submit and
      // rv_bets are both absent, btn_submit is the one reported.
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

      id = R.id.et_bet_amount;
      EditText etBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBetAmount == null) {
        break missingId;
      }

      id = R.id.et_bet_number;
      // The local variable's type sets the cast. If the view under et_bet_number is not an
      // AutoCompleteTextView, this assignment throws ClassCastException instead of the
      // missing-view error.
      AutoCompleteTextView etBetNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBetNumber == null) {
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

      id = R.id.tv_selected_game_type;
      TextView tvSelectedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedGameType == null) {
        break missingId;
      }

      id = R.id.tv_total_bids;
      TextView tvTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBids == null) {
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

      // Reached only when all eleven views were found. Only the root cast can still fail.
      return new ActivityPanelGroupGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etBetAmount, etBetNumber, llGameTypeSelector, llTableHeader, rvBets, tvSelectedGameType,
          tvTotalBids, tvTotalPoints, vHeaderDivider);
    }
    // For example, if every view up to tv_total_bids is found but tv_total_points is not, id holds
    // R.id.tv_total_points here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
