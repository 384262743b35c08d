/*
 * Holds typed references to the activity_charts layout: three tab TextViews, a nested toolbar
 * binding and a ViewPager2 under a LinearLayout root. inflate builds the view tree from the layout
 * and passes its root to bind, which can also be called directly on an existing tree. bind checks
 * the five children in a fixed order and constructs the object only once all of them are found.
 * The fields are final, so a binding keeps the same views for its whole life.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miratix.rana567.R;

public final class ActivityChartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabJackpot;

  @NonNull
  public final TextView tabMarket;

  @NonNull
  public final TextView tabStarline;

  @NonNull
  public final ToolbarGameBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityChartsBinding(@NonNull LinearLayout rootView, @NonNull TextView tabJackpot,
      @NonNull TextView tabMarket, @NonNull TextView tabStarline, @NonNull ToolbarGameBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabJackpot = tabJackpot;
    this.tabMarket = tabMarket;
    this.tabStarline = tabStarline;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still letting it use the parent's
    // layout parameters. If attachToParent is true, the parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The lookup order decides which id appears in the error: if tab_jackpot and tab_market are
      // both absent, only tab_jackpot is named.
      id = R.id.tab_jackpot;
      TextView tabJackpot = ViewBindings.findChildViewById(rootView, id);
      if (tabJackpot == null) {
        break missingId;
      }

      id = R.id.tab_market;
      TextView tabMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabMarket == null) {
        break missingId;
      }

      id = R.id.tab_starline;
      TextView tabStarline = ViewBindings.findChildViewById(rootView, id);
      if (tabStarline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding here, which fails on its own terms if its
      // inner views are missing.
      ToolbarGameBinding binding_toolbar = ToolbarGameBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the exception below.
      return new ActivityChartsBinding((LinearLayout) rootView, tabJackpot, tabMarket, tabStarline,
          binding_toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
