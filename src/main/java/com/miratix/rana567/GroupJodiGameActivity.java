/*
 * Lets a player bet one jodi together with its group, all at the same points. It builds on
 * SlipGameActivity, passing the game name and the CLOSE session to the parent constructor.
 * numbers() checks the typed jodi and expands it through groupOf. clearNumbers() empties the
 * field, and the two wiring hooks attach listeners to the confirm sheet and the success sheet. The
 * session picker of the shared jodi layout is hidden, so bets use the session given to the
 * constructor.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.adapters.BetListAdapter;
import com.miratix.rana567.databinding.ActivityJodiGameBinding;
import com.miratix.rana567.databinding.BottomSheetConfirmBetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Group jodi game: a jodi and its group, the jodis of its two digits and their cut digits (the digit
 * plus 5) either way round, at the same points. It uses the jodi screen without its session picker:
 * jodis are played for the day (CLOSE), as JodiGameActivity places them.
 */
public class GroupJodiGameActivity extends SlipGameActivity {

    private ActivityJodiGameBinding binding;

    public GroupJodiGameActivity() {
        super("Group Jodi", "CLOSE");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJodiGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSlip(new ListDeleteRefreshListener(this, 9), binding.etBetAmount, binding.tvBidsCount, binding.tvPointsTotal);
        findViewById(R.id.iv_back).setOnClickListener(new GroupJodiClickListener(this, 0));
        // Hiding the picker means the player has no way to change the session from the one passed
        // to the parent constructor.
        binding.llSessionPicker.setVisibility(View.GONE);
        binding.btnAddMore.setOnClickListener(new GroupJodiClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new GroupJodiClickListener(this, 2));
    }

    @Override
    List<String> numbers() {
        String jodi = binding.etBetNumber.getText().toString().trim();
        // Only exactly two digits pass. "5" or "123" puts the error on the field, and null is
        // returned in place of a list.
        if (!jodi.matches("\\d{2}")) {
            binding.etBetNumber.setError("Jodi must be exactly 2 digits (00–99)");
            return null;
        }
        return groupOf(jodi);
    }

    @Override
    void clearNumbers() {
        binding.etBetNumber.setText("");
    }

    @Override
    void wireConfirmSheet(BottomSheetDialog dialog, BottomSheetConfirmBetBinding sheet, BetListAdapter confirmAdapter, int wallet) {
        dialog.setOnShowListener(new GameDialogShowListener(this, dialog, 6));
        // The wallet figure captured when the sheet was built is passed on, so each deletion
        // recomputes wallet-after from that same starting amount.
        confirmAdapter.setOnDeleteListener(position -> onBetDeleted(this, confirmAdapter, sheet.tvTotalBids,
                sheet.tvTotalAmount, sheet.tvWalletAfter, wallet, dialog, position));
        sheet.btnConfirmClose.setOnClickListener(new MultiGameSheetClickListener(dialog, 14));
        sheet.btnCancel.setOnClickListener(new GroupJodiDialogClickListener(this, dialog, 1));
        sheet.btnConfirmSubmit.setOnClickListener(new GroupJodiDialogClickListener(this, dialog, 0));
    }

    @Override
    View.OnClickListener successButton(BottomSheetDialog success) {
        return new MultiGameSheetClickListener(success, 15);
    }

    /** The jodi's digits and their cuts, paired both ways round. */
    static List<String> groupOf(String jodi) {
        int a = jodi.charAt(0) - '0';
        int b = jodi.charAt(1) - '0';
        // A LinkedHashSet keeps the first-seen order and drops repeats that arise when digits or
        // their cuts coincide.
        java.util.Set<String> group = new java.util.LinkedHashSet<>();
        // The cut is the digit plus 5, wrapped by % 10, so 7 pairs with 2. For "12" the digit sets
        // are {1,6} and {2,7}, giving 12, 21, 17, 71, 62, 26, 67 and 76, which is eight jodis.
        for (int x : new int[] {a, (a + 5) % 10}) {
            for (int y : new int[] {b, (b + 5) % 10}) {
                // Both orders are added. For "00" the sets are {0,5} and {0,5}, and the duplicates
                // collapse to 00, 05, 50 and 55, which is four jodis.
                group.add("" + x + y);
                group.add("" + y + x);
            }
        }
        return new ArrayList<>(group);
    }
}
