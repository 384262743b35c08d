/*
 * Binds item_bet, a MaterialCardView row with seven TextViews describing one bet: amount, date,
 * number, game, market, potential win and status. inflate produces the card and defers to bind.
 * bind fetches each label in alphabetical id order and throws, naming the first one missing, so a
 * returned binding always has every label. The root must be a MaterialCardView for the final cast
 * to succeed.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.miratix.rana567.R;

/**
 * All seven public fields are TextViews, and nothing here formats their text; callers set amounts,
 * dates and status strings.
 */
public final class ItemBetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvBetDate;

  @NonNull
  public final TextView tvBetNumber;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPotentialWin;

  @NonNull
  public final TextView tvStatus;

  private ItemBetBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvBetAmount,
      @NonNull TextView tvBetDate, @NonNull TextView tvBetNumber, @NonNull TextView tvGameName,
      @NonNull TextView tvMarketName, @NonNull TextView tvPotentialWin,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvBetAmount = tvBetAmount;
    this.tvBetDate = tvBetDate;
    this.tvBetNumber = tvBetNumber;
    this.tvGameName = tvGameName;
    this.tvMarketName = tvMarketName;
    this.tvPotentialWin = tvPotentialWin;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no ViewGroup to build LayoutParams from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and any attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_bet, parent, false);
    // A true flag with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_bet_amount;
      TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tv_bet_date;
      TextView tvBetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBetDate == null) {
        break missingId;
      }

      id = R.id.tv_bet_number;
      TextView tvBetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBetNumber == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_potential_win;
      TextView tvPotentialWin = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialWin == null) {
        break missingId;
      }

      // tv_status is also an id in ItemBankAccountBinding; each binding searches only its own
      // rootView, so the two do not clash.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is a plain CardView rather than a MaterialCardView fails this cast with
      // ClassCastException, even after all seven labels were found.
      return new ItemBetBinding((MaterialCardView) rootView, tvBetAmount, tvBetDate, tvBetNumber,
          tvGameName, tvMarketName, tvPotentialWin, tvStatus);
    }
    // For example, a row without its status view fails with "Missing required view with ID:
    // com.miratix.rana567:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
