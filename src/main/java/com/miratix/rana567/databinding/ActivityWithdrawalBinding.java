/*
 * Binds the activity_withdrawal layout's six views to public final fields. The inflate overloads
 * create the tree from that layout and pass it to bind. bind looks each id up under the root in a
 * fixed order, builds the instance only when all are found, and otherwise throws, naming the first
 * missing id.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final GridLayout gridQuickAmounts;

  /**
   * Both this field and etWithdrawAmount are EditText, so each can be edited independently.
   */
  @NonNull
  public final EditText tvAmountDisplay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText etWithdrawAmount, @NonNull GridLayout gridQuickAmounts,
      @NonNull EditText tvAmountDisplay, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.etWithdrawAmount = etWithdrawAmount;
    this.gridQuickAmounts = gridQuickAmounts;
    this.tvAmountDisplay = tvAmountDisplay;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached to any parent; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies the root's layout params during inflation; the later addView
   * needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants in the written order and reports only the first id that is
   * absent.
   */
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup most recently tried, so after a break it names the missing view;
    // if tv_user_phone alone is absent, all five earlier lookups succeed and the message names
    // tv_user_phone.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.etWithdrawAmount;
      EditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.gridQuickAmounts;
      GridLayout gridQuickAmounts = ViewBindings.findChildViewById(rootView, id);
      if (gridQuickAmounts == null) {
        break missingId;
      }

      id = R.id.tv_amount_display;
      EditText tvAmountDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDisplay == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new ActivityWithdrawalBinding((LinearLayout) rootView, buttonSubmit, etWithdrawAmount,
          gridQuickAmounts, tvAmountDisplay, tvUserName, tvUserPhone);
    }
    // The numeric id is turned into its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
