/*
 * Shows bank accounts as rows with holder name, bank, masked account number, IFSC code, a status
 * label and a radio button, and passes row actions to one listener. selectedPosition is shared by
 * every row and marks the row whose radio may show checked. resetSelection and updateBankAccounts
 * set it to the first active account, bind can claim it for an active row while it is unset, and
 * selectAccount moves it on a radio click. The click handlers read the listener, list and
 * selection from the enclosing adapter when the click happens, so a listener set after rows exist
 * still receives clicks.
 */
package com.miratix.rana567.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.BankDetailsActivity;
import com.miratix.rana567.R;

import java.util.List;

public class BankAccountsAdapter extends RecyclerView.Adapter<BankAccountsAdapter.BankAccountViewHolder> {

    private Context context;
    private List<BankDetailsActivity.BankAccount> bankAccounts;
    private OnBankAccountActionListener listener;
    /**
     * Index of the selected row, or -1 when no row is selected.
     */
    private int selectedPosition = -1;

    /**
     * Both callbacks receive the account object at the clicked row, not its position.
     */
    public interface OnBankAccountActionListener {
        void onActiveNowClick(BankDetailsActivity.BankAccount account);
        void onDeleteClick(BankDetailsActivity.BankAccount account);
    }

    public BankAccountsAdapter(Context context, List<BankDetailsActivity.BankAccount> bankAccounts) {
        this.context = context;
        this.bankAccounts = bankAccounts;
    }
    /**
     * Recomputes the selection over the current list without replacing it, and picks the first
     * active account. For example, [inactive, active, active] gives 1. The value stays -1 for a
     * null or empty list or one with no active account, and then every row redraws.
     */
    public void resetSelection() {
        selectedPosition = -1;
        if (bankAccounts != null) {
            for (int i = 0; i < bankAccounts.size(); i++) {
                if (bankAccounts.get(i).isActive()) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Keeps the new list by reference and applies the same first-active rule as resetSelection, so
     * an index from the old list never carries over.
     */
    public void updateBankAccounts(List<BankDetailsActivity.BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
        selectedPosition = -1;

        // Update selected position based on active status
        if (bankAccounts != null) {
            for (int i = 0; i < this.bankAccounts.size(); i++) {
                if (this.bankAccounts.get(i).isActive()) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BankAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_bank_account, parent, false);
        return new BankAccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankAccountViewHolder holder, int position) {
        BankDetailsActivity.BankAccount account = bankAccounts.get(position);
        holder.bind(account);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return bankAccounts != null ? bankAccounts.size() : 0;
    }

    public void setOnBankAccountActionListener(OnBankAccountActionListener listener) {
        this.listener = listener;
    }

    public class BankAccountViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rbActive;
        private TextView tvAccountHolderName;
        private TextView tvBankName;
        private TextView tvAccountNumber;
        private TextView tvIfscCode;
        private TextView tvStatus;
        private Button btnActiveNow;
        private Button btnDelete;

        public BankAccountViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder. The buttons get their listeners here rather
            // than in bind because the handlers find the row position at click time.
            rbActive = itemView.findViewById(R.id.rb_active);
            tvAccountHolderName = itemView.findViewById(R.id.tv_account_holder_name);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvAccountNumber = itemView.findViewById(R.id.tv_account_number);
            tvIfscCode = itemView.findViewById(R.id.tv_ifsc_code);
            tvStatus = itemView.findViewById(R.id.tv_status);
            btnActiveNow = itemView.findViewById(R.id.btn_active_now);
            btnDelete = itemView.findViewById(R.id.btn_delete);

            // Active Now Button click
            btnActiveNow.setOnClickListener(new BankAccountClickListener(this, 1));

            // Delete Button click
            btnDelete.setOnClickListener(new BankAccountClickListener(this, 2));
        }

        /**
         * Gives the static handlers below the enclosing adapter instance, whose listener, list and
         * selection they use.
         */
        BankAccountsAdapter adapter() {
            return BankAccountsAdapter.this;
        }

        /**
         * Each handler does nothing when no listener is set or the holder is not bound to a
         * position, for example while its row is being removed.
         */
        static void activateAccount(BankAccountViewHolder holder, View v) {
            if (holder.adapter().listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                holder.adapter().listener.onActiveNowClick(holder.adapter().bankAccounts.get(holder.getAdapterPosition()));
            }
        }

        static void deleteAccount(BankAccountViewHolder holder, View v) {
            if (holder.adapter().listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                holder.adapter().listener.onDeleteClick(holder.adapter().bankAccounts.get(holder.getAdapterPosition()));
            }
        }

        // Selects this account
        static void selectAccount(BankAccountViewHolder holder, View v) {
            // A click on the row that is already selected returns before the listener is called.
            // Any other click moves the selection, redraws only the old and new rows, and then
            // reports the account through onActiveNowClick.
            if (holder.adapter().listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                int clickedPosition = holder.getAdapterPosition();
                BankDetailsActivity.BankAccount clickedAccount = holder.adapter().bankAccounts.get(clickedPosition);

                // If already selected, do nothing
                if (clickedPosition == holder.adapter().selectedPosition) {
                    return;
                }

                // For example, with the selection at 0, a click on row 2 sets selectedPosition to
                // 2 and rebinds rows 0 and 2. The new row shows as checked only once its account
                // is active, because bind requires that.
                int previousSelected = holder.adapter().selectedPosition;
                holder.adapter().selectedPosition = clickedPosition;

                if (previousSelected != -1) {
                    holder.adapter().notifyItemChanged(previousSelected);
                }
                holder.adapter().notifyItemChanged(holder.adapter().selectedPosition);

                // Notify listener
                holder.adapter().listener.onActiveNowClick(clickedAccount);
            }
        }

        /**
         * Mask account number - shows only last 4 digits
         */
        private String maskAccountNumber(String accountNumber) {
            // A null value or one shorter than four characters is returned unmasked. Exactly four
            // characters gives no asterisks.
            if (accountNumber == null || accountNumber.length() < 4) {
                return accountNumber;
            }

            // For example, "123456789" (9 chars) gives five asterisks followed by "6789", which is
            // "*****6789".
            int length = accountNumber.length();
            StringBuilder masked = new StringBuilder();

            // Add asterisks for all but last 4 digits
            for (int i = 0; i < length - 4; i++) {
                masked.append("*");
            }

            // Add last 4 digits
            masked.append(accountNumber.substring(length - 4));

            return masked.toString();
        }

        public void bind(BankDetailsActivity.BankAccount account) {
            tvAccountHolderName.setText(account.getAccountHolderName());
            tvBankName.setText(account.getBankName());
            tvIfscCode.setText(account.getIfscCode());

            // Mask the account number
            String maskedAccountNumber = maskAccountNumber(account.getAccountNumber());
            tvAccountNumber.setText(maskedAccountNumber);

            // Binding an active account takes the selection only while no row holds it, so the
            // first active row bound keeps it.
            int position = getAdapterPosition();

            // Update selectedPosition if this account is active and none is selected yet
            if (account.isActive() && selectedPosition == -1) {
                selectedPosition = position;
            }

            // Set radio button state based on selectedPosition
            rbActive.setOnClickListener(null); // Remove old listener first
            // A row is checked only when it holds the shared selection and its account is active.
            // With [active, active], only row 0 is checked.
            rbActive.setChecked(position == selectedPosition && account.isActive());

            // Re-attach listener: select this account
            rbActive.setOnClickListener(new BankAccountClickListener(this, 0));

            // Set status UI
            if (account.isActive()) {
                // An active account hides the Active Now button and an inactive one shows it. The
                // visibility is set both ways because recycled rows keep their earlier state.
                tvStatus.setText("ACTIVE");
                tvStatus.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
                btnActiveNow.setVisibility(View.GONE);
            } else {
                tvStatus.setText("INACTIVE");
                tvStatus.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                btnActiveNow.setVisibility(View.VISIBLE);
            }
        }
    }
}
