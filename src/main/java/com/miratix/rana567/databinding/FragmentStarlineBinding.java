/*
 * Binds the fragment_starline layout: four CardView buttons, a number section, a progress bar, a
 * market list, a swipe-refresh container and four rate labels. inflate builds the view tree and
 * passes its root to bind. bind looks up each of the twelve children before constructing the
 * binding, and the first absent one aborts with a NullPointerException naming it. The private
 * constructor sets every field once, and the root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentStarlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four button fields are typed CardView, so a layout that declares these ids as another
   * widget throws ClassCastException at the matching assignment in bind.
   */
  @NonNull
  public final CardView btnDoublePana;

  @NonNull
  public final CardView btnSingleDigit;

  @NonNull
  public final CardView btnSinglePana;

  @NonNull
  public final CardView btnTriplePana;

  @NonNull
  public final LinearLayout numberSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStarlineMarkets;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The rate TextViews are only held here; nothing in this class sets their text, so callers must
   * fill them.
   */
  @NonNull
  public final TextView tvDoublePanaRate;

  @NonNull
  public final TextView tvSinglePanaRate;

  @NonNull
  public final TextView tvSingleRate;

  @NonNull
  public final TextView tvTriplePanaRate;

  private FragmentStarlineBinding(@NonNull LinearLayout rootView, @NonNull CardView btnDoublePana,
      @NonNull CardView btnSingleDigit, @NonNull CardView btnSinglePana,
      @NonNull CardView btnTriplePana, @NonNull LinearLayout numberSection,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvStarlineMarkets,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDoublePanaRate,
      @NonNull TextView tvSinglePanaRate, @NonNull TextView tvSingleRate,
      @NonNull TextView tvTriplePanaRate) {
    this.rootView = rootView;
    this.btnDoublePana = btnDoublePana;
    this.btnSingleDigit = btnSingleDigit;
    this.btnSinglePana = btnSinglePana;
    this.btnTriplePana = btnTriplePana;
    this.numberSection = numberSection;
    this.progressBar = progressBar;
    this.rvStarlineMarkets = rvStarlineMarkets;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDoublePanaRate = tvDoublePanaRate;
    this.tvSinglePanaRate = tvSinglePanaRate;
    this.tvSingleRate = tvSingleRate;
    this.tvTriplePanaRate = tvTriplePanaRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies LayoutParams for the root, so
    // bind sees the same root whether or not it is attached below.
    View root = inflater.inflate(R.layout.fragment_starline, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // The checks follow the ids in alphabetical order, so if both progress_bar and
      // tv_single_rate are absent, the message names progress_bar, the earlier one.
      id = R.id.btn_double_pana;
      CardView btnDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (btnDoublePana == null) {
        break missingId;
      }

      id = R.id.btn_single_digit;
      CardView btnSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleDigit == null) {
        break missingId;
      }

      id = R.id.btn_single_pana;
      CardView btnSinglePana = ViewBindings.findChildViewById(rootView, id);
      if (btnSinglePana == null) {
        break missingId;
      }

      id = R.id.btn_triple_pana;
      CardView btnTriplePana = ViewBindings.findChildViewById(rootView, id);
      if (btnTriplePana == null) {
        break missingId;
      }

      id = R.id.number_section;
      LinearLayout numberSection = ViewBindings.findChildViewById(rootView, id);
      if (numberSection == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_starline_markets;
      RecyclerView rvStarlineMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvStarlineMarkets == null) {
        break missingId;
      }

      // swipe_refresh_layout is the same R.id field that FragmentJackpotBinding uses, since ids
      // are shared app-wide by name; the lookup is still confined to this rootView.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_double_pana_rate;
      TextView tvDoublePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoublePanaRate == null) {
        break missingId;
      }

      id = R.id.tv_single_pana_rate;
      TextView tvSinglePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePanaRate == null) {
        break missingId;
      }

      id = R.id.tv_single_rate;
      TextView tvSingleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleRate == null) {
        break missingId;
      }

      id = R.id.tv_triple_pana_rate;
      TextView tvTriplePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTriplePanaRate == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order; four TextViews sit side by
      // side, so swapping two would still compile yet attach the wrong labels.
      return new FragmentStarlineBinding((LinearLayout) rootView, btnDoublePana, btnSingleDigit,
          btnSinglePana, btnTriplePana, numberSection, progressBar, rvStarlineMarkets,
          swipeRefreshLayout, tvDoublePanaRate, tvSinglePanaRate, tvSingleRate,
          tvTriplePanaRate);
    }
    // The resource name has the form package:type/entry, so the message reads, for example,
    // "Missing required view with ID: com.miratix.rana567:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no try block and a broken layout
    // fails at the moment of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
