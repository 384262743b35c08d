/*
 * Binds the withdraw-rules bottom sheet. `inflate` expands `R.layout.bottom_sheet_withdraw_rules`,
 * and `bind` resolves a button, a timing container and three text views by ID, then wraps them
 * with the root. Callers set the title, rules text and timing text and handle the button through
 * the public fields. Every field is guaranteed non-null once construction succeeds.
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

public final class BottomSheetWithdrawRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstand;

  /**
   * A container, not a leaf view. Its declared type must match the layout's element, because the
   * generic lookup in `bind` is only checked at this assignment, where a mismatch throws
   * `ClassCastException`.
   */
  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final TextView tvRulesContent;

  @NonNull
  public final TextView tvRulesTitle;

  @NonNull
  public final TextView tvWithdrawTiming;

  private BottomSheetWithdrawRulesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnderstand, @NonNull LinearLayout llTiming,
      @NonNull TextView tvRulesContent, @NonNull TextView tvRulesTitle,
      @NonNull TextView tvWithdrawTiming) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.llTiming = llTiming;
    this.tvRulesContent = tvRulesContent;
    this.tvRulesTitle = tvRulesTitle;
    this.tvWithdrawTiming = tvWithdrawTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWithdrawRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWithdrawRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against `parent` but never attached here. Attaching happens only
    // through `addView` when the flag is set, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.bottom_sheet_withdraw_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWithdrawRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order `btn_understand`, `ll_timing`, `tv_rules_content`, `tv_rules_title`,
    // `tv_withdraw_timing`. For example, a layout missing only `tv_rules_title` passes the first
    // three checks, then leaves the block with `id` set to `R.id.tv_rules_title`.
    missingId: {
      id = R.id.btn_understand;
      Button btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.ll_timing;
      LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
      if (llTiming == null) {
        break missingId;
      }

      id = R.id.tv_rules_content;
      TextView tvRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesContent == null) {
        break missingId;
      }

      id = R.id.tv_rules_title;
      TextView tvRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_timing;
      TextView tvWithdrawTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTiming == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a `LinearLayout` root.
      return new BottomSheetWithdrawRulesBinding((LinearLayout) rootView, btnUnderstand, llTiming,
          tvRulesContent, tvRulesTitle, tvWithdrawTiming);
    }
    // Reports only the first missing ID, in its resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
