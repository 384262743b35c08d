/*
 * Exercises the wallet screens reached from Funds: deposits by gateway and UPI, withdrawals and
 * their limits, the passbook, and bank accounts with their default. openFunds seeds a wallet and
 * opens Funds; defaultBank adds one saved bank row. Payments an outside service would confirm are
 * simulated by editing the account's deposit map and wallet before the test returns to the app, so
 * the app's follow-up checks see a paid request.
 */
package com.miratix.rana567;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.miratix.stub.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class FundsTest extends AppTestBase {

    private void openFunds(String mobile, double wallet) throws Exception {
        // The wallet is set before sign-in so home and Funds show that balance.
        account(mobile, "2468").wallet = wallet;
        signIn(mobile);
        clickText("Okay");
        click(R.id.toolbar_menu_button);
        click(R.id.menu_funds);
        current(FundsActivity.class);
    }

    /**
     * Adds one bank row marked as default (default_ac 1). The account must already exist in
     * server.accounts.
     */
    private void defaultBank(String mobile) {
        Map<String, Object> bank = new HashMap<>();
        bank.put("id", 1);
        bank.put("name", "Asha");
        bank.put("acno", "123456789012");
        bank.put("ifsc", "SBIN0001234");
        bank.put("bank", "State Bank of India");
        bank.put("default_ac", 1);
        server.accounts.get(mobile).banks.add(bank);
    }

    @Test
    public void addFundsRequestsADepositThatRaisesTheBalanceOncePaid() throws Exception {
        openFunds("9500000001", 500);
        clickText("Add Funds");
        current(WalletActivity.class);
        type(R.id.tv_amount_display, "50");
        click(R.id.buttonAddMoney);
        // 50 is below every range listed on the screen, so the amount field is flagged.
        assertNotNull(((EditText) view(R.id.tv_amount_display)).getError());
        assertTrue(app.screenText().contains("Deposits accepted: ₹200 – ₹5000, ₹5001 – ₹25000, ₹100 – ₹50000"));

        // Picks the ₹100 preset amount.
        clickText("₹100");
        click(R.id.buttonAddMoney);
        BackendServer.Account account = server.accounts.get("9500000001");
        assertEquals(1, account.deposits.size());
        assertEquals("pending", account.deposits.get(0).get("status"));
        // A pending deposit must not change the wallet.
        assertEquals(500, account.wallet, 0.001);

        // The payment service's report, set by the test alone: the request is paid.
        account.deposits.get(0).put("status", "success");
        account.wallet += 100;
        // Finishing the wallet screen returns to Funds, where Deposit History is opened next.
        app.current().finish();
        app.settle();
        clickText("Deposit History");
        current(DepositHistoryActivity.class);
        assertTrue(app.screenText().contains("SUCCESS"));
    }

    @Test
    public void gatewayAndUpiPaymentsAreCheckedWhenTheUserIsBack() throws Exception {
        openFunds("9500000006", 500);
        clickText("Add Funds");
        BackendServer.Account account = server.accounts.get("9500000006");

        clickText("₹1000");
        click(R.id.buttonAddMoney);
        // ₹1000 goes to the gateway, and the intent sent out opens the server's pay page for that
        // order id.
        assertEquals("ziropg", account.deposits.get(0).get("method"));
        String order = (String) account.deposits.get(0).get("order_id");
        assertEquals(server.baseUrl() + "pay/" + order, app.external.get(app.external.size() - 1).getDataString());
        // On return the app checks the deposit, which is still pending, so it offers the pending
        // sheet.
        app.backFromOtherApp();
        assertTrue(app.screenText().contains("Payment pending"));
        clickText("Cancel Payment");
        assertEquals("cancelled", account.deposits.get(0).get("status"));

        // The asserts below read index 0 again and expect the new UPI request there.
        type(R.id.tv_amount_display, "6000");
        click(R.id.buttonAddMoney);
        assertEquals("upi", account.deposits.get(0).get("method"));
        assertTrue(app.external.get(app.external.size() - 1).getDataString().startsWith("upi://pay?pa=payments@bank"));
        // The UPI app's payment, reported by the test alone.
        account.deposits.get(0).put("status", "success");
        account.wallet += 6000;
        app.backFromOtherApp();
        assertEquals("₹6000 added to your wallet", ShadowToast.getTextOfLatestToast());
        // 500 plus the 6000 just paid gives 6500.
        assertEquals("6500", ((android.widget.TextView) view(R.id.tv_wallet_balance)).getText().toString());
    }

    @Test
    public void withdrawalIsCheckedSentAndListed() throws Exception {
        openFunds("9500000002", 1000);
        defaultBank("9500000002");
        clickText("Withdraw Funds");
        current(WithdrawalActivity.class);
        assertTrue(app.screenText().contains("Withdrawal rules"));
        click(R.id.btn_understand);

        type(R.id.etWithdrawAmount, "100");
        click(R.id.buttonSubmit);
        // Both 100 and 5000 are refused; 5000 is more than the 1000 in the wallet.
        assertNotNull(((EditText) view(R.id.etWithdrawAmount)).getError());
        type(R.id.etWithdrawAmount, "5000");
        click(R.id.buttonSubmit);
        assertNotNull(((EditText) view(R.id.etWithdrawAmount)).getError());

        type(R.id.etWithdrawAmount, "300");
        click(R.id.buttonSubmit);
        // The done button is pressed twice in this flow; the wallet is checked between the
        // presses, and only after the second is Funds current.
        click(R.id.btn_withdraw_success_done);
        // 1000 less the 300 withdrawn leaves 700.
        assertEquals(700, server.accounts.get("9500000002").wallet, 0.001);
        click(R.id.btn_withdraw_success_done);
        current(FundsActivity.class);
        assertTrue(app.screenText().contains("₹ 700"));

        clickText("Withdrawal History");
        current(WithdrawalHistoryActivity.class);
        String orderId = (String) server.accounts.get("9500000002").withdrawals.get(0).get("order_id");
        assertTrue(app.screenText().contains(orderId));

        click(R.id.tv_from_date);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // With tomorrow as the from date, today's withdrawal falls outside the range and its order
        // id drops from the list.
        assertTrue(!app.screenText().contains(orderId));
    }

    @Test
    public void passbookListsTheWalletEntries() throws Exception {
        openFunds("9500000003", 1000);
        defaultBank("9500000003");
        clickText("Withdraw Funds");
        click(R.id.btn_understand);
        type(R.id.etWithdrawAmount, "250");
        click(R.id.buttonSubmit);
        click(R.id.btn_withdraw_success_done);
        click(R.id.btn_withdraw_success_done);
        app.current().finish();
        app.settle();
        clickText("Passbook");
        current(PassbookActivity.class);
        String screen = app.screenText();
        // 1000 less 250 leaves a balance of 750.
        assertTrue(screen, screen.contains("Withdrawal request") && screen.contains("- ₹250") && screen.contains("Balance ₹750"));
    }

    @Test
    public void bankAccountIsLookedUpAddedAndDeleted() throws Exception {
        openFunds("9500000004", 500);
        clickText("Bank Details");
        current(BankDetailsActivity.class);
        click(R.id.btn_add_new_bank);
        // If the add button asks for confirmation instead of opening the form, Yes is chosen.
        if (app.current() instanceof BankDetailsActivity) clickText("Yes");
        current(AddBankAccountActivity.class);
        type(R.id.et_account_holder_name, "Asha");
        type(R.id.et_account_number, "123456789012");
        type(R.id.et_ifsc_code, "SBIN0001234");
        // The IFSC lookup finishes only after settling; it fills the bank name and shows the
        // status text.
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("Valid IFSC"));
        assertEquals("State Bank of India", ((EditText) view(R.id.et_bank_name)).getText().toString());
        click(R.id.btn_add_account);
        current(BankDetailsActivity.class);
        assertEquals(1, server.accounts.get("9500000004").banks.size());
        assertTrue(app.screenText().contains("Asha"));
        click(R.id.btn_delete);
        clickText("Delete");
        assertEquals(0, server.accounts.get("9500000004").banks.size());

        click(R.id.btn_add_new_bank);
        if (app.current() instanceof BankDetailsActivity) clickText("Yes");
        type(R.id.et_ifsc_code, "ABCD0123456");
        app.settle();
        assertTrue(app.screenText().contains("Invalid IFSC code"));
    }

    @Test
    public void anotherAccountBecomesTheDefault() throws Exception {
        openFunds("9500000007", 500);
        defaultBank("9500000007");
        // Copies the default row and gives it a new id and holder, marked not default.
        Map<String, Object> second = new HashMap<>(server.accounts.get("9500000007").banks.get(0));
        second.put("id", 2);
        second.put("name", "Ravi");
        second.put("default_ac", 0);
        server.accounts.get("9500000007").banks.add(second);
        clickText("Bank Details");
        androidx.recyclerview.widget.RecyclerView list = app.current().findViewById(R.id.rv_bank_accounts);
        // Position 1 is the second bank, and its button asks the server to make it the default.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_active_now).performClick();
        app.settle();
        assertEquals(0, server.accounts.get("9500000007").banks.get(0).get("default_ac"));
        // second is the same map object stored on the server, so reading it shows the server's
        // row.
        assertEquals(1, second.get("default_ac"));
    }

    @Test
    public void fundsTabOpensTheSameScreens() throws Exception {
        account("9500000005", "2468").wallet = 800;
        signIn("9500000005");
        clickText("Okay");
        clickText("Funds");
        clickText("Add Funds");
        current(WalletActivity.class);
        app.current().finish();
        app.settle();
        clickText("Withdraw Funds");
        current(WithdrawalActivity.class);
        assertTrue(app.screenText().contains("Balance ₹800"));
    }
}
