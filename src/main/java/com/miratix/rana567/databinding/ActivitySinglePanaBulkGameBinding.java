/*
 * Binds the views of the activity_single_pana_bulk_game layout to typed fields so an activity can
 * reach them without its own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up 41 child views by resource ID in a fixed order. If every lookup succeeds, bind
 * builds one immutable holder around the CoordinatorLayout root. The first lookup that fails ends
 * the search and throws a NullPointerException that names the missing ID.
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
 * Every field is final and set once in the private constructor, so an instance always holds the
 * exact views found by the bind call that created it. The class has no setters and does not track
 * any later change to the view tree.
 */
public final class ActivitySinglePanaBulkGameBinding implements ViewBinding {
  /**
   * This field is private and is read only through getRoot. bind fills it by casting the passed
   * root, so the layout's top-level element has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the first of ten FrameLayout fields, btnDigit0 through btnDigit9. The number in each
   * field name matches the number in its resource ID, from btn_digit_0 to btn_digit_9.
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
   * This is the only EditText field in the binding. Code that reads or validates the typed amount
   * reaches the field through this reference.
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
   * The RecyclerView is bound with no adapter or layout manager. Both have to be set by the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView rvBets;

  /**
   * The next twenty TextView fields come in pairs, a Check view and a Pts view for each digit from
   * 0 to 9. They are looked up in that interleaved order, tv_digit_0_check before tv_digit_0_pts.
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

  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * This field is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View vHeaderDivider;

  /**
   * The constructor is private, so an instance can only come from bind or from the inflate methods
   * that call it. Its arguments arrive in the same order as the lookups in bind.
   */
  private ActivitySinglePanaBulkGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout btnDigit0, @NonNull FrameLayout btnDigit1, @NonNull FrameLayout btnDigit2,
      @NonNull FrameLayout btnDigit3, @NonNull FrameLayout btnDigit4, @NonNull FrameLayout btnDigit5,
      @NonNull FrameLayout btnDigit6, @NonNull FrameLayout btnDigit7, @NonNull FrameLayout btnDigit8,
      @NonNull FrameLayout btnDigit9, @NonNull Button btnSubmit, @NonNull EditText etBetAmount,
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
      @NonNull TextView tvTotalBids, @NonNull TextView tvTotalPoints, @NonNull View vHeaderDivider) {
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
   * This returns the same CoordinatorLayout that was passed to bind. An activity would pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment. Layout parameters declared on the
   * root element in XML are therefore resolved without a parent.
   */
  @NonNull
  public static ActivitySinglePanaBulkGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivitySinglePanaBulkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false. This keeps the returned root as the
    // inflated layout itself rather than the parent, because bind has to receive the layout root.
    View root = inflater.inflate(R.layout.activity_single_pana_bulk_game, parent, false);
    // Adding the root here by hand, after inflating it against parent, attaches it and still keeps
    // it as the object handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout that lacks any required ID still fails here, with the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the method fails on the first view that cannot be found. For
   * example, if all views up to btn_submit exist but et_bet_amount does not, id holds
   * R.id.et_bet_amount when the break fires, and no later lookups run.
   */
  @NonNull
  public static ActivitySinglePanaBulkGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each break skips the
    // constructor call and falls through to the code that builds the exception, so the return
    // inside the block is reached only when all 41 views are present.
    missingId: {
      id = R.id.btn_digit_0;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // that ID. It returns the result as whatever type the variable declares, so a view of the
      // wrong class would only fail later, with a ClassCastException.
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

      // From here on the lookups move past the digit frames. A missing btn_submit is still
      // reported by name through the same break path.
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

      // If two views in the layout share the rv_bets ID, the lookup returns only one of them.
      id = R.id.rv_bets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.tv_digit_0_check;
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

      // This is the last lookup. Because id is reassigned before every search, a successful pass
      // leaves id equal to R.id.v_header_divider, but that value is not read after the return.
      id = R.id.v_header_divider;
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a CoordinatorLayout. Passing any other view
      // type throws a ClassCastException here, after every child lookup has succeeded.
      return new ActivitySinglePanaBulkGameBinding((CoordinatorLayout) rootView, btnDigit0,
          btnDigit1, btnDigit2, btnDigit3, btnDigit4, btnDigit5, btnDigit6, btnDigit7, btnDigit8,
          btnDigit9, btnSubmit, etBetAmount, llBottomBar, llGameTypeSelector, llTableHeader, rvBets,
          tvDigit0Check, tvDigit0Pts, tvDigit1Check, tvDigit1Pts, tvDigit2Check, tvDigit2Pts,
          tvDigit3Check, tvDigit3Pts, tvDigit4Check, tvDigit4Pts, tvDigit5Check, tvDigit5Pts,
          tvDigit6Check, tvDigit6Pts, tvDigit7Check, tvDigit7Pts, tvDigit8Check, tvDigit8Pts,
          tvDigit9Check, tvDigit9Pts, tvGameTypeLabel, tvSelectedGameType, tvTotalBids,
          tvTotalPoints, vHeaderDivider);
    }
    // getResourceName returns the full resource name in package:type/entry form. For a missing
    // btn_submit that would be com.miratix.rana567:id/btn_submit, which makes the message easy to
    // match against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound instance. The exception carries the resource name of the first missing view
    // only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
