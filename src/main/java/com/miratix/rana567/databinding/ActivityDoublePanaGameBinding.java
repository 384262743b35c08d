/*
 * Holds typed references to the fourteen child views of the activity_double_pana_game layout and
 * its CoordinatorLayout root, so callers reach them without their own id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each id in a fixed order and
 * builds the holder only when all of them are found. If one is absent it throws a
 * NullPointerException naming the first absent id. Every field is final and set once by the
 * private constructor, so a holder never carries a partial set of views.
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
 * The constructor is private, so instances come only from bind or from the inflate overloads that
 * end in bind.
 */
public final class ActivityDoublePanaGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CoordinatorLayout rather than
   * a plain View.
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
   * Declared as AutoCompleteTextView, an EditText subtype, so callers can attach a suggestion
   * adapter to it without a cast.
   */
  @NonNull
  public final AutoCompleteTextView etBetNumber;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llGameTypeSelector;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBetNumberLabel;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvGameTypeLabel;

  @NonNull
  public final TextView tvPointsTotal;

  @NonNull
  public final TextView tvSelectedGameType;

  /**
   * Typed only as View, so callers get just the View methods on it without a cast.
   */
  @NonNull
  public final View vHeaderDivider;

  /**
   * Stores the references without checking them, because bind has already confirmed that each
   * lookup returned a view.
   */
  private ActivityDoublePanaGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSubmit, @NonNull EditText etBetAmount,
      @NonNull AutoCompleteTextView etBetNumber, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llGameTypeSelector, @NonNull LinearLayout llTableHeader,
      @NonNull RecyclerView rvBets, @NonNull TextView tvBetNumberLabel,
      @NonNull TextView tvBidsCount, @NonNull TextView tvGameTypeLabel,
      @NonNull TextView tvPointsTotal, @NonNull TextView tvSelectedGameType,
      @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.etBetAmount = etBetAmount;
    this.etBetNumber = etBetNumber;
    this.llBottomBar = llBottomBar;
    this.llGameTypeSelector = llGameTypeSelector;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvBetNumberLabel = tvBetNumberLabel;
    this.tvBidsCount = tvBidsCount;
    this.tvGameTypeLabel = tvGameTypeLabel;
    this.tvPointsTotal = tvPointsTotal;
    this.tvSelectedGameType = tvSelectedGameType;
    this.vHeaderDivider = vHeaderDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoublePanaGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoublePanaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it can still use parent to build the root's
    // layout params; attaching happens below, and only when it is asked for.
    View root = inflater.inflate(R.layout.activity_double_pana_game, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Any missing child view surfaces here as the exception thrown by bind, after the tree has
    // already been inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityDoublePanaGameBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id is reported in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, if btn_add_more is
      // found but btn_submit is not, id still holds R.id.btn_submit when the block is left, and
      // that name appears in the message.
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
      AutoCompleteTextView etBetNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBetNumber == null) {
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
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.tv_bet_number_label;
      TextView tvBetNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBetNumberLabel == null) {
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

      id = R.id.tv_points_total;
      TextView tvPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTotal == null) {
        break missingId;
      }

      id = R.id.tv_selected_game_type;
      TextView tvSelectedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedGameType == null) {
        break missingId;
      }

      id = R.id.v_header_divider;
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown here instead.
      return new ActivityDoublePanaGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etBetAmount, etBetNumber, llBottomBar, llGameTypeSelector, llTableHeader, rvBets,
          tvBetNumberLabel, tvBidsCount, tvGameTypeLabel, tvPointsTotal, tvSelectedGameType,
          vHeaderDivider);
    }
    // getResourceName gives the full name of the id in package:type/entry form, which is more
    // readable in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with a null field, which matches the
    // NonNull annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
