package com.qp333.car;

import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.VehicleReportJobTest.VIN;
import static com.qp333.car.VehicleReportJobTest.open;
import static com.qp333.car.VehicleReportJobTest.payRefused;
import static com.qp333.car.VehicleReportJobTest.query;
import static com.qp333.car.VehicleReportJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.RepairShopRecordActivity;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;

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
 * The paid repair and damage reports (J35 maintenance history, J36 repair-shop records, J37 claims,
 * J40 valuation): a signed-in user opens the report from its menu protocol, enters a VIN, agrees
 * and queries; the priced order gets the server's reply and the pay host answers not paid. Reports
 * that need the licence photo stop before any order: the camera host answers none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class RepairReportJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void maintenanceHistoryOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://main/maintain", FixMaintainActivity.class);
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        payRefused(screen);
    }

    /** The repair-shop records need the licence photo, which the camera host answers with none. */
    @Test
    public void repairShopRecordsAskForTheLicenceBeforeAnyOrder() {
        Activity screen = open("nxqxb://repairShopRecord/main", RepairShopRecordActivity.class);
        int orders = BackendServer.collection("CarMaintain").size();
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        assertEquals("请上传行驶证", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PaySelectBottomDialog);
        assertEquals(orders, BackendServer.collection("CarMaintain").size());
    }

    /** The simple claims report confirms its order on the shared order screen. */
    @Test
    public void claimsReportOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://main/simpleCarInsurance", CarInsuranceActivity.class);
        query(screen, R.id.vin_et, VIN, R.id.car_insurance_agreement_cb, R.id.car_insurance_query_tv);
        assertTrue("the order screen opens", waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        CommonPayOrderActivity order = Robolectric.buildActivity(CommonPayOrderActivity.class, intent).setup().get();
        waitFor(() -> false, 15);
        tap(order.findViewById(R.id.pay_type_wechat_layout));
        tap(order.findViewById(R.id.confirm_pay_tv));
        assertTrue("not paid: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "支付失败".equals(ShadowToast.getTextOfLatestToast());
        }));
        assertNull("no report opens", shadowOf(order).getNextStartedActivity());
    }

    /** The paid (precise) valuation needs the licence photo, which the camera host answers with none. */
    @Test
    public void valuationAsksForTheLicenceBeforeAnyOrder() {
        Activity screen = open("nxqxb://carValuation/main", CarValuationMainActivity.class);
        tap(screen.findViewById(R.id.tab_right_tv));
        query(screen, R.id.precise_vin_et, VIN, R.id.agreement_cb, R.id.precise_valuation_tv);
        assertEquals("请上传行驶证", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BackendServer.collection("CarValuation").size());
    }
}
