/*
 * Gives typed access to the views of the custom_bottom_navigation layout: a RelativeLayout root, a
 * container row, and five groups that each hold one LinearLayout, one ImageView and one TextView.
 * Both inflate overloads inflate the layout and pass its root to bind, and callers can also call
 * bind on a view that is already inflated. bind looks up every required id and throws at the first
 * one it cannot find, so a binding that is returned never holds a null view. The binding keeps no
 * state beyond these final references.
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
 * Every public field is final and set once in the constructor, so the views a binding points at
 * stay fixed for its lifetime.
 */
public final class CustomBottomNavigationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNavContainer;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconFunds;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconMyBids;

  @NonNull
  public final ImageView iconPassbook;

  @NonNull
  public final LinearLayout navChat;

  @NonNull
  public final LinearLayout navFunds;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navMyBids;

  @NonNull
  public final LinearLayout navPassbook;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textFunds;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textMyBids;

  @NonNull
  public final TextView textPassbook;

  /**
   * Private, so instances come only from bind, which has already checked each of these sixteen
   * child views for null.
   */
  private CustomBottomNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavContainer, @NonNull ImageView iconChat,
      @NonNull ImageView iconFunds, @NonNull ImageView iconHome, @NonNull ImageView iconMyBids,
      @NonNull ImageView iconPassbook, @NonNull LinearLayout navChat,
      @NonNull LinearLayout navFunds, @NonNull LinearLayout navHome,
      @NonNull LinearLayout navMyBids, @NonNull LinearLayout navPassbook,
      @NonNull TextView textChat, @NonNull TextView textFunds, @NonNull TextView textHome,
      @NonNull TextView textMyBids, @NonNull TextView textPassbook) {
    this.rootView = rootView;
    this.bottomNavContainer = bottomNavContainer;
    this.iconChat = iconChat;
    this.iconFunds = iconFunds;
    this.iconHome = iconHome;
    this.iconMyBids = iconMyBids;
    this.iconPassbook = iconPassbook;
    this.navChat = navChat;
    this.navFunds = navFunds;
    this.navHome = navHome;
    this.navMyBids = navMyBids;
    this.navPassbook = navPassbook;
    this.textChat = textChat;
    this.textFunds = textFunds;
    this.textHome = textHome;
    this.textMyBids = textMyBids;
    this.textPassbook = textPassbook;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's own attach off lets the inflater build layout
    // params that suit parent, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.custom_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null, so callers either get a complete
   * binding or none.
   */
  @NonNull
  public static CustomBottomNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first gap: if icon_chat and nav_home are both
    // absent, the error names icon_chat and nav_home is never looked up.
    missingId: {
      id = R.id.bottom_nav_container;
      LinearLayout bottomNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavContainer == null) {
        break missingId;
      }

      id = R.id.icon_chat;
      ImageView iconChat = ViewBindings.findChildViewById(rootView, id);
      if (iconChat == null) {
        break missingId;
      }

      id = R.id.icon_funds;
      ImageView iconFunds = ViewBindings.findChildViewById(rootView, id);
      if (iconFunds == null) {
        break missingId;
      }

      id = R.id.icon_home;
      ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.icon_my_bids;
      ImageView iconMyBids = ViewBindings.findChildViewById(rootView, id);
      if (iconMyBids == null) {
        break missingId;
      }

      id = R.id.icon_passbook;
      ImageView iconPassbook = ViewBindings.findChildViewById(rootView, id);
      if (iconPassbook == null) {
        break missingId;
      }

      id = R.id.nav_chat;
      LinearLayout navChat = ViewBindings.findChildViewById(rootView, id);
      if (navChat == null) {
        break missingId;
      }

      id = R.id.nav_funds;
      LinearLayout navFunds = ViewBindings.findChildViewById(rootView, id);
      if (navFunds == null) {
        break missingId;
      }

      id = R.id.nav_home;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_my_bids;
      LinearLayout navMyBids = ViewBindings.findChildViewById(rootView, id);
      if (navMyBids == null) {
        break missingId;
      }

      id = R.id.nav_passbook;
      LinearLayout navPassbook = ViewBindings.findChildViewById(rootView, id);
      if (navPassbook == null) {
        break missingId;
      }

      id = R.id.text_chat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_funds;
      TextView textFunds = ViewBindings.findChildViewById(rootView, id);
      if (textFunds == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.text_my_bids;
      TextView textMyBids = ViewBindings.findChildViewById(rootView, id);
      if (textMyBids == null) {
        break missingId;
      }

      id = R.id.text_passbook;
      TextView textPassbook = ViewBindings.findChildViewById(rootView, id);
      if (textPassbook == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast to RelativeLayout is the one
      // check on the root itself.
      return new CustomBottomNavigationBinding((RelativeLayout) rootView, bottomNavContainer,
          iconChat, iconFunds, iconHome, iconMyBids, iconPassbook, navChat, navFunds, navHome,
          navMyBids, navPassbook, textChat, textFunds, textHome, textMyBids, textPassbook);
    }
    // Converts the numeric id back into its package:type/entry resource name, for example one
    // ending in id/text_home, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
