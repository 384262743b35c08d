/*
 * Binds the activity_game_rates layout to nine child views held beside a LinearLayout root: three
 * content LinearLayouts, three header LinearLayouts and three ImageViews, one of each for game,
 * jackpot and starline. The class only resolves and stores these references and sets no listeners
 * or visibility, so any link between a header, its content and its chevron is not made here.
 * Instances come from bind, reached directly or through either inflate overload.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentGame;

  @NonNull
  public final LinearLayout contentJackpot;

  @NonNull
  public final LinearLayout contentStarline;

  @NonNull
  public final LinearLayout headerGame;

  @NonNull
  public final LinearLayout headerJackpot;

  @NonNull
  public final LinearLayout headerStarline;

  @NonNull
  public final ImageView ivChevronGame;

  @NonNull
  public final ImageView ivChevronJackpot;

  @NonNull
  public final ImageView ivChevronStarline;

  /**
   * Takes the views in the same order that bind resolves them, root first.
   */
  private ActivityGameRatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentGame, @NonNull LinearLayout contentJackpot,
      @NonNull LinearLayout contentStarline, @NonNull LinearLayout headerGame,
      @NonNull LinearLayout headerJackpot, @NonNull LinearLayout headerStarline,
      @NonNull ImageView ivChevronGame, @NonNull ImageView ivChevronJackpot,
      @NonNull ImageView ivChevronStarline) {
    this.rootView = rootView;
    this.contentGame = contentGame;
    this.contentJackpot = contentJackpot;
    this.contentStarline = contentStarline;
    this.headerGame = headerGame;
    this.headerJackpot = headerJackpot;
    this.headerStarline = headerStarline;
    this.ivChevronGame = ivChevronGame;
    this.ivChevronJackpot = ivChevronJackpot;
    this.ivChevronStarline = ivChevronStarline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root element is built without
    // a parent to generate its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater read the root's layout
    // attributes against parent without adding it, so the returned root is the LinearLayout and
    // not parent.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, since the add is made directly on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run contents, then headers, then chevrons, and the first null leaves id on the
    // failing entry. With content_game and content_jackpot present but content_starline absent,
    // the third step breaks out and the exception names content_starline without the headers or
    // chevrons being checked.
    missingId: {
      id = R.id.content_game;
      LinearLayout contentGame = ViewBindings.findChildViewById(rootView, id);
      if (contentGame == null) {
        break missingId;
      }

      id = R.id.content_jackpot;
      LinearLayout contentJackpot = ViewBindings.findChildViewById(rootView, id);
      if (contentJackpot == null) {
        break missingId;
      }

      id = R.id.content_starline;
      LinearLayout contentStarline = ViewBindings.findChildViewById(rootView, id);
      if (contentStarline == null) {
        break missingId;
      }

      id = R.id.header_game;
      LinearLayout headerGame = ViewBindings.findChildViewById(rootView, id);
      if (headerGame == null) {
        break missingId;
      }

      id = R.id.header_jackpot;
      LinearLayout headerJackpot = ViewBindings.findChildViewById(rootView, id);
      if (headerJackpot == null) {
        break missingId;
      }

      id = R.id.header_starline;
      LinearLayout headerStarline = ViewBindings.findChildViewById(rootView, id);
      if (headerStarline == null) {
        break missingId;
      }

      id = R.id.iv_chevron_game;
      ImageView ivChevronGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronGame == null) {
        break missingId;
      }

      id = R.id.iv_chevron_jackpot;
      ImageView ivChevronJackpot = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronJackpot == null) {
        break missingId;
      }

      id = R.id.iv_chevron_starline;
      ImageView ivChevronStarline = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronStarline == null) {
        break missingId;
      }

      // All nine references are non-null at this point; the root cast requires the layout root to
      // be a LinearLayout.
      return new ActivityGameRatesBinding((LinearLayout) rootView, contentGame, contentJackpot,
          contentStarline, headerGame, headerJackpot, headerStarline, ivChevronGame,
          ivChevronJackpot, ivChevronStarline);
    }
    // Only reached by a break, so id names the one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
