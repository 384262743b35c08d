/*
 * Binds the settings screen: a root LinearLayout holding four SwitchCompat views. inflate builds
 * the view tree and passes its root to bind. bind can also be called on a tree that already
 * exists. bind looks up each switch by id and throws as soon as one is missing, so an instance
 * always holds four non-null switches. The fields are final and set once.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchJackpotNotification;

  @NonNull
  public final SwitchCompat switchMainNotification;

  @NonNull
  public final SwitchCompat switchMarketNotification;

  @NonNull
  public final SwitchCompat switchStarlineNotification;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchJackpotNotification, @NonNull SwitchCompat switchMainNotification,
      @NonNull SwitchCompat switchMarketNotification,
      @NonNull SwitchCompat switchStarlineNotification) {
    this.rootView = rootView;
    this.switchJackpotNotification = switchJackpotNotification;
    this.switchMainNotification = switchMainNotification;
    this.switchMarketNotification = switchMarketNotification;
    this.switchStarlineNotification = switchStarlineNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself, which bind needs,
    // while parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order.
    missingId: {
      id = R.id.switch_jackpot_notification;
      SwitchCompat switchJackpotNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchJackpotNotification == null) {
        break missingId;
      }

      id = R.id.switch_main_notification;
      SwitchCompat switchMainNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchMainNotification == null) {
        break missingId;
      }

      id = R.id.switch_market_notification;
      SwitchCompat switchMarketNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchMarketNotification == null) {
        break missingId;
      }

      id = R.id.switch_starline_notification;
      SwitchCompat switchStarlineNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchStarlineNotification == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, switchJackpotNotification,
          switchMainNotification, switchMarketNotification, switchStarlineNotification);
    }
    // The numeric id is turned into its resource name, so the message names
    // switch_market_notification rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
