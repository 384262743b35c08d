/*
 * Wraps the view tree of R.layout.activity_phone_number, a ScrollView root holding a Button and an
 * EditText, in a holder with one field per view. Either inflate overload inflates the layout and
 * hands its root to bind, and bind may also be called on a tree inflated elsewhere. bind checks
 * both views before constructing, so no field of a returned instance is null.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final EditText etMobile;

  private ActivityPhoneNumberBinding(@NonNull ScrollView rootView, @NonNull Button btnSendOtp,
      @NonNull EditText etMobile) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.etMobile = etMobile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root itself when attachToParent is
   * true; parent must then be non-null.
   */
  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_send_otp;
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      // Reached only when btn_send_otp was found; if et_mobile is then missing, id still holds
      // R.id.et_mobile at the break, so the exception names et_mobile.
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      return new ActivityPhoneNumberBinding((ScrollView) rootView, btnSendOtp, etMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
