/*
 * Binds the activity_game layout, rooted at a CoordinatorLayout, to twelve views: two buttons, two
 * text inputs, three LinearLayouts, a RecyclerView, three TextViews and a plain View. The fields
 * are public and final and set once in the private constructor, so a binding always refers to the
 * same view objects for its lifetime. inflate creates the tree from the layout and delegates to
 * bind, which resolves every ID or throws before any binding is made.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBetAmount;

  @NonNull
  public final EditText etBetNumber;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llSessionPicker;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvPointsTotal;

  @NonNull
  public final TextView tvSelectedSession;

  @NonNull
  public final View vHeaderDivider;

  /**
   * Private so that instances only come from bind, after each view has been checked for null.
   */
  private ActivityGameBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAddMore,
      @NonNull Button btnSubmit, @NonNull EditText etBetAmount, @NonNull EditText etBetNumber,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llSessionPicker,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets,
      @NonNull TextView tvBidsCount, @NonNull TextView tvPointsTotal,
      @NonNull TextView tvSelectedSession, @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSubmit = btnSubmit;
    this.etBetAmount = etBetAmount;
    this.etBetNumber = etBetNumber;
    this.llBottomBar = llBottomBar;
    this.llSessionPicker = llSessionPicker;
    this.llTableHeader = llTableHeader;
    this.rvBets = rvBets;
    this.tvBidsCount = tvBidsCount;
    this.tvPointsTotal = tvPointsTotal;
    this.tvSelectedSession = tvSelectedSession;
    this.vHeaderDivider = vHeaderDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true the view is added
    // manually, which requires a non-null parent, and bind still receives the inflated
    // CoordinatorLayout rather than parent.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores the ID it is about to look up, and a null result breaks out with that ID
    // still in id. If rv_bets is missing, for instance, the first seven lookups succeed, the
    // search stops there, and the message reports the resource name of rv_bets, leaving the last
    // four IDs unchecked.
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
      EditText etBetNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBetNumber == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_session_picker;
      LinearLayout llSessionPicker = ViewBindings.findChildViewById(rootView, id);
      if (llSessionPicker == null) {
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

      id = R.id.tv_points_total;
      TextView tvPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTotal == null) {
        break missingId;
      }

      id = R.id.tv_selected_session;
      TextView tvSelectedSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSession == null) {
        break missingId;
      }

      id = R.id.v_header_divider;
      // Typed as plain View, so any view class with this ID satisfies the lookup; only its
      // presence is checked.
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a CoordinatorLayout; a different root type
      // fails here with ClassCastException even when every child was found.
      return new ActivityGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit,
          etBetAmount, etBetNumber, llBottomBar, llSessionPicker, llTableHeader, rvBets,
          tvBidsCount, tvPointsTotal, tvSelectedSession, vHeaderDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view; this relies on the Resources of rootView knowing that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
