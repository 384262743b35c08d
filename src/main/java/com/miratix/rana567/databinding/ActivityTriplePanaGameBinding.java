/*
 * Gives typed, final access to the views of the activity_triple_pana_game layout so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which pass the new tree to bind, or hands an already inflated tree straight to bind. bind looks
 * up fourteen child views by id in a fixed order and builds an instance only when every one is
 * found; otherwise it throws, naming the first id it could not find. An instance holds nothing
 * beyond these references, and getRoot returns the top of the tree.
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

public final class ActivityTriplePanaGameBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to CoordinatorLayout, so the layout's
   * root element must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBetAmount;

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

  @NonNull
  public final View vHeaderDivider;

  /**
   * Private, so instances come only from bind, after each reference has been checked to be
   * non-null.
   */
  private ActivityTriplePanaGameBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Returns the exact view passed to bind, whether that tree came from inflate or from the caller.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTriplePanaGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout params even though inflation never attaches it;
   * attaching is done separately by addView. With attachToParent true, parent must be non-null, or
   * the addView call throws.
   */
  @NonNull
  public static ActivityTriplePanaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_triple_pana_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is checked by bind, so a layout lacking any expected id throws here rather
    // than later at first use.
    return bind(root);
  }

  /**
   * Works on any inflated tree; the ids are searched among rootView's descendants, and the final
   * cast requires rootView itself to be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityTriplePanaGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves this labelled block with id still holding the id just tried; for
    // example, if btn_add_more is found but btn_submit is not, the exception names btn_submit and
    // no later id is searched.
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

      // Reached only when all fourteen lookups returned a view.
      return new ActivityTriplePanaGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etBetAmount, etBetNumber, llBottomBar, llGameTypeSelector, llTableHeader, rvBets,
          tvBetNumberLabel, tvBidsCount, tvGameTypeLabel, tvPointsTotal, tvSelectedGameType,
          vHeaderDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // view surfaces as a NullPointerException, not as a layout error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
