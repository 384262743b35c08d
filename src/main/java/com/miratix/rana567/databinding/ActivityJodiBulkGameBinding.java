/*
 * Holds typed references to the views of the activity_jodi_bulk_game layout, whose root is a
 * CoordinatorLayout: a submit button, two EditText inputs, a bets RecyclerView with its header and
 * divider, a bottom bar and two summary TextViews. A caller gets an instance from inflate, which
 * builds the view tree and passes it to bind, or from bind on a tree it already has. bind resolves
 * every id before the constructor runs, so a returned binding has all nine child fields set, and a
 * tree lacking any of them fails with an exception instead.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ActivityJodiBulkGameBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot; bind fills it by
     * casting the view it was handed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etBetAmount;

    @NonNull
    public final EditText etBetNumber;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final LinearLayout llTableHeader;

    @NonNull
    public final RecyclerView rvBets;

    @NonNull
    public final TextView tvBidsCount;

    @NonNull
    public final TextView tvPointsTotal;

    @NonNull
    public final View vHeaderDivider;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
     * non-null.
     */
    private ActivityJodiBulkGameBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etBetAmount, @NonNull EditText etBetNumber, @NonNull LinearLayout llBottomBar,
            @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvBets, @NonNull TextView tvBidsCount,
            @NonNull TextView tvPointsTotal, @NonNull View vHeaderDivider) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etBetAmount = etBetAmount;
        this.etBetNumber = etBetNumber;
        this.llBottomBar = llBottomBar;
        this.llTableHeader = llTableHeader;
        this.rvBets = rvBets;
        this.tvBidsCount = tvBidsCount;
        this.tvPointsTotal = tvPointsTotal;
        this.vHeaderDivider = vHeaderDivider;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Standalone form with no parent and no attaching, so the caller must add getRoot() to a
     * window or container itself.
     */
    @NonNull
    public static ActivityJodiBulkGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJodiBulkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs for its cast; a given parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_jodi_bulk_game, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order inside the labelled block; the first null
     * breaks out with id still holding the id that failed. For example, if btn_submit and
     * et_bet_amount are found but et_bet_number is not, id equals R.id.et_bet_number and the
     * message names that view. findChildViewById searches only the root's descendants, not the
     * root itself.
     */
    @NonNull
    public static ActivityJodiBulkGameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_bet_amount;
            EditText etBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (etBetAmount == null) {
                break missingId;
            }

            id = R.id.et_bet_number;
            EditText etBetNumber = ViewBindings.findChildViewById(rootView, id);
            if (etBetNumber == null) {
                break missingId;
            }

            id = R.id.ll_bottom_bar;
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

            id = R.id.ll_table_header;
            LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
            if (llTableHeader == null) {
                break missingId;
            }

            id = R.id.rv_bets;
            RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
            if (rvBets == null) {
                break missingId;
            }

            id = R.id.tv_bids_count;
            TextView tvBidsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBidsCount == null) {
                break missingId;
            }

            id = R.id.tv_points_total;
            TextView tvPointsTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsTotal == null) {
                break missingId;
            }

            id = R.id.v_header_divider;
            View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (vHeaderDivider == null) {
                break missingId;
            }

            // The cast assumes the root is a CoordinatorLayout; any other root type fails here
            // with ClassCastException, after all lookups have passed.
            return new ActivityJodiBulkGameBinding((CoordinatorLayout) rootView, btnSubmit, etBetAmount, etBetNumber,
                    llBottomBar, llTableHeader, rvBets, tvBidsCount, tvPointsTotal, vHeaderDivider);
        }
        // Reached only through a break, so id is the lookup that returned null; getResourceName
        // turns it into its readable package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
