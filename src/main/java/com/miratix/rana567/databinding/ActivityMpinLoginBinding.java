/*
 * Holds typed references to the views of the activity_mpin_login layout, whose root is a
 * ConstraintLayout: a login button, four separate MPIN EditText fields, a biometric ImageView, a
 * ScrollView, a trust badge layout and a forgot-MPIN TextView. inflate builds the tree and passes
 * it to bind; bind can also be called on a tree the caller already holds. Every one of the nine
 * child views must be present before the constructor runs, so callers can use any field without
 * null checks, while a tree missing one fails at bind with an exception naming it.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityMpinLoginBinding implements ViewBinding {
    /**
     * Top view of the layout, private and returned by getRoot; bind sets it by casting its
     * argument to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etMpin1;

    @NonNull
    public final EditText etMpin2;

    @NonNull
    public final EditText etMpin3;

    @NonNull
    public final EditText etMpin4;

    @NonNull
    public final ImageView ivBiometric;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout trustBadge;

    @NonNull
    public final TextView tvForgotMpin;

    /**
     * Called only by bind once all lookups have returned views, so no argument is null.
     */
    private ActivityMpinLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull EditText etMpin1, @NonNull EditText etMpin2, @NonNull EditText etMpin3, @NonNull EditText etMpin4,
            @NonNull ImageView ivBiometric, @NonNull ScrollView scrollView, @NonNull LinearLayout trustBadge,
            @NonNull TextView tvForgotMpin) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etMpin1 = etMpin1;
        this.etMpin2 = etMpin2;
        this.etMpin3 = etMpin3;
        this.etMpin4 = etMpin4;
        this.ivBiometric = ivBiometric;
        this.scrollView = scrollView;
        this.trustBadge = trustBadge;
        this.tvForgotMpin = tvForgotMpin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller must add getRoot() to the screen
     * itself.
     */
    @NonNull
    public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, not the parent, which bind
        // requires for its cast.
        View root = inflater.inflate(R.layout.activity_mpin_login, parent, false);
        // Attaching is done manually, so parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in order inside the labelled block; a null result breaks out with id still
     * set to the view that was not found, and the code after the block reports it. Only
     * descendants of rootView are searched.
     */
    @NonNull
    public static ActivityMpinLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // The four MPIN fields are looked up in ascending order, so if et_mpin2 and et_mpin4
            // are both missing, only et_mpin2 is reported.
            id = R.id.et_mpin1;
            EditText etMpin1 = ViewBindings.findChildViewById(rootView, id);
            if (etMpin1 == null) {
                break missingId;
            }

            id = R.id.et_mpin2;
            EditText etMpin2 = ViewBindings.findChildViewById(rootView, id);
            if (etMpin2 == null) {
                break missingId;
            }

            id = R.id.et_mpin3;
            EditText etMpin3 = ViewBindings.findChildViewById(rootView, id);
            if (etMpin3 == null) {
                break missingId;
            }

            id = R.id.et_mpin4;
            EditText etMpin4 = ViewBindings.findChildViewById(rootView, id);
            if (etMpin4 == null) {
                break missingId;
            }

            id = R.id.iv_biometric;
            ImageView ivBiometric = ViewBindings.findChildViewById(rootView, id);
            if (ivBiometric == null) {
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

            id = R.id.tv_forgot_mpin;
            TextView tvForgotMpin = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotMpin == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even though every child was found.
            return new ActivityMpinLoginBinding((ConstraintLayout) rootView, btnLogin, etMpin1, etMpin2, etMpin3,
                    etMpin4, ivBiometric, scrollView, trustBadge, tvForgotMpin);
        }
        // Only a break leads here, so id is the failed lookup, rendered by getResourceName as its
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
