/*
 * Holds typed references to the views of the activity_jodi_game layout, whose root is a
 * CoordinatorLayout. Besides the bet inputs, bets RecyclerView, table header, divider and
 * bottom-bar summary TextViews, it carries an add-more button, a session picker layout and a
 * TextView for the selected session. Callers obtain it through inflate, which builds the tree and
 * delegates to bind, or through bind on an existing tree. bind checks all twelve child ids before
 * construction, so a returned instance never holds a missing view; the first absent id instead
 * ends in a NullPointerException that names it.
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

public final class ActivityJodiGameBinding implements ViewBinding {
    /**
     * Private top view of the layout, returned by getRoot; it is the same object bind received,
     * cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnAddMore;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etBetAmount;

    @NonNull
    public final EditText etBetNumber;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final LinearLayout llSessionPicker;

    @NonNull
    public final LinearLayout llTableHeader;

    @NonNull
    public final RecyclerView rvBets;

    @NonNull
    public final TextView tvBidsCount;

    @NonNull
    public final TextView tvPointsTotal;

    @NonNull
    public final TextView tvSelectedSession;

    @NonNull
    public final View vHeaderDivider;

    /**
     * Reachable only from bind, which passes views it has already checked for null, so every field
     * is set once and never null.
     */
    private ActivityJodiGameBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAddMore,
            @NonNull Button btnSubmit, @NonNull EditText etBetAmount, @NonNull EditText etBetNumber,
            @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llSessionPicker, @NonNull LinearLayout llTableHeader,
            @NonNull RecyclerView rvBets, @NonNull TextView tvBidsCount, @NonNull TextView tvPointsTotal,
            @NonNull TextView tvSelectedSession, @NonNull View vHeaderDivider) {
        this.rootView = rootView;
        this.btnAddMore = btnAddMore;
        this.btnSubmit = btnSubmit;
        this.etBetAmount = etBetAmount;
        this.etBetNumber = etBetNumber;
        this.llBottomBar = llBottomBar;
        this.llSessionPicker = llSessionPicker;
        this.llTableHeader = llTableHeader;
        this.rvBets = rvBets;
        this.tvBidsCount = tvBidsCount;
        this.tvPointsTotal = tvPointsTotal;
        this.tvSelectedSession = tvSelectedSession;
        this.vHeaderDivider = vHeaderDivider;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and does not attach; the caller is responsible for
     * placing getRoot() in the hierarchy.
     */
    @NonNull
    public static ActivityJodiGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJodiGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout root itself,
        // which bind casts; the parent, if any, is used only for layout parameters at this point.
        View root = inflater.inflate(R.layout.activity_jodi_game, parent, false);
        // Attaching happens separately after inflation; passing true with a null parent throws at
        // this dereference, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before searching, so when a search returns null and the break leaves
     * the block, id names exactly the view that was not found. The search covers only descendants
     * of rootView, never the root.
     */
    @NonNull
    public static ActivityJodiGameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent the message names only
            // the first: if both ll_session_picker and tv_selected_session are missing, it reports
            // ll_session_picker.
            id = R.id.btn_add_more;
            Button btnAddMore = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMore == null) {
                break missingId;
            }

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

            id = R.id.ll_session_picker;
            LinearLayout llSessionPicker = ViewBindings.findChildViewById(rootView, id);
            if (llSessionPicker == null) {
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

            id = R.id.tv_selected_session;
            TextView tvSelectedSession = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedSession == null) {
                break missingId;
            }

            id = R.id.v_header_divider;
            View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (vHeaderDivider == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; if every child is found but the root is
            // another type, this cast throws ClassCastException rather than the missing-view
            // exception.
            return new ActivityJodiGameBinding((CoordinatorLayout) rootView, btnAddMore, btnSubmit, etBetAmount,
                    etBetNumber, llBottomBar, llSessionPicker, llTableHeader, rvBets, tvBidsCount, tvPointsTotal,
                    tvSelectedSession, vHeaderDivider);
        }
        // Only a break reaches this point, so id holds the failed lookup, and getResourceName
        // renders it as its package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
