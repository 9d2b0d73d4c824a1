package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity;
import com.qp333.car.ui.view.mileage.MileageDetailActivity;
import com.qp333.car.ui.view.mileage.MileageMainActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerMainActivity;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * The paid VIN reports J39 vehicle status, J44 mileage and J45 transfer history: a signed-in user
 * opens the report from its menu protocol, enters a VIN, agrees and queries; the order reaches
 * the server and stays unpaid while the app asks its status, and the order's report screen,
 * opened by its menu route, shows its VIN. The helpers serve the other report tests too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class VehicleReportJobTest {

    static final String VIN = "1M8GDM9AXKP042788";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void vehicleStatusOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://carStatus/main", CarStatusMainActivity.class);
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        JsonObject order = payPending(screen, "VehicleStatus");
        assertEquals(VIN, order.get("vin").getAsString());
        detailShowsVin(screen, "nxqxb://carStatus/detail?order_id=" + order.get("id").getAsString(), CarStatusDetailActivity.class);
    }

    @Test
    public void mileageOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://mileage/main", MileageMainActivity.class);
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        JsonObject order = payPending(screen, "Mileage");
        assertEquals(VIN, order.get("vin").getAsString());
        detailShowsVin(screen, "nxqxb://mileage/detail?order_id=" + order.get("id").getAsString(), MileageDetailActivity.class);
    }

    @Test
    public void transferHistoryOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://transferOwner/main", TransferOwnerMainActivity.class);
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        JsonObject order = payPending(screen, "TransferHistory");
        assertEquals(VIN, order.get("vin").getAsString());
        detailShowsVin(screen, "nxqxb://transferOwner/detail?order_id=" + order.get("id").getAsString(), TransferOwnerDetailActivity.class);
    }

    /** Starts the app, signs in and opens the screen the menu route starts. */
    static <T extends Activity> T open(String route, Class<T> type) {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, route);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(route + " opens a screen", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return screen;
    }

    /** The order's report screen, opened by its menu route, shows the order's VIN. */
    static void detailShowsVin(Activity screen, String route, Class<? extends Activity> type) {
        App.getAppComponent().protocolManager().handleProtocol(screen, route);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(route + " opens a screen", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(type, intent).setup().get();
        TextView vin = detail.findViewById(R.id.vin_tv);
        assertTrue("the order's VIN: " + vin.getText(), waitFor(() -> VIN.contentEquals(vin.getText())));
    }

    /** Types the query, ticks the agreement and taps the query button once the price is in. */
    static void query(Activity screen, int field, String text, int agreement, int button) {
        ((TextView) screen.findViewById(field)).setText(text);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return false;
        }, 15);
        ((CheckBox) screen.findViewById(agreement)).setChecked(true);
        tap(screen.findViewById(button));
    }

    /**
     * Confirms the pay sheet: the order reaches the server; the stand-in prices it at 0, so the pay
     * dialog keeps asking the server for its status, which answers not paid, and no report opens.
     */
    static JsonObject payPending(Activity screen, String collection) {
        JsonObject order = confirmPay(collection);
        waitFor(() -> false, 40);
        Dialog query = ShadowDialog.getLatestDialog();
        assertTrue("asks the order status", query instanceof QueryPayDialog && query.isShowing());
        assertNull("no report opens", shadowOf(screen).getNextStartedActivity());
        return order;
    }

    /**
     * Confirms the pay sheet of a report whose order action the stand-in answers from the seed
     * (a priced order): the pay host answers not paid and no report opens.
     */
    static void payRefused(Activity screen) {
        confirmPaySheet();
        assertTrue("not paid: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "支付失败".equals(ShadowToast.getTextOfLatestToast());
        }));
        assertNull("no report opens", shadowOf(screen).getNextStartedActivity());
    }

    private static void confirmPaySheet() {
        assertTrue("pay sheet: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof PaySelectBottomDialog && dialog.isShowing();
        }));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_confirm_tv));
    }

    private static JsonObject confirmPay(String collection) {
        int before = BackendServer.collection(collection).size();
        confirmPaySheet();
        assertTrue("order at the server: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> BackendServer.collection(collection).size() == before + 1));
        return BackendServer.collection(collection).get(before).getAsJsonObject();
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
