package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.merchantservices.MerchantServicesActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * J60: from the RFQ centre's "listing" button, my store lists my products from the server;
 * publishing needs a settled mall, which the test account is not, so it is refused.
 * J66: the seller-order route (Mine ▸ seller order badges) opens the order list alone, with the
 * server's orders.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the toolbar layout stands its parts in one column, which fills a short one
@Config(qualifiers = "w360dp-h1400dp")
public class StoreJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    // the store stands two toolbars above its product pager
    @Config(qualifiers = "w360dp-h2600dp")
    public void myStoreListsProductsAndRefusesPublishingUnsettled() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://require/center");
        MerchantServicesActivity centre = Robolectric.buildActivity(MerchantServicesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RfqJobTest.rowOf(centre.getWindow().getDecorView(), centre.getString(R.string.listing)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent storeIntent;
        do {
            storeIntent = shadowOf(centre).getNextStartedActivity();
        } while (storeIntent != null && !TradeManageActivity.class.getName().equals(storeIntent.getComponent().getClassName()));
        assertNotNull("the listing button opens my store", storeIntent);
        TradeManageActivity store = Robolectric.buildActivity(TradeManageActivity.class, storeIntent).setup().get();
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(store, "Brake disc 288mm").isEmpty();
        });
        assertTrue("my product in the list: " + texts(store, ""), shown);
        store.findViewById(R.id.my_commodity_release_add_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(store.getString(R.string.unable_upload_accessories), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellerOrdersRouteListsTheOrders() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/seller_order?show_type=1&status=2");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[order/seller_order] opens a screen", intent);
        MerchantServicesActivity orders = Robolectric.buildActivity(MerchantServicesActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(orders, "Front brake pads").isEmpty();
        });
        assertTrue("the order in the list: " + texts(orders, ""), shown);
        assertTrue("the order list alone", !texts(orders, orders.getString(R.string.to_be_delivered)).isEmpty()
                && texts(orders, orders.getString(R.string.my_quotation)).isEmpty());
    }
}
