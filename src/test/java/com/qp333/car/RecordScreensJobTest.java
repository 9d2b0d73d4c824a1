/*
 * Robolectric tests that drive the app's screens against a backend started once for the whole
 * class. Each test starts the app through AppStartTest, often signs in, and reaches a screen by
 * handing a route string to the app's protocol manager. It then takes the intent the starting
 * activity launched from its shadow and builds that activity with Robolectric. Every screen built
 * through opened is kept in a per-test list that closeScreens pauses, stops and destroys after the
 * test. Waits poll with waitFor, while shows and tap advance the main looper so that posted work
 * and list layouts run before each check.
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
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.SplashActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionHistoryFragment;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity;
import com.qp333.car.ui.view.mileage.MileageDetailActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesShareRecordFragment;
import com.qp333.car.ui.view.franchisees.LowerFranchiseesActivity;
import com.qp333.car.ui.view.insuranceorder.HowToUseActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity;
import com.qp333.car.ui.view.mine.BusinessLicenseActivity;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.ui.view.mine.MineFragment;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screens reached from records and orders: the franchisee centre's share records and sub-franchisees,
 * the policy sample's how-to-use page, a parts reservation's detail, the condition
 * reports among the query records, and the H5 account page that Mine's avatar opens from the
 * served H5 bundle, with the native screens its bridge opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class RecordScreensJobTest {

    /**
     * Runs once before any test in the class, so all the tests here talk to the same backend;
     * stopBackend stops it only after the last test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * Overrides the class's tall qualifier with a 780dp-high screen, as most tests here do.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void franchiseeCentreShowsShareRecordsAndOpensSubFranchisees() {
        MainActivity main = startApp();
        // Signing in happens after startApp and before the route is handled, so the franchisee
        // centre opens for a signed-in user.
        AppStartTest.logIn();
        FranchiseesCenterActivity centre = open(main, "nxqxb://franchisee/center", FranchiseesCenterActivity.class);
        // the first tab, the share records, under the centre's figures
        assertTrue("share records: " + texts(centre, ""), waitFor(() -> shows(centre, "Wang Fang")));
        // No wait is needed here: the records fragment was already on screen when the name
        // appeared, and shows idles the looper again before checking the second text.
        assertTrue(visible(centre, FranchiseesShareRecordFragment.class) && shows(centre, "已加入"));
        // the commission and assessment tabs list the server's records
        tap(centre.findViewById(R.id.tab_commission_record_fl));
        assertTrue("commissions: " + texts(centre, ""), waitFor(() -> shows(centre, "¥21.6")));
        tap(centre.findViewById(R.id.tab_assessment_record_fl));
        assertTrue("assessments: " + texts(centre, ""), waitFor(() -> shows(centre, "Monthly purchases")));
        // tap calls performClick, which fires even on a hidden view, so assertShown is what proves
        // a user could reach the row.
        AppStartTest.assertShown(centre.findViewById(R.id.lower_franchisees_layout));

        tap(centre.findViewById(R.id.lower_franchisees_layout));
        // next consumes the intent the centre started; calling it again without a new start would
        // fail its assertNotNull.
        LowerFranchiseesActivity lower = next(centre, LowerFranchiseesActivity.class);
        assertTrue("sub-franchisees: " + texts(lower, ""), waitFor(() -> shows(lower, "Zhao Lei")));
        assertTrue(shows(lower, "总数 1"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void policySampleLeadsToHowToUse() {
        MainActivity main = startApp();
        // This test does not sign in, so the sample link on the policy lookup is reached as a
        // signed-out user.
        InsuranceOrderMainActivity query = open(main, "nxqxb://insuranceOrder/main", InsuranceOrderMainActivity.class);
        tap(query.findViewById(R.id.report_sample_tv));
        InsuranceOrderDetailActivity sample = next(query, InsuranceOrderDetailActivity.class);
        assertTrue("sample policy: " + texts(sample, ""), waitFor(() -> shows(sample, "Sample Insurance Co.")));
        assertShown(sample.findViewById(R.id.how_to_use_tv));
        tap(sample.findViewById(R.id.how_to_use_tv));
        HowToUseActivity howTo = next(sample, HowToUseActivity.class);
        assertTrue("how-to-use page: " + texts(howTo, ""), shows(howTo, "使用说明"));
    }

    /**
     * The policy lookup prices the policy type the user taps, reads the licence from the album and
     * orders that type unpaid; the user's records list the order at its price.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void policyLookupReadsTheLicenceAndIsNotPaid() {
        InsuranceOrderMainActivity query = VehicleReportJobTest.open("nxqxb://insuranceOrder/main", InsuranceOrderMainActivity.class);
        TextView price = query.findViewById(R.id.query_tv);
        // contentEquals compares the label's CharSequence directly, so a styled or spanned label
        // still matches without calling toString.
        assertTrue("price: " + price.getText(), waitFor(() -> "立即查询(¥30)".contentEquals(price.getText())));
        View compulsory = query.findViewById(R.id.type_2_rb);
        assertShown(compulsory);
        tap(compulsory);
        // The price is checked at once, with no waitFor: tap has already idled the main looper, so
        // the label must change within that pass, from ¥30 to ¥15 here.
        assertEquals("立即查询(¥15)", price.getText().toString());
        VehicleReportJobTest.allowCameraAndAlbum();
        View upload = query.findViewById(R.id.upload_driving_license_tv);
        assertShown(upload);
        tap(upload);
        VehicleReportJobTest.licenceFromAlbum(query, VehicleReportJobTest.LICENCE_PHOTO);
        assertShown(query.findViewById(R.id.view_driving_license_tv));
        ((CheckBox) query.findViewById(R.id.agreement_cb)).setChecked(true);
        assertShown(price);
        tap(price);
        // payPending returns the order the backend received. policy_type is checked as "2", the
        // type whose radio button (type_2_rb) was tapped above.
        JsonObject order = VehicleReportJobTest.payPending(query, "Policy", "15元");
        assertEquals(VehicleReportJobTest.VIN, order.get("vin").getAsString());
        assertEquals("2", order.get("policy_type").getAsString());
        VehicleReportJobTest.comeBack(query);
        VehicleReportJobTest.recentRecordShown(query, R.id.history_rv, "1M8G");
        // The order is then looked up among the user's own records and must open the policy detail
        // screen showing this VIN and the type's name.
        Activity policy = VehicleReportJobTest.ownRecordOpens(query, 58, InsuranceOrderDetailActivity.class, VehicleReportJobTest.VIN, "交强险");
        // The policy page passes no_data_iv as its status picture, while the condition report
        // below passes status_iv.
        querying(policy, R.id.no_data_iv);
        // the page has no refresh, so its words ask for none
        assertTrue("words: " + texts(policy, ""), shows(policy, "报告查询中，报告生成后即可查看") && texts(policy, "刷新").isEmpty());
    }

    /** The condition report reads the licence (VIN and owner) from the album and orders unpaid; the records list it. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void conditionReportReadsTheLicenceAndIsNotPaid() {
        CarDetectionMainActivity screen = VehicleReportJobTest.open("nxqxb://main/carDetection", CarDetectionMainActivity.class);
        VehicleReportJobTest.allowCameraAndAlbum();
        View upload = screen.findViewById(R.id.take_pic_layout);
        // The result of this wait is not asserted; assertShown on the next line fails instead if
        // the upload area never gets a height.
        waitFor(() -> upload.getHeight() > 0);
        assertShown(upload);
        tap(upload);
        VehicleReportJobTest.licenceFromAlbum(screen, VehicleReportJobTest.OTHER_LICENCE_PHOTO);
        TextView vin = screen.findViewById(R.id.car_detection_vin_tv);
        assertEquals("LSVAM4187C2184847", vin.getText().toString());
        assertShown(vin);
        ((CheckBox) screen.findViewById(R.id.car_detection_agreement_cb)).setChecked(true);
        View query = screen.findViewById(R.id.car_detection_query_tv);
        // the button lights up once the VIN's price is in
        assertTrue("priced", waitFor(() -> query.getAlpha() == 1f));
        assertShown(query);
        tap(query);
        JsonObject order = VehicleReportJobTest.payPending(screen, "CarTestReport", "68元");
        assertEquals("LSVAM4187C2184847", order.get("vin").getAsString());
        VehicleReportJobTest.comeBack(screen);
        VehicleReportJobTest.recentRecordShown(screen, R.id.car_detection_history_rv, "LSVAM4187C2184847");
        // 51 is the same business type that queryRecordsShowConditionReports puts in its records
        // route.
        Activity report = VehicleReportJobTest.ownRecordOpens(screen, 51, CarDetectionDetailV3Activity.class, "LSVAM4187C2184847", "¥68");
        querying(report, R.id.status_iv);
        assertShown(report.findViewById(R.id.refresh_tv));
    }

    /** The user's unpaid record opens to its status picture and words (报告查询中). */
    private static void querying(Activity report, int picture) {
        // The wait needs both the status label shown and the text present. The two assertShown
        // calls afterwards report whichever view is missing.
        View status = report.findViewById(R.id.status_tv);
        assertTrue("querying: " + texts(report, ""), waitFor(() -> status.isShown() && shows(report, "报告查询中")));
        assertShown(status);
        assertShown(report.findViewById(picture));
    }

    /** The condition report's sample opens the V3 report with its score, evaluation and vehicle. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void conditionReportSampleShowsTheReport() {
        CarDetectionMainActivity screen = VehicleReportJobTest.open("nxqxb://main/carDetection", CarDetectionMainActivity.class);
        // The customer-service check runs first on the same screen, before the records menu row is
        // used.
        RepairReportJobTest.customerService(screen, screen.findViewById(R.id.car_detection_service_tv), "综合车况报告包含哪些内容？");
        // a menu row opens the screen it names: the condition reports among the query records
        assertTrue("menu: " + texts(screen, ""), WalletJobTest.laidOut(screen, "查询记录"));
        assertShown(WalletJobTest.shown(screen, "查询记录"));
        MyCarJobTest.clickText(screen, "查询记录");
        QueryRecordsHistoryActivity records = next(screen, QueryRecordsHistoryActivity.class);
        assertTrue("records: " + texts(records, ""), waitFor(() -> shows(records, "车架号：LSVAM4187C2184847")));
        // The sample link belongs to the condition screen, not the records screen just opened.
        // Both stay alive under Robolectric, so the link can still be tapped.
        View sampleLink = screen.findViewById(R.id.car_detection_report_sample_tv);
        assertTrue("laid out", waitFor(() -> sampleLink.getHeight() > 0));
        assertShown(sampleLink);
        tap(sampleLink);
        // The condition screen's next started intent is now the sample, since next already took
        // the records screen's intent off that shadow.
        CarDetectionDetailV3Activity sample = next(screen, CarDetectionDetailV3Activity.class);
        TextView score = sample.findViewById(R.id.score_tv);
        // The score, evaluation and VIN are read from the sample report's own views, so each must
        // match exactly.
        assertTrue("sample report: " + texts(sample, ""), waitFor(() -> "78".contentEquals(score.getText())));
        assertShown(score);
        assertShown(sample.findViewById(R.id.evaluation_tv));
        assertEquals("样例报告", ((TextView) sample.findViewById(R.id.evaluation_tv)).getText().toString());
        assertShown(sample.findViewById(R.id.vin_tv));
        assertEquals("LFV3A23C8E3000001", ((TextView) sample.findViewById(R.id.vin_tv)).getText().toString());
    }

    /** The sample report of the menu's route (CarTestReport/carTestReportSample) shows its score and basic information. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void conditionReportV2SampleShowsItsValues() {
        // This route is opened without startApp or signing in: VehicleReportJobTest.open builds
        // the screen itself.
        CarDetectionDetailV2Activity sample = VehicleReportJobTest.open("nxqxb://CarTestReport/carTestReportSample",
                CarDetectionDetailV2Activity.class);
        TextView level = sample.findViewById(R.id.score_level_tv);
        assertTrue("sample report: " + texts(sample, ""), waitFor(() -> "车况一般".contentEquals(level.getText())));
        assertShown(level);
        assertShown(WalletJobTest.shown(sample, "白色"));
    }

    /**
     * With no method-level qualifier, this test runs at the class's 1400dp height, so the whole
     * reservation detail can lay out at once.
     */
    @Test
    public void reservationOrderDetailShowsItsParts() {
        MainActivity main = startApp();
        MyReservationDetailActivity detail = open(main, "nxqxb://partsReservation/orderDetail?order_id=3001",
                MyReservationDetailActivity.class);
        assertTrue("reservation detail: " + texts(detail, ""), waitFor(() -> shows(detail, "YD202612010001")));
        // The address is checked as one string, with its parts joined and nothing between them.
        assertTrue(shows(detail, "待发货") && shows(detail, "GuangdongGuangzhouTianheNo. 8 Tianhe Road"));
        assertTrue("part row: " + texts(detail, ""), waitFor(() -> shows(detail, "Front bumper")));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void queryRecordsShowConditionReports() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        QueryRecordsHistoryActivity records = open(main, "nxqxb://main/queryRecord?business_type=51",
                QueryRecordsHistoryActivity.class);
        assertTrue("condition reports: " + texts(records, ""), waitFor(() -> shows(records, "车架号：LSVAM4187C2184847")));
        // visible requires the history fragment to be both added and visible, not just present in
        // the fragment manager.
        assertTrue(visible(records, CarDetectionHistoryFragment.class));
    }

    /**
     * The records hold a tab for each kind of report the user has bought; on each tab the first
     * record opens that kind's report screen, which shows the record (its VIN, plate or licence).
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void queryRecordsOpenARecordOfEachKind() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        QueryRecordsHistoryActivity records = open(main, "nxqxb://main/queryRecord", QueryRecordsHistoryActivity.class);
        // A LinkedHashMap keeps insertion order, although the loop below follows the tab order.
        // Only tabs named here are opened.
        Map<String, Class<? extends Activity>> kinds = new LinkedHashMap<>();
        kinds.put("车辆检测", CarDetectionDetailV3Activity.class);
        kinds.put("出险记录", CarInsuranceResultActivity.class);
        kinds.put("车牌号查询", CarNumberDetailActivity.class);
        kinds.put("驾驶证查询", DriverLicenseDetailActivity.class);
        kinds.put("保单查询", InsuranceOrderDetailActivity.class);
        kinds.put("车辆状态", CarStatusDetailActivity.class);
        kinds.put("环保零件", EnvironmentProtectionPartsDetailActivity.class);
        kinds.put("过户查询", TransferOwnerDetailActivity.class);
        kinds.put("里程检测", MileageDetailActivity.class);
        kinds.put("新能源车检测", NewEnergyBatteryDetailActivity.class);
        // Kinds missing from this map are checked for the default VIN in the getOrDefault call
        // below. Only the four kinds listed here show a plate, licence number, spaced VIN or other
        // VIN instead.
        Map<String, String> shows = new LinkedHashMap<>();
        shows.put("车牌号查询", "A88888");
        shows.put("驾驶证查询", "440101199001011234");
        shows.put("保单查询", "LSVA M418 7C21 84847");
        shows.put("新能源车检测", "LRW3E7FA5LC000001");
        TabLayout tabs = records.findViewById(R.id.tab_layout);
        // (the maintenance, valuation and insurance-date tabs list the user's own orders: their report tests)
        List<String> titles = java.util.Arrays.asList("维保记录", "快速估值", "精准估值", "保险到期", "车辆检测", "出险记录",
                "车牌号查询", "驾驶证查询", "保单查询", "车辆状态", "环保零件", "过户查询", "里程检测", "新能源车检测");
        // The tabs arrive from the server, so the wait is for exactly fourteen tabs, one per
        // title.
        assertTrue("a tab a kind", waitFor(() -> tabs.getTabCount() == titles.size()));
        ViewPager pager = records.findViewById(R.id.viewpager);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            String kind = String.valueOf(tabs.getTabAt(i).getText());
            // Each tab's title must match the list in order, so a missing, extra or reordered tab
            // fails here before any record is opened.
            assertEquals(titles.get(i), kind);
            if (!kinds.containsKey(kind)) continue;
            tap(tabs.getTabAt(i).view);
            // The page is taken from the pager's adapter at the tab's index, so that tab index and
            // page index must stay aligned.
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            // A one-element array lets the lambda store the row it found, because a local captured
            // by a lambda must be effectively final.
            View[] row = new View[1];
            // The wait's result is ignored: a timeout leaves row[0] null, which is recorded as a
            // fault below.
            waitFor(() -> page.getView() != null && (row[0] = firstRow(page.getView().findViewById(R.id.history_list_rv))) != null);
            // Faults are collected rather than asserted, so one run reports every kind that failed
            // instead of stopping at the first.
            if (row[0] == null) {
                faults.add(kind + ": no record listed");
                continue;
            }
            assertShown(row[0]);
            tap(row[0]);
            Intent intent = shadowOf(records).getNextStartedActivity();
            // A null intent is recorded as "opened null". A different class is recorded with the
            // intent's text, so the fault shows what opened instead.
            if (intent == null || !kinds.get(kind).getName().equals(intent.getComponent().getClassName())) {
                faults.add(kind + ": opened " + intent);
                continue;
            }
            // The report is registered through opened, so it is closed after the test with the
            // other screens.
            Activity report = opened(Robolectric.buildActivity(kinds.get(kind), intent).setup());
            String value = shows.getOrDefault(kind, "LSVAM4187C2184847");
            if (!waitFor(() -> shows(report, value))) {
                faults.add(kind + ": " + texts(report, ""));
            }
        }
        // The failure message joins all faults, one per line. The test passes only when none were
        // recorded.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * The query records' new-energy tab: the search field stands over the rows, a signed-in user gets no
     * 立即登录, and a search with no hit says there is nothing; the plate tab lists the plates a keyword names.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void recordsSearchStandsOverTheRowsAndANoHitSaysSo() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // recordsPage returns only once business type 41's list shows a row, so the first plate
        // check does not need its own wait.
        View plates = recordsPage(main, 41);
        EditText plate = plates.findViewById(R.id.record_search_et);
        assertShown(WalletJobTest.shown(plates, "粤A66666"));
        plate.setText("A888");
        plate.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search is known to have run once the unmatched plate has disappeared; the matching
        // plate is then checked by itself.
        assertTrue("the plate searched", waitFor(() -> WalletJobTest.shown(plates, "粤A66666") == null));
        assertShown(WalletJobTest.shown(plates, "粤A88888"));
        plate.setText("Q0Z无此牌");
        plate.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> WalletJobTest.shown(plates, "暂无数据") != null);
        assertShown(WalletJobTest.shown(plates, "暂无数据"));
        // The page and row are kept in one-element arrays, so the lambda at the end of this test
        // can read page[0].
        View[] page = {recordsPage(main, 55)};
        View[] row = {firstRow(page[0].findViewById(R.id.history_list_rv))};
        EditText search = page[0].findViewById(R.id.record_search_et);
        assertShown(search);
        int[] searchAt = new int[2];
        int[] rowAt = new int[2];
        search.getLocationInWindow(searchAt);
        row[0].getLocationInWindow(rowAt);
        // Index 1 of the window location is the y coordinate: the search field's top must be above
        // the first row's top.
        assertTrue("the search field over the rows", searchAt[1] < rowAt[1]);
        assertFalse("no sign-in for a signed-in user", page[0].findViewById(R.id.history_login_tips_tv).isShown());
        search.setText("Nissan");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This wait passes 300 as waitFor's second argument, as recordsPage does. The assertShown
        // that follows is what fails if the empty notice never appears.
        waitFor(() -> WalletJobTest.shown(page[0], "暂无数据") != null, 300);
        assertShown(WalletJobTest.shown(page[0], "暂无数据"));
    }

    /** menu[PreciseVin/preciseVinDetail] opens the original-data records: a search field over the (empty) list. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void originalDataRecordsOpen() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        QueryRecordsHistoryActivity records = open(main, "nxqxb://PreciseVin/preciseVinDetail", QueryRecordsHistoryActivity.class);
        // The empty list is the expected state for this route, so the test only waits for the
        // empty notice and checks the search field over it.
        assertTrue("records: " + texts(records, ""), waitFor(() -> shows(records, "暂无数据")));
        assertShown(records.findViewById(R.id.fix_record_empty_ll));
        assertShown(records.findViewById(R.id.record_search_et));
    }

    /** The records of a business type, once its list shows a row. */
    private View recordsPage(MainActivity main, int business) {
        QueryRecordsHistoryActivity records = open(main, "nxqxb://main/queryRecord?business_type=" + business, QueryRecordsHistoryActivity.class);
        ViewPager pager = records.findViewById(R.id.viewpager);
        View[] page = new View[1];
        // The wait needs the adapter to have pages, the current page's fragment to have a view,
        // and that view's list to have a first record row. page[0] is filled inside the condition
        // and returned once all three hold.
        assertTrue("records: " + texts(records, ""), waitFor(() -> pager.getAdapter().getCount() > 0 && (page[0] = ((FragmentPagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem()).getView()) != null && firstRow(page[0].findViewById(R.id.history_list_rv)) != null, 300));
        return page[0];
    }

    /** The first record row of a history list (position 0 is the pull-to-refresh header, then rows, then the footer). */
    static View firstRow(RecyclerView list) {
        // A null list or an empty list gives null. Children are scanned in layout order, not in
        // adapter order.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            String type = child.getClass().getSimpleName();
            // A child is taken only if it sits at adapter position 1, has a height, and its class
            // name does not end in Footer. For example, a list holding only the header and the
            // footer puts the footer at position 1, so the result is null.
            if (list.getChildAdapterPosition(child) == 1 && child.getHeight() > 0 && !type.endsWith("Footer")) return child;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void mineAvatarOpensTheAccountPageOfTheServedH5Bundle() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // the main screen fetches the newer H5 bundle; the next start switches to it
        PreferenceManager preferences = new PreferenceManager(main);
        // The newer bundle's version must be stored as 2, which matches the h5cache_v2 folder the
        // splash is expected to switch to below.
        assertTrue("H5 bundle downloaded", waitFor(() -> preferences.getInt(PreferenceManager.KEY_H5_NEW_VERSION, -1) == 2));
        // The splash is built directly rather than through next, but it still goes through opened,
        // so it is closed after the test.
        SplashActivity splash = opened(Robolectric.buildActivity(SplashActivity.class).setup());
        assertTrue("bundle in use", waitFor(() -> AppConfig.getH5Path(main).endsWith("/h5cache_v2")));
        // the splash goes on to the main screen (after its ad, on a second start of the day)
        assertTrue(waitFor(() -> shadowOf(splash).getNextStartedActivity() != null));
        File page = new File(AppConfig.getH5Path(main), "index.html");
        // The served page is read as UTF-8 and must contain the bridge call's name, which shows
        // the downloaded bundle is the one in use.
        assertTrue(page + " holds the page", page.isFile() && new String(java.nio.file.Files.readAllBytes(page.toPath()),
                java.nio.charset.StandardCharsets.UTF_8).contains("jsbridge.editProfile"));

        // Mine, then the avatar
        View mineTab = ((android.view.ViewGroup) main.findViewById(R.id.main_tab_layout)).findViewWithTag(4);
        tap(mineTab);
        assertTrue("Mine shown", waitFor(() -> visible(main, MineFragment.class)));
        // Mine's own avatar (the home page's news rows hold avatars too)
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        tap(mine.requireView().findViewById(R.id.avatar_iv));
        BaseWebActivity web = next(main, BaseWebActivity.class);
        BaseWebFragment fragment = (BaseWebFragment) web.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseWebFragment).findFirst().get();
        android.webkit.WebView view = fragment.getWebView();
        // (the page's height comes from its content, which no WebView renders under Robolectric)
        assertEquals(Uri.fromFile(page) + "#!/accountManage", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.isShown());

        // what the page's buttons call (no script runs under Robolectric): the native screens open
        JSBridgeManager bridge = (JSBridgeManager) shadowOf(view).getJavascriptInterface("jsbridge");
        bridge.editProfile(0, "Test user", "onEdited");
        // Idling the looper lets any start the bridge posted to the main thread run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = shadowOf(web).getNextStartedActivity();
        assertEquals(EditUserProfileActivity.class.getName(), edit.getComponent().getClassName());
        // The name passed to editProfile is expected to reach the profile editor as its content
        // extra.
        assertEquals("Test user", edit.getStringExtra("content"));
        bridge.showBusinessLicense("https://img1.example/car/front.png");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BusinessLicenseActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        bridge.selectLocation("23.1291", "113.2644", "onLocation");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AmapLocationActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Route handling and screen building are split, so open only works when handling the route
     * starts an activity from the given screen.
     */
    private <T extends Activity> T open(Activity from, String route, Class<T> cls) {
        App.getAppComponent().protocolManager().handleProtocol(from, route);
        return next(from, cls);
    }

    /**
     * The intent is consumed from the source's shadow, and the class check compares full class
     * names. setup() then runs the built activity through create, start, resume and visible before
     * it is registered.
     */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return opened(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Screens close after each test (their timers and event subscriptions end). */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T opened(ActivityController<T> controller) {
        // New controllers go to the front of the list, so closeScreens shuts the newest screen
        // first and the main screen last.
        screens.add(0, controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // A screen that the test has already finished still goes through pause, stop and destroy
        // here.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    /** The text is on screen, after the lists have laid out their rows. */
    static boolean shows(Activity activity, String text) {
        // Advancing the main looper's clock by 100 ms on each call makes every poll move time
        // forward, so delayed posts and list layouts catch up while waitFor keeps asking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return !texts(activity, text).isEmpty();
    }

    static boolean visible(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) return true;
        }
        return false;
    }

    private static void tap(View view) {
        // performClick runs the listener even on a hidden or zero-size view; idling afterwards
        // runs whatever the click posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
