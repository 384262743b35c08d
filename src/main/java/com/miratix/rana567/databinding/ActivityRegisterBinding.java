/*
 * Binds the views of R.layout.activity_register, a ScrollView root holding a Button, four Material
 * TextInputEditText fields and a TextView, to final public fields. inflate creates the tree and
 * passes it to bind; bind also accepts a tree of this layout inflated elsewhere. bind finds each
 * of the six views by id and throws before construction if one is absent, so callers can read
 * every field without null checks.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.miratix.rana567.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonRegister;

  /**
   * The four text fields use the Material TextInputEditText class, so the layout must declare that
   * class or a subclass under these ids for the assignments in bind to succeed.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextUsername;

  @NonNull
  public final TextView textViewLogin;

  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull Button buttonRegister,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextMobile,
      @NonNull TextInputEditText editTextPassword, @NonNull TextInputEditText editTextUsername,
      @NonNull TextView textViewLogin) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.editTextEmail = editTextEmail;
    this.editTextMobile = editTextMobile;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.textViewLogin = textViewLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attaching are split: parent only provides layout params to inflate, and addView
   * runs when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      // The generic lookup is cast to TextInputEditText at this assignment, so a plain EditText
      // with this id fails with ClassCastException instead of being reported as missing.
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      TextInputEditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      TextInputEditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of button, email, mobile, password, username,
      // login text; swapping two TextInputEditText arguments would still compile but bind the
      // wrong fields.
      return new ActivityRegisterBinding((ScrollView) rootView, buttonRegister, editTextEmail,
          editTextMobile, editTextPassword, editTextUsername, textViewLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
