/*
 * Drives the app under Robolectric against the local backend to check the buyer's and seller's
 * order screens end to end. Each test starts the app and signs in. It opens screens through
 * protocol URLs that the app's protocol manager handles, builds each started activity from the
 * intent its shadow recorded, and polls with waitFor until the server's data shows. The tests also
 * read the backend's collections to check what the app posted. openDetail and showsItsRecord are
 * shared steps, and every detail they open must turn out to be order 9101.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.refund.RefundApplyActivity;
import com.qp333.car.ui.view.refund.RefundRecordActivity;
import com.qp333.car.ui.view.tradecenter.TradeCenterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/**
 * The buyer's "awaiting shipment" order badge opens the trade centre on that tab, which lists
 * the orders the server holds; tapping one opens its detail. A product the buyer buys now is listed
 * as awaiting payment among the buyer's orders and, from that buyer, among its seller's. From that order's detail the
 * buyer applies for a refund of its item with a reason and a note, the server keeps the
 * application and the order shows the refund under way; once the seller agrees, the refunded amount
 * on the order opens its refund record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class BuyerOrdersJobTest {

    /**
     * Starts the backend once, before any test in the class, so all the tests share the orders,
     * carts and refunds it holds.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stops the backend once every test in the class has run.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * The buyer-order protocol with status=2 opens the trade centre. The test waits for the
     * server's order and its waiting-to-ship label, then clicks that order's row and checks the
     * detail it opens.
     */
    @Test
    public void awaitingShipmentTabListsTheOrderAndOpensItsDetail() {
        MainActivity main = startApp();
        AppStartTest.logIn();

        // Mine ▸ buyer orders ▸ awaiting shipment
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/buyer_order?show_type=2&status=2");
        // The protocol manager starts the screen from main, so the intent is read from main's
        // shadow; it is null when the protocol opened nothing.
        Intent tradeIntent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[order/buyer_order] opens a screen", tradeIntent);
        TradeCenterActivity trade = Robolectric.buildActivity(TradeCenterActivity.class, tradeIntent).setup().get();
        assertTrue("the server's order on the tab: " + texts(trade, ""), waitFor(() -> {
            // Each poll advances the main looper by 100 ms, so posted and delayed work, such as
            // binding the server's reply into the list, runs before the texts are read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(trade, "Front brake pads").isEmpty()
                    && !texts(trade, trade.getString(R.string.waiting_for_the_seller_to_ship)).isEmpty();
        }));

        // With status=2 in the protocol, the pager must sit on page index 2.
        assertEquals("the awaiting-shipment tab", 2, ((ViewPager) trade.findViewById(R.id.viewpager)).getCurrentItem());
        // findText returns the text view itself, which usually has no click listener. The loop
        // climbs its parents to the first view that has one, which is the row that opens the
        // detail.
        View row = findText(trade.getWindow().getDecorView(), "Front brake pads");
        while (row != null && !row.hasOnClickListeners()) row = (View) row.getParent();
        assertNotNull("the order row", row);
        assertShown(row);
        row.performClick();
        Intent detailIntent = shadowOf(trade).getNextStartedActivity();
        assertNotNull("the row opens the order detail", detailIntent);
        // openDetail waits for order 9101 and its product, so the clicked row must be that order.
        NewOrderConfirmActivity detail = openDetail(detailIntent);
        assertTrue("the order's address", !texts(detail, "No. 8 Tianhe Road").isEmpty());
        // On a placed order the go_check button is hidden; the buy-now confirm screen shows it.
        assertFalse("no checkout submit on a placed order", detail.findViewById(R.id.go_check_tv).isShown());
    }

    /**
     * Buys product 502 at once, submits and pays through the pay dialog, and waits for the
     * server's order count to grow. The new order must then appear as awaiting payment in the
     * buyer's list. After signing in as the second account, it must appear in the seller's list
     * under the buyer's name.
     */
    @Test
    public void boughtProductIsListedAwaitingPaymentForBuyerAndSeller() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CartJobTest.addAddress();
        android.app.Dialog buy = CartJobTest.buyDialog(main, "502", R.id.buy_now_tv);
        buy.findViewById(R.id.confirm_tv).performClick();
        // The buy dialog starts the confirm screen through the application rather than main, so
        // the intent is read from the application's shadow.
        NewOrderConfirmActivity confirm = Robolectric.buildActivity(NewOrderConfirmActivity.class,
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        String goCheck = confirm.getString(R.string.word_go_check);
        assertTrue("the product to buy: " + texts(confirm, ""), waitFor(() -> AppStartTest.textView(confirm, "Brake disc 288mm") != null
                && AppStartTest.textView(confirm, goCheck) != null));
        View submit = AppStartTest.textView(confirm, goCheck);
        assertShown(submit);
        // The count is taken before submitting, so the wait below sees the order this test adds
        // whatever the server already held.
        int orders = BackendServer.collection("Order/Trades").size();
        submit.performClick();
        // Idling lets the submit's posted work show the pay dialog before it is fetched as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dialog_pay_wechat_rl).performClick();
        // Each tap is followed by an idle, so the click debounce lets the next tap through.
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.dialog_pay_confirm_tv).performClick();
        assertTrue("the order reached the server", waitFor(() -> BackendServer.collection("Order/Trades").size() > orders));

        // Mine ▸ buyer orders ▸ awaiting payment: the order not paid (WeChat is not here)
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/buyer_order?show_type=2&status=1");
        TradeCenterActivity mine = Robolectric.buildActivity(TradeCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String unpaid = mine.getString(R.string.waiting_for_buyers_payment);
        assertTrue("the order awaiting payment: " + texts(mine, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(mine, "Brake disc 288mm") != null && AppStartTest.textView(mine, unpaid) != null;
        }));
        assertShown(AppStartTest.textView(mine, "Brake disc 288mm"));
        assertShown(AppStartTest.textView(mine, unpaid));

        // its seller's orders list it from this buyer
        AppStartTest.logIn("13900005678");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/seller_order?show_type=1&status=1");
        // The seller-order protocol opens the merchant services screen, which is held here only as
        // an Activity.
        Activity sold = Robolectric.buildActivity(com.qp333.car.ui.view.merchantservices.MerchantServicesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the buyer's order: " + texts(sold, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // "Test user" is how the seller's list names the buyer of this order.
            return AppStartTest.textView(sold, "Brake disc 288mm") != null && AppStartTest.textView(sold, "Test user") != null;
        }));
        assertShown(AppStartTest.textView(sold, "Brake disc 288mm"));
        assertShown(AppStartTest.textView(sold, "Test user"));
    }

    /**
     * Covers a refund on order 9101 from start to end. The buyer applies from the detail, the
     * server stores the application, and the detail shows the refund waiting. Then the seller
     * agrees, and the refunded amount opens the refund record.
     */
    @Test
    public void refundApplicationFromTheOrderDetailIsStored() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // the refund permission comes with the version info (refund_apply = 1)
        assertTrue(waitFor(() -> App.getAppComponent().preferenceManager().getInt(PreferenceManager.KEY_REFUND_APPLY, 0) == 1));

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://trades/orderDetail?order_id=9101");
        NewOrderConfirmActivity detail = openDetail(shadowOf(main).getNextStartedActivity());
        View apply = detail.findViewById(R.id.order_confirm_btn_1);
        // The first button must carry the apply-refund label before it is clicked.
        assertEquals(detail.getString(R.string.btn_apply_refund), ((TextView) apply).getText().toString());
        apply.performClick();
        Intent refundIntent = shadowOf(detail).getNextStartedActivity();
        assertNotNull("apply refund opens the refund form", refundIntent);
        RefundApplyActivity refund = Robolectric.buildActivity(RefundApplyActivity.class, refundIntent).setup().get();
        assertTrue("the order's item to refund: " + texts(refund, ""), !texts(refund, "Front brake pads").isEmpty());

        // Ticking the item reveals the reason row; the idle runs that change before the row is
        // checked as shown.
        refund.findViewById(R.id.apply_refund_commodity_check_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(refund.findViewById(R.id.apply_refund_choice_ll));
        refund.findViewById(R.id.apply_refund_choice_ll).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        ((ViewGroup) reasons.findViewById(R.id.dialog_bottom_list_content)).getChildAt(0).performClick();
        assertTrue(!texts(refund, refund.getString(R.string.buy_mistake)).isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        EditText explain = refund.findViewById(R.id.apply_refund_reason_et);
        assertShown(explain);
        explain.setText("Ordered the wrong size");
        assertShown(refund.findViewById(R.id.apply_refund_commit_btn));
        refund.findViewById(R.id.apply_refund_commit_btn).performClick();
        // The refund screen finishes once the server accepts, so isFinishing is the sign that the
        // post went through; it sets RESULT_OK before finishing.
        assertTrue("the server accepted the application", waitFor(refund::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());
        // kept for the order's refund record (API.Order.GetRefundInfo)
        JsonObject stored = BackendServer.collection("Order/Refund").get(0).getAsJsonObject();
        assertEquals("9101", stored.get("order_id").getAsString());
        assertEquals(refund.getString(R.string.buy_mistake), stored.get("buyer_refund_reason").getAsString());
        assertEquals("Ordered the wrong size", stored.get("buyer_refund_explain").getAsString());
        // back on the order: it shows the refund under way
        shadowOf(detail).receiveResult(refundIntent, Activity.RESULT_OK, null);
        // The waiting-on-seller status is written as escapes and is matched as the whole text of
        // one view.
        String waiting = "\u7b49\u5f85\u5356\u5bb6\u5904\u7406";
        assertTrue("the refund under way", waitFor(() -> AppStartTest.textView(detail, waiting) != null
                && AppStartTest.textView(detail, "Ordered the wrong size") != null));
        assertShown(AppStartTest.textView(detail, waiting));
        assertShown(AppStartTest.textView(detail, "Ordered the wrong size"));

        // the seller agrees; the refunded amount on the order opens its refund record
        AppStartTest.logIn("13900005678");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://trades/orderDetail?order_id=9101");
        NewOrderConfirmActivity seller = openDetail(shadowOf(main).getNextStartedActivity());
        String agreeText = seller.getString(R.string.btn_agree_refund);
        assertTrue("the seller's agree button", waitFor(() -> AppStartTest.textView(seller, agreeText) != null));
        assertShown(AppStartTest.textView(seller, agreeText));
        AppStartTest.textView(seller, agreeText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The agree tap shows a notice dialog, and its right button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        // refunded_money is formatted with 241, the amount the server reports for this order's
        // refund.
        String refunded = seller.getString(R.string.refunded_money, "241");
        assertTrue("refunded: " + texts(seller, ""), waitFor(() -> AppStartTest.textView(seller, refunded) != null));
        // The row holding the refunded amount is what starts RefundRecordActivity when clicked.
        assertShown(seller.findViewById(R.id.product_price_ll));
        seller.findViewById(R.id.product_price_ll).performClick();
        Intent recordIntent = shadowOf(seller).getNextStartedActivity();
        assertEquals(RefundRecordActivity.class.getName(), recordIntent.getComponent().getClassName());
        RefundRecordActivity record = Robolectric.buildActivity(RefundRecordActivity.class, recordIntent).setup().get();
        assertTrue("the refund record: " + texts(record, ""), waitFor(() -> AppStartTest.textView(record, "Ordered the wrong size") != null));
        assertShown(AppStartTest.textView(record, "Ordered the wrong size"));
    }

    /**
     * Runs showsItsRecord twice: once from the buyer's awaiting-shipment list, and once, as the
     * second account, from the seller's list with status=2.
     */
    @Test
    public void orderRecordOpensFromTheBuyersAndTheSellersDetail() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/buyer_order?show_type=2&status=2");
        showsItsRecord(Robolectric.buildActivity(TradeCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        AppStartTest.logIn("13900005678");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/seller_order?show_type=1&status=2");
        showsItsRecord(Robolectric.buildActivity(com.qp333.car.ui.view.merchantservices.MerchantServicesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get());
    }

    /** The order row opens its detail, whose record icon opens what was done to the order and when. */
    private static void showsItsRecord(Activity orders) {
        // Takes any list screen as a plain Activity, so the buyer's trade centre and the seller's
        // merchant screen both work; it only needs the product text to show and be tappable.
        assertTrue("the order: " + texts(orders, ""), waitFor(() -> EpcJobTest.shows(orders, "Front brake pads")));
        EpcJobTest.tap(EpcJobTest.find(orders, "Front brake pads"));
        NewOrderConfirmActivity detail = openDetail(shadowOf(orders).getNextStartedActivity());
        View icon = detail.findViewById(R.id.toolbar_right_icon_ll);
        assertShown(icon);
        EpcJobTest.tap(icon);
        // The record screen must be the one started from the detail's toolbar icon, not from the
        // list.
        Activity record = EpcJobTest.next(detail, com.qp333.car.ui.view.order.OrderRecordActivity.class);
        assertTrue("the record: " + texts(record, ""), waitFor(() -> EpcJobTest.shows(record, "买家下单")
                && EpcJobTest.shows(record, "2026-12-01")));
        assertShown(EpcJobTest.find(record, "买家下单"));
    }

    /** The order detail screen once the server's order is shown. */
    private static NewOrderConfirmActivity openDetail(Intent intent) {
        // Fails at once on a null intent, instead of building a detail screen with nothing to
        // show.
        assertNotNull("an order detail", intent);
        NewOrderConfirmActivity detail = Robolectric.buildActivity(NewOrderConfirmActivity.class, intent).setup().get();
        // Every caller must reach order 9101 with its brake-pad product; an intent for any other
        // order fails this wait.
        assertTrue("the server's order detail: " + texts(detail, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(detail, "9101").isEmpty() && !texts(detail, "Front brake pads").isEmpty();
        }));
        return detail;
    }

    /**
     * Searches depth-first, checking a view before its children and children in index order. It
     * returns the first TextView whose text contains the given text and null when none does, so a
     * longer text around the product name still matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
