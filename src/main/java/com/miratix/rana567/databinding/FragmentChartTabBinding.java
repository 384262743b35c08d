/*
 * Binds fragment_chart_tab, whose root element is itself the only bound view, a RecyclerView. bind
 * performs no child lookup. It checks rootView for null, casts it, and stores the same object as
 * both the root and rvCharts.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.miratix.rana567.R;

public final class FragmentChartTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCharts;

  private FragmentChartTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCharts) {
    this.rootView = rootView;
    // rvCharts and rootView are the same instance, so configuring one configures the other.
    this.rvCharts = rvCharts;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chart_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartTabBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because, unlike the child lookups elsewhere, nothing
    // else would reject a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvCharts = (RecyclerView) rootView;

    return new FragmentChartTabBinding((RecyclerView) rootView, rvCharts);
  }
}
