/*
 * Binds the starline info bottom sheet. `inflate` expands `R.layout.bottom_sheet_starline_info`,
 * then `bind` resolves eight child views by ID: one button, a close icon and six text views. It
 * stores them with the root in final public fields. `bind` is the only place an instance is built,
 * so a holder never exists with a null field. After inflating, callers fill the text views and
 * attach click handlers through these fields.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class BottomSheetStarlineInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBidLastTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvStatusBadge;

  private BottomSheetStarlineInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivClose, @NonNull TextView tvBidLastTime, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvMarketTitle, @NonNull TextView tvResultTime,
      @NonNull TextView tvStatusBadge) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvBidLastTime = tvBidLastTime;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMarketTitle = tvMarketTitle;
    this.tvResultTime = tvResultTime;
    this.tvStatusBadge = tvStatusBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStarlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's parent-dependent layout attributes from the XML are
    // therefore not applied, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStarlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the flag alone decides whether the view is added
    // to `parent`, which must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_starline_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStarlineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from `btn_ok` to `tv_status_badge`, and stop at the first miss.
    // For example, if both `tv_date` and `tv_status_badge` are absent, `id` still holds
    // `R.id.tv_date` when the block is left, so only `tv_date` is reported.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // `findChildViewById` searches the views beneath `rootView` at any depth, but not `rootView`
      // itself.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bid_last_time;
      TextView tvBidLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBidLastTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_market_title;
      TextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      TextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      id = R.id.tv_status_badge;
      TextView tvStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBadge == null) {
        break missingId;
      }

      // The cast requires a `LinearLayout` as the layout's root; any other root throws
      // `ClassCastException`.
      return new BottomSheetStarlineInfoBinding((LinearLayout) rootView, btnOk, ivClose,
          tvBidLastTime, tvDate, tvDay, tvMarketTitle, tvResultTime, tvStatusBadge);
    }
    // `getResourceName` gives the full "package:type/entry" form, so the message reads like
    // "Missing required view with ID: com.miratix.rana567:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
