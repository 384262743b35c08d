/*
 * Holds typed references to the views of the activity_chart_webview layout: a progress bar, a
 * nested toolbar binding and a WebView under a LinearLayout root. Callers either use inflate,
 * which builds the view tree and hands its root to bind, or call bind on a tree they already have.
 * bind looks up each required child by id and returns a binding only when all of them are found;
 * otherwise it throws.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityChartWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressWebview;

  @NonNull
  public final ToolbarGameBinding toolbar;

  @NonNull
  public final WebView webviewChart;

  /**
   * Private, so instances come only from bind, after it has found all three views.
   */
  private ActivityChartWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressWebview, @NonNull ToolbarGameBinding toolbar,
      @NonNull WebView webviewChart) {
    this.rootView = rootView;
    this.progressWebview = progressWebview;
    this.toolbar = toolbar;
    this.webviewChart = webviewChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout parameters without
    // adding the view, and the view is attached below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_chart_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.progress_webview;
      ProgressBar progressWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and its own binding is built from it, so the
      // field holds that nested binding, not the view.
      ToolbarGameBinding binding_toolbar = ToolbarGameBinding.bind(toolbar);

      id = R.id.webview_chart;
      WebView webviewChart = ViewBindings.findChildViewById(rootView, id);
      if (webviewChart == null) {
        break missingId;
      }

      return new ActivityChartWebviewBinding((LinearLayout) rootView, progressWebview,
          binding_toolbar, webviewChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
