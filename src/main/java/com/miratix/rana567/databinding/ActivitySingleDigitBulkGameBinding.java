/*
 * Binds the bulk single-digit game screen: a FrameLayout root holding ten badge TextViews, ten
 * digit Buttons, a submit Button, a points EditText, two LinearLayouts and three summary
 * TextViews. inflate builds the layout and hands its root to bind. bind looks up all 28 child
 * views by id in a fixed order and returns a binding only if every one is found. If any lookup
 * fails, it throws naming that view. Callers reach the views through the public final fields,
 * which never change after construction.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivitySingleDigitBulkGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * badge0 through badge9 are TextViews, separate from the btnDigit buttons; the binding stores
   * them without linking any badge to any button.
   */
  @NonNull
  public final TextView badge0;

  @NonNull
  public final TextView badge1;

  @NonNull
  public final TextView badge2;

  @NonNull
  public final TextView badge3;

  @NonNull
  public final TextView badge4;

  @NonNull
  public final TextView badge5;

  @NonNull
  public final TextView badge6;

  @NonNull
  public final TextView badge7;

  @NonNull
  public final TextView badge8;

  @NonNull
  public final TextView badge9;

  /**
   * btnDigit0 through btnDigit9 are the only ten digit buttons; with btnSubmit they make up the
   * eleven Button fields.
   */
  @NonNull
  public final Button btnDigit0;

  @NonNull
  public final Button btnDigit1;

  @NonNull
  public final Button btnDigit2;

  @NonNull
  public final Button btnDigit3;

  @NonNull
  public final Button btnDigit4;

  @NonNull
  public final Button btnDigit5;

  @NonNull
  public final Button btnDigit6;

  @NonNull
  public final Button btnDigit7;

  @NonNull
  public final Button btnDigit8;

  @NonNull
  public final Button btnDigit9;

  @NonNull
  public final Button btnSubmit;

  /**
   * The one editable input in this layout; all other text fields here are plain TextViews.
   */
  @NonNull
  public final EditText etPoints;

  /**
   * Held as a LinearLayout, so the view with this id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llGameTypeCol;

  @NonNull
  public final LinearLayout llSessionPicker;

  /**
   * tvBidsCount, tvPointsTotal and tvSelectedSession are set once here. Their text is left to
   * whatever code holds the binding.
   */
  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvPointsTotal;

  @NonNull
  public final TextView tvSelectedSession;

  /**
   * Private, so bind, after its null checks, is the only way to create an instance; every argument
   * is therefore non-null.
   */
  private ActivitySingleDigitBulkGameBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badge0, @NonNull TextView badge1, @NonNull TextView badge2,
      @NonNull TextView badge3, @NonNull TextView badge4, @NonNull TextView badge5,
      @NonNull TextView badge6, @NonNull TextView badge7, @NonNull TextView badge8,
      @NonNull TextView badge9, @NonNull Button btnDigit0, @NonNull Button btnDigit1,
      @NonNull Button btnDigit2, @NonNull Button btnDigit3, @NonNull Button btnDigit4,
      @NonNull Button btnDigit5, @NonNull Button btnDigit6, @NonNull Button btnDigit7,
      @NonNull Button btnDigit8, @NonNull Button btnDigit9, @NonNull Button btnSubmit,
      @NonNull EditText etPoints, @NonNull LinearLayout llGameTypeCol,
      @NonNull LinearLayout llSessionPicker, @NonNull TextView tvBidsCount,
      @NonNull TextView tvPointsTotal, @NonNull TextView tvSelectedSession) {
    this.rootView = rootView;
    this.badge0 = badge0;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.badge4 = badge4;
    this.badge5 = badge5;
    this.badge6 = badge6;
    this.badge7 = badge7;
    this.badge8 = badge8;
    this.badge9 = badge9;
    this.btnDigit0 = btnDigit0;
    this.btnDigit1 = btnDigit1;
    this.btnDigit2 = btnDigit2;
    this.btnDigit3 = btnDigit3;
    this.btnDigit4 = btnDigit4;
    this.btnDigit5 = btnDigit5;
    this.btnDigit6 = btnDigit6;
    this.btnDigit7 = btnDigit7;
    this.btnDigit8 = btnDigit8;
    this.btnDigit9 = btnDigit9;
    this.btnSubmit = btnSubmit;
    this.etPoints = etPoints;
    this.llGameTypeCol = llGameTypeCol;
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
  public static ActivitySingleDigitBulkGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBulkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, because LayoutInflater would then return parent
    // instead of the new root. The root is added by hand below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_digit_bulk_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBulkGameBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block, so after a break it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      // The ten badge lookups come first, so a layout missing both badge_3 and btn_digit_5 reports
      // only badge_3.
      id = R.id.badge_0;
      TextView badge0 = ViewBindings.findChildViewById(rootView, id);
      if (badge0 == null) {
        break missingId;
      }

      id = R.id.badge_1;
      TextView badge1 = ViewBindings.findChildViewById(rootView, id);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge_2;
      TextView badge2 = ViewBindings.findChildViewById(rootView, id);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.badge_3;
      TextView badge3 = ViewBindings.findChildViewById(rootView, id);
      if (badge3 == null) {
        break missingId;
      }

      id = R.id.badge_4;
      TextView badge4 = ViewBindings.findChildViewById(rootView, id);
      if (badge4 == null) {
        break missingId;
      }

      id = R.id.badge_5;
      TextView badge5 = ViewBindings.findChildViewById(rootView, id);
      if (badge5 == null) {
        break missingId;
      }

      id = R.id.badge_6;
      TextView badge6 = ViewBindings.findChildViewById(rootView, id);
      if (badge6 == null) {
        break missingId;
      }

      id = R.id.badge_7;
      TextView badge7 = ViewBindings.findChildViewById(rootView, id);
      if (badge7 == null) {
        break missingId;
      }

      id = R.id.badge_8;
      TextView badge8 = ViewBindings.findChildViewById(rootView, id);
      if (badge8 == null) {
        break missingId;
      }

      id = R.id.badge_9;
      TextView badge9 = ViewBindings.findChildViewById(rootView, id);
      if (badge9 == null) {
        break missingId;
      }

      // The same pattern applies to the digit buttons: id is overwritten, the view is searched
      // under rootView, and a null result leaves the block at once.
      id = R.id.btn_digit_0;
      Button btnDigit0 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit0 == null) {
        break missingId;
      }

      id = R.id.btn_digit_1;
      Button btnDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit1 == null) {
        break missingId;
      }

      id = R.id.btn_digit_2;
      Button btnDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit2 == null) {
        break missingId;
      }

      id = R.id.btn_digit_3;
      Button btnDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit3 == null) {
        break missingId;
      }

      id = R.id.btn_digit_4;
      Button btnDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit4 == null) {
        break missingId;
      }

      id = R.id.btn_digit_5;
      Button btnDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit5 == null) {
        break missingId;
      }

      id = R.id.btn_digit_6;
      Button btnDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit6 == null) {
        break missingId;
      }

      id = R.id.btn_digit_7;
      Button btnDigit7 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit7 == null) {
        break missingId;
      }

      id = R.id.btn_digit_8;
      Button btnDigit8 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit8 == null) {
        break missingId;
      }

      id = R.id.btn_digit_9;
      Button btnDigit9 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit9 == null) {
        break missingId;
      }

      // btn_submit comes after all ten digit buttons, so it is reported only if every badge and
      // digit button was found.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The type is fixed by the declared variable. A view with this id that is not an EditText
      // fails with a ClassCastException, not with the missing-view message.
      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      // ll_game_type_col and ll_session_picker are checked in this order, and either one being
      // absent ends the search.
      id = R.id.ll_game_type_col;
      LinearLayout llGameTypeCol = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeCol == null) {
        break missingId;
      }

      id = R.id.ll_session_picker;
      LinearLayout llSessionPicker = ViewBindings.findChildViewById(rootView, id);
      if (llSessionPicker == null) {
        break missingId;
      }

      // The three summary TextViews are the last lookups; reaching the constructor requires all 28
      // views to be present.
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

      // The root is cast to FrameLayout, so the layout's top-level element must be a FrameLayout.
      return new ActivitySingleDigitBulkGameBinding((FrameLayout) rootView, badge0, badge1, badge2,
          badge3, badge4, badge5, badge6, badge7, badge8, badge9, btnDigit0, btnDigit1, btnDigit2,
          btnDigit3, btnDigit4, btnDigit5, btnDigit6, btnDigit7, btnDigit8, btnDigit9, btnSubmit,
          etPoints, llGameTypeCol, llSessionPicker, tvBidsCount, tvPointsTotal, tvSelectedSession);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
