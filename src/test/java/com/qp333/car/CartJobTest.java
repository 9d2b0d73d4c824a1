/*
 * Checks the cart and buy-now flows through the app's own screens against the local backend. The
 * tests open screens by protocol URL, build each started activity from its recorded intent, and
 * poll with waitFor. Afterwards they read the ShopCart, ShopCart/Cart and Address collections to
 * confirm what was posted. cart, buyDialog, tapText and addAddress are package-visible, and the
 * buyer-order tests reuse buyDialog and addAddress.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.order.ShoppingCartActivity;
import com.qp333.car.util.StringUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

/**
 * A signed-in user adds three of a product to the cart from its page, opens the cart from the
 * menu protocol, sees it beside what the cart held, selects all, settles, sees the checkout with the
 * default address and the total of both, picks WeChat pay and the order reaches the server (the pay
 * host then answers "not paid"); the bought rows leave the cart. Another account's cart holds only its own
 * rows. Buy now on a product's page confirms the chosen quantity at the product's price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CartJobTest {

    /**
     * Starts the shared backend once for the whole class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stops the backend after the last test.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * Adds three of product 502 to the first account's cart and one of 501 to the second
     * account's. The second account must see only its own row. The first account then selects all,
     * settles at 1045, pays with the pay dialog's payment row, and checks the posted order and the
     * leftover cart.
     */
    @Test
    public void settledCartOrderReachesTheServer() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        addAddress();
        // three brake discs into the cart from the product's page
        Dialog add = buyDialog(main, "502", R.id.add_shopping_cart_tv);
        // The dialog starts at one, so two taps of "+" make three, the quantity the total below
        // counts.
        for (int i = 0; i < 2; i++) {
            tapText(add.getWindow().getDecorView(), "+");
        }
        add.findViewById(R.id.confirm_tv).performClick();
        // One add brings the collection to two rows, so it held one row before: the brake pads
        // this account's cart later shows.
        assertTrue("added to the cart", waitFor(() -> BackendServer.collection("ShopCart/Cart").size() == 2));
        // another account's cart holds only the product it added itself
        AppStartTest.logIn("13900002468");
        buyDialog(main, "501", R.id.add_shopping_cart_tv).findViewById(R.id.confirm_tv).performClick();
        // The second account's add makes three rows in the shared collection, yet its cart screen
        // must list only its own.
        assertTrue("added to its cart", waitFor(() -> BackendServer.collection("ShopCart/Cart").size() == 3));
        ShoppingCartActivity other = cart(main);
        assertTrue("its own row: " + texts(other, ""), waitFor(() -> !texts(other, "Front brake pads").isEmpty()));
        assertTrue("not the other's: " + texts(other, ""), texts(other, "Brake disc 288mm").isEmpty());
        // Switches back to the first account, whose cart is opened fresh below.
        AppStartTest.logIn();

        ShoppingCartActivity cart = cart(main);
        assertTrue("the server's cart: " + texts(cart, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(cart, "Front brake pads").isEmpty() && !texts(cart, "Brake disc 288mm").isEmpty();
        }));
        assertShown(AppStartTest.textView(cart, "Brake disc 288mm"));

        assertShown(cart.findViewById(R.id.shopping_cart_buy_select_tv));
        // Select-all, so both of the first account's rows are settled.
        cart.findViewById(R.id.shopping_cart_buy_select_tv).performClick();
        // 2 x 120.5 + 3 x 268
        assertTrue("selected total: " + texts(cart, ""), waitFor(() -> !texts(cart, "1045").isEmpty()));
        assertShown(cart.findViewById(R.id.shopping_cart_confirm_tv));
        cart.findViewById(R.id.shopping_cart_confirm_tv).performClick();
        Intent confirmIntent = shadowOf(cart).getNextStartedActivity();
        assertNotNull("settle opens the checkout", confirmIntent);
        GoodsOrderConfirmActivity confirm = Robolectric.buildActivity(GoodsOrderConfirmActivity.class, confirmIntent)
                .setup().get();
        // The checkout must carry the default address as "name mobile" and the same 1045 total.
        assertTrue("default address and total: " + texts(confirm, ""), waitFor(() ->
                !texts(confirm, "Li Ming 13700005678").isEmpty() && !texts(confirm, "￥1045").isEmpty()));

        // Idles so layout finishes before the rows are checked as shown.
        shadowOf(Looper.getMainLooper()).idle();
        // the address row, where a user picks another address
        assertShown(confirm.findViewById(R.id.goods_order_confirm_address_ll));
        assertShown(confirm.findViewById(R.id.goods_order_confirm_confirm_tv));
        confirm.findViewById(R.id.goods_order_confirm_confirm_tv).performClick();
        // The confirm tap shows the pay dialog at once, so it can be fetched as the latest dialog.
        Dialog pay = ShadowDialog.getLatestDialog();
        // the click debounce lets each next tap through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.dialog_pay_wechat_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.dialog_pay_confirm_tv).performClick();
        // The first entry of ShopCart is read as this test's order.
        assertTrue("order posted", waitFor(() -> BackendServer.collection("ShopCart").size() > 0));
        JsonObject order = BackendServer.collection("ShopCart").get(0).getAsJsonObject();
        JsonArray addresses = BackendServer.collection("Address");
        // addAddress runs in each test, so the order must use the most recently stored address,
        // the last in the collection.
        assertEquals(addresses.get(addresses.size() - 1).getAsJsonObject().get("id").getAsString(),
                order.get("address_id").getAsString());
        // "1" is the payment_method stored for the pay row tapped above.
        assertEquals("1", order.get("payment_method").getAsString());
        // Of the three rows, the two bought ones are removed and the second account's single row
        // stays.
        assertEquals("the bought rows leave the cart, the other account's stays", 1, BackendServer.collection("ShopCart/Cart").size());
    }

    /**
     * One tap of "+" makes two of product 501. Buy now then opens the confirm screen with the
     * product, its price for two, and the go_check button shown.
     */
    @Test
    public void buyNowConfirmsTheProductAtItsPrice() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        addAddress();
        Dialog buy = buyDialog(main, "501", R.id.buy_now_tv);
        tapText(buy.getWindow().getDecorView(), "+");
        buy.findViewById(R.id.confirm_tv).performClick();
        // Buy now starts the confirm screen through the application, so its intent is read from
        // the application's shadow, not from main's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewOrderConfirmActivity.class.getName(), intent.getComponent().getClassName());
        NewOrderConfirmActivity order = Robolectric.buildActivity(NewOrderConfirmActivity.class, intent).setup().get();
        // two at 120.5
        assertTrue("the product and its price: " + texts(order, ""), waitFor(() ->
                AppStartTest.textView(order, "Front brake pads") != null && !texts(order, "241").isEmpty()));
        assertShown(AppStartTest.textView(order, "Front brake pads"));
        assertShown(AppStartTest.textView(order, "241"));
        assertShown(order.findViewById(R.id.go_check_tv));
    }

    /** The cart from the menu protocol (menu[order/shoppingCart]). */
    static ShoppingCartActivity cart(MainActivity main) {
        // Returns right after setup, so callers still have to wait for the server's rows to
        // appear.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/shoppingCart");
        Intent cartIntent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[order/shoppingCart] opens a screen", cartIntent);
        return Robolectric.buildActivity(ShoppingCartActivity.class, cartIntent).setup().get();
    }

    /** The product's page (menu[mall/productDetail]) and its buy dialog, opened by the given button. */
    static Dialog buyDialog(MainActivity main, String product, int button) {
        // trade_id picks the product: the tests use 501 for the brake pads and 502 for the brake
        // disc.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mall/productDetail?trade_id=" + product);
        MallProductDetailActivity detail = Robolectric.buildActivity(MallProductDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View tap = detail.findViewById(button);
        // Waits until the price text is filled and the button has a width, so the product reply
        // has been bound and the button laid out before it is clicked.
        assertTrue("the product: " + texts(detail, ""), waitFor(() -> detail.findViewById(R.id.price_tv) != null
                && ((android.widget.TextView) detail.findViewById(R.id.price_tv)).length() > 0 && tap.getWidth() > 0));
        assertShown(tap);
        tap.performClick();
        // Idles so the dialog shows. It must then be the latest dialog, be showing and hold
        // confirm_tv, or the assertion fails.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the buy dialog", dialog != null && dialog.isShowing() && dialog.findViewById(R.id.confirm_tv) != null);
        return dialog;
    }

    static void tapText(View root, String text) {
        // Locates the tap target through RfqJobTest.rowOf and checks it is shown. The idle after
        // the click also lets the click debounce accept the next tap.
        View v = RfqJobTest.rowOf(root, text);
        assertShown(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** A delivery address, through the address screen's own add request. */
    static void addAddress() {
        // The address fields the checkout later shows as "name mobile" and on the order detail.
        Map<String, Object> map = new HashMap<>();
        map.put("name", "Li Ming");
        map.put("mobile", "13700005678");
        map.put("province", "Guangdong");
        map.put("city", "Guangzhou");
        map.put("area", "Tianhe");
        map.put("address", "No. 8 Tianhe Road");
        // Posts through the app's own API delegate, with the result handler applied. Nothing waits
        // on the subscriber, so completion is judged from the server's collection below.
        App.getAppComponent().apiServiceDelegate().addShippingAddress(true, map)
                .compose(ApiHelper.handleResult()).subscribe(new DefaultSubscriber<>());
        // Returns once the server holds at least one address.
        assertTrue("address stored", waitFor(() -> BackendServer.collection("Address").size() > 0));
    }
}
