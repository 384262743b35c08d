/*
 * Gives typed access to seven views of the activity_wallet layout. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind finds each view by id under the root
 * in a fixed order and returns an instance only when all are found. Otherwise it throws, naming
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree, a LinearLayout; bind casts to this type, so a layout with any other
   * root element fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddMoney;

  @NonNull
  public final Button buttonWithdraw;

  @NonNull
  public final GridLayout gridQuickAmounts;

  @NonNull
  public final RecyclerView recyclerViewTransactions;

  /**
   * Typed EditText, so its text can be changed by the user as well as set from code.
   */
  @NonNull
  public final EditText tvAmountDisplay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAddMoney,
      @NonNull Button buttonWithdraw, @NonNull GridLayout gridQuickAmounts,
      @NonNull RecyclerView recyclerViewTransactions, @NonNull EditText tvAmountDisplay,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.buttonAddMoney = buttonAddMoney;
    this.buttonWithdraw = buttonWithdraw;
    this.gridQuickAmounts = gridQuickAmounts;
    this.recyclerViewTransactions = recyclerViewTransactions;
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
   * Leaves the root detached and without layout params from any container.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent only sets the root's layout params; adding it happens through addView
   * when attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built elsewhere; ids are matched only among rootView's descendants, so an id on
   * rootView itself would not be found.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the lookup that failed; for example, if gridQuickAmounts is absent, the
    // two buttons have already been found and the message names gridQuickAmounts.
    missingId: {
      id = R.id.buttonAddMoney;
      Button buttonAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.buttonWithdraw;
      Button buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdraw == null) {
        break missingId;
      }

      id = R.id.gridQuickAmounts;
      GridLayout gridQuickAmounts = ViewBindings.findChildViewById(rootView, id);
      if (gridQuickAmounts == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransactions;
      RecyclerView recyclerViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactions == null) {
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

      // Reached only once every lookup has returned a view.
      return new ActivityWalletBinding((LinearLayout) rootView, buttonAddMoney, buttonWithdraw,
          gridQuickAmounts, recyclerViewTransactions, tvAmountDisplay, tvUserName, tvUserPhone);
    }
    // Resolving the resource name gives a readable id in the message, and the error is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
