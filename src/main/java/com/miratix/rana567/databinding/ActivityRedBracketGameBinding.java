/*
 * Gives typed access to the views of R.layout.activity_red_bracket_game: a CoordinatorLayout root
 * holding two buttons, two EditText inputs, a RadioGroup with two RadioButton fields, a
 * RecyclerView, two TextViews, a LinearLayout and a plain View. Both inflate overloads lead to
 * bind, which checks all twelve child ids one by one and only then calls the private constructor,
 * so every public field of a returned instance is non-null. The fields are final and set once, so
 * the holder keeps the views found when bind ran.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityRedBracketGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CoordinatorLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final EditText etRedBracket;

  @NonNull
  public final LinearLayout llTableHeader;

  /**
   * Both radio buttons are looked up from the root, not from rgBracketType, so the lookup does not
   * depend on where they sit under the root.
   */
  @NonNull
  public final RadioButton rbFullBracket;

  @NonNull
  public final RadioButton rbHalfBracket;

  @NonNull
  public final RadioGroup rgBracketType;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Declared as plain View, so the divider id matches whatever widget class the layout gives it.
   */
  @NonNull
  public final View vHeaderDivider;

  private ActivityRedBracketGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull EditText etPoints,
      @NonNull EditText etRedBracket, @NonNull LinearLayout llTableHeader,
      @NonNull RadioButton rbFullBracket, @NonNull RadioButton rbHalfBracket,
      @NonNull RadioGroup rgBracketType, @NonNull RecyclerView rvBets, @NonNull TextView tvBidsCount,
      @NonNull TextView tvTotalPoints, @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.etPoints = etPoints;
    this.etRedBracket = etRedBracket;
    this.llTableHeader = llTableHeader;
    this.rbFullBracket = rbFullBracket;
    this.rbHalfBracket = rbHalfBracket;
    this.rgBracketType = rgBracketType;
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
  public static ActivityRedBracketGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Behaves like the one-argument overload when parent is null and attachToParent is false;
   * otherwise parent supplies layout params during inflation and receives the root through
   * addView.
   */
  @NonNull
  public static ActivityRedBracketGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_red_bracket_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBracketGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_add_more;
      // findChildViewById is generic, so each assignment casts to the declared type; a view of
      // another class under one of these ids raises ClassCastException rather than reaching the
      // null check.
      Button btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.et_red_bracket;
      EditText etRedBracket = ViewBindings.findChildViewById(rootView, id);
      if (etRedBracket == null) {
        break missingId;
      }

      id = R.id.ll_table_header;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.rb_full_bracket;
      RadioButton rbFullBracket = ViewBindings.findChildViewById(rootView, id);
      if (rbFullBracket == null) {
        break missingId;
      }

      id = R.id.rb_half_bracket;
      RadioButton rbHalfBracket = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfBracket == null) {
        break missingId;
      }

      id = R.id.rg_bracket_type;
      // The group is checked after its two buttons; with both buttons present and the group
      // missing, id is R.id.rg_bracket_type when the block is left.
      RadioGroup rgBracketType = ViewBindings.findChildViewById(rootView, id);
      if (rgBracketType == null) {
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

      return new ActivityRedBracketGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etPoints, etRedBracket, llTableHeader, rbFullBracket, rbHalfBracket, rgBracketType,
          rvBets, tvBidsCount, tvTotalPoints, vHeaderDivider);
    }
    // getResourceName turns the saved int id into its full resource name for the message, so the
    // failure names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
