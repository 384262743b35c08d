/*
 * Shows withdrawal records in a RecyclerView, one inflated row per item. The constructor builds
 * six tinted status icons once. onBindViewHolder fills every text view, putting defaults in place
 * of null fields, reformats the timestamp through format24to12 and colors the status through
 * applyStatus. replaceItems swaps the whole list and rebinds all rows, and the two date formats
 * are static, so every instance shares them.
 */
package com.miratix.rana567.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.R;
import com.miratix.rana567.models.WithdrawHistoryResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.ViewHolder> {

    /**
     * May be null, and getItemCount then reports zero, so onBindViewHolder never reads it.
     */
    private List<WithdrawHistoryResponse.WithdrawItem> items;
    private final Context context;

    // Tinted status icons, built once in the constructor
    private final Drawable iconSuccess;   // green    #4CAF50  ic_check_circle
    private final Drawable iconTeal;      // teal     #00897B  ic_check_circle
    private final Drawable iconBlue;      // blue     #1565C0  ic_pending
    private final Drawable iconPending;   // orange   #FF9800  ic_pending
    private final Drawable iconFailed;    // red      #F44336  ic_cancel
    private final Drawable iconGrey;      // grey     #757575  ic_cancel

    private static final SimpleDateFormat IN_FMT  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Both formats use the device locale, so the AM/PM marker in OUT_FMT follows it.
     */
    private static final SimpleDateFormat OUT_FMT = new SimpleDateFormat("yyyy-MM-dd | hh:mm a", Locale.getDefault());

    public WithdrawalHistoryAdapter(Context context, List<WithdrawHistoryResponse.WithdrawItem> items) {
        this.context = context;
        this.items   = items;
        // Converts 18 dp to pixels for each icon's width and height, e.g. density 2.625 gives
        // 47.25, which rounds to 47.
        int px = Math.round(18 * context.getResources().getDisplayMetrics().density);
        iconSuccess = buildIcon(context, R.drawable.ic_check_circle, "#4CAF50", px);
        iconTeal    = buildIcon(context, R.drawable.ic_check_circle, "#00897B", px);
        iconBlue    = buildIcon(context, R.drawable.ic_pending,      "#1565C0", px);
        iconPending = buildIcon(context, R.drawable.ic_pending,      "#FF9800", px);
        iconFailed  = buildIcon(context, R.drawable.ic_cancel,       "#F44336", px);
        iconGrey    = buildIcon(context, R.drawable.ic_cancel,       "#757575", px);
    }

    public void replaceItems(List<WithdrawHistoryResponse.WithdrawItem> items) {
        // Keeps the passed reference without copying it, so later changes to that list appear only
        // when rows are rebound.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // passed so the row's XML layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so items is non-null here.
        WithdrawHistoryResponse.WithdrawItem item = items.get(position);

        holder.tvAmount.setText(item.getAmount() != null ? item.getAmount() : "₹0");
        holder.tvOrderId.setText(item.getOrderId() != null ? item.getOrderId() : "—");

        // A null date becomes an empty string, which format24to12 returns unchanged, and the same
        // text goes into both date views.
        String formattedDate = format24to12(item.getDate() != null ? item.getDate() : "");
        holder.tvDate.setText(formattedDate);
        holder.tvCreditAt.setText(formattedDate);

        // Every row is labeled DEBIT, whatever the item holds.
        holder.tvRequestType.setText("DEBIT");

        // A null source shows AUTO, and any other value is upper-cased, e.g. manual becomes
        // MANUAL.
        String source = item.getSource() != null ? item.getSource().toUpperCase() : "AUTO";
        holder.tvWithdrawMode.setText(source);

        // A null status counts as pending and shows as PENDING in orange. Every field is set on
        // each bind, so recycled rows keep no old values.
        String status = item.getStatus() != null ? item.getStatus() : "pending";
        holder.tvStatus.setText(status.toUpperCase());
        applyStatus(holder.tvStatus, status);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    /**
     * Returns a mutated copy of the given drawable, tinted with the given color
     * and sized to px × px, or null if the resource could not be loaded.
     */
    private static Drawable buildIcon(Context context, int drawableRes, String colorHex, int px) {
        // A resource that cannot be loaded gives a null icon, which applyStatus passes on, so no
        // icon is drawn.
        Drawable base = ContextCompat.getDrawable(context, drawableRes);
        if (base == null) return null;
        // mutate() gives each icon its own state, so tinting the teal copy of ic_check_circle does
        // not recolor the green one.
        Drawable d = base.mutate();
        d.setTint(Color.parseColor(colorHex));
        // Bounds must be set here because applyStatus uses setCompoundDrawables, which draws with
        // the bounds already on the drawable.
        d.setBounds(0, 0, px, px);
        return d;
    }

    /** Sets the status text color and leading icon, and clears the background. */
    private void applyStatus(TextView tv, String status) {
        Drawable icon;
        int color;
        // Matching ignores case, e.g. Success gets the green icon, and any unlisted status, such
        // as processing, gets the orange pending look.
        switch (status.toLowerCase()) {
            case "successful":
            case "success":
                icon = iconSuccess; color = Color.parseColor("#4CAF50"); break;
            case "accepted":
                icon = iconTeal;    color = Color.parseColor("#00897B"); break;
            case "bank processing":
                icon = iconBlue;    color = Color.parseColor("#1565C0"); break;
            case "rejected":
            case "failed":
                icon = iconFailed;  color = Color.parseColor("#F44336"); break;
            case "cancelled":
                icon = iconGrey;    color = Color.parseColor("#757575"); break;
            case "pending":
            default:
                icon = iconPending; color = Color.parseColor("#FF9800"); break;
        }
        tv.setTextColor(color);
        tv.setBackground(null);
        tv.setCompoundDrawables(icon, null, null, null);
    }

    private static String format24to12(String in) {
        // Null or empty input gives an empty string rather than a parse attempt.
        if (in == null || in.isEmpty()) return "";
        try {
            Date date = IN_FMT.parse(in);
            // For example, 14:30:00 shows as 02:30 PM in an English locale. parse(String) need not
            // read the whole string, so text after the seconds is ignored.
            return date != null ? OUT_FMT.format(date) : in;
        } catch (Exception e) {
            // Input that fails to parse keeps at most its first 16 characters, and shorter strings
            // are shown as they are.
            return in.length() >= 16 ? in.substring(0, 16) : in;
        }
    }

    // ── ViewHolder ───────────────────────────────────────────────────────────

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row, so binding does not repeat findViewById.
         */
        TextView tvAmount, tvOrderId, tvDate, tvStatus, tvRequestType, tvCreditAt, tvWithdrawMode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmount       = itemView.findViewById(R.id.tv_amount);
            tvOrderId      = itemView.findViewById(R.id.tv_order_id);
            tvDate         = itemView.findViewById(R.id.tv_date);
            tvStatus       = itemView.findViewById(R.id.tv_status);
            tvRequestType  = itemView.findViewById(R.id.tv_request_type);
            tvCreditAt     = itemView.findViewById(R.id.tv_credit_at);
            tvWithdrawMode = itemView.findViewById(R.id.tv_withdraw_mode);
        }
    }
}
