/*
 * Wraps an inflated R.layout.app_bar_main tree whose CoordinatorLayout root holds a Toolbar and an
 * included section, which is itself wrapped in a CustomBottomNavigationBinding. inflate leads to
 * bind. bind finds the included view by ID and binds it into its nested binding, then finds the
 * toolbar. It throws NullPointerException naming the first ID that is not found.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a View; its own fields reach the views inside the included
   * section.
   */
  @NonNull
  public final CustomBottomNavigationBinding customBottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomBottomNavigationBinding customBottomNavigation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.customBottomNavigation = customBottomNavigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_bottom_navigation;
      View customBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNavigation == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so an exception thrown by the nested bind surfaces even
      // when the toolbar is present.
      CustomBottomNavigationBinding binding_customBottomNavigation = CustomBottomNavigationBinding.bind(customBottomNavigation);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CoordinatorLayout; it
      // runs only after both lookups succeed.
      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_customBottomNavigation,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
