package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.shows;
import static com.qp333.car.VehicleReportJobTest.VIN;
import static com.qp333.car.VehicleReportJobTest.comeBack;
import static com.qp333.car.VehicleReportJobTest.recentRecordShown;
import static com.qp333.car.VehicleReportJobTest.recordOpens;
import static com.qp333.car.VehicleReportJobTest.open;
import static com.qp333.car.VehicleReportJobTest.ownRecordOpens;
import static com.qp333.car.VehicleReportJobTest.payPending;
import static com.qp333.car.VehicleReportJobTest.payRefused;
import static com.qp333.car.VehicleReportJobTest.query;
import static com.qp333.car.VehicleReportJobTest.stillQuerying;
import static com.qp333.car.VehicleReportJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceDetailActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceQueryActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceRecordActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumMainActivity;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendServer;

/**
 * The paid plate and licence lookups (plate to vehicle, VIN to plate, driving licence,
 * insurance expiry): a signed-in user opens the lookup from its menu protocol, enters the
 * plate, VIN or licence, agrees and queries; the priced order gets the server's reply and the pay
 * host answers not paid (the insurance expiry order reaches the server and stays unpaid); the user's query
 * records or the screen's recent list open the order, still querying (for insurance expiry, its H5 report); a finished
 * plate report names its car's model, whose complaints and reputation rows show and open that model's pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class PlateReportJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * The plate and the vehicle type the user taps reach the order; the user's records list it and open it, another account's do not; a finished
     * report in the recent list scrolls down to its model's reputation row, which opens the model's reviews.
     */
    @Test
    public void plateLookupOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://main/carNumber", CarNumberMainActivity.class);
        View bigType = screen.findViewById(R.id.big_type_rb);
        assertShown(bigType);
        tap(bigType);
        query(screen, R.id.car_number_car_number_et, "B12345", R.id.car_number_agreement_cb, R.id.car_number_query_tv);
        payRefused(screen);
        JsonArray orders = BackendServer.collection("CarNumber");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("粤B12345", order.get("car_no").getAsString());
        assertEquals("2", order.get("vehicle_type").getAsString());
        comeBack(screen);
        recentRecordShown(screen, R.id.car_number_history_rv, "粤B12345");
        Activity detail = ownRecordOpens(screen, 41, CarNumberDetailActivity.class, "粤B12345");
        stillQuerying(detail, R.id.car_number_empty_refresh_tv);
        // a finished report in the recent list names its car's model: scrolled down to, its reputation row opens the model's reviews
        recentRecordShown(screen, R.id.car_number_history_rv, "粤A88888");
        RecyclerView recent = screen.findViewById(R.id.car_number_history_rv);
        View finished = null;
        for (int i = 0; i < recent.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            recent.getChildAt(i).findViewsWithText(found, "粤A88888", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) finished = recent.getChildAt(i);
        }
        tap(finished);
        ActivityController<CarNumberDetailActivity> report = Robolectric.buildActivity(CarNumberDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        View reputation = report.get().findViewById(R.id.wom_layout);
        assertTrue("the reputation row", waitFor(() -> reputation.isShown() && reputation.getHeight() > 0));
        assertTrue("the complaints row", waitFor(() -> report.get().findViewById(R.id.issue_layout).isShown()));
        // the report's menu (更多) holds the older maintenance query
        tap(report.get().findViewById(R.id.vin_bar_more));
        View menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue("the report's menu", waitFor(() -> EpcJobTest.find(menu, "保养查询") != null));
        NestedScrollView scroll = report.get().findViewById(R.id.detail_2_layout);
        scroll.scrollTo(0, reputation.getTop());
        assertTrue("the reputation row scrolled on screen", waitFor(() -> reputation.getGlobalVisibleRect(new Rect())));
        assertShown(reputation);
        tap(reputation);
        Intent next = shadowOf(report.get()).getNextStartedActivity();
        assertEquals(WomMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<WomMainActivity> wom = Robolectric.buildActivity(WomMainActivity.class, next).setup();
        assertTrue("the model's reviews: " + texts(wom.get(), ""), waitFor(() -> shows(wom.get(), "Thrifty and easy to park")));
        wom.pause().stop().destroy();
        report.pause().stop().destroy();
        // an older report names its car's model; its menu's 保养查询 opens the older maintenance query on that car
        recentRecordShown(screen, R.id.car_number_history_rv, "粤A66666");
        View older = null;
        for (int i = 0; i < recent.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            recent.getChildAt(i).findViewsWithText(found, "粤A66666", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) older = recent.getChildAt(i);
        }
        tap(older);
        ActivityController<CarNumberDetailActivity> old = Robolectric.buildActivity(CarNumberDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        assertTrue("the older report: " + texts(old.get(), ""), waitFor(() -> shows(old.get(), "Passat 2019 330TSI")));
        assertTrue("its menu: " + texts(old.get(), ""), waitFor(() -> EpcJobTest.find(old.get(), "保养查询") != null));
        EpcJobTest.tap(EpcJobTest.find(old.get(), "保养查询"));
        Intent toQuery = shadowOf(old.get()).getNextStartedActivity();
        assertEquals(MaintenanceQueryActivity.class.getName(), toQuery == null ? null : toQuery.getComponent().getClassName());
        Activity maintenance = Robolectric.buildActivity(MaintenanceQueryActivity.class, toQuery).setup().get();
        assertTrue("the car's model: " + texts(maintenance, ""), waitFor(() -> shows(maintenance, "Passat 2019 330TSI")));
        // a mileage picked from the model's options: its maintenance items; then a second plan, at the next mileage
        plan(maintenance, 0, "5000公里");
        plan(maintenance, 1, "10000公里");
        // both kept among the user's maintenance records (保养记录), newest first, each under its own number; each opens its own plan
        EpcJobTest.tap(EpcJobTest.find(maintenance, "保养记录"));
        Activity records = Robolectric.buildActivity(MaintenanceRecordActivity.class, shadowOf(maintenance).getNextStartedActivity()).setup().get();
        assertTrue("the records: " + texts(records, ""), waitFor(() -> texts(records, "Passat 2019 330TSI").size() == 2));
        ArrayList<View> plans = new ArrayList<>();
        records.getWindow().getDecorView().findViewsWithText(plans, "Passat 2019 330TSI", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("two numbers: " + texts(records, ""), !planNumber(plans.get(0)).equals(planNumber(plans.get(1))));
        record(records, plans.get(1), "5000公里");
        record(records, plans.get(0), "10000公里");
        old.pause().stop().destroy();
        // another account's records (查询记录) list none of this account's plate orders
        AppStartTest.logIn("13900002468");
        App.getAppComponent().protocolManager().handleProtocol(screen, "nxqxb://main/queryRecord?business_type=41");
        Activity others = Robolectric.buildActivity(QueryRecordsHistoryActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        View[] none = new View[1];
        assertTrue("another account's records: " + texts(others, "粤"),
                waitFor(() -> (none[0] = WalletJobTest.shown(others, "暂无数据")) != null && none[0].getGlobalVisibleRect(new Rect())));
        assertShown(none[0]);
        assertEquals("[]", texts(others, "粤B12345").toString());
        // nor its maintenance records (保养记录) this account's plan
        EpcJobTest.tap(EpcJobTest.find(maintenance, "保养记录"));
        Activity theirs = Robolectric.buildActivity(MaintenanceRecordActivity.class, shadowOf(maintenance).getNextStartedActivity()).setup().get();
        assertFalse("another account's maintenance records: " + texts(theirs, ""), waitFor(() -> shows(theirs, "Passat 2019 330TSI"), 30));
        // its own plan opens as its own
        plan(maintenance, 2, "30000公里");
        EpcJobTest.tap(EpcJobTest.find(maintenance, "保养记录"));
        Activity own = Robolectric.buildActivity(MaintenanceRecordActivity.class, shadowOf(maintenance).getNextStartedActivity()).setup().get();
        assertTrue("its records: " + texts(own, ""), waitFor(() -> shows(own, "Passat 2019 330TSI")));
        record(own, EpcJobTest.find(own, "Passat 2019 330TSI"), "30000公里");
    }

    /** Picks the mileage at that place of the model's options and queries: the items the reply shows anew. */
    private static void plan(Activity maintenance, int place, String mileage) {
        EpcJobTest.tap(maintenance.findViewById(R.id.maintenance_query_mileage_tv));
        // (the model's mileages come from the server after the model shows: the field, tapped again, offers them once they came)
        assertTrue("the mileages: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && EpcJobTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null) return true;
            EpcJobTest.tap(maintenance.findViewById(R.id.maintenance_query_mileage_tv));
            return false;
        }));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WarehouseProductJobTest.<android.widget.NumberPicker>find(picker, android.widget.NumberPicker.class).setValue(place);
        EpcJobTest.tap(EpcJobTest.find(picker, "确定"));
        assertTrue(shows(maintenance, mileage));
        android.view.ViewGroup items = maintenance.findViewById(R.id.maintenance_query_item_container_ll);
        View before = items.getChildAt(0);
        EpcJobTest.tap(maintenance.findViewById(R.id.maintenance_query_confirm_tv));
        assertTrue("the items: " + texts(maintenance, ""), waitFor(() -> items.getChildAt(0) != before && shows(maintenance, "更换机油滤清器")));
    }

    /** The order number a record's row shows. */
    private static String planNumber(View plan) {
        View row = EpcJobTest.rowOf(plan, R.id.item_maintenance_record_order_number_tv);
        return ((android.widget.TextView) row.findViewById(R.id.item_maintenance_record_order_number_tv)).getText().toString();
    }

    /** Taps a record in 保养记录: its detail shows that plan's mileage and items. */
    private static void record(Activity records, View plan, String mileage) {
        EpcJobTest.tap(plan);
        Activity record = Robolectric.buildActivity(MaintenanceDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        assertTrue("the record: " + texts(record, ""), waitFor(() -> shows(record, mileage) && shows(record, "更换机油滤清器")));
    }

    @Test
    public void vinToPlateOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://main/vinQueryCarNum", VinQueryCarNumMainActivity.class);
        query(screen, R.id.vin_query_car_num_vin_et, VIN, R.id.vin_query_car_num_agreement_cb, R.id.vin_query_car_num_commit_tv);
        payRefused(screen);
        comeBack(screen);
        recentRecordShown(screen, R.id.vin_query_car_num_history_rv, VIN);
        // the recent row opens the order's detail
        tap(((RecyclerView) screen.findViewById(R.id.vin_query_car_num_history_rv)).getChildAt(0));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VinQueryCarNumDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(VinQueryCarNumDetailActivity.class, next).setup().get();
        stillQuerying(detail, R.id.vin_car_num_refresh_tv);
    }

    @Test
    public void drivingLicenceOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://main/driverLicense", DriverLicenseActivity.class);
        ((TextView) screen.findViewById(R.id.driver_license_doc_number_et)).setText("440100123456");
        query(screen, R.id.driver_license_number_et, "11010519491231002X", R.id.driver_license_agreement_cb, R.id.driver_license_query_tv);
        payRefused(screen);
        Activity detail = ownRecordOpens(screen, 42, DriverLicenseDetailActivity.class, "11010519491231002X", "440100123456");
        stillQuerying(detail, R.id.driver_license_detail_empty_refresh_tv);
    }

    @Test
    public void insuranceExpiryOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://main/insuranceDate", InsuranceDateMainActivity.class);
        query(screen, R.id.car_number_et, "B12345", R.id.agreement_cb, R.id.query_tv);
        JsonObject order = payPending(screen, "Insurance");
        assertTrue(order.toString(), order.get("car_number").getAsString().endsWith("B12345"));
        // back from the pay app: the recent lookups list the order, and so do the records (the toolbar's 查询记录)
        comeBack(screen);
        recentRecordShown(screen, R.id.history_rv, "B12345");
        View records = screen.findViewById(R.id.toolbar_right_icon_2_ll);
        assertShown(records);
        tap(records);
        // the H5 report of the user's own order
        Activity web = recordOpens(screen, BaseWebActivity.class, "B12345");
        String url = web.getIntent().getStringExtra("web_url");
        assertTrue(url, url.endsWith("licensePlateQuery?orderId=" + order.get("order_id").getAsString()));
    }
}
