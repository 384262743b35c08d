/*
 * Wraps the nav_header_main layout: a LinearLayout root holding a close ImageView and three
 * TextViews for the profile image slot, the user name and the user number. Inflating runs through
 * the three-argument inflate into bind, which looks up all four children in a fixed order. It
 * returns a holder only when every child is found; otherwise it throws, naming the first one that
 * was missing.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

@SuppressWarnings({"all", "deprecation"})
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navCloseButton;

  // Typed as a TextView despite its name, so callers set text on it rather than a drawable.
  @NonNull
  public final TextView navProfileImage;

  @NonNull
  public final TextView navUserName;

  @NonNull
  public final TextView navUserNumber;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView navCloseButton,
      @NonNull TextView navProfileImage, @NonNull TextView navUserName,
      @NonNull TextView navUserNumber) {
    this.rootView = rootView;
    this.navCloseButton = navCloseButton;
    this.navProfileImage = navProfileImage;
    this.navUserName = navUserName;
    this.navUserNumber = navUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so on failure it names the
    // first missing view. For example, if nav_close_button exists but nav_profile_image does not,
    // the block breaks with id set to nav_profile_image, and the later children are never
    // searched.
    missingId: {
      id = R.id.nav_close_button;
      ImageView navCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (navCloseButton == null) {
        break missingId;
      }

      id = R.id.nav_profile_image;
      TextView navProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (navProfileImage == null) {
        break missingId;
      }

      id = R.id.nav_user_name;
      TextView navUserName = ViewBindings.findChildViewById(rootView, id);
      if (navUserName == null) {
        break missingId;
      }

      id = R.id.nav_user_number;
      TextView navUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (navUserNumber == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, navCloseButton, navProfileImage,
          navUserName, navUserNumber);
    }
    // getResourceName turns the integer ID into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
