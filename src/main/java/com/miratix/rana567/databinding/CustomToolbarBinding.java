/*
 * Gives typed access to the eight child views of the custom_toolbar layout under a RelativeLayout
 * root, among them logo, menu button, notification bell and badge, and wallet balance views.
 * Callers get an instance either by inflating the layout through one of the inflate overloads,
 * which then hand the root to bind, or by calling bind on a view they inflated themselves. bind
 * resolves each required id in a fixed order and throws at the first missing one, so every field
 * of a returned binding is set.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

/**
 * Fields are final and public, so callers read and change the views directly, but cannot swap
 * which views the binding points at.
 */
public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so a root of another type
   * fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final LinearLayout toolbarLogoSection;

  @NonNull
  public final LinearLayout toolbarMenuButton;

  @NonNull
  public final TextView toolbarNotificationBadge;

  @NonNull
  public final ImageView toolbarNotificationBell;

  @NonNull
  public final LinearLayout toolbarRightSection;

  @NonNull
  public final TextView toolbarWalletBalance;

  @NonNull
  public final LinearLayout toolbarWalletSection;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private CustomToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView toolbarLogo,
      @NonNull LinearLayout toolbarLogoSection, @NonNull LinearLayout toolbarMenuButton,
      @NonNull TextView toolbarNotificationBadge, @NonNull ImageView toolbarNotificationBell,
      @NonNull LinearLayout toolbarRightSection, @NonNull TextView toolbarWalletBalance,
      @NonNull LinearLayout toolbarWalletSection) {
    this.rootView = rootView;
    this.toolbarLogo = toolbarLogo;
    this.toolbarLogoSection = toolbarLogoSection;
    this.toolbarMenuButton = toolbarMenuButton;
    this.toolbarNotificationBadge = toolbarNotificationBadge;
    this.toolbarNotificationBell = toolbarNotificationBell;
    this.toolbarRightSection = toolbarRightSection;
    this.toolbarWalletBalance = toolbarWalletBalance;
    this.toolbarWalletSection = toolbarWalletSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, since the attach step calls parent.addView on it.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params during inflation; adding the
    // view happens below, and only when asked.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view inflated from custom_toolbar or one with the same ids and a RelativeLayout root.
   */
  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for the error: if toolbar_logo and toolbar_wallet_balance are both
    // missing, only toolbar_logo is reported.
    missingId: {
      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_logo_section;
      LinearLayout toolbarLogoSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoSection == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_button;
      LinearLayout toolbarMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuButton == null) {
        break missingId;
      }

      id = R.id.toolbar_notification_badge;
      TextView toolbarNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationBadge == null) {
        break missingId;
      }

      id = R.id.toolbar_notification_bell;
      ImageView toolbarNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationBell == null) {
        break missingId;
      }

      id = R.id.toolbar_right_section;
      LinearLayout toolbarRightSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightSection == null) {
        break missingId;
      }

      id = R.id.toolbar_wallet_balance;
      TextView toolbarWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWalletBalance == null) {
        break missingId;
      }

      id = R.id.toolbar_wallet_section;
      LinearLayout toolbarWalletSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWalletSection == null) {
        break missingId;
      }

      // All eight lookups succeeded here, so no null reaches the constructor.
      return new CustomToolbarBinding((RelativeLayout) rootView, toolbarLogo, toolbarLogoSection,
          toolbarMenuButton, toolbarNotificationBadge, toolbarNotificationBell, toolbarRightSection,
          toolbarWalletBalance, toolbarWalletSection);
    }
    // The error text carries the full resource name, ending in something like
    // id/toolbar_menu_button, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
