/*
 * Robolectric tests that drive the billing flows through the app's screens against one backend
 * server shared by every test in the class. Each test starts the app, logs in as a given mobile
 * number, opens a conversation through a protocol link, and opens the bill screen with openBill.
 * From there, next turns each intent an activity started into a live activity, so control passes
 * screen by screen. Results are checked on screen with waitFor and assertShown, and once against
 * the server's stored bill records.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.ReceiptActivity;
import com.qp333.car.ui.view.ReceiptDetailActivity;
import com.qp333.car.ui.view.ReceiptPayActivity;
import com.qp333.car.ui.view.SelectReceiptAccountActivity;
import com.qp333.car.ui.view.SubAccountDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * A supplier (13900005678) in a conversation with a repair shop (13900001234) opens the "+"
 * panel's bill entry; a quick bill with an amount and a note reaches the server for that customer
 * and comes back into the conversation as the bill's message, which opens the bill
 * (menu[beneficiary/detail]) with its amount. The repair shop, with an address of its own, finds the
 * bill in its conversation with the supplier and opens it to pay: the supplier, amount, note and its
 * address, and the pay button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ReceiptJobTest {

    /**
     * Runs once for the class, so all three tests share one server and whatever records earlier
     * tests left in it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void quickBillFromAConversationIsReadBackAsTheBill() {
        MainActivity main = startApp();
        // billing is offered to suppliers: the seed's settled supplier account
        AppStartTest.logIn("13900005678");
        // The link opens the consulting conversation with the account named by supplierMobile,
        // here the repair shop, as seen from the logged-in supplier.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=13900001234");
        ChatActivity chat = next(main, ChatActivity.class);
        ReceiptActivity receipt = openBill(chat);
        // Runs any work posted to the main looper before the price field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(receipt.findViewById(R.id.price_et));
        // the collection accounts: the master account, its sub-accounts and the master's detail
        assertShown(receipt.findViewById(R.id.account_tv));
        receipt.findViewById(R.id.account_tv).performClick();
        SelectReceiptAccountActivity accounts = next(receipt, SelectReceiptAccountActivity.class);
        assertTrue("accounts: " + AppStartTest.texts(accounts, ""), waitFor(() -> AppStartTest.textView(accounts, "Counter Wang") != null));
        assertShown(AppStartTest.textView(accounts, "Counter Wang"));
        assertShown(AppStartTest.textView(accounts, "Supplier user"));
        // findViewById returns the first match in tree order, so this taps the avatar of the first
        // account row, the master account.
        accounts.findViewById(R.id.item_ll).findViewById(R.id.avatar_iv).performClick();
        SubAccountDetailActivity master = next(accounts, SubAccountDetailActivity.class);
        assertTrue("master: " + AppStartTest.texts(master, ""), waitFor(() -> AppStartTest.textView(master, "13900005678") != null));
        assertShown(AppStartTest.textView(master, "13900005678"));
        ((EditText) receipt.findViewById(R.id.price_et)).setText("350");
        ((EditText) receipt.findViewById(R.id.remark_et)).setText("前刹车片两套");
        // The amount and note go into the original bill screen. The account list and master detail
        // were opened as separate activities, and no result was handed back, so no account was
        // picked.
        assertShown(receipt.findViewById(R.id.commit_btn));
        receipt.findViewById(R.id.commit_btn).performClick();
        // The bill screen finishing is the sign that the submit went through.
        assertTrue("bill sent", waitFor(receipt::isFinishing));
        JsonArray bills = BackendServer.collection("Require/Beneficiary");
        // Bills from earlier tests may remain in the shared server, so the newest one is read from
        // the end of the collection.
        assertEquals("13900001234", bills.get(bills.size() - 1).getAsJsonObject().get("target_mobile").getAsString());
        // the bill reaches the conversation as its message, which opens the bill
        String billed = "\u5411\u5bf9\u65b9\u6536\u6b3e";
        // waitFor polls until the bill's message text appears in the conversation. The assertion
        // message lists every text on screen to help when it fails.
        assertTrue("the bill in the chat: " + AppStartTest.texts(chat, ""), waitFor(() -> AppStartTest.textView(chat, billed) != null));
        assertShown(AppStartTest.textView(chat, billed));
        RfqJobTest.rowOf(chat.getWindow().getDecorView(), billed).performClick();
        ReceiptDetailActivity detail = next(chat, ReceiptDetailActivity.class);
        assertTrue("the amount billed: " + AppStartTest.texts(detail, ""),
                waitFor(() -> AppStartTest.textView(detail, "350") != null));
        assertShown(AppStartTest.textView(detail, "350"));
        // the amount beside its label; a quick bill has no car block
        assertEquals("the amount beside its label", AppStartTest.textView(detail, "收款金额").getParent(),
                AppStartTest.textView(detail, "350").getParent());
        assertTrue("no car block", !detail.findViewById(R.id.car_layout).isShown());

        // the repair shop signs in, adds its address, and opens the bill from its conversation with the supplier
        UserManager.logout();
        AppStartTest.logIn();
        // Area data and an address are set up for the shop. The check on the address prompt below
        // depends on this address existing.
        AddressJobTest.pickerAreas();
        AddressJobTest.addAddress(main);
        // Asks the RpcManager to check its connection after the account switch, before the shop's
        // conversation is opened.
        RpcManager.getInstance().checkConnection();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=13900005678");
        ChatActivity payer = next(main, ChatActivity.class);
        // The payer's side shows a different text for the same bill than the supplier's side does.
        String toPay = "\u5bf9\u65b9\u5411\u4f60\u6536\u6b3e";
        assertTrue("the bill in the payer's chat: " + AppStartTest.texts(payer, ""), waitFor(() -> AppStartTest.textView(payer, toPay) != null));
        assertShown(AppStartTest.textView(payer, toPay));
        RfqJobTest.rowOf(payer.getWindow().getDecorView(), toPay).performClick();
        ReceiptPayActivity pay = next(payer, ReceiptPayActivity.class);
        assertTrue("the address: " + AppStartTest.texts(pay, ""), waitFor(() -> AppStartTest.textView(pay, "Li Ming") != null));
        for (String shown : new String[]{"Test parts shop", "前刹车片两套", "Li Ming"}) {
            assertShown(AppStartTest.textView(pay, shown));
        }
        // With an address on file, the pay screen should show the address itself and not its
        // missing-address prompt.
        assertTrue("no address prompt beside the address", !pay.findViewById(R.id.receipt_pay_miss_address_ll).isShown());
        Button payButton = pay.findViewById(R.id.receipt_pay_commit_btn);
        assertShown(payButton);
        assertTrue("the pay button has a word", payButton.getText().length() > 0);
    }

    /** The precise bill's total is price times count to the cent: 1234.56 for 99 parts is 122221.44. */
    @Test
    public void preciseBillTotalIsExactToTheCent() {
        MainActivity main = startApp();
        AppStartTest.logIn("13900005678");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=13900001234");
        ChatActivity chat = next(main, ChatActivity.class);
        ReceiptActivity receipt = openBill(chat);
        assertTrue("the second tab: " + AppStartTest.texts(receipt, ""), waitFor(() -> AppStartTest.textView(receipt, "精确开单") != null));
        MyCarJobTest.clickText(receipt, "精确开单");
        // The wait holds until exactly one part row exists, so child 0 below is that row.
        assertTrue("a part row", waitFor(() -> receipt.findViewById(R.id.parts_layout) != null
                && receipt.findViewById(R.id.parts_layout).isShown()
                && ((ViewGroup) receipt.findViewById(R.id.parts_layout)).getChildCount() == 1));
        View row = ((ViewGroup) receipt.findViewById(R.id.parts_layout)).getChildAt(0);
        ((EditText) row.findViewById(R.id.price_et)).setText("1234.56");
        ((EditText) row.findViewById(R.id.count_et)).setText("99");
        TextView total = receipt.findViewById(R.id.total_amount_tv);
        // The string match is exact, so a total with extra decimals, missing trailing digits or a
        // grouping separator fails. contentEquals compares the CharSequence directly.
        assertTrue("the total: " + total.getText(), waitFor(() -> "122221.44".contentEquals(total.getText())));
        assertShown(total);
    }

    /** Taps the chat's "+" and the panel's bill entry. */
    private static ReceiptActivity openBill(ChatActivity chat) {
        // The "+" button in the input bar opens the panel that holds the bill entry.
        View more = chat.findViewById(R.id.chat_input_more);
        // The result of this wait is ignored; assertShown on the next line is the real check.
        waitFor(() -> more.getHeight() > 0, 20);
        assertShown(more);
        more.performClick();
        // click returns false until the entry is laid out and shown, so waitFor keeps retrying it.
        // The label comes from the same string resource the panel uses, so the text matches
        // whatever locale is active.
        assertTrue("bill entry in the panel", waitFor(() -> click(chat.getWindow().getDecorView(), chat.getString(R.string.receipt))));
        return next(chat, ReceiptActivity.class);
    }

    /**
     * Waits for the activity that from started, checks that it is of class cls, then builds that
     * activity from the same intent. Robolectric's setup drives it through create, start and
     * resume, so its views are ready when it is returned. getNextStartedActivity takes the intent
     * off the shadow's queue, so each started activity is consumed once.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // locals that are effectively final.
        Intent[] intent = new Intent[1];
        assertTrue(cls.getSimpleName() + " started", waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    /** A pre-sale service account's bill offers 指哪拆哪, whose car picker lists the cars waiting to be dismantled. */
    @Test
    public void presaleServiceBillPicksACarToDismantle() {
        MainActivity main = startApp();
        // A different seeded account; the third bill tab is expected for this account.
        AppStartTest.logIn("13900007531");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=13900001234");
        ChatActivity chat = next(main, ChatActivity.class);
        ReceiptActivity receipt = openBill(chat);
        assertTrue("the third tab: " + AppStartTest.texts(receipt, ""), waitFor(() -> AppStartTest.textView(receipt, "指哪拆哪") != null));
        MyCarJobTest.clickText(receipt, "指哪拆哪");
        assertTrue(waitFor(() -> receipt.findViewById(R.id.select_car_layout) != null && receipt.findViewById(R.id.select_car_layout).isShown()));
        WalletJobTest.tap(receipt.findViewById(R.id.select_car_layout));
        com.qp333.car.ui.view.parts_reservation.SelectCarListActivity cars = next(receipt, com.qp333.car.ui.view.parts_reservation.SelectCarListActivity.class);
        assertTrue("the cars: " + AppStartTest.texts(cars, ""), WalletJobTest.laidOut(cars, "Jetta 2012 1.6L"));
        // the car picked: its own parts to pick from; one part billed
        View car = EpcJobTest.rowOf(EpcJobTest.find(cars, "Jetta 2012 1.6L"), R.id.select_iv).findViewById(R.id.select_iv);
        assertShown(car);
        EpcJobTest.tap(car);
        // The picker and the bill screen are separate built activities, so the picker's result
        // intent is handed to the bill screen by hand.
        shadowOf(receipt).receiveResult(cars.getIntent(), Activity.RESULT_OK, shadowOf(cars).getResultIntent());
        // After a car is picked, the bill screen should list that car's parts, and one of them is
        // tapped to bill it.
        assertTrue("the car's parts: " + AppStartTest.texts(receipt, ""), waitFor(() -> EpcJobTest.shows(receipt, "变速箱")));
        assertShown(EpcJobTest.find(receipt, "变速箱"));
        EpcJobTest.tap(EpcJobTest.find(receipt, "变速箱"));
        ((EditText) receipt.findViewById(R.id.amount_et)).setText("880");
        receipt.findViewById(R.id.submit_tv).performClick();
        assertTrue("bill sent", waitFor(receipt::isFinishing));
        // the bill, opened from the chat, waits for the buyer's payment, for the part picked
        String billed = "\u5411\u5bf9\u65b9\u6536\u6b3e";
        assertTrue("the bill in the chat: " + AppStartTest.texts(chat, ""), waitFor(() -> AppStartTest.textView(chat, billed) != null));
        RfqJobTest.rowOf(chat.getWindow().getDecorView(), billed).performClick();
        ReceiptDetailActivity detail = next(chat, ReceiptDetailActivity.class);
        // The state text comes from a string resource so the check matches the app's own wording.
        String waiting = detail.getString(R.string.waiting_for_buyers_payment);
        assertTrue("its state: " + AppStartTest.texts(detail, ""), waitFor(() -> AppStartTest.textView(detail, waiting) != null
                && AppStartTest.textView(detail, "变速箱") != null));
        assertShown(AppStartTest.textView(detail, waiting));
        assertShown(AppStartTest.textView(detail, "变速箱"));
    }

    /** Taps the grid cell that shows the text. */
    private static boolean click(View view, String text) {
        // isShown skips hidden views carrying the same text, so only a visible label is clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View cell = view;
            while (cell.getParent() instanceof View && !(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
            cell.performClick();
            return true;
        }
        // Searches the tree depth first and stops at the first child that handled the click.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // Reaching here means no shown view with this text was found under view, which lets
        // waitFor try again.
        return false;
    }
}
