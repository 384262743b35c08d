/*
 * Holds direct references to the views of the fragment_jackpot layout: a market list, a
 * swipe-refresh container and a rate label. Both inflate overloads build the layout and hand its
 * root to bind. bind resolves the three required children in a fixed order and either returns a
 * binding over them or throws, naming the first missing id. Every field is set once in the private
 * constructor, so a returned binding always has all three views.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class FragmentJackpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJackpotMarkets;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvJodiRate;

  private FragmentJackpotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJackpotMarkets, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvJodiRate) {
    this.rootView = rootView;
    this.rvJackpotMarkets = rvJackpotMarkets;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvJodiRate = tvJodiRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's LayoutParams from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's LayoutParams, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_jackpot, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_jackpot_markets;
      RecyclerView rvJackpotMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvJackpotMarkets == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_jodi_rate;
      TextView tvJodiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiRate == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentJackpotBinding((LinearLayout) rootView, rvJackpotMarkets,
          swipeRefreshLayout, tvJodiRate);
    }
    // If rv_jackpot_markets is present but swipe_refresh_layout is not, id still holds the second
    // id, so the message names swipe_refresh_layout and tv_jodi_rate is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
