/*
 * Robolectric tests that drive the paid report screens end to end against the shared test backend,
 * from entering a VIN or a licence photo to a refused or pending payment, then check what the
 * server stored and which screens open next. Each test opens its screen through the app's protocol
 * handling, acts on real views with taps and text, and hands results between activities by hand,
 * because Robolectric only records the start intents. The backend is started once for the whole
 * class and its collections are read as the orders this run placed. customerService, waitingShown
 * and orderNotPaid are steps that several tests share.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.VehicleReportJobTest.LICENCE_PHOTO;
import static com.qp333.car.VehicleReportJobTest.OTHER_LICENCE_PHOTO;
import static com.qp333.car.VehicleReportJobTest.allowCameraAndAlbum;
import static com.qp333.car.VehicleReportJobTest.answer;
import static com.qp333.car.VehicleReportJobTest.comeBack;
import static com.qp333.car.VehicleReportJobTest.recentRecordShown;
import static com.qp333.car.VehicleReportJobTest.recordOpens;
import static com.qp333.car.VehicleReportJobTest.licenceFromAlbum;
import static com.qp333.car.VehicleReportJobTest.VIN;
import static com.qp333.car.VehicleReportJobTest.open;
import static com.qp333.car.VehicleReportJobTest.ownRecordOpens;
import static com.qp333.car.VehicleReportJobTest.payPending;
import static com.qp333.car.VehicleReportJobTest.payRefused;
import static com.qp333.car.VehicleReportJobTest.pickInCameraAlbum;
import static com.qp333.car.VehicleReportJobTest.query;
import static com.qp333.car.VehicleReportJobTest.startedForResult;
import static com.qp333.car.VehicleReportJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.carinsurance.InsuranceCompanyListActivity;
import com.qp333.car.ui.view.AuthorizationSignatureActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.PersonalSignatureActivity;
import com.qp333.car.ui.view.VerifyIdActivity;
import com.qp333.car.common.base.App;
import android.view.MotionEvent;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.fix_maintain.RepairShopRecordActivity;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * The paid repair and damage reports (maintenance history, repair-shop records, claims,
 * valuation): a signed-in user opens the report from its menu protocol, enters a VIN (or gives
 * the driving-licence photo from the camera screen's album, which the server reads), agrees and
 * queries; the priced order gets the server's reply and the pay host answers not paid. The fast
 * valuation needs no payment: the server values the car and its result page opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class RepairReportJobTest {

    /**
     * Runs once before any test in the class, so every test talks to the same running backend;
     * JUnit needs this method to be static.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Runs once after all tests, pairing with startBackend so the backend does not outlive the
     * class.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * The VIN names the vehicle (a VIN the server does not know gets no brand); the server asks this
     * brand's report for the licence photo, which the camera's album gives; the order carries it
     * and is not paid.
     */
    @Test
    public void maintenanceHistoryOrderReachesTheServerUnpaid() throws Exception {
        // The VIN is typed in three steps below: a VIN the server cannot match, then a second VIN,
        // then the shared VIN through query. The brand line must change each time, which shows
        // that every edit is looked up again.
        Activity screen = open("nxqxb://main/maintain", FixMaintainActivity.class);
        customerService(screen, screen.findViewById(R.id.toolbar_right_icon_ll), "查询不到记录会扣费吗？");
        TextView vin = screen.findViewById(R.id.vin_et);
        TextView brand = screen.findViewById(R.id.brand_tv);
        vin.setText("LFV2A21K0A3000001");
        // waitFor polls until the server's answer reaches the view; the message prints the current
        // text if the wait runs out.
        assertTrue("unknown VIN: " + brand.getText(), waitFor(() -> "车辆识别：暂无品牌信息".contentEquals(brand.getText())));
        vin.setText("LSVAM4187C2184847");
        assertTrue("brand: " + brand.getText(), waitFor(() -> "车辆识别：Honda".contentEquals(brand.getText())));
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        // After query types the shared VIN, the brand line has moved on from the second VIN's
        // value, so it follows the latest input.
        assertEquals("车辆识别：Toyota", brand.getText().toString());
        assertShown(brand);
        // The first query stops at this toast: the server asks this vehicle's report for a licence
        // photo, and the photo entry unfolds only then.
        assertEquals("请上传行驶证", ShadowToast.getTextOfLatestToast());
        View licence = screen.findViewById(R.id.driving_license_layout);
        // The entry is measured as having height only after it unfolds, so a height of zero means
        // it is still collapsed.
        assertTrue("the licence entry unfolds", waitFor(() -> licence.getHeight() > 0));
        assertShown(licence);
        allowCameraAndAlbum();
        // Puts a photo in the device album before the tap, so the album opened from the camera
        // screen has an image to choose.
        ScrapCarJobTest.albumPhoto("licence.jpg");
        tap(licence);
        ShadowActivity.IntentForResult toCamera = startedForResult(screen, CustomCamera2Activity.class.getName());
        assertNotNull("the camera opens", toCamera);
        // The album pick uses the content URI with id 1 under the external images collection; the
        // camera screen must finish after the pick so that its result can be handed back.
        CustomCamera2Activity camera = pickInCameraAlbum(toCamera,
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
        assertTrue(camera.isFinishing());
        // Robolectric does not deliver results by itself, so the camera's result intent is passed
        // to the screen as the answer to the request it started.
        answer(screen, toCamera, shadowOf(camera).getResultIntent());
        TextView uploaded = screen.findViewById(R.id.driving_license_upload_tv);
        assertEquals("已上传", uploaded.getText().toString());
        assertShown(uploaded);
        tap(screen.findViewById(R.id.query_tv));
        // The second tap on query now carries the photo, and the pay host refuses the payment.
        payRefused(screen);
        JsonArray orders = BackendServer.collection("CarMaintain");
        // The last entry of the collection is read as the order this test just placed.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(VIN, order.get("vin").getAsString());
        // The order must carry exactly one licence photo, the one picked from the album; the
        // message prints the whole order if the count is wrong.
        assertEquals(order.toString(), 1, order.getAsJsonArray("car_license_plate").size());
        // back from the pay app: the recent records list the order; more records opens it among the maintenance records
        comeBack(screen);
        recentRecordShown(screen, R.id.history_rv, VIN);
        View more = screen.findViewById(R.id.more_history_tv);
        assertShown(more);
        tap(more);
        // The record list must show the order at ¥58, and the opened record shows its waiting
        // block because the report is not ready.
        waitingShown(recordOpens(screen, FixMaintainResultActivity.class, VIN, "¥58"), R.id.fix_maintain_result_empty_ll, "报告查询中");
        // the report sample lists the menu; its 口碑 entry opens the reputation page
        View sample = screen.findViewById(R.id.sample_tv);
        assertShown(sample);
        tap(sample);
        // The sample opens a result screen of its own, built here from the intent the tap started.
        Activity result = Robolectric.buildActivity(FixMaintainResultActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertTrue("the menu: " + AppStartTest.texts(result, ""), waitFor(() -> AppStartTest.textView(result, "口碑投诉") != null));
        View wom = RfqJobTest.rowOf(result.findViewById(R.id.menu_list_rv), "口碑投诉");
        assertShown(wom);
        tap(wom);
        Intent reputation = shadowOf(result).getNextStartedActivity();
        assertEquals(WomMainActivity.class.getName(), reputation.getComponent().getClassName());
        assertShown(AppStartTest.textView(Robolectric.buildActivity(WomMainActivity.class, reputation).setup().get(), "车辆口碑"));
    }

    /** The screen's customer service: its title and questions; 联系客服 opens the service account's chat. */
    static void customerService(Activity screen, View entry, String question) {
        // The entry may still be unmeasured when the screen opens; waiting for a width and height
        // makes the tap land on a laid-out view.
        waitFor(() -> entry != null && entry.getWidth() > 0 && entry.getHeight() > 0);
        assertShown(entry);
        tap(entry);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // Other screens may have been started before this one, so the loop discards each started
        // intent until it finds the customer service screen; if none matches, opened ends as null
        // and the assertion below fails.
        while (opened != null && !CustomerServiceActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("the customer service opens", opened);
        Activity service = Robolectric.buildActivity(CustomerServiceActivity.class, opened).setup().get();
        assertTrue("its questions: " + AppStartTest.texts(service, ""), waitFor(() -> AppStartTest.textView(service, question) != null));
        TextView asked = AppStartTest.textView(service, question);
        assertShown(asked);
        assertShown(AppStartTest.textView(service, "在线客服"));
        // its answer opens under it at a tap
        View answer = ((View) asked.getParent().getParent()).findViewById(R.id.item_question_content_tv);
        assertTrue("the answer waits for a tap", !answer.isShown());
        tap((View) asked.getParent());
        assertShown(answer);
        // The answer opens below its question, so its vertical position must be larger.
        assertTrue(WomJobTest.y(asked) < WomJobTest.y(answer));
        tap(service.findViewById(R.id.service_contact_tv));
        // The chat may start after a delay, so each poll reads the next started intent; a start of
        // any other screen is consumed and ignored.
        assertTrue("the service's chat: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            Intent next = shadowOf(service).getNextStartedActivity();
            return next != null && ChatActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    /** The licence photo from the camera's album gives the VIN; the order is not paid. */
    @Test
    public void repairShopRecordsReadTheLicenceAndReachThePaySheet() {
        Activity screen = open("nxqxb://repairShopRecord/main", RepairShopRecordActivity.class);
        allowCameraAndAlbum();
        assertShown(screen.findViewById(R.id.driving_license_layout));
        // The tap opens the photo flow, and licenceFromAlbum answers it with the stored licence
        // photo, which the server reads into a VIN.
        tap(screen.findViewById(R.id.driving_license_layout));
        licenceFromAlbum(screen, LICENCE_PHOTO);
        TextView vin = screen.findViewById(R.id.vin_et);
        assertEquals(VIN, vin.getText().toString());
        assertShown(vin);
        ((CheckBox) screen.findViewById(R.id.agreement_cb)).setChecked(true);
        assertShown(screen.findViewById(R.id.query_tv));
        tap(screen.findViewById(R.id.query_tv));
        payRefused(screen);
        comeBack(screen);
        recentRecordShown(screen, R.id.history_rv, VIN);
        View more = screen.findViewById(R.id.more_history_tv);
        assertShown(more);
        tap(more);
        // The same result screen as the maintenance report opens, but this order is priced at ¥39.
        waitingShown(recordOpens(screen, FixMaintainResultActivity.class, VIN, "¥39"), R.id.fix_maintain_result_empty_ll, "报告查询中");
    }

    /** The detailed claims report: the licence from the album fills VIN and plate, then the order screen. */
    @Test
    public void detailedClaimsReportReadsTheLicenceAndIsNotPaid() {
        CarInsuranceActivity screen = open("nxqxb://main/insrurance", CarInsuranceActivity.class);
        allowCameraAndAlbum();
        View upload = screen.findViewById(R.id.take_pic_layout);
        // The upload entry appears only once the form settings have loaded, so the test waits
        // until it is shown before tapping.
        assertTrue("upload from the form settings", waitFor(upload::isShown));
        assertShown(upload);
        tap(upload);
        // A second licence photo is used, and it must fill both the VIN and the plate fields.
        licenceFromAlbum(screen, OTHER_LICENCE_PHOTO);
        TextView vin = screen.findViewById(R.id.car_insurance_vin_tv);
        assertEquals("LSVAM4187C2184847", vin.getText().toString());
        assertShown(vin);
        assertEquals("A88888", ((TextView) screen.findViewById(R.id.car_insurance_car_number_et)).getText().toString());
        ((CheckBox) screen.findViewById(R.id.car_insurance_agreement_cb)).setChecked(true);
        assertShown(screen.findViewById(R.id.car_insurance_query_tv));
        tap(screen.findViewById(R.id.car_insurance_query_tv));
        orderNotPaid(screen);
    }

    /**
     * The claims report's flagged case: the account 13900002468 is asked the insurance company (manual check), and
     * VIN LVHFC1653F6012345's report asks a signature and the owner's ID before the order screen.
     */
    @Test
    public void claimsReportAsksCompanySignatureAndIdBeforeTheOrder() {
        MainActivity main = AppStartTest.startApp();
        AppStartTest.logIn("13900002468");
        // The user logs in first, so this account's flagged case applies; the protocol brings the
        // VIN in its query string, so the screen starts with it filled.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/insrurance?vin=LVHFC1653F6012345");
        CarInsuranceActivity screen = Robolectric.buildActivity(CarInsuranceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View manual = screen.findViewById(R.id.car_insurance_manual_verification_cb);
        assertTrue("the manual check", waitFor(manual::isShown));
        // In this flow the manual-check form replaces the VIN field of the detailed report, so
        // that field must be hidden.
        assertTrue("the detailed report's VIN stands alone", !screen.findViewById(R.id.vin_et).isShown());
        tap(manual);
        TextView company = screen.findViewById(R.id.car_insurance_company_tv);
        assertShown(company);
        tap(company);
        ShadowActivity.IntentForResult toList = startedForResult(screen, InsuranceCompanyListActivity.class.getName());
        // The company list is started for a result; the chosen row's result goes back to the
        // claims screen through answer, and only then does the company field show the name.
        Activity list = Robolectric.buildActivity(InsuranceCompanyListActivity.class, toList.intent).setup().get();
        assertTrue("the companies", waitFor(() -> AppStartTest.textView(list, "中国人民财产保险股份有限公司") != null));
        tap(RfqJobTest.rowOf(list.findViewById(R.id.car_insurance_company_list_rv), "中国人民财产保险股份有限公司"));
        answer(screen, toList, shadowOf(list).getResultIntent());
        assertEquals("中国人民财产保险股份有限公司", company.getText().toString());
        ((CheckBox) screen.findViewById(R.id.car_insurance_agreement_cb)).setChecked(true);
        tap(screen.findViewById(R.id.car_insurance_query_tv));
        // peek does not consume the started request, so startedForResult below can still find the
        // signature screen among the started intents.
        assertTrue("the authorisation: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult toSign = startedForResult(screen, AuthorizationSignatureActivity.class.getName());
        Activity sign = Robolectric.buildActivity(AuthorizationSignatureActivity.class, toSign.intent).setup().get();
        assertShown(AppStartTest.textView(sign, "本人授权查询本车的出险记录"));
        // Tapping the text inside the signature screen comes before the signature is drawn, and
        // the confirm tap further down depends on both.
        tap(AppStartTest.textView(sign, "购买"));
        tap(sign.findViewById(R.id.personal_signature_layout));
        ShadowActivity.IntentForResult toPad = startedForResult(sign, PersonalSignatureActivity.class.getName());
        Activity pad = Robolectric.buildActivity(PersonalSignatureActivity.class, toPad.intent).setup().get();
        View board = pad.findViewById(R.id.personal_signature_view);
        assertShown(board);
        // A down, move and up sequence from (40,40) to (120,90), at event times 0, 10 and 20 ms,
        // draws one stroke on the pad, so confirm has a signature to return.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 90, 0));
        tap(pad.findViewById(R.id.confirm_tv));
        answer(sign, toPad, shadowOf(pad).getResultIntent());
        // The condition never holds, so this call only lets pending work run before confirm is
        // tapped; its result is ignored.
        waitFor(() -> false, 20);
        tap(sign.findViewById(R.id.confirm_tv));
        // Confirming the signature leads next to the owner's ID check, started from the signature
        // screen and not from the claims screen.
        ShadowActivity.IntentForResult toId = startedForResult(sign, VerifyIdActivity.class.getName());
        assertNotNull("the ID check: " + ShadowToast.getTextOfLatestToast(), toId);
        Activity id = Robolectric.buildActivity(VerifyIdActivity.class, toId.intent).setup().get();
        TextView idNumber = id.findViewById(R.id.id_et);
        assertShown(idNumber);
        idNumber.setText("440101199001011234");
        tap(id.findViewById(R.id.submit_tv));
        assertTrue("the ID checked", waitFor(id::isFinishing));
        // Results are handed back innermost first: the ID check answers the signature screen,
        // which then answers the claims screen, and only that last answer lets the claims screen
        // open the order.
        answer(sign, toId, shadowOf(id).getResultIntent());
        answer(screen, toSign, shadowOf(sign).getResultIntent());
        orderNotPaid(screen);
    }

    /**
     * The simple claims report confirms its order on the shared order screen; the records list it
     * as the simple version (简版) waiting for payment and it opens to 报告查询中. A package bought but not paid is not offered as the user's.
     */
    @Test
    public void claimsReportOrderReachesTheServerUnpaid() {
        Activity packages = open("nxqxb://main/queryPackage", QueryPackageMainActivity.class);
        // The package is bought but its payment stays pending, so it must not be offered as the
        // user's on the claims screen.
        tap(ServicesJobTest.inRow(packages, "VIN query pack 10", R.id.item_buy_package_btn_tv));
        payPending(packages, "CarSelectPackage", "30元");
        Activity screen = ServicesJobTest.open(packages, "nxqxb://main/simpleCarInsurance", CarInsuranceActivity.class);
        waitFor(() -> false, 20);
        // No text on the screen may contain "【套餐】"; an empty list shows that the unpaid package is
        // not offered.
        assertEquals("[]", AppStartTest.texts(screen, "【套餐】").toString());
        query(screen, R.id.vin_et, VIN, R.id.car_insurance_agreement_cb, R.id.car_insurance_query_tv);
        orderNotPaid(screen);
        // The record must list this order as the simple version still awaiting payment, and
        // opening it shows the waiting block.
        waitingShown(ownRecordOpens(screen, 20, CarInsuranceResultActivity.class, VIN, "待支付", "简版"),
                R.id.car_insurance_result_empty_view_ll, "报告查询中");
    }

    /** The opened record's status block (the report beside it hidden): its picture (first) and words. */
    private static void waitingShown(Activity detail, int block, String words) {
        // The block must be shown, which means the report content beside it is hidden; its first
        // child must be visible too, and the given words must appear somewhere on the screen.
        ViewGroup status = detail.findViewById(block);
        assertTrue("status: " + AppStartTest.texts(detail, ""), waitFor(status::isShown));
        assertShown(status.getChildAt(0));
        assertShown(AppStartTest.textView(detail, words));
    }

    /** The shared order screen: WeChat pay chosen, the pay host answers not paid. */
    private static void orderNotPaid(Activity screen) {
        // The order screen's start is peeked and not taken, so the next line can take the same
        // intent and build the screen from it.
        assertTrue("the order screen opens: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        CommonPayOrderActivity order = Robolectric.buildActivity(CommonPayOrderActivity.class, intent).setup().get();
        // A wait whose condition never holds, so the order screen can load its price and pay types
        // before anything is tapped.
        waitFor(() -> false, 15);
        assertShown(order.findViewById(R.id.confirm_pay_tv));
        tap(order.findViewById(R.id.pay_type_wechat_layout));
        tap(order.findViewById(R.id.confirm_pay_tv));
        // Each poll moves the main looper on by 100 ms, so posted callbacks from the pay host run
        // until the failure toast appears.
        assertTrue("not paid: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "支付失败".equals(ShadowToast.getTextOfLatestToast());
        }));
        // After the failed payment, no report screen may start from the order screen.
        assertNull("no report opens", shadowOf(order).getNextStartedActivity());
    }

    /**
     * The precise valuation: the licence from the camera's album gives the VIN, whose catalogue model
     * the server prices; with the mileage the order reaches the server and stays unpaid.
     */
    @Test
    public void preciseValuationReadsTheLicenceAndIsNotPaid() {
        Activity screen = open("nxqxb://carValuation/main", CarValuationMainActivity.class);
        // The right tab holds the precise valuation, the one that needs a licence photo and
        // payment.
        tap(screen.findViewById(R.id.tab_right_tv));
        allowCameraAndAlbum();
        View upload = screen.findViewById(R.id.driving_license_upload_layout);
        waitFor(() -> upload.getHeight() > 0);
        assertShown(upload);
        tap(upload);
        licenceFromAlbum(screen, OTHER_LICENCE_PHOTO);
        TextView vin = screen.findViewById(R.id.precise_vin_et);
        assertEquals("LSVAM4187C2184847", vin.getText().toString());
        assertShown(vin);
        TextView mileage = screen.findViewById(R.id.precise_mileage_et);
        assertShown(mileage);
        // The mileage is typed in units of ten thousand kilometres: 3.5 × 10000 gives the 35000
        // that the stored order carries as miles.
        mileage.setText("3.5");
        ((CheckBox) screen.findViewById(R.id.agreement_cb)).setChecked(true);
        View query = screen.findViewById(R.id.precise_valuation_tv);
        assertShown(query);
        tap(query);
        // payPending checks that the order is priced at 29.9 and returns the stored order, whose
        // fields are checked next.
        JsonObject order = payPending(screen, "CarValuation", "29.9元");
        assertEquals("LSVAM4187C2184847", order.get("vin").getAsString());
        assertEquals("35000", order.get("miles").getAsString());
        // the precise records: on the screen and under more records
        comeBack(screen);
        recentRecordShown(screen, R.id.precise_valuation_history_rv, "LSVAM4187C2184847");
        View more = screen.findViewById(R.id.more_precise_history_tv);
        assertShown(more);
        tap(more);
        Activity detail = recordOpens(screen, CarValuationDetailActivity.class, "LSVAM4187C2184847", "¥29.9");
        waitingShown(detail, R.id.no_data_ll, "暂无估值信息");
        // The second compound drawable is the one above the text, so this checks that the status
        // line shows its picture on top.
        assertNotNull("its picture", ((TextView) detail.findViewById(R.id.status_tv)).getCompoundDrawables()[1]);
    }

    /**
     * The fast valuation: the VIN names the model and its year, the mileage field takes whole
     * kilometres (the number the code parses), the city comes from the picker; the server values
     * the car and the result page of that valuation opens.
     */
    @Test
    public void fastValuationOpensTheResultOfTheCar() {
        Activity screen = open("nxqxb://carValuation/main", CarValuationMainActivity.class);
        View fast = screen.findViewById(R.id.tab_left_tv);
        assertShown(fast);
        tap(fast);
        TextView vin = screen.findViewById(R.id.fast_vin_et);
        assertShown(vin);
        // This VIN must resolve to a catalogue model and a first registration month, both filled
        // in without further input.
        vin.setText("LSVAU033512345678");
        TextView model = screen.findViewById(R.id.model_tv);
        assertTrue("model: " + model.getText(), waitFor(() -> model.getText().toString().contains("Passat 2019 330TSI")));
        assertShown(model);
        assertEquals("2019-01", ((TextView) screen.findViewById(R.id.first_register_date_tv)).getText().toString());
        TextView mileage = screen.findViewById(R.id.fast_mileage_et);
        assertShown(mileage);
        // The field takes the plain number class, with no decimal flag, so only whole kilometres
        // can be typed.
        assertEquals(InputType.TYPE_CLASS_NUMBER, mileage.getInputType());
        // 46000 km is stored as 4.6 on the server, that is, divided by 10000 into units of ten
        // thousand kilometres.
        mileage.setText("46000");
        TextView city = screen.findViewById(R.id.fast_city_tv);
        assertShown(city);
        tap(city);
        ServicesJobTest.confirmPicker();
        assertTrue("city: " + city.getText(), city.getText().length() > 0);
        View agreement = screen.findViewById(R.id.agreement_cb);
        assertShown(agreement);
        tap(agreement);
        View query = screen.findViewById(R.id.fast_valuation_tv);
        assertShown(query);
        tap(query);
        // A lambda can only capture locals that are effectively final, so a one-element array lets
        // the polling lambda hand the started intent out to the test.
        Intent[] result = new Intent[1];
        // The server must value the car before the result page starts, so the wait covers the
        // whole round trip.
        assertTrue("the result page: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> (result[0] = shadowOf(screen).getNextStartedActivity()) != null));
        JsonArray valuations = BackendServer.collection("CarValuation");
        JsonObject valuation = valuations.get(valuations.size() - 1).getAsJsonObject();
        assertEquals("9001", valuation.get("modelid").getAsString());
        assertEquals("4.6", valuation.get("miles").getAsString());
        assertEquals("2019-01", valuation.get("firstregtime").getAsString());
        assertEquals("Passat 2019 330TSI", valuation.get("model_name").getAsString());
        assertEquals("12.6", valuation.get("person").getAsString());
        // The result opens in the shared web screen, and its URL must end with this valuation's
        // order id, which ties the page to the stored record.
        assertEquals(BaseWebActivity.class.getName(), result[0].getComponent().getClassName());
        assertTrue(result[0].getStringExtra("web_url"),
                result[0].getStringExtra("web_url").endsWith("vehicle/valuation?order_id=" + valuation.get("id").getAsString()));
    }

    /** The paid (precise) valuation needs the licence photo, which the camera host answers with none. */
    @Test
    public void valuationAsksForTheLicenceBeforeAnyOrder() {
        Activity screen = open("nxqxb://carValuation/main", CarValuationMainActivity.class);
        // The valuation count is taken before the query and compared after, which shows that no
        // order is stored without a licence photo.
        int valuations = BackendServer.collection("CarValuation").size();
        tap(screen.findViewById(R.id.tab_right_tv));
        // The precise query is sent with a VIN and the agreement but no photo, so it must stop at
        // the licence prompt.
        query(screen, R.id.precise_vin_et, VIN, R.id.agreement_cb, R.id.precise_valuation_tv);
        assertEquals("请上传行驶证", ShadowToast.getTextOfLatestToast());
        assertEquals(valuations, BackendServer.collection("CarValuation").size());
    }
}
