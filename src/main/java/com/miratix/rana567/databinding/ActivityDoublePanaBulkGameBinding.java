/*
 * Holds direct references to the views of the activity_double_pana_bulk_game layout: ten digit
 * tiles, each with a check and a points label, plus the bet amount field, submit button, bets
 * list, totals and header parts. Callers go through inflate, which inflates the layout and hands
 * its root to bind. bind may also be called directly on a view that is already inflated. bind
 * looks up each required id in a fixed order, stops at the first one it cannot find, and throws
 * with that id's resource name. Only when every lookup succeeds does it build the instance through
 * the private constructor, and getRoot then returns the layout root.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Immutable holder: every field is final and set once in the private constructor, so the only way
 * to obtain an instance is through bind, directly or via inflate.
 */
public final class ActivityDoublePanaBulkGameBinding implements ViewBinding {
  /**
   * Comes from the View passed to bind, cast to CoordinatorLayout there; a layout whose root is
   * some other class fails that cast with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * btnDigit0 through btnDigit9 are the ten digit tiles, looked up under btn_digit_0 through
   * btn_digit_9; each is a FrameLayout, not a Button, so click handling is set on the container
   * itself.
   */
  @NonNull
  public final FrameLayout btnDigit0;

  @NonNull
  public final FrameLayout btnDigit1;

  @NonNull
  public final FrameLayout btnDigit2;

  @NonNull
  public final FrameLayout btnDigit3;

  @NonNull
  public final FrameLayout btnDigit4;

  @NonNull
  public final FrameLayout btnDigit5;

  @NonNull
  public final FrameLayout btnDigit6;

  @NonNull
  public final FrameLayout btnDigit7;

  @NonNull
  public final FrameLayout btnDigit8;

  @NonNull
  public final FrameLayout btnDigit9;

  @NonNull
  public final Button btnSubmit;

  /**
   * Bet amount input; it is held here only as a reference, so reading and parsing its text is left
   * to the code that uses this binding.
   */
  @NonNull
  public final EditText etBetAmount;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llGameTypeSelector;

  @NonNull
  public final LinearLayout llTableHeader;

  /**
   * List of entered bets; this binding only finds it, so its adapter and layout manager must be
   * attached by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvBets;

  /**
   * Each digit d has a pair, tvDigitdCheck and tvDigitdPts, found under tv_digit_d_check and
   * tv_digit_d_pts; the pairs run from 0 to 9 in the same order as the digit tiles.
   */
  @NonNull
  public final TextView tvDigit0Check;

  @NonNull
  public final TextView tvDigit0Pts;

  @NonNull
  public final TextView tvDigit1Check;

  @NonNull
  public final TextView tvDigit1Pts;

  @NonNull
  public final TextView tvDigit2Check;

  @NonNull
  public final TextView tvDigit2Pts;

  @NonNull
  public final TextView tvDigit3Check;

  @NonNull
  public final TextView tvDigit3Pts;

  @NonNull
  public final TextView tvDigit4Check;

  @NonNull
  public final TextView tvDigit4Pts;

  @NonNull
  public final TextView tvDigit5Check;

  @NonNull
  public final TextView tvDigit5Pts;

  @NonNull
  public final TextView tvDigit6Check;

  @NonNull
  public final TextView tvDigit6Pts;

  @NonNull
  public final TextView tvDigit7Check;

  @NonNull
  public final TextView tvDigit7Pts;

  @NonNull
  public final TextView tvDigit8Check;

  @NonNull
  public final TextView tvDigit8Pts;

  @NonNull
  public final TextView tvDigit9Check;

  @NonNull
  public final TextView tvDigit9Pts;

  @NonNull
  public final TextView tvGameTypeLabel;

  @NonNull
  public final TextView tvSelectedGameType;

  /**
   * tvTotalBids and tvTotalPoints are separate labels, so each must be refreshed on its own
   * whenever the bet list changes.
   */
  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Typed as plain View because only its presence in the layout is checked, not any widget class.
   */
  @NonNull
  public final View vHeaderDivider;

