/*
 * Binds the activity_game_result_history layout, rooted at a FrameLayout, to two image buttons, a
 * TextView, an inner FrameLayout, a RecyclerView and a second TextView. Either inflate overload
 * builds the tree and hands it to bind. bind looks the six IDs up in a fixed order and either
 * returns a complete binding or throws, naming the first missing ID.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityGameResultHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnNextDay;

  @NonNull
  public final ImageButton btnPrevDay;

  /**
   * Held as a TextView despite its name; a view with this ID must be a TextView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnSelectDate;

  /**
   * A FrameLayout child distinct from rootView, which is also a FrameLayout; callers reach the
   * root only through getRoot.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvEmpty;

  private ActivityGameResultHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnNextDay, @NonNull ImageButton btnPrevDay,
      @NonNull TextView btnSelectDate, @NonNull FrameLayout loadingOverlay,
      @NonNull RecyclerView rvResults, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnNextDay = btnNextDay;
    this.btnPrevDay = btnPrevDay;
    this.btnSelectDate = btnSelectDate;
    this.loadingOverlay = loadingOverlay;
    this.rvResults = rvResults;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done below, so bind always gets the inflated FrameLayout;
    // passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameResultHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The six lookups share id. For example, if btn_next_day and btn_prev_day resolve but
    // btn_select_date does not, control leaves the block with id set to btn_select_date and the
    // three later views are skipped.
    missingId: {
      id = R.id.btn_next_day;
      ImageButton btnNextDay = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDay == null) {
        break missingId;
      }

      id = R.id.btn_prev_day;
      ImageButton btnPrevDay = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevDay == null) {
        break missingId;
      }

      id = R.id.btn_select_date;
      TextView btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.rv_results;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityGameResultHistoryBinding((FrameLayout) rootView, btnNextDay, btnPrevDay,
          btnSelectDate, loadingOverlay, rvResults, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
