/*
 * Holds typed references to the views of the activity_my_profile layout, whose root is a
 * LinearLayout: two ImageViews for the app icon and back control, and TextViews for user name,
 * user number and wallet balance. inflate builds the tree and hands it to bind, which checks that
 * all five children exist before constructing the binding, so every field of a returned instance
 * is set.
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

public final class ActivityMyProfileBinding implements ViewBinding {
    /**
     * Private top view of the layout, returned by getRoot; bind sets it by casting its argument to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNumber;

    @NonNull
    public final TextView tvWalletBalance;

    /**
     * Called only from bind after all five lookups succeed, so each argument is non-null.
     */
    private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
            @NonNull ImageView ivBack, @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
            @NonNull TextView tvWalletBalance) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.ivBack = ivBack;
        this.tvUserName = tvUserName;
        this.tvUserNumber = tvUserNumber;
        this.tvWalletBalance = tvWalletBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place getRoot() on screen.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the layout root for bind to cast; if attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in field order; the first null breaks out with id still naming that
     * view. For example, if only tv_user_number is absent, the exception names tv_user_number.
     * Only descendants of rootView are searched.
     */
    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_app_icon;
            ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_number;
            TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNumber == null) {
                break missingId;
            }

            id = R.id.tv_wallet_balance;
            TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // children were found.
            return new ActivityMyProfileBinding((LinearLayout) rootView, ivAppIcon, ivBack, tvUserName, tvUserNumber,
                    tvWalletBalance);
        }
        // Only a break reaches here, so id is the missing view, shown in the message as its
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
