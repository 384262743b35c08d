/*
 * Binds the activity_notification layout to typed fields: inflate builds the view tree and passes
 * it to bind, which finds the empty-state panel, the notification list, the swipe-refresh wrapper
 * and the toolbar by id. When all four are present, bind stores them with the root, and callers
 * use getRoot() as screen content and the fields from then on. If any of the four is absent,
 * binding stops with a NullPointerException and no binding object is returned.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Holds the tree's top view. bind casts the view it is given to LinearLayout, so a root of
   * another class fails with ClassCastException even after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the nested binding that ToolbarGameBinding.bind builds from the toolbar view, not the
   * view itself.
   */
  @NonNull
  public final ToolbarGameBinding toolbar;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull RecyclerView rvNotifications,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarGameBinding toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rvNotifications = rvNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params, and addView below
    // does the attaching. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only handed on to ToolbarGameBinding.bind to build the
      // nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGameBinding binding_toolbar = ToolbarGameBinding.bind(toolbar);

      return new ActivityNotificationBinding((LinearLayout) rootView, emptyState, rvNotifications,
          swipeRefreshLayout, binding_toolbar);
    }
    // Reached only through a break. For example, if empty_state is found but rv_notifications is
    // not, id still holds R.id.rv_notifications, so that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
