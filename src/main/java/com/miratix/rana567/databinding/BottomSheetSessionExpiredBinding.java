/*
 * Binds the session-expired bottom sheet to code. `inflate` builds the view tree from
 * `R.layout.bottom_sheet_session_expired` and passes it to `bind`. `bind` finds the login card and
 * the Lottie animation view by ID and stores them, with the root, in one holder whose fields are
 * final. Callers show `getRoot()` and use the two public fields for clicks and playback.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.miratix.rana567.R;

public final class BottomSheetSessionExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnSessionLogin;

  @NonNull
  public final LottieAnimationView lottieSessionTimer;

  private BottomSheetSessionExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnSessionLogin, @NonNull LottieAnimationView lottieSessionTimer) {
    this.rootView = rootView;
    this.btnSessionLogin = btnSessionLogin;
    this.lottieSessionTimer = lottieSessionTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with `attachToParent` false and added by hand below, so `parent` still
    // supplies layout params but the flag decides attachment. If the flag is true, `parent` must
    // be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSessionExpiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in `id` before searching. Breaking out of this block therefore
    // leaves `id` naming the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.btn_session_login;
      CardView btnSessionLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSessionLogin == null) {
        break missingId;
      }

      id = R.id.lottie_session_timer;
      LottieAnimationView lottieSessionTimer = ViewBindings.findChildViewById(rootView, id);
      if (lottieSessionTimer == null) {
        break missingId;
      }

      // The layout's root must be a `LinearLayout`; any other root type throws
      // `ClassCastException` at this cast.
      return new BottomSheetSessionExpiredBinding((LinearLayout) rootView, btnSessionLogin,
          lottieSessionTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
