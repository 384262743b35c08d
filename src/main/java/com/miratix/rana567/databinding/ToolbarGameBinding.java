/*
 * Wraps the toolbar_game layout so screens get its LinearLayout root, back ImageButton,
 * market-name TextView and wallet-balance TextView as typed fields. Callers either inflate, which
 * builds the tree and passes it to bind, or call bind on an existing view. bind returns the holder
 * only when all three children are found.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

@SuppressWarnings({"all", "deprecation"})
public final class ToolbarGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvWalletBalance;

  private ToolbarGameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull TextView tvMarketName, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMarketName = tvMarketName;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the parent only supplies layout parameters. The explicit addView below
    // does the attaching when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the missing ID for the message. For
    // example, a layout lacking tv_wallet_balance passes the first two checks and fails on the
    // third.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new ToolbarGameBinding((LinearLayout) rootView, ivBack, tvMarketName, tvWalletBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
