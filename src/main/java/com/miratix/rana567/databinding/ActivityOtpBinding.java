/*
 * Binds the activity_otp layout to typed fields: a verify button, four separate code entry fields,
 * a scroll view, a badge row, and text views for the mobile number and a resend action. inflate
 * creates the tree from the layout and hands it to bind, which looks up all nine views by id. The
 * result is returned only when every one is present; otherwise bind throws NullPointerException
 * naming the first absent id. getRoot exposes the ConstraintLayout at the top of the tree.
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

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * The top view is held as a ConstraintLayout because bind casts the given root to that class. A
   * root of another class throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyOtp;

  /**
   * Each of the four entry fields is its own field bound to its own id, so et_otp1 through et_otp4
   * must all exist in the layout.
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

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerifyOtp,
      @NonNull EditText etOtp1, @NonNull EditText etOtp2, @NonNull EditText etOtp3,
      @NonNull EditText etOtp4, @NonNull ScrollView scrollView, @NonNull LinearLayout trustBadge,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvResendOtp) {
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
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. The parent only supplies layout params,
    // and the addView call below attaches the view.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_verify_otp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      // The entry fields are checked in order one to four. If et_otp2 and et_otp4 are both absent,
      // et_otp2 is the one reported, since the block breaks at the first null.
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

      // Reached only after all nine lookups succeed. The root cast is the last step that can still
      // fail.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnVerifyOtp, etOtp1, etOtp2,
          etOtp3, etOtp4, scrollView, trustBadge, tvMobileNumber, tvResendOtp);
    }
    // id keeps the value from the lookup that failed. For example, a missing trust_badge leaves id
    // at R.id.trust_badge, and its resource name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