  /**
   * Arguments are matched by position only; the call at the end of bind must list them in exactly
   * this order, and swapping two of the same type, such as two TextViews, still compiles but wires
   * the wrong views.
   */
  private ActivityDoublePanaBulkGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout btnDigit0, @NonNull FrameLayout btnDigit1,
      @NonNull FrameLayout btnDigit2, @NonNull FrameLayout btnDigit3,
      @NonNull FrameLayout btnDigit4, @NonNull FrameLayout btnDigit5,
      @NonNull FrameLayout btnDigit6, @NonNull FrameLayout btnDigit7,
      @NonNull FrameLayout btnDigit8, @NonNull FrameLayout btnDigit9,
      @NonNull Button btnSubmit, @NonNull EditText etBetAmount,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llGameTypeSelector,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvDigit0Check, @NonNull TextView tvDigit0Pts,
      @NonNull TextView tvDigit1Check, @NonNull TextView tvDigit1Pts,
      @NonNull TextView tvDigit2Check, @NonNull TextView tvDigit2Pts,
      @NonNull TextView tvDigit3Check, @NonNull TextView tvDigit3Pts,
      @NonNull TextView tvDigit4Check, @NonNull TextView tvDigit4Pts,
      @NonNull TextView tvDigit5Check, @NonNull TextView tvDigit5Pts,
      @NonNull TextView tvDigit6Check, @NonNull TextView tvDigit6Pts,
      @NonNull TextView tvDigit7Check, @NonNull TextView tvDigit7Pts,
      @NonNull TextView tvDigit8Check, @NonNull TextView tvDigit8Pts,
      @NonNull TextView tvDigit9Check, @NonNull TextView tvDigit9Pts,
      @NonNull TextView tvGameTypeLabel, @NonNull TextView tvSelectedGameType,
      @NonNull TextView tvTotalBids, @NonNull TextView tvTotalPoints,
      @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnDigit0 = btnDigit0;
    this.btnDigit1 = btnDigit1;
    this.btnDigit2 = btnDigit2;
    this.btnDigit3 = btnDigit3;
    this.btnDigit4 = btnDigit4;
    this.btnDigit5 = btnDigit5;
    this.btnDigit6 = btnDigit6;
    this.btnDigit7 = btnDigit7;
    this.btnDigit8 = btnDigit8;
    this.btnDigit9 = btnDigit9;
    this.btnSubmit = btnSubmit;
    this.etBetAmount = etBetAmount;
    this.llBottomBar = llBottomBar;
    this.llGameTypeSelector = llGameTypeSelector;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvDigit0Check = tvDigit0Check;
    this.tvDigit0Pts = tvDigit0Pts;
    this.tvDigit1Check = tvDigit1Check;
    this.tvDigit1Pts = tvDigit1Pts;
    this.tvDigit2Check = tvDigit2Check;
    this.tvDigit2Pts = tvDigit2Pts;
    this.tvDigit3Check = tvDigit3Check;
    this.tvDigit3Pts = tvDigit3Pts;
    this.tvDigit4Check = tvDigit4Check;
    this.tvDigit4Pts = tvDigit4Pts;
    this.tvDigit5Check = tvDigit5Check;
    this.tvDigit5Pts = tvDigit5Pts;
    this.tvDigit6Check = tvDigit6Check;
    this.tvDigit6Pts = tvDigit6Pts;
    this.tvDigit7Check = tvDigit7Check;
    this.tvDigit7Pts = tvDigit7Pts;
    this.tvDigit8Check = tvDigit8Check;
    this.tvDigit8Pts = tvDigit8Pts;
    this.tvDigit9Check = tvDigit9Check;
    this.tvDigit9Pts = tvDigit9Pts;
    this.tvGameTypeLabel = tvGameTypeLabel;
    this.tvSelectedGameType = tvSelectedGameType;
    this.tvTotalBids = tvTotalBids;
    this.tvTotalPoints = tvTotalPoints;
    this.vHeaderDivider = vHeaderDivider;
  }

  /**
   * Returns the same CoordinatorLayout the binding was built from, which is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without any parent LayoutParams and is
   * never attached anywhere.
   */
  @NonNull
  public static ActivityDoublePanaBulkGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityDoublePanaBulkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true. A
    // non-null parent still supplies LayoutParams this way, and the returned root is the layout's
    // own root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_double_pana_bulk_game, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, whatever is asked
    // for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure, so when several ids are absent
   * only the earliest one is reported.
   */
  @NonNull
  public static ActivityDoublePanaBulkGameBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    // Every break missingId jumps past the return to the code that builds the exception; falling
    // off the end of the block cannot happen on success because the block ends in a return.
    missingId: {
      id = R.id.btn_digit_0;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which is the only case the checks below handle.
      FrameLayout btnDigit0 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit0 == null) {
        break missingId;
      }

      id = R.id.btn_digit_1;
      FrameLayout btnDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit1 == null) {
        break missingId;
      }

      id = R.id.btn_digit_2;
      FrameLayout btnDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit2 == null) {
        break missingId;
      }

      id = R.id.btn_digit_3;
      FrameLayout btnDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit3 == null) {
        break missingId;
      }

      id = R.id.btn_digit_4;
      FrameLayout btnDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit4 == null) {
        break missingId;
      }

      id = R.id.btn_digit_5;
      FrameLayout btnDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit5 == null) {
        break missingId;
      }

      id = R.id.btn_digit_6;
      FrameLayout btnDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit6 == null) {
        break missingId;
      }

      id = R.id.btn_digit_7;
      FrameLayout btnDigit7 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit7 == null) {
        break missingId;
      }

      id = R.id.btn_digit_8;
      FrameLayout btnDigit8 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit8 == null) {
        break missingId;
      }

      id = R.id.btn_digit_9;
      FrameLayout btnDigit9 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit9 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The result type is inferred from the variable, so a view of the wrong class under this id
      // throws ClassCastException here instead of taking the null branch.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_bet_amount;
      // Checked like any other id, so a layout without the amount field fails in bind rather than
      // later when its text is read.
      EditText etBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBetAmount == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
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
      // A missing list stops binding here, before any of the per-digit labels below are looked up.
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.tv_digit_0_check;
      // Per-digit labels are fetched check first, then points, for digits 0 to 9, so a missing
      // tv_digit_3_pts is reported only if every id before it was found.
      TextView tvDigit0Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit0Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_0_pts;
      TextView tvDigit0Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit0Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_1_check;
      TextView tvDigit1Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_1_pts;
      TextView tvDigit1Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_2_check;
      TextView tvDigit2Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_2_pts;
      TextView tvDigit2Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_3_check;
      TextView tvDigit3Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_3_pts;
      TextView tvDigit3Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_4_check;
      TextView tvDigit4Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_4_pts;
      TextView tvDigit4Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_5_check;
      TextView tvDigit5Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit5Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_5_pts;
      TextView tvDigit5Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit5Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_6_check;
      TextView tvDigit6Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit6Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_6_pts;
      TextView tvDigit6Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit6Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_7_check;
      TextView tvDigit7Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit7Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_7_pts;
      TextView tvDigit7Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit7Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_8_check;
      TextView tvDigit8Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit8Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_8_pts;
      TextView tvDigit8Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit8Pts == null) {
        break missingId;
      }

      id = R.id.tv_digit_9_check;
      TextView tvDigit9Check = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit9Check == null) {
        break missingId;
      }

      id = R.id.tv_digit_9_pts;
      TextView tvDigit9Pts = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit9Pts == null) {
        break missingId;
      }

      id = R.id.tv_game_type_label;
      // The game type label and selected game type text are two separate ids; both must be present
      // even if only one is shown.
      TextView tvGameTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTypeLabel == null) {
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
      // Last lookup in the chain; passing it means all required ids were found.
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to CoordinatorLayout is the only check
      // on the root's own class.
      return new ActivityDoublePanaBulkGameBinding((CoordinatorLayout) rootView, btnDigit0,
          btnDigit1, btnDigit2, btnDigit3, btnDigit4, btnDigit5, btnDigit6, btnDigit7, btnDigit8,
          btnDigit9, btnSubmit, etBetAmount, llBottomBar, llGameTypeSelector, llTableHeader, rvBets,
          tvDigit0Check, tvDigit0Pts, tvDigit1Check, tvDigit1Pts, tvDigit2Check, tvDigit2Pts,
          tvDigit3Check, tvDigit3Pts, tvDigit4Check, tvDigit4Pts, tvDigit5Check, tvDigit5Pts,
          tvDigit6Check, tvDigit6Pts, tvDigit7Check, tvDigit7Pts, tvDigit8Check, tvDigit8Pts,
          tvDigit9Check, tvDigit9Pts, tvGameTypeLabel, tvSelectedGameType, tvTotalBids,
          tvTotalPoints, vHeaderDivider);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names for example id/rv_bets instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers that catch exceptions from
    // bind or inflate see this type for a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
