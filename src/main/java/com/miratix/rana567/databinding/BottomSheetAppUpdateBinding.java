/*
 * Wraps an inflated R.layout.bottom_sheet_app_update tree with a LinearLayout root and exposes
 * seven of its views: one button, a progress bar and five text views. Every instance is created
 * through bind. bind looks up each ID in declaration order and either returns a fully populated
 * binding or throws NullPointerException naming the first ID it could not find. The binding only
 * holds references; reading or changing what the views show is left to its callers.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class BottomSheetAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateNow;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDownloadHint;

  @NonNull
  public final TextView tvDownloadPercent;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvNewVersion;

  /**
   * Takes each view already resolved by bind; nothing here checks for null, so the non-null
   * guarantee comes only from the checks in bind.
   */
  private BottomSheetAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateNow, @NonNull ProgressBar progressDownload,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvDownloadHint,
      @NonNull TextView tvDownloadPercent, @NonNull TextView tvDownloadSize,
      @NonNull TextView tvNewVersion) {
    this.rootView = rootView;
    this.btnUpdateNow = btnUpdateNow;
    this.progressDownload = progressDownload;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDownloadHint = tvDownloadHint;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvDownloadSize = tvDownloadSize;
    this.tvNewVersion = tvNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_app_update, parent, false);
    // Attaching happens after inflation and before bind, so a missing view is reported only after
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAppUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_update_now;
      Button btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.progress_download;
      // findChildViewById is generic, so the declared type decides the cast. A view of another
      // class under this ID would throw ClassCastException here rather than take the missing-view
      // path.
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_download_hint;
      TextView tvDownloadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadHint == null) {
        break missingId;
      }

      id = R.id.tv_download_percent;
      TextView tvDownloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      TextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      // The argument order here matches the constructor's parameter order. Swapping two of the
      // TextView arguments would still compile but would bind the wrong views.
      return new BottomSheetAppUpdateBinding((LinearLayout) rootView, btnUpdateNow, progressDownload,
          tvCurrentVersion, tvDownloadHint, tvDownloadPercent, tvDownloadSize, tvNewVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
