/*
 * Binds the activity_change_mpin layout: a change button, four etNewMpin fields and four
 * etConfirmMpin fields under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which checks the nine children in a fixed order. bind returns a binding only when every child
 * exists. The first missing child stops the search and is reported through a NullPointerException
 * with its resource name.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityChangeMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so a missing button is reported before any of the eight fields.
   */
  @NonNull
  public final Button btnChangeMpin;

  /**
   * The numbered fields are separate EditTexts, each with its own ID, and bind requires all eight.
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
   * Stores the views without checking them; they are non-null only because bind tested each one
   * before calling.
   */
  private ActivityChangeMpinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeMpin, @NonNull EditText etConfirmMpin1,
      @NonNull EditText etConfirmMpin2, @NonNull EditText etConfirmMpin3,
      @NonNull EditText etConfirmMpin4, @NonNull EditText etNewMpin1,
      @NonNull EditText etNewMpin2, @NonNull EditText etNewMpin3, @NonNull EditText etNewMpin4) {
    this.rootView = rootView;
    this.btnChangeMpin = btnChangeMpin;
    this.etConfirmMpin1 = etConfirmMpin1;
    this.etConfirmMpin2 = etConfirmMpin2;
    this.etConfirmMpin3 = etConfirmMpin3;
    this.etConfirmMpin4 = etConfirmMpin4;
    this.etNewMpin1 = etNewMpin1;
    this.etNewMpin2 = etNewMpin2;
    this.etNewMpin3 = etNewMpin3;
    this.etNewMpin4 = etNewMpin4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params, but attachToRoot is false, so the returned root is the
    // inflated layout itself. Attaching happens afterwards only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_change_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMpinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_change_mpin;
      Button btnChangeMpin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMpin == null) {
        break missingId;
      }

      // The four confirm fields are checked before the four new fields, so with et_confirm_mpin2
      // and et_new_mpin1 both absent, et_confirm_mpin2 is reported.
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

      // Reached only after all nine lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityChangeMpinBinding((LinearLayout) rootView, btnChangeMpin, etConfirmMpin1,
          etConfirmMpin2, etConfirmMpin3, etConfirmMpin4, etNewMpin1, etNewMpin2, etNewMpin3,
          etNewMpin4);
    }
    // For a missing et_new_mpin3 this gives "com.miratix.rana567:id/et_new_mpin3", which is placed in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
