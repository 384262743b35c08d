/*
 * Binds the bottom_sheet_confirm_bet layout to typed fields: a LinearLayout root holding two
 * Buttons, a RecyclerView and ten TextViews, one of which is btnConfirmClose. Instances come only
 * from bind, called directly or through either inflate overload. bind looks up all thirteen
 * children before it calls the private constructor, so no public field is null on a returned
 * binding. The class only locates views; it sets no text, listeners, adapter or layout manager,
 * and leaves all of that to the caller.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class BottomSheetConfirmBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed and looked up as a TextView despite its name; a Button in the layout would still bind
   * because Button extends TextView, but only TextView members are visible without a cast.
   */
  @NonNull
  public final TextView btnConfirmClose;

  @NonNull
  public final Button btnConfirmSubmit;

  /**
   * Only located here; the caller must attach a layout manager and an adapter before it displays
   * items.
   */
  @NonNull
  public final RecyclerView rvConfirmBets;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvConfirmGame;

  @NonNull
  public final TextView tvConfirmGameType;

  @NonNull
  public final TextView tvConfirmHeader;

  @NonNull
  public final TextView tvConfirmMarket;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvWalletAfter;

  @NonNull
  public final TextView tvWalletBefore;

  /**
   * Called only from bind; many adjacent parameters share the TextView type, so swapping two
   * arguments still compiles and silently cross-wires the fields.
   */
  private BottomSheetConfirmBetBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnConfirmClose, @NonNull Button btnConfirmSubmit,
      @NonNull RecyclerView rvConfirmBets, @NonNull TextView tvConfirmDate,
      @NonNull TextView tvConfirmGame, @NonNull TextView tvConfirmGameType,
      @NonNull TextView tvConfirmHeader, @NonNull TextView tvConfirmMarket,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalBids,
      @NonNull TextView tvWalletAfter, @NonNull TextView tvWalletBefore) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmClose = btnConfirmClose;
    this.btnConfirmSubmit = btnConfirmSubmit;
    this.rvConfirmBets = rvConfirmBets;
    this.tvConfirmDate = tvConfirmDate;
    this.tvConfirmGame = tvConfirmGame;
    this.tvConfirmGameType = tvConfirmGameType;
    this.tvConfirmHeader = tvConfirmHeader;
    this.tvConfirmMarket = tvConfirmMarket;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalBids = tvTotalBids;
    this.tvWalletAfter = tvWalletAfter;
    this.tvWalletBefore = tvWalletBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the inflated
    // root itself rather than the parent; the manual addView below then attaches it, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmBetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_close;
      TextView btnConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm_submit;
      Button btnConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.rv_confirm_bets;
      RecyclerView rvConfirmBets = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmBets == null) {
        break missingId;
      }

      id = R.id.tv_confirm_date;
      TextView tvConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm_game;
      TextView tvConfirmGame = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGame == null) {
        break missingId;
      }

      id = R.id.tv_confirm_game_type;
      TextView tvConfirmGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGameType == null) {
        break missingId;
      }

      id = R.id.tv_confirm_header;
      TextView tvConfirmHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHeader == null) {
        break missingId;
      }

      id = R.id.tv_confirm_market;
      TextView tvConfirmMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMarket == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_bids;
      TextView tvTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBids == null) {
        break missingId;
      }

      id = R.id.tv_wallet_after;
      TextView tvWalletAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAfter == null) {
        break missingId;
      }

      id = R.id.tv_wallet_before;
      TextView tvWalletBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBefore == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new BottomSheetConfirmBetBinding((LinearLayout) rootView, btnCancel, btnConfirmClose,
          btnConfirmSubmit, rvConfirmBets, tvConfirmDate, tvConfirmGame, tvConfirmGameType,
          tvConfirmHeader, tvConfirmMarket, tvTotalAmount, tvTotalBids, tvWalletAfter,
          tvWalletBefore);
    }
    // id still holds the value set just before the failing break; if tv_total_bids and
    // tv_wallet_after are both absent, only tv_total_bids is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message names the full resource;
    // the exception type is NullPointerException, which is what a caller has to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
