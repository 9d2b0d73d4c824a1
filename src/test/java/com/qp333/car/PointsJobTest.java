/*
 * Drives the points centre end to end under Robolectric against a local backend that the class
 * hooks start and stop. The single test starts the app, signs in and opens the points screen by
 * its protocol route. It then walks through today's sign-in, the tasks and mall, a coupon
 * exchange, the points history, and a physical item exchanged with an address pick and parcel
 * tracking. Each screen is built from the intent the previous one started, using helpers from the
 * wallet, address, car and quote tests. The steps share one account's balance, so later checks
 * assume the earlier debits have already happened.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.WalletJobTest.laidOut;
import static com.qp333.car.WalletJobTest.next;
import static com.qp333.car.WalletJobTest.open;
import static com.qp333.car.WalletJobTest.shown;
import static com.qp333.car.WalletJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.points.ExchangeSuccessActivity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.points.PointsDetailActivity;
import com.qp333.car.ui.view.points.PointsLogisticsTrackingActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.PointsProductDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * A signed-in user opens the points centre from the menu route; today's sign-in goes to the
 * server, the tasks and the points mall show the server's items, a product the account's points
 * cover is exchanged (the server keeps the exchange and the balance drops), and the points history
 * lists the server's records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class PointsJobTest {

    /**
     * Starts the same backend the app-start test uses, once for all tests here; its collections
     * are read later to check what the screens sent.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stops the shared backend after every test in the class has run.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void signInThenExchangeAnAffordableProductAndReadTheHistory() {
        // The app must be started and signed in before the route is opened, because the route is
        // handled from the main screen and the sign-in and points replies belong to the account.
        MainActivity main = startApp();
        AppStartTest.logIn();
        PointsMainActivity points = open(main, "nxqxb://points/index", PointsMainActivity.class);
        // The sign-in reply arrives asynchronously, so waitFor keeps polling until the one-day
        // sign-in text is in the view tree.
        assertTrue("signed in today: " + texts(points, ""), waitFor(() -> !texts(points, "已累计签到1天").isEmpty()));
        assertTrue("task list: " + texts(points, ""), laidOut(points, "每日查询VIN"));
        assertTrue("points mall: " + texts(points, ""), laidOut(points, "Car wash coupon 5元"));
        assertShown(shown(points, "Car wash coupon 5元"));

        MyCarJobTest.clickText(points, "Car wash coupon 5元");
        PointsProductDetailActivity product = next(points, PointsProductDetailActivity.class);
        // The product page shows the account's balance; 120 is what the later arithmetic starts
        // from.
        assertTrue("my points: " + texts(product, ""), waitFor(() -> shown(product, "120") != null));
        assertShown(product.findViewById(R.id.exchange_tv));
        tap(product.findViewById(R.id.exchange_tv));
        // The exchange tap raises a confirm dialog, and its right button confirms the exchange.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("confirm dialog", confirm.isShowing());
        tap(confirm.findViewById(R.id.dialog_notice_right_tv));
        ExchangeSuccessActivity done = next(product, ExchangeSuccessActivity.class);
        assertShown(shown(done, "查看我的优惠券"));
        // The exchange is also checked on the server side: the points record collection must name
        // the coupon.
        assertTrue(BackendServer.collection("RewardPoints/Record").toString().contains("Car wash coupon 5元"));
        // the product page, opened again, reads the balance less the 50 points
        PointsProductDetailActivity again = Robolectric.buildActivity(PointsProductDetailActivity.class, product.getIntent()).setup().get();
        // A fresh product activity built from the same intent reloads the balance: 120 minus the
        // coupon's 50 leaves 70.
        assertTrue("points left: " + texts(again, ""), waitFor(() -> shown(again, "70") != null));

        // The history is opened from the points screen, which is still live behind the product and
        // success screens.
        tap(points.findViewById(R.id.points_record_tv));
        PointsDetailActivity history = next(points, PointsDetailActivity.class);
        assertTrue("history: " + texts(history, ""), laidOut(history, "Daily sign-in"));
        // The history must show the +10 entry next to the sign-in record laid out above.
        assertShown(shown(history, "积分+10"));

        // a physical item goes to the user's address; the history lists it and its parcel can be tracked
        AddressJobTest.pickerAreas();
        // An address is added before the physical item is exchanged, because that exchange goes
        // through the address manager; pickerAreas runs first, ahead of adding it.
        AddressJobTest.addAddress(main);
        MyCarJobTest.clickText(points, "Tyre pressure gauge");
        PointsProductDetailActivity gauge = next(points, PointsProductDetailActivity.class);
        // The balance still reads 70 from the coupon exchange, so this check depends on that step
        // having run first.
        assertTrue("my points: " + texts(gauge, ""), waitFor(() -> shown(gauge, "70") != null));
        tap(gauge.findViewById(R.id.exchange_tv));
        // The exchange starts the address manager for a result; that intent and request code are
        // taken here, and the next call also takes the start off the plain started-activity queue.
        ShadowActivity.IntentForResult toAddress = shadowOf(gauge).getNextStartedActivityForResult();
        shadowOf(gauge).getNextStartedActivity();
        ShippingAddressManagerActivity addresses = Robolectric.buildActivity(ShippingAddressManagerActivity.class, toAddress.intent).setup().get();
        assertTrue("addresses: " + texts(addresses, ""), laidOut(addresses, "Li Ming"));
        // Tapping the address row is what sets the manager's result code and result intent.
        RfqJobTest.rowOf(addresses.getWindow().getDecorView(), "Li Ming").performClick();
        // The manager's result is passed by hand to the product page's fragment tagged
        // AvoidOnResult, using the request code it started the manager with.
        gauge.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(toAddress.requestCode,
                shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // The exchange only reaches the success screen once the address has come back.
        next(gauge, ExchangeSuccessActivity.class);
        // The history is rebuilt from its first intent so that it reloads and lists the new
        // exchange.
        PointsDetailActivity records = Robolectric.buildActivity(PointsDetailActivity.class, history.getIntent()).setup().get();
        assertTrue("records: " + texts(records, ""), laidOut(records, "Tyre pressure gauge"));
        RfqJobTest.rowOf(records.getWindow().getDecorView(), "Tyre pressure gauge").performClick();
        PointsLogisticsTrackingActivity parcel = next(records, PointsLogisticsTrackingActivity.class);
        // The parcel tracking screen loads its carrier asynchronously, so its name is polled
        // before the item and trace are checked.
        assertTrue("the parcel: " + texts(parcel, ""), waitFor(() -> shown(parcel, "顺丰速运") != null));
        assertShown(shown(parcel, "Tyre pressure gauge"));
        assertTrue("its trace: " + texts(parcel, ""), laidOut(parcel, "已揽收"));
        // the carrier beside its label; no empty note under the trace
        assertEquals("the carrier beside its label", shown(parcel, "物流公司").getParent(), shown(parcel, "顺丰速运").getParent());
        assertTrue("no empty note", !parcel.findViewById(R.id.no_data_tv).isShown());
    }
}
