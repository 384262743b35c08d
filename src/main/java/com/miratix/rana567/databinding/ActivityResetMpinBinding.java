/*
 * Holds typed references to the views of R.layout.activity_reset_mpin: a ConstraintLayout root
 * containing a ScrollView, a LinearLayout, a Button and eight EditText fields in two numbered sets
 * of four. inflate produces the tree and hands it to bind, which checks eleven ids in a fixed
 * order and builds the holder only when every one resolves. A returned instance therefore never
 * has a null field, and a failing lookup reports the first missing id in that order.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityResetMpinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetMpin;

  /**
   * etConfirmMpin1 to 4 and etNewMpin1 to 4 are separate widgets with separate ids; nothing in
   * this class ties the eight together beyond their names.
   */
  @NonNull
  public final EditText etConfirmMpin1;

  @NonNull
  public final EditText etConfirmMpin2;

  @NonNull
  public final EditText etConfirmMpin3;

  @NonNull
  public final EditText etConfirmMpin4;

  @NonNull
  public final EditText etNewMpin1;

  @NonNull
  public final EditText etNewMpin2;

  @NonNull
  public final EditText etNewMpin3;

  @NonNull
  public final EditText etNewMpin4;

  /**
   * This ScrollView is a descendant of the root, not the root itself; getRoot returns the
   * ConstraintLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout trustBadge;

  private ActivityResetMpinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnResetMpin,
      @NonNull EditText etConfirmMpin1, @NonNull EditText etConfirmMpin2,
      @NonNull EditText etConfirmMpin3, @NonNull EditText etConfirmMpin4,
      @NonNull EditText etNewMpin1, @NonNull EditText etNewMpin2, @NonNull EditText etNewMpin3,
      @NonNull EditText etNewMpin4, @NonNull ScrollView scrollView,
      @NonNull LinearLayout trustBadge) {
    this.rootView = rootView;
    this.btnResetMpin = btnResetMpin;
    this.etConfirmMpin1 = etConfirmMpin1;
    this.etConfirmMpin2 = etConfirmMpin2;
    this.etConfirmMpin3 = etConfirmMpin3;
    this.etConfirmMpin4 = etConfirmMpin4;
    this.etNewMpin1 = etNewMpin1;
    this.etNewMpin2 = etNewMpin2;
    this.etNewMpin3 = etNewMpin3;
    this.etNewMpin4 = etNewMpin4;
    this.scrollView = scrollView;
    this.trustBadge = trustBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params; the root is added to parent afterwards
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityResetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetMpinBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_reset_mpin;
      Button btnResetMpin = ViewBindings.findChildViewById(rootView, id);
      if (btnResetMpin == null) {
        break missingId;
      }

      // Confirm fields are checked before new fields, so if et_confirm_mpin2 and et_new_mpin1 are
      // both missing, the message names et_confirm_mpin2.
      id = R.id.et_confirm_mpin1;
      EditText etConfirmMpin1 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMpin1 == null) {
        break missingId;
      }

      id = R.id.et_confirm_mpin2;
      EditText etConfirmMpin2 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMpin2 == null) {
        break missingId;
      }

      id = R.id.et_confirm_mpin3;
      EditText etConfirmMpin3 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMpin3 == null) {
        break missingId;
      }

      id = R.id.et_confirm_mpin4;
      EditText etConfirmMpin4 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMpin4 == null) {
        break missingId;
      }

      id = R.id.et_new_mpin1;
      EditText etNewMpin1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewMpin1 == null) {
        break missingId;
      }

      id = R.id.et_new_mpin2;
      EditText etNewMpin2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewMpin2 == null) {
        break missingId;
      }

      id = R.id.et_new_mpin3;
      EditText etNewMpin3 = ViewBindings.findChildViewById(rootView, id);
      if (etNewMpin3 == null) {
        break missingId;
      }

      id = R.id.et_new_mpin4;
      EditText etNewMpin4 = ViewBindings.findChildViewById(rootView, id);
      if (etNewMpin4 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.trust_badge;
      LinearLayout trustBadge = ViewBindings.findChildViewById(rootView, id);
      if (trustBadge == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a tree whose root is not a
      // ConstraintLayout, even after all eleven lookups succeeded.
      return new ActivityResetMpinBinding((ConstraintLayout) rootView, btnResetMpin, etConfirmMpin1,
          etConfirmMpin2, etConfirmMpin3, etConfirmMpin4, etNewMpin1, etNewMpin2, etNewMpin3,
          etNewMpin4, scrollView, trustBadge);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
