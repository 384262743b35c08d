/*
 * Holds typed references to the nine child views of the activity_forgot_mpin layout, whose root is
 * a ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind checks each
 * required id in sequence and returns a holder only when all of them resolve. If one does not, it
 * throws a NullPointerException naming the first missing id. All fields are final and set once in
 * the private constructor.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

/**
 * Built only by bind, since the constructor is private.
 */
public final class ActivityForgotMpinBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyOtp;

  /**
   * One of four separate EditText fields, etOtp1 through etOtp4, each bound and checked on its
   * own.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout trustBadge;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Copies each reference as given, with no checks, because bind has already rejected null
   * lookups.
   */
  private ActivityForgotMpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifyOtp, @NonNull EditText etOtp1, @NonNull EditText etOtp2,
      @NonNull EditText etOtp3, @NonNull EditText etOtp4, @NonNull ScrollView scrollView,
      @NonNull LinearLayout trustBadge, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.scrollView = scrollView;
    this.trustBadge = trustBadge;
    this.tvMobileNumber = tvMobileNumber;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so parent only supplies layout params; the add
    // happens below.
    View root = inflater.inflate(R.layout.activity_forgot_mpin, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotMpinBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id is reported in the exception.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If btn_verify_otp exists but et_otp1 does not,
      // the exception names et_otp1 even when the later ids are also missing.
      id = R.id.btn_verify_otp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.et_otp1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.trust_badge;
      LinearLayout trustBadge = ViewBindings.findChildViewById(rootView, id);
      if (trustBadge == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ActivityForgotMpinBinding((ConstraintLayout) rootView, btnVerifyOtp, etOtp1, etOtp2,
          etOtp3, etOtp4, scrollView, trustBadge, tvMobileNumber, tvResendOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a holder with an unset
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
