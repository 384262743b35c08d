/*
 * Holds typed references to the views of the activity_mpin_setup layout, whose root is a
 * ConstraintLayout: a setup button, three EditText fields for username, MPIN and its confirmation,
 * a ScrollView and a trust badge layout. inflate builds the tree and delegates to bind, which
 * confirms all six children exist before constructing the binding, so a returned instance has
 * every field set, and a missing view ends in an exception that names it.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityMpinSetupBinding implements ViewBinding {
    /**
     * Private top view returned by getRoot; it is the same view bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSetup;

    @NonNull
    public final EditText etConfirmMpin;

    @NonNull
    public final EditText etMpin;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout trustBadge;

    /**
     * Only bind calls this, after every lookup has succeeded, so all arguments are non-null.
     */
    private ActivityMpinSetupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSetup,
            @NonNull EditText etConfirmMpin, @NonNull EditText etMpin, @NonNull EditText etUsername,
            @NonNull ScrollView scrollView, @NonNull LinearLayout trustBadge) {
        this.rootView = rootView;
        this.btnSetup = btnSetup;
        this.etConfirmMpin = etConfirmMpin;
        this.etMpin = etMpin;
        this.etUsername = etUsername;
        this.scrollView = scrollView;
        this.trustBadge = trustBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates standalone, with no parent and no attaching; placing getRoot() on screen is left to
     * the caller.
     */
    @NonNull
    public static ActivityMpinSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpinSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root for bind to cast; when
        // attachToParent is true, parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.activity_mpin_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so the first null result breaks out with id naming the absent
     * view; the search covers descendants of rootView only.
     */
    @NonNull
    public static ActivityMpinSetupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_setup;
            Button btnSetup = ViewBindings.findChildViewById(rootView, id);
            if (btnSetup == null) {
                break missingId;
            }

            // Lookups follow field order, not screen order: if both et_confirm_mpin and et_mpin
            // are missing, the message names et_confirm_mpin.
            id = R.id.et_confirm_mpin;
            EditText etConfirmMpin = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmMpin == null) {
                break missingId;
            }

            id = R.id.et_mpin;
            EditText etMpin = ViewBindings.findChildViewById(rootView, id);
            if (etMpin == null) {
                break missingId;
            }

            id = R.id.et_username;
            EditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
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

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // children were found.
            return new ActivityMpinSetupBinding((ConstraintLayout) rootView, btnSetup, etConfirmMpin, etMpin, etUsername,
                    scrollView, trustBadge);
        }
        // Reached only by a break, so id is the missing view, turned into its package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
