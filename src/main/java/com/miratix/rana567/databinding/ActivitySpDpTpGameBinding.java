/*
 * Gives typed, non-null references to the sixteen child views of the activity_sp_dp_tp_game
 * layout, including three separate CheckBox fields and a points EditText. inflate builds the tree
 * and passes its root to bind. bind checks each id in turn, then calls the private constructor,
 * which only stores the references. The first id it cannot find ends the lookups, and bind throws
 * a NullPointerException naming that id. No partly filled instance is ever returned.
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

public final class ActivitySpDpTpGameBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout, the type the root is cast to in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  /**
   * cbDp, cbSp and cbTp are independent CheckBox references; the binding sets no rule between
   * them, so whether several can be checked at once depends on the code that uses them.
   */
  @NonNull
  public final CheckBox cbDp;

  @NonNull
  public final CheckBox cbSp;

  @NonNull
  public final CheckBox cbTp;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final LinearLayout llChooseDigit;

  @NonNull
  public final LinearLayout llGameTypeSelector;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvChosenDigit;

  @NonNull
  public final TextView tvGameTypeLabel;

  @NonNull
  public final TextView tvSelectedGameType;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final View vHeaderDivider;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ActivitySpDpTpGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull CheckBox cbDp,
      @NonNull CheckBox cbSp, @NonNull CheckBox cbTp, @NonNull EditText etPoints,
      @NonNull LinearLayout llChooseDigit, @NonNull LinearLayout llGameTypeSelector,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvBidsCount, @NonNull TextView tvChosenDigit,
      @NonNull TextView tvGameTypeLabel, @NonNull TextView tvSelectedGameType,
      @NonNull TextView tvTotalPoints, @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.cbDp = cbDp;
    this.cbSp = cbSp;
    this.cbTp = cbTp;
    this.etPoints = etPoints;
    this.llChooseDigit = llChooseDigit;
    this.llGameTypeSelector = llGameTypeSelector;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvBidsCount = tvBidsCount;
    this.tvChosenDigit = tvChosenDigit;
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
  public static ActivitySpDpTpGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived
    // LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpDpTpGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root for bind to search;
    // a true value would make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_sp_dp_tp_game, parent, false);
    // parent is nullable in the signature, but with attachToParent true a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout containing all sixteen ids; a different
   * root type fails at the cast.
   */
  @NonNull
  public static ActivitySpDpTpGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and lands on the throw, with id left
    // at the lookup that failed. For example, if cb_tp is missing, btn_add_more, btn_submit, cb_dp
    // and cb_sp are found first, then id holds cb_tp when the block is left.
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

      id = R.id.cb_dp;
      // Assignment casts the generic result to CheckBox, so a view of another class under cb_dp
      // throws ClassCastException rather than counting as missing.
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

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.ll_choose_digit;
      LinearLayout llChooseDigit = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDigit == null) {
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

      id = R.id.tv_chosen_digit;
      TextView tvChosenDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenDigit == null) {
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

      // Only reached after every lookup succeeded; the argument order mirrors the constructor's
      // parameter list.
      return new ActivitySpDpTpGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          cbDp, cbSp, cbTp, etPoints, llChooseDigit, llGameTypeSelector, llTableHeader, rvBets,
          tvBidsCount, tvChosenDigit, tvGameTypeLabel, tvSelectedGameType, tvTotalPoints,
          vHeaderDivider);
    }
    // Resolves id to its resource name so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a mismatched layout fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
