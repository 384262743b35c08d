/*
 * Binds the bottom_sheet_digit_picker layout to typed fields: a LinearLayout root holding ten
 * LinearLayouts bound from ll_digit_0 through ll_digit_9, a btnClosePicker TextView, a
 * btnDoneDigit Button and a tvPickerDate TextView. Instances come only from bind, called directly
 * or from either inflate overload. bind resolves all thirteen children before the private
 * constructor runs, so every public field is non-null. The ten digit containers are separate
 * fields, not an array, so code that handles them by index has to map each number to its field
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class BottomSheetDigitPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView though named as a button; it binds as long as the view with that id is
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnClosePicker;

  @NonNull
  public final Button btnDoneDigit;

  /**
   * llDigit0 to llDigit9 are plain LinearLayout containers; this class gives them no click
   * handling or selection state.
   */
  @NonNull
  public final LinearLayout llDigit0;

  @NonNull
  public final LinearLayout llDigit1;

  @NonNull
  public final LinearLayout llDigit2;

  @NonNull
  public final LinearLayout llDigit3;

  @NonNull
  public final LinearLayout llDigit4;

  @NonNull
  public final LinearLayout llDigit5;

  @NonNull
  public final LinearLayout llDigit6;

  @NonNull
  public final LinearLayout llDigit7;

  @NonNull
  public final LinearLayout llDigit8;

  @NonNull
  public final LinearLayout llDigit9;

  @NonNull
  public final TextView tvPickerDate;

  /**
   * Parameters follow field order; the ten LinearLayout arguments share one type, so passing two
   * out of order would compile and swap which field holds which container.
   */
  private BottomSheetDigitPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClosePicker, @NonNull Button btnDoneDigit, @NonNull LinearLayout llDigit0,
      @NonNull LinearLayout llDigit1, @NonNull LinearLayout llDigit2,
      @NonNull LinearLayout llDigit3, @NonNull LinearLayout llDigit4,
      @NonNull LinearLayout llDigit5, @NonNull LinearLayout llDigit6,
      @NonNull LinearLayout llDigit7, @NonNull LinearLayout llDigit8,
      @NonNull LinearLayout llDigit9, @NonNull TextView tvPickerDate) {
    this.rootView = rootView;
    this.btnClosePicker = btnClosePicker;
    this.btnDoneDigit = btnDoneDigit;
    this.llDigit0 = llDigit0;
    this.llDigit1 = llDigit1;
    this.llDigit2 = llDigit2;
    this.llDigit3 = llDigit3;
    this.llDigit4 = llDigit4;
    this.llDigit5 = llDigit5;
    this.llDigit6 = llDigit6;
    this.llDigit7 = llDigit7;
    this.llDigit8 = llDigit8;
    this.llDigit9 = llDigit9;
    this.tvPickerDate = tvPickerDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDigitPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDigitPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is always the layout root; addView then
    // attaches it when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_digit_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDigitPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_close_picker;
      TextView btnClosePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePicker == null) {
        break missingId;
      }

      id = R.id.btn_done_digit;
      Button btnDoneDigit = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneDigit == null) {
        break missingId;
      }

      // The digit containers are checked in ascending order, 0 through 9, after both buttons.
      id = R.id.ll_digit_0;
      LinearLayout llDigit0 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit0 == null) {
        break missingId;
      }

      id = R.id.ll_digit_1;
      LinearLayout llDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit1 == null) {
        break missingId;
      }

      id = R.id.ll_digit_2;
      LinearLayout llDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit2 == null) {
        break missingId;
      }

      id = R.id.ll_digit_3;
      LinearLayout llDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit3 == null) {
        break missingId;
      }

      id = R.id.ll_digit_4;
      LinearLayout llDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit4 == null) {
        break missingId;
      }

      id = R.id.ll_digit_5;
      LinearLayout llDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit5 == null) {
        break missingId;
      }

      id = R.id.ll_digit_6;
      LinearLayout llDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit6 == null) {
        break missingId;
      }

      id = R.id.ll_digit_7;
      LinearLayout llDigit7 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit7 == null) {
        break missingId;
      }

      id = R.id.ll_digit_8;
      LinearLayout llDigit8 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit8 == null) {
        break missingId;
      }

      id = R.id.ll_digit_9;
      LinearLayout llDigit9 = ViewBindings.findChildViewById(rootView, id);
      if (llDigit9 == null) {
        break missingId;
      }

      id = R.id.tv_picker_date;
      TextView tvPickerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerDate == null) {
        break missingId;
      }

      // The cast of the root happens last, so a non-LinearLayout root still goes through all
      // thirteen lookups before it throws ClassCastException.
      return new BottomSheetDigitPickerBinding((LinearLayout) rootView, btnClosePicker,
          btnDoneDigit, llDigit0, llDigit1, llDigit2, llDigit3, llDigit4, llDigit5, llDigit6,
          llDigit7, llDigit8, llDigit9, tvPickerDate);
    }
    // Example: with ll_digit_4 missing, the block breaks there with id set to ll_digit_4;
    // ll_digit_5 through ll_digit_9 and tv_picker_date are never looked up, so any other gaps
    // among them stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
