package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.ServicesJobTest.open;
import static com.qp333.car.ServicesJobTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOilAdActivity;
import com.qp333.car.ui.view.cvp.CvpDetailActivity;
import com.qp333.car.ui.view.cvp.CvpMainActivity;
import com.qp333.car.ui.view.cvp.CvpSearchDetailActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsMainActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleDetailActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity;
import com.qp333.car.ui.view.new_energy_vehicle.widget.NewEnergyNoticeDialog;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * menu[main/cvp] lists the user's CVP reports (a finished one's search says when nothing matches); a query with the agreement ticked reaches the pay choice.
 * menu[newEnergyBattery/main] and menu[newEnergyVehicle/main] show the price and each its own report history; an unpaid
 * order's record opens to its waiting words.
 * menu[environmentProtectionParts/main] shows the trial price and the report history; an unpaid order's
 * record opens to its waiting words.
 * menu[vin/sourceData] decodes the VIN's brand and prices the original-factory report; an order is in its records,
 * whose search lists it for its brand and 暂无数据 for a word it lacks.
 * menu[vin/oilAd] lists the trade listings matched to the model, or says under the model's title it has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ReportsMoreJobTest {
    private static final String VIN = "LSVAM4187C2184847";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void cvpHistoryShowsAndAQueryReachesThePayChoice() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CvpMainActivity cvp = open(main, "nxqxb://main/cvp?vin=" + VIN, CvpMainActivity.class);
        assertTrue("history: " + texts(cvp, ""), shown(cvp, "Honda Civic"));
        // the finished report's 搜索: a word it lacks shows the no-data note
        MyCarJobTest.clickText(cvp, "Honda Civic");
        Activity report = EpcJobTest.next(cvp, CvpDetailActivity.class);
        View search = report.findViewById(R.id.cvp_detail_search_tv);
        assertTrue("the report: " + texts(report, ""), waitFor(search::isShown));
        assertShown(search);
        VehicleReportJobTest.tap(search);
        Activity found = EpcJobTest.next(report, CvpSearchDetailActivity.class);
        ((TextView) found.findViewById(R.id.cvp_detail_search_et)).setText("ABS");
        TextView none = AppStartTest.textView(found, "暂无数据");
        assertTrue("the no-data note", none != null && waitFor(() -> none.getHeight() > 0));
        assertShown(none);
        assertShown(cvp.findViewById(R.id.cvp_vin_et));
        ((CheckBox) cvp.findViewById(R.id.cvp_agreement_cb)).setChecked(true);
        assertShown(cvp.findViewById(R.id.cvp_query_tv));
        cvp.findViewById(R.id.cvp_query_tv).performClick();
        // the pay sheet asks the server's discounted price; the order is not paid
        JsonObject order = VehicleReportJobTest.payPending(cvp, "CarCVP", "29元");
        assertEquals(VIN, order.get("vin").getAsString());
        // the records (查询历史) list it waiting for payment; its report is still to come
        View records = cvp.findViewById(R.id.toolbar_right_text);
        assertShown(records);
        VehicleReportJobTest.tap(records);
        Activity detail = VehicleReportJobTest.recordOpens(cvp, CvpDetailActivity.class, VIN, "待支付");
        TextView status = detail.findViewById(R.id.cvp_detail_status_tv);
        assertTrue("status: " + texts(detail, ""), waitFor(status::isShown));
        assertShown(status);
        assertEquals("报告查询中", status.getText().toString());
        assertTrue(texts(detail, "查询失败").isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void newEnergyReportsShowPriceAndHistory() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        NewEnergyBatteryMainActivity battery = open(main, "nxqxb://newEnergyBattery/main?vin=" + VIN,
                NewEnergyBatteryMainActivity.class);
        assertTrue("price: " + texts(battery, ""), shown(battery, "立即查询（￥39 ￥59）"));
        assertTrue("history: " + texts(battery, ""), shown(battery, "Tesla Model 3"));
        assertTrue("only battery reports: " + texts(battery, ""), texts(battery, "BYD Han EV").isEmpty());
        NewEnergyVehicleMainActivity vehicle = open(main, "nxqxb://newEnergyVehicle/main?vin=" + VIN,
                NewEnergyVehicleMainActivity.class);
        assertTrue("price: " + texts(vehicle, ""), shown(vehicle, "立即查询（￥39 ￥59）"));
        assertTrue("history: " + texts(vehicle, ""), shown(vehicle, "BYD Han EV"));
        assertTrue("no battery report: " + texts(vehicle, ""), texts(vehicle, "Tesla Model 3").isEmpty());
        VehicleReportJobTest.vinFirst(battery);
        VehicleReportJobTest.vinFirst(vehicle);
        // a VIN the server names as no new-energy vehicle: the notice asks before the pay sheet
        TextView vin = vehicle.findViewById(R.id.vin_et);
        assertShown(vin);
        vin.setText("1M8GDM9AXKP042788");
        assertTrue("brand: " + texts(vehicle, "车辆识别"), shown(vehicle, "车辆识别：Toyota"));
        ((CheckBox) vehicle.findViewById(R.id.agreement_cb)).setChecked(true);
        assertShown(vehicle.findViewById(R.id.query_tv));
        vehicle.findViewById(R.id.query_tv).performClick();
        assertTrue("notice", waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewEnergyNoticeDialog));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertShown(notice.findViewById(R.id.new_energy_notice_message_tv));
        assertShown(notice.findViewById(R.id.confirm_tv));
        notice.findViewById(R.id.confirm_tv).performClick();
        VehicleReportJobTest.payPending(vehicle, "NewEnergy");
        // the user's unpaid records (查询记录) open to their waiting words, the standard report and the battery one
        VehicleReportJobTest.tap(vehicle.findViewById(R.id.more_history_tv));
        assertShown(waitingShown(VehicleReportJobTest.recordOpens(vehicle, NewEnergyVehicleDetailActivity.class,
                "1M8GDM9AXKP042788")).findViewById(R.id.vin_tv));
        VehicleReportJobTest.query(battery, R.id.vin_et, "LRW3E7FA3LC000002", R.id.agreement_cb, R.id.query_tv);
        VehicleReportJobTest.payPending(battery, "NewEnergy");
        VehicleReportJobTest.tap(battery.findViewById(R.id.more_history_tv));
        assertShown(waitingShown(VehicleReportJobTest.recordOpens(battery, NewEnergyBatteryDetailActivity.class,
                "LRW3E7FA3LC000002")).findViewById(R.id.vin_tv));
    }

    /** The record still querying shows its status words and picture. */
    private static Activity waitingShown(Activity detail) {
        TextView status = detail.findViewById(R.id.status_tv);
        assertTrue("status: " + texts(detail, ""), waitFor(() -> status.isShown() && status.getHeight() > 0));
        assertShown(status);
        assertEquals(detail.getString(R.string.report_detail_querying), status.getText().toString());
        assertTrue(status.getCompoundDrawables()[1] != null);
        VehicleReportJobTest.bodyWaits(detail);
        return detail;
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void emissionReportShowsTrialPriceAndHistory() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        EnvironmentProtectionPartsMainActivity parts = open(main, "nxqxb://environmentProtectionParts/main?vin=" + VIN,
                EnvironmentProtectionPartsMainActivity.class);
        assertTrue("price: " + texts(parts, ""), shown(parts, "体验价查询(¥9.9 ¥20)"));
        assertTrue("history: " + texts(parts, ""), shown(parts, "Honda Civic"));
        ((TextView) parts.findViewById(R.id.engine_number_et)).setText("EA211A0001");
        VehicleReportJobTest.query(parts, R.id.vin_et, "LFV3A23C9J3000003", R.id.agreement_cb, R.id.query_tv);
        VehicleReportJobTest.payPending(parts, "Environmental");
        VehicleReportJobTest.tap(parts.findViewById(R.id.more_history_tv));
        waitingShown(VehicleReportJobTest.recordOpens(parts, EnvironmentProtectionPartsDetailActivity.class, "LFV3A23C9J3000003"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void originalFactoryReportIsPricedForTheDecodedBrandAndAsksForPayment() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        VinSourceDataActivity source = open(main, "nxqxb://vin/sourceData?vin=" + VIN, VinSourceDataActivity.class);
        assertTrue("brand: " + texts(source, ""), shown(source, "Honda"));
        assertTrue("price: " + texts(source, ""), shown(source, "立即查询（¥ 29.9）"));
        AppStartTest.assertShown(source.findViewById(R.id.vin_source_data_vin_et));
        // a VIN the server does not know is not decoded as some other car
        TextView typed = source.findViewById(R.id.vin_source_data_vin_et);
        typed.setText("LSVZZZ1JZ0A000001");
        assertTrue("not found: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "未查询到该车架号对应的车型".equals(ShadowToast.getTextOfLatestToast())));
        // another brand's VIN: the app's notice that its data is to come
        typed.setText("LSVAB4180E2123456");
        Dialog notice = WarehouseJobTest.dialogWith("Volkswagen原厂数据开发中");
        WarehouseJobTest.assertShownText(notice, "Volkswagen原厂数据开发中");
        notice.findViewById(R.id.dialog_notice_right_tv).performClick();
        typed.setText(VIN);
        assertTrue("brand again: " + texts(source, ""), waitFor(() -> shown(source, "立即查询（¥ 29.9）")));
        android.view.View query = source.findViewById(R.id.vin_source_data_query_btn);
        AppStartTest.assertShown(query);
        query.performClick();
        assertTrue("the payment choice", waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof PaySelectBottomDialog && dialog.isShowing();
        }));
        // the order, left unpaid, is in the screen's records when it opens again
        VehicleReportJobTest.payPending(source, "Data.Original");
        VinSourceDataActivity again = open(main, "nxqxb://vin/sourceData", VinSourceDataActivity.class);
        assertTrue("records: " + texts(again, ""), shown(again, "车架号：" + VIN) && shown(again, "订单处理中"));
        // its 查询记录 searched: another VIN's digits 暂无数据, the brand lists the order
        View more = again.findViewById(R.id.toolbar_right_text);
        assertShown(more);
        VehicleReportJobTest.tap(more);
        QueryRecordsHistoryActivity records = EpcJobTest.next(again, QueryRecordsHistoryActivity.class);
        EditText search = records.findViewById(R.id.record_search_et);
        assertShown(search);
        // each search once the list before it has come back
        assertTrue("records: " + texts(records, ""), shown(records, "VIN:" + VIN));
        search.setText("A5013603");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("none: " + texts(records, ""), shown(records, "暂无数据") && waitFor(() -> texts(records, "VIN:").isEmpty()));
        search.setText("Honda");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("Honda: " + texts(records, ""), shown(records, "VIN:" + VIN));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void originalFactoryReportKeepsNoBrandForAVinThatDoesNotDecode() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        VinSourceDataActivity source = open(main, "nxqxb://vin/sourceData?vin=" + VIN, VinSourceDataActivity.class);
        assertTrue("price: " + texts(source, ""), shown(source, "立即查询（¥ 29.9）"));
        // a VIN the server does not know: the last VIN's brand and price are not ordered for it
        ((TextView) source.findViewById(R.id.vin_source_data_vin_et)).setText("LSVZZZ1JZ0A000001");
        assertTrue("not found: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "未查询到该车架号对应的车型".equals(ShadowToast.getTextOfLatestToast())));
        TextView query = source.findViewById(R.id.vin_source_data_query_btn);
        assertTrue("query: " + query.getText(), !query.isEnabled() && "立即查询".contentEquals(query.getText()));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void oilListingsForTheModelAreListed() {
        MainActivity main = startApp();
        VinOilAdActivity ads = open(main, "nxqxb://vin/oilAd?brandId=3&seriesId=301&modelId=9301&tradeType=1",
                VinOilAdActivity.class);
        assertTrue("title: " + texts(ads, ""), shown(ads, "Oil for Civic"));
        assertTrue("listings: " + texts(ads, ""), shown(ads, "5W-30 engine oil 4L"));
        // another model, its own listings
        VinOilAdActivity lavida = open(main, "nxqxb://vin/oilAd?modelId=1001&tradeType=1",
                VinOilAdActivity.class);
        assertTrue("listings: " + texts(lavida, ""), shown(lavida, "0W-20 全合成机油 4L"));
        assertTrue(texts(lavida, "5W-30").isEmpty());
        // a model with no listings says so
        VinOilAdActivity corolla = open(main, "nxqxb://vin/oilAd?modelId=9201&tradeType=1", VinOilAdActivity.class);
        View noData = corolla.findViewById(R.id.vin_oil_ad_no_data_tv);
        assertTrue("no data: " + texts(corolla, ""), shown(corolla, "暂无数据") && waitFor(() -> noData.getHeight() > 0));
        assertShown(noData);
        // under the model's title
        assertTrue("title: " + texts(corolla, ""), shown(corolla, "Corolla 2021 1.2T CVT 适配机油"));
    }
}
