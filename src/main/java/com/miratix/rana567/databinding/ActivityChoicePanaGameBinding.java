/*
 * Holds typed references to the sixteen views of the activity_choice_pana_game layout, whose root
 * is a CoordinatorLayout: buttons, three check boxes, four EditTexts, two LinearLayouts, a
 * RecyclerView, three TextViews and a plain View. inflate builds the view tree from the layout and
 * passes its root to bind, and callers that already have the tree can call bind directly. bind
 * looks up every child by id in a fixed order and returns a binding only when all sixteen exist;
 * otherwise it throws and names the first one that is missing. A returned binding therefore has no
 * null fields.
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

public final class ActivityChoicePanaGameBinding implements ViewBinding {
  /**
   * The CoordinatorLayout that getRoot returns; every public field is a view found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbDp;

  @NonNull
  public final CheckBox cbSp;

  @NonNull
  public final CheckBox cbTp;

  @NonNull
  public final EditText etLeftDigit;

  @NonNull
  public final EditText etMiddleDigit;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final EditText etRightDigit;

  @NonNull
  public final LinearLayout llGameTypeSelector;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvSelectedGameType;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Typed as a plain View, so bind accepts any kind of view with the id v_header_divider.
   */
  @NonNull
  public final View vHeaderDivider;

  /**
   * Private, so instances are made only by bind, after all sixteen views have been found.
   */
  private ActivityChoicePanaGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull CheckBox cbDp,
      @NonNull CheckBox cbSp, @NonNull CheckBox cbTp, @NonNull EditText etLeftDigit,
      @NonNull EditText etMiddleDigit, @NonNull EditText etPoints, @NonNull EditText etRightDigit,
      @NonNull LinearLayout llGameTypeSelector, @NonNull LinearLayout llTableHeader,
      @NonNull RecyclerView rvBets, @NonNull TextView tvBidsCount,
      @NonNull TextView tvSelectedGameType, @NonNull TextView tvTotalPoints,
      @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.cbDp = cbDp;
    this.cbSp = cbSp;
    this.cbTp = cbTp;
    this.etLeftDigit = etLeftDigit;
    this.etMiddleDigit = etMiddleDigit;
    this.etPoints = etPoints;
    this.etRightDigit = etRightDigit;
    this.llGameTypeSelector = llGameTypeSelector;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvBidsCount = tvBidsCount;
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
  public static ActivityChoicePanaGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoicePanaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false tells the inflater not to attach the view, though it can still use the parent's layout
    // parameters; the addView below attaches it when asked. A true attachToParent with a null
    // parent fails at that addView call.
    View root = inflater.inflate(R.layout.activity_choice_pana_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels inflation through bind, so both entry points enforce the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityChoicePanaGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each one, so when several views are
      // missing only the earliest is reported: with cb_sp and et_points both gone, the message
      // names cb_sp.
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

      id = R.id.cb_dp;
      CheckBox cbDp = ViewBindings.findChildViewById(rootView, id);
      if (cbDp == null) {
        break missingId;
      }

      id = R.id.cb_sp;
      CheckBox cbSp = ViewBindings.findChildViewById(rootView, id);
      if (cbSp == null) {
        break missingId;
      }

      id = R.id.cb_tp;
      CheckBox cbTp = ViewBindings.findChildViewById(rootView, id);
      if (cbTp == null) {
        break missingId;
      }

      id = R.id.et_left_digit;
      EditText etLeftDigit = ViewBindings.findChildViewById(rootView, id);
      if (etLeftDigit == null) {
        break missingId;
      }

      id = R.id.et_middle_digit;
      EditText etMiddleDigit = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleDigit == null) {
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
      // The lookup here is generic, so it matches whatever view type carries this id.
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; if the layout's root is some other type, this
      // throws ClassCastException instead of the NullPointerException below.
      return new ActivityChoicePanaGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          cbDp, cbSp, cbTp, etLeftDigit, etMiddleDigit, etPoints, etRightDigit, llGameTypeSelector,
          llTableHeader, rvBets, tvBidsCount, tvSelectedGameType, tvTotalPoints, vHeaderDivider);
    }
    // Only the breaks above reach this line, so id is the missing view's id, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
