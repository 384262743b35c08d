/*
 * Gives typed access to the card layout for one digit: a CardView root holding the digit label and
 * a points input. inflate builds the tree unattached, adds it to parent if asked, then passes the
 * root to bind. bind looks up each required child by id, and the first one absent aborts with a
 * NullPointerException naming that id's resource.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

/**
 * Typed handle over the item_digit_card layout: one digit of the single-digit grid and the points
 * typed for it.
 */
public final class ItemDigitCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final TextView tvDigit;

  private ItemDigitCardBinding(@NonNull CardView rootView, @NonNull EditText etPoints,
      @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.etPoints = etPoints;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, so bind always
    // gets the CardView. The manual addView then does the attaching.
    View root = inflater.inflate(R.layout.item_digit_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing view's
    // id, so one error path reports whichever was absent.
    missingId: {
      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.tv_digit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a CardView fails here with
      // ClassCastException.
      return new ItemDigitCardBinding((CardView) rootView, etPoints, tvDigit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
