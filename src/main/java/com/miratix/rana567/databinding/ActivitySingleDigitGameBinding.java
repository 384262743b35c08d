/*
 * Binds the single-digit game screen: a FrameLayout root with a submit Button, two LinearLayouts,
 * three summary TextViews and ten digit cards. Each card is found as a plain View and wrapped in
 * its own ItemDigitCardBinding. inflate creates the tree and passes its root to bind. bind checks
 * every required view in a fixed order and throws, naming the first absent id, before any binding
 * is built. The public fields are final and set only by the private constructor.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivitySingleDigitGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each card field holds a nested binding rather than a raw View, so a card's inner views are
   * reached through that binding.
   */
  @NonNull
  public final ItemDigitCardBinding cardDigit0;

  @NonNull
  public final ItemDigitCardBinding cardDigit1;

  @NonNull
  public final ItemDigitCardBinding cardDigit2;

  @NonNull
  public final ItemDigitCardBinding cardDigit3;

  @NonNull
  public final ItemDigitCardBinding cardDigit4;

  @NonNull
  public final ItemDigitCardBinding cardDigit5;

  @NonNull
  public final ItemDigitCardBinding cardDigit6;

  @NonNull
  public final ItemDigitCardBinding cardDigit7;

  @NonNull
  public final ItemDigitCardBinding cardDigit8;

  @NonNull
  public final ItemDigitCardBinding cardDigit9;

  @NonNull
  public final LinearLayout llGameTypeCard;

  @NonNull
  public final LinearLayout llSessionPicker;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvPointsTotal;

  @NonNull
  public final TextView tvSelectedSession;

  /**
   * Takes nested card bindings, not views, so they must already exist when bind calls this
   * constructor.
   */
  private ActivitySingleDigitGameBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull ItemDigitCardBinding cardDigit0, @NonNull ItemDigitCardBinding cardDigit1,
      @NonNull ItemDigitCardBinding cardDigit2, @NonNull ItemDigitCardBinding cardDigit3,
      @NonNull ItemDigitCardBinding cardDigit4, @NonNull ItemDigitCardBinding cardDigit5,
      @NonNull ItemDigitCardBinding cardDigit6, @NonNull ItemDigitCardBinding cardDigit7,
      @NonNull ItemDigitCardBinding cardDigit8, @NonNull ItemDigitCardBinding cardDigit9,
      @NonNull LinearLayout llGameTypeCard, @NonNull LinearLayout llSessionPicker,
      @NonNull TextView tvBidsCount, @NonNull TextView tvPointsTotal,
      @NonNull TextView tvSelectedSession) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardDigit0 = cardDigit0;
    this.cardDigit1 = cardDigit1;
    this.cardDigit2 = cardDigit2;
    this.cardDigit3 = cardDigit3;
    this.cardDigit4 = cardDigit4;
    this.cardDigit5 = cardDigit5;
    this.cardDigit6 = cardDigit6;
    this.cardDigit7 = cardDigit7;
    this.cardDigit8 = cardDigit8;
    this.cardDigit9 = cardDigit9;
    this.llGameTypeCard = llGameTypeCard;
    this.llSessionPicker = llSessionPicker;
    this.tvBidsCount = tvBidsCount;
    this.tvPointsTotal = tvPointsTotal;
    this.tvSelectedSession = tvSelectedSession;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the new root. When
    // attachToParent is true, it is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.activity_single_digit_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitGameBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_digit_0;
      // The card is looked up as a plain View, since only its id matters here; the typed access
      // comes from the nested binding.
      View cardDigit0 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit0 == null) {
        break missingId;
      }
      // The card is bound right after its null check, and a card's binding is created only once
      // its view has been found. If card_digit_4 is absent, cards 0 to 3 are already bound, and
      // that work is dropped when the exception is thrown.
      ItemDigitCardBinding binding_cardDigit0 = ItemDigitCardBinding.bind(cardDigit0);

      id = R.id.card_digit_1;
      View cardDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit1 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit1 = ItemDigitCardBinding.bind(cardDigit1);

      id = R.id.card_digit_2;
      View cardDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit2 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit2 = ItemDigitCardBinding.bind(cardDigit2);

      id = R.id.card_digit_3;
      View cardDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit3 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit3 = ItemDigitCardBinding.bind(cardDigit3);

      id = R.id.card_digit_4;
      View cardDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit4 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit4 = ItemDigitCardBinding.bind(cardDigit4);

      id = R.id.card_digit_5;
      View cardDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit5 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit5 = ItemDigitCardBinding.bind(cardDigit5);

      id = R.id.card_digit_6;
      View cardDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit6 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit6 = ItemDigitCardBinding.bind(cardDigit6);

      id = R.id.card_digit_7;
      View cardDigit7 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit7 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit7 = ItemDigitCardBinding.bind(cardDigit7);

      id = R.id.card_digit_8;
      View cardDigit8 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit8 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit8 = ItemDigitCardBinding.bind(cardDigit8);

      id = R.id.card_digit_9;
      View cardDigit9 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit9 == null) {
        break missingId;
      }
      ItemDigitCardBinding binding_cardDigit9 = ItemDigitCardBinding.bind(cardDigit9);

      // The layout lookups follow the ten cards, so a missing card is reported before any missing
      // layout.
      id = R.id.ll_game_type_card;
      LinearLayout llGameTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeCard == null) {
        break missingId;
      }

      id = R.id.ll_session_picker;
      LinearLayout llSessionPicker = ViewBindings.findChildViewById(rootView, id);
      if (llSessionPicker == null) {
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

      // tv_selected_session is the last lookup; reaching it means every earlier view and card was
      // found.
      id = R.id.tv_selected_session;
      TextView tvSelectedSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSession == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and a layout whose top-level element is another type
      // throws ClassCastException here.
      return new ActivitySingleDigitGameBinding((FrameLayout) rootView, btnSubmit,
          binding_cardDigit0, binding_cardDigit1, binding_cardDigit2, binding_cardDigit3,
          binding_cardDigit4, binding_cardDigit5, binding_cardDigit6, binding_cardDigit7,
          binding_cardDigit8, binding_cardDigit9, llGameTypeCard, llSessionPicker, tvBidsCount,
          tvPointsTotal, tvSelectedSession);
    }
    // Reached only through a break. The id is turned into its resource name, e.g. card_digit_7,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
