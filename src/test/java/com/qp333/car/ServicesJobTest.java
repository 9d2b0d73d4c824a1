/*
 * Drives the package, flash-sale, extended-warranty, violation-lookup and offline-booking screens
 * under Robolectric against one backend, which the class starts before its first test and stops
 * after its last. Each screen is reached in one of three ways: by a route, by building an activity
 * from the intent that the previous screen started, or by handing a picker's result back to the
 * screen that asked for it. The helpers inRow, listRow and confirmPicker find views whose whole
 * text matches, and shown polls while idling the main looper so that rows loaded from the server
 * can appear. Several tests switch accounts with AppStartTest.logIn part-way through, so every
 * check after that call runs as the other account.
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
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.ViolationQueryMainActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyCoverageActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyOrderDetailActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyPackageActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyRecordActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity;
import com.qp333.car.ui.view.offline_detection.ServicePackageActivity;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity;
import com.qp333.car.ui.view.query_package.ActivityPackageActivity;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * menu[main/queryPackage] lists the packages on sale from the server, menu[main/activityPackage] a flash
 * sale's packages; buying one reaches the pay sheet and the order stays unpaid.
 * menu[main/extendWarranty]: the typed VIN's model gets the server's packages; the order stays unpaid.
 * menu[main/violationWaitToDo] (signed in) opens the partner's lookup page signed with the user's mobile.
 * menu[offline/booking] opens the booking form (confirm disabled while it is empty); a model, a centre
 * picked by province and a package make a booking that stays unpaid; its order records list the server's
 * bookings, and paying a pending one reaches the pay sheet and stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ServicesJobTest {

    /**
     * JUnit runs this once before any test in the class, so all tests here share the one backend
     * that AppStartTest starts, along with whatever data earlier tests leave on it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Runs once after the last test of the class and stops the backend that startBackend started.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /** The packages on sale; buying one reaches the pay sheet at its price, the order stays unpaid and 我的套餐 draws it as a row. */
    @Test
    public void packageOnSaleIsBoughtUnpaid() {
        // The package list is filled from the server, so nothing in it is read until shown has
        // seen the package's name; the failure message carries the screen's texts so a missing row
        // can be diagnosed.
        QueryPackageMainActivity packages = VehicleReportJobTest.open("nxqxb://main/queryPackage", QueryPackageMainActivity.class);
        // Every poll inside shown idles the main looper for 100 ms before looking, which lets the
        // list lay out rows that arrived from the server.
        assertTrue("packages: " + texts(packages, ""), shown(packages, "VIN query pack 10"));
        // The 共10条 count text must appear at least once once the list has loaded.
        assertTrue(texts(packages, "共10条").size() > 0);
        // Every package row has a buy button with the same id, so the button is taken from the row
        // that holds this package's name rather than from the screen as a whole; searching by id
        // alone would return whichever row comes first.
        View buy = inRow(packages, "VIN query pack 10", R.id.item_buy_package_btn_tv);
        assertShown(buy);
        // the tabs (购买套餐, 我的套餐) stand above the packages, whose price has its ¥
        TextView symbol = (TextView) inRow(packages, "VIN query pack 10", R.id.item_buy_package_price_symbol_tv);
        // contentEquals compares the characters of the CharSequence that getText returns, so
        // styled text still matches the plain symbol without a toString call.
        assertTrue(WomJobTest.y(AppStartTest.textView(packages, "我的套餐")) < WomJobTest.y(symbol) && "¥".contentEquals(symbol.getText()));
        VehicleReportJobTest.tap(buy);
        // The tap must come before payPending, which is given the order type and the expected
        // price; the order JSON it returns is checked against the package id of the row that was
        // bought.
        JsonObject order = VehicleReportJobTest.payPending(packages, "CarSelectPackage", "30元");
        assertEquals("qp1", order.get("package_id").getAsString());
        // 未支付 closes the status query; 我的套餐 draws the user's package order as a row: its name, count and prices
        VehicleReportJobTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_query_pay_cancel_tv));
        VehicleReportJobTest.tap(AppStartTest.textView(packages, "我的套餐"));
        // The 我的套餐 page is looked up by its fragment tag "1"; requireView throws if that fragment
        // has no view yet, so this lookup has to follow the tab tap above.
        View mine = packages.getSupportFragmentManager().findFragmentByTag("1").requireView();
        androidx.recyclerview.widget.RecyclerView records = mine.findViewById(R.id.list_rv);
        // The rows arrive from the server, so each poll idles the main looper for 100 ms and then
        // counts the RecyclerView's children; the check passes once at least one row is laid out.
        assertTrue("my packages: " + texts(packages, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return records.getChildCount() > 0;
        }));
        // its filter tabs (业务, 状态) stand once each above the rows, with no empty-list words beside them
        TextView business = mine.findViewById(R.id.tab_1_tv), status = mine.findViewById(R.id.tab_2_tv);
        // Both tab labels are joined with a space and checked in a single assertion, so a failure
        // shows the two texts side by side.
        assertEquals("业务 状态", business.getText() + " " + status.getText());
        // isShown is false when the view or any of its ancestors is hidden, so the empty-list text
        // must be hidden however the page hides it.
        assertTrue(WomJobTest.y(status) < WomJobTest.y(records) && !mine.findViewById(R.id.no_record_tv).isShown());
        // The first laid-out row is the user's package order that was just made; its
        // remaining-count text has to read 剩余10次.
        TextView left = records.getChildAt(0).findViewById(R.id.item_use_package_count_tv);
        assertShown(left);
        assertEquals("剩余10次", left.getText().toString());
        // The name and the price line are looked up across the whole screen, and both must be
        // visible on the 我的套餐 page that is now showing.
        assertShown(AppStartTest.textView(packages, "VIN query pack 10"));
        assertShown(AppStartTest.textView(packages, "原价5元/条,套餐价3元/条"));
        // another account's 我的套餐 has none of them
        AppStartTest.logIn("13900005678");
        // The local open helper starts the route from the screen that is already running and
        // builds whatever that screen starts, so the new account's list is fetched fresh.
        QueryPackageMainActivity others = open(packages, "nxqxb://main/queryPackage", QueryPackageMainActivity.class);
        VehicleReportJobTest.tap(AppStartTest.textView(others, "我的套餐"));
        // Again tag "1" gives the 我的套餐 fragment; it has to be taken from the new screen, because
        // the old screen's fragment still holds the first account's rows.
        View none = others.getSupportFragmentManager().findFragmentByTag("1").requireView().findViewById(R.id.no_record_tv);
        // Success means the empty-list text becomes visible; if it doesn't, the message lists any
        // 剩余 texts still on screen.
        assertTrue("another account's packages: " + texts(others, "剩余"), waitFor(none::isShown));
        assertShown(none);
    }

    /** The flash sale lists its packages with the countdown; one on sale is bought unpaid, a sold-out one says so. */
    @Test
    public void flashSalePackageIsBoughtUnpaid() {
        // The activity_id query parameter in the route chooses which flash sale the screen loads.
        ActivityPackageActivity sale = VehicleReportJobTest.open("nxqxb://main/activityPackage?activity_id=1", ActivityPackageActivity.class);
        assertTrue("packages: " + texts(sale, ""), shown(sale, "VIN query pack 20"));
        assertTrue(texts(sale, "距结束时间").size() > 0);
        // The sold-out package keeps its row, but its button reads 已抢完, and tapping it must give a
        // toast instead of an order.
        View soldOut = inRow(sale, "VIN query pack 50", R.id.item_sell_package_btn_tv);
        assertEquals("已抢完", ((TextView) soldOut).getText().toString());
        VehicleReportJobTest.tap(soldOut);
        assertEquals("该活动已被抢购完", ShadowToast.getTextOfLatestToast());
        View buy = inRow(sale, "VIN query pack 20", R.id.item_sell_package_btn_tv);
        assertShown(buy);
        VehicleReportJobTest.tap(buy);
        // The flash-sale order is checked through combine_id, where the ordinary package order was
        // checked through package_id.
        JsonObject order = VehicleReportJobTest.payPending(sale, "CarSelectPackage", "19.9元");
        assertEquals("sp1", order.get("combine_id").getAsString());
        // 未支付 closes the status query; 购买记录 opens 我的套餐, which draws the flash-sale package as a row
        VehicleReportJobTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_query_pay_cancel_tv));
        // The toolbar's right-hand text opens the purchase records; the intent it starts is built
        // straight into a QueryPackageMainActivity, and setup drives that activity through create,
        // start and resume.
        VehicleReportJobTest.tap(sale.findViewById(R.id.toolbar_right_text));
        QueryPackageMainActivity mine = Robolectric.buildActivity(QueryPackageMainActivity.class, shadowOf(sale).getNextStartedActivity()).setup().get();
        // The new screen loads the purchase from the server, so the remaining count is waited for
        // before the name and the count are checked for visibility.
        assertTrue("my packages: " + texts(mine, ""), shown(mine, "剩余20次"));
        assertShown(AppStartTest.textView(mine, "VIN query pack 20"));
        assertShown(AppStartTest.textView(mine, "剩余20次"));
    }

    /** A flash sale with a sold-out package between two on sale lists those on sale cheapest first. */
    @Test
    public void flashSaleListsItsPackagesOnSaleCheapestFirst() {
        // A different activity_id chooses a flash sale whose sold-out package is listed between
        // two packages on sale.
        ActivityPackageActivity sale = VehicleReportJobTest.open("nxqxb://main/activityPackage?activity_id=3", ActivityPackageActivity.class);
        // With NO_ID inRow returns the TextView that holds the name itself, so the comparison
        // below uses the positions of the two names.
        View cheap = inRow(sale, "Plate query pack 10", View.NO_ID);
        View dear = inRow(sale, "Plate query pack 30", View.NO_ID);
        assertShown(cheap);
        assertShown(dear);
        assertTrue("9.9 above 29.9", WomJobTest.y(cheap) < WomJobTest.y(dear));
    }

    /** The view of that id in the list row that shows the text. */
    static View inRow(Activity activity, String text, int id) {
        View[] found = new View[1];
        assertTrue("row " + text, waitFor(() -> (found[0] = inRow(activity.getWindow().getDecorView(), text, id)) != null));
        return found[0];
    }

    /** The view of that id in the row under root that shows the text (NO_ID: the text's own view). */
    static View inRow(View view, String text, int id) {
        // contentEquals needs the exact text, so "VIN query pack 10" does not match a row named
        // "VIN query pack 100".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // findViewById also matches the ancestor itself, so once the climb reaches the list,
            // the first row holding the id wins; that is why the nearest ancestor is tried first.
            if (id == View.NO_ID) return view;
            // The climb stops when the parent is no longer a View, which happens above the decor
            // view.
            for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
                View match = ((View) p).findViewById(id);
                if (match != null) return match;
            }
        }
        // Children are searched in layout order, so when two rows show the same text, the earlier
        // row's match is returned.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View match = inRow(group.getChildAt(i), text, id);
                if (match != null) return match;
            }
        }
        // Nothing under this view matched, so the caller goes on to this view's next sibling.
        return null;
    }

    /** The agent application with the four photos from the album reaches the server and opens its success page. */
    @Test
    public void agentApplicationOpensItsSuccessPage() throws Exception {
        // The agent application is entered from an image on the warranty screen rather than by its
        // own route.
        ExtendWarrantyMainActivity warranty = VehicleReportJobTest.open("nxqxb://main/extendWarranty", ExtendWarrantyMainActivity.class);
        View entry = warranty.findViewById(R.id.extend_warranty_apply_agent_iv);
        assertShown(entry);
        VehicleReportJobTest.tap(entry);
        // Robolectric records the intent the tap started instead of launching it, so the
        // application screen is built from that intent.
        Activity apply = Robolectric.buildActivity(ApplyAgentActivity.class, shadowOf(warranty).getNextStartedActivity()).setup().get();
        ((TextView) apply.findViewById(R.id.apply_agent_name_et)).setText("Li Lei");
        // The read-storage permission is granted on the application's shadow before any photo is
        // picked.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        androidx.recyclerview.widget.RecyclerView photos = apply.findViewById(R.id.apply_agent_document_rv);
        // Each of the four photo slots is a child of the RecyclerView at index i; each slot gets
        // its own file name, so the four uploads can be told apart.
        for (int i = 0; i < 4; i++) {
            View row = photos.getChildAt(i).findViewById(R.id.item_repair_shop_information_add_pic_fl);
            assertShown(row);
            CertifyApplyJobTest.pickPhoto(apply, row, "agent" + i + ".jpg");
            // The latest dialog is captured right after the pick, and it must stop showing before
            // the loop goes on to the next slot, so each photo's upload finishes before the next
            // one begins.
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue("photo " + i + " uploaded", waitFor(() -> !loading.isShowing()));
        }
        VehicleReportJobTest.tap(apply.findViewById(R.id.apply_agent_commit_tv));
        // getNextStartedActivity removes each intent it returns, so a poll that finds an intent
        // for some other screen discards it and a later poll takes the next one; the wait ends
        // only when an intent names ApplyAgentSuccessActivity. A failure reports the latest toast.
        Intent[] next = new Intent[1];
        assertTrue("the success page: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> (next[0] = shadowOf(apply).getNextStartedActivity()) != null
                && ApplyAgentSuccessActivity.class.getName().equals(next[0].getComponent().getClassName())));
        // The success screen is built from the intent that was found, and it has to show 申请已提交.
        Activity success = Robolectric.buildActivity(ApplyAgentSuccessActivity.class, next[0]).setup().get();
        assertShown(AppStartTest.textView(success, "申请已提交"));
    }

    /**
     * The VIN the user types names the model, whose check fills the factory warranty and the
     * price; the package needs the purchase month, picked like the city; the server offers that
     * model's packages; with name, mobile, the SMS code and the agreement the order reaches the
     * server and stays unpaid, and the application records list it as waiting for payment.
     */
    @Test
    public void warrantyIsOrderedForTheModelAndNotPaid() {
        // The warranty screen is opened by route, and every later step fills its form in the order
        // the screen allows.
        ExtendWarrantyMainActivity warranty = VehicleReportJobTest.open("nxqxb://main/extendWarranty",
                ExtendWarrantyMainActivity.class);
        TextView vin = warranty.findViewById(R.id.extend_warranty_vin_et);
        assertShown(vin);
        TextView vinLabel = AppStartTest.textView(warranty, "车架号(VIN)");
        assertShown(vinLabel);
        // The label and the field must share a parent, which keeps the VIN input inside the same
        // container as its label.
        assertEquals("the VIN beside its label", vinLabel.getParent(), vin.getParent());
        // Typing the VIN is what makes the screen look up the model; the model name, the company
        // and the years below are all waited for afterwards.
        vin.setText("LSVAB4180J2000001");
        assertTrue("model decoded: " + texts(warranty, ""), shown(warranty, "Lavida 2018 1.5L"));
        assertTrue("company: " + texts(warranty, ""), shown(warranty, "Example Warranty Co"));
        TextView years = warranty.findViewById(R.id.extend_warranty_years_et);
        // The years field is filled only once the model check returns, so the wait ends when it
        // reads exactly "3".
        assertTrue("years from the model check: " + years.getText(), waitFor(() -> "3".contentEquals(years.getText())));
        TextView servicePackage = warranty.findViewById(R.id.extend_warranty_package_tv);
        assertShown(servicePackage);
        // The package is tapped while the purchase month is still empty, and the toast has to ask
        // for the month first.
        VehicleReportJobTest.tap(servicePackage);
        assertEquals("请优先选择购车时间", ShadowToast.getTextOfLatestToast());
        TextView month = warranty.findViewById(R.id.extend_warranty_buy_time_tv);
        assertShown(month);
        VehicleReportJobTest.tap(month);
        // Confirming the picker at its first choice leaves whatever month it offers, so all that
        // is checked is that some month text was written.
        confirmPicker();
        assertTrue("month: " + month.getText(), month.getText().length() > 0);
        TextView city = warranty.findViewById(R.id.extend_warranty_buy_location_tv);
        assertShown(city);
        VehicleReportJobTest.tap(city);
        // The city is chosen through the same dialog helper, and again all that is checked is that
        // some text was written.
        confirmPicker();
        assertTrue("city: " + city.getText(), city.getText().length() > 0);

        // the model's packages
        VehicleReportJobTest.tap(servicePackage);
        // The package tap has to start ExtendWarrantyPackageActivity for a result; the wait polls
        // startedForResult until that request appears, and a failure reports the latest toast.
        ShadowActivity.IntentForResult[] toPackages = new ShadowActivity.IntentForResult[1];
        assertTrue("the packages open: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> (toPackages[0] =
                VehicleReportJobTest.startedForResult(warranty, ExtendWarrantyPackageActivity.class.getName())) != null));
        // The package screen is built from the request's intent, and the result it sets is later
        // handed back through the same request.
        ExtendWarrantyPackageActivity packages = Robolectric.buildActivity(ExtendWarrantyPackageActivity.class,
                toPackages[0].intent).setup().get();
        assertTrue("packages: " + texts(packages, ""), shown(packages, "动力总成延保"));
        // the term strip shows its terms side by side
        TextView twoYears = AppStartTest.textView(packages, "2 年");
        // twoYears is checked for null first, so a missing term fails the assertion instead of
        // throwing; getGlobalVisibleRect is true only when some part of the view lies on screen.
        assertTrue("2 年 on screen: " + texts(packages, "年"), twoYears != null && twoYears.getGlobalVisibleRect(new android.graphics.Rect()));
        // 保障范围 opens the packages' coverage page
        View range = packages.findViewById(R.id.extend_warranty_package_range_tv);
        assertShown(range);
        assertEquals("保障范围", ((TextView) range).getText().toString());
        VehicleReportJobTest.tap(range);
        // The coverage page is built from the intent that the 保障范围 tap started on the package
        // screen.
        Activity coverage = Robolectric.buildActivity(ExtendWarrantyCoverageActivity.class, shadowOf(packages).getNextStartedActivity()).setup().get();
        assertShown(coverage.findViewById(R.id.extend_warranty_fragment_container_fl));
        // the first coverage's page is what its web view loads, measured to the screen below the title
        // (under Robolectric a WebView keeps no bounds of its own)
        android.webkit.WebView page = coverage.findViewById(R.id.web_view);
        // Idling the main looper runs the work the coverage page posted, so its web view is laid
        // out and has loaded its page before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the page shown", page.isShown() && page.getMeasuredWidth() > 0 && page.getMeasuredHeight() > 0);
        // The WebView shadow records the last URL passed to loadUrl, so this checks which page the
        // first coverage loads.
        assertEquals("https://s1.example/warranty/engine.html", shadowOf(page).getLastLoadedUrl());
        View choose = packages.findViewById(R.id.extend_warranty_package_confirm_tv);
        assertShown(choose);
        VehicleReportJobTest.tap(choose);
        // Confirming on the package screen sets its result intent; answer hands that intent back
        // to the warranty screen for the request recorded in toPackages, and the package text then
        // reads name/term.
        VehicleReportJobTest.answer(warranty, toPackages[0], shadowOf(packages).getResultIntent());
        assertEquals("动力总成延保/1年", servicePackage.getText().toString());

        // who buys it, the SMS code, the agreement
        TextView name = warranty.findViewById(R.id.extend_warranty_name_et);
        assertShown(name);
        name.setText("Li Lei");
        // The mobile field already holds this number before anything is typed into it.
        assertEquals("13900001234", ((TextView) warranty.findViewById(R.id.extend_warranty_phone_number_et)).getText().toString());
        View getCode = warranty.findViewById(R.id.extend_warranty_get_code_tv);
        assertShown(getCode);
        // Requesting the code starts a countdown whose text contains 后重新获取, which shows that the
        // send went through.
        VehicleReportJobTest.tap(getCode);
        assertTrue("code sent: " + texts(warranty, "后重新获取"), shown(warranty, "后重新获取"));
        TextView code = warranty.findViewById(R.id.extend_warranty_verification_code_et);
        assertShown(code);
        code.setText("123456");
        View agreement = warranty.findViewById(R.id.extend_warranty_agreement_cb);
        assertShown(agreement);
        // The agreement box is tapped rather than set, so whatever listener the screen hangs on
        // the tap runs.
        VehicleReportJobTest.tap(agreement);
        View commit = warranty.findViewById(R.id.extend_warranty_commit_tv);
        assertShown(commit);
        VehicleReportJobTest.tap(commit);
        // The order type "Warranty" and the price 999元 go to payPending, and the returned order
        // JSON carries the model and price ids that the VIN and the picked term produced.
        JsonObject order = VehicleReportJobTest.payPending(warranty, "Warranty", "999元");
        assertEquals("1001", order.get("model_id").getAsString());
        assertEquals("wp1y1", order.get("price_id").getAsString());

        // the application records: the order waits for payment
        warranty.findViewById(R.id.toolbar_right_text).performClick();
        ExtendWarrantyRecordActivity records = Robolectric.buildActivity(ExtendWarrantyRecordActivity.class,
                shadowOf(warranty).getNextStartedActivity()).setup().get();
        assertTrue("records: " + texts(records, ""), shown(records, "动力总成延保"));
        assertTrue(texts(records, "待支付").size() > 0);
        // dated today; its detail, asked by the order's code, shows the car, the package and its price
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        assertTrue("dated today: " + texts(records, ""), texts(records, today).size() > 0);
        // RecordScreensJobTest.firstRow gives the record list's first row, which is tapped to open
        // the order detail.
        View row = RecordScreensJobTest.firstRow(records.findViewById(R.id.extend_warranty_record_list_rv));
        assertShown(row);
        VehicleReportJobTest.tap(row);
        ExtendWarrantyOrderDetailActivity detail = Robolectric.buildActivity(ExtendWarrantyOrderDetailActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        TextView period = detail.findViewById(R.id.extend_warranty_detail_years_tv);
        // The detail loads from the server, so the wait ends only when the term reads exactly 1年.
        assertTrue("detail: " + texts(detail, ""), waitFor(() -> "1年".contentEquals(period.getText())));
        assertShown(period);
        assertShown(detail.findViewById(R.id.extend_warranty_detail_brand_tv));
        assertEquals("Lavida 2018 1.5L", ((TextView) detail.findViewById(R.id.extend_warranty_detail_model_tv)).getText().toString());
        // A literal "null" anywhere on the detail screen fails this check, which means none of the
        // fields may show an empty server value as that text.
        assertTrue(texts(detail, "").toString(), texts(detail, "¥ 999").size() > 0 && texts(detail, "null").isEmpty());
        // the unpaid order's status words
        assertEquals("待支付", ((TextView) detail.findViewById(R.id.extend_warranty_detail_status_tv)).getText().toString());
        assertShown(detail.findViewById(R.id.extend_warranty_detail_status_tv));
        assertShown(detail.findViewById(R.id.extend_warranty_detail_status_des_tv));
        // another account's records list none of this account's orders to pay
        AppStartTest.logIn("13900005678");
        warranty.findViewById(R.id.toolbar_right_text).performClick();
        ExtendWarrantyRecordActivity others = Robolectric.buildActivity(ExtendWarrantyRecordActivity.class,
                shadowOf(warranty).getNextStartedActivity()).setup().get();
        // assertFalse requires that the package name never appears on the other account's records
        // while waitFor is given 30.
        assertFalse("another account's records: " + texts(others, ""), waitFor(() -> !texts(others, "动力总成延保").isEmpty(), 30));
    }

    /** Confirms the shown picker dialog (month, city or province) at its first choice. */
    static void confirmPicker() {
        // The array carries the 确定 view out of the lambda. A poll succeeds only when the latest
        // dialog is showing and its window holds a TextView whose whole text is 确定, and that view
        // is then tapped.
        View[] pick = new View[1];
        assertTrue("picker", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (pick[0] = inRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", View.NO_ID)) != null));
        VehicleReportJobTest.tap(pick[0]);
    }

    @Test
    public void violationLookupOpensThePartnerPageForTheUser() {
        // The app is started and logged in first, so the violation screen is opened from the
        // running main screen by its route.
        MainActivity main = startApp();
        AppStartTest.logIn();
        ViolationQueryMainActivity violation = open(main, "nxqxb://main/violationWaitToDo", ViolationQueryMainActivity.class);
        assertShown(violation.findViewById(R.id.violation_query_layout));
        // Idling the main looper lets the violation screen finish its posted work before its
        // layout is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        violation.findViewById(R.id.violation_query_layout).performClick();
        Intent[] web = new Intent[1];
        assertTrue("lookup opens a page", waitFor(() -> {
            // Each poll drains the started intents and keeps the first that names BaseWebActivity;
            // the others are discarded, and intents without a component are skipped.
            for (Intent next = shadowOf(violation).getNextStartedActivity(); next != null && web[0] == null;
                    next = shadowOf(violation).getNextStartedActivity()) {
                if (next.getComponent() != null && BaseWebActivity.class.getName().equals(next.getComponent().getClassName())) web[0] = next;
            }
            return web[0] != null;
        }));
        // The web page's extras are checked as a string, and they have to contain the mobile
        // parameter carrying the account's number.
        assertTrue(String.valueOf(web[0].getExtras()), String.valueOf(web[0].getExtras()).contains("mobile=13900001234"));
    }

    @Test
    public void bookingRecordsListTheServersBookings() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The booking form is opened from the logged-in main screen by its route.
        OfflineDetectionAppointmentActivity booking = open(main, "nxqxb://offline/booking",
                OfflineDetectionAppointmentActivity.class);
        assertTrue(texts(booking, "车辆线下检测").size() > 0);
        // the form is empty: the booking cannot be confirmed yet
        View confirm = booking.findViewById(R.id.appointment_confirm_tv);
        assertShown(confirm);
        // With the form empty, the confirm button is visible but disabled.
        assertFalse(confirm.isEnabled());
        assertShown(booking.findViewById(R.id.appointment_model_tv));
        assertShown(booking.findViewById(R.id.appointment_service_package_tv));
        // The toolbar's right-hand text opens the order records, whose bookings come from the
        // server.
        booking.findViewById(R.id.toolbar_right_text).performClick();
        Intent intent = shadowOf(booking).getNextStartedActivity();
        assertNotNull("order records open", intent);
        AppointmentRecordActivity records = Robolectric.buildActivity(AppointmentRecordActivity.class, intent).setup().get();
        assertTrue("bookings: " + texts(records, ""), shown(records, "North Inspection Centre"));
        assertTrue(texts(records, "Full inspection").size() > 0);
        // the booking waits for payment: paying it reaches the pay sheet at its package's price, not paid
        View pay = inRow(records, "North Inspection Centre", R.id.item_appointment_button_tv);
        assertShown(pay);
        VehicleReportJobTest.tap(pay);
        // payQueried is given the records screen and the package's price 199元.
        VehicleReportJobTest.payQueried(records, "199元");
    }

    /**
     * Booking: the package needs a model first; the model from the brand picker, the centre by
     * province from the centre list (location is refused; its only service type is set), a package,
     * name, mobile and the agreement enable confirm; the booking reaches the server and stays unpaid.
     */
    @Test
    public void bookingIsMadeAndNotPaid() {
        // The booking form is opened by route, and the package is tapped before any model is
        // chosen.
        OfflineDetectionAppointmentActivity booking = VehicleReportJobTest.open("nxqxb://offline/booking",
                OfflineDetectionAppointmentActivity.class);
        TextView servicePackage = booking.findViewById(R.id.appointment_service_package_tv);
        VehicleReportJobTest.tap(servicePackage);
        // Without a model the package tap opens nothing and gives a toast asking for the model.
        assertEquals("请先选择车型", ShadowToast.getTextOfLatestToast());

        // the model: brand, series, model
        assertTrue("brands synced", waitFor(() -> App.getAppComponent().daoSession().getBrandDao().count() > 0));
        TextView model = booking.findViewById(R.id.appointment_model_tv);
        VehicleReportJobTest.tap(model);
        ShadowActivity.IntentForResult toModels = VehicleReportJobTest.startedForResult(booking, AdvanceActivity.class.getName());
        assertNotNull("the model picker opens", toModels);
        // The model picker is built from the request's intent and walked through three lists:
        // brand, series, model.
        AdvanceActivity picker = Robolectric.buildActivity(AdvanceActivity.class, toModels.intent).setup().get();
        tapRow(picker, "Toyota");
        tapRow(picker, "Camry");
        tapRow(picker, "A25A 2.5L Camry 2022 2.5L");
        // Choosing the model has to finish the picker, which leaves its result intent ready to
        // hand back.
        assertTrue("picked", picker.isFinishing());
        // answer hands the picker's result back to the booking form for the request in toModels,
        // and the model field then shows the chosen model.
        VehicleReportJobTest.answer(booking, toModels, shadowOf(picker).getResultIntent());
        assertTrue(model.getText().toString(), model.getText().toString().contains("Camry 2022 2.5L"));

        // the centre, by province
        View centreName = booking.findViewById(R.id.appointment_detection_center_name_tv);
        assertShown(centreName);
        VehicleReportJobTest.tap(centreName);
        ShadowActivity.IntentForResult toCentres = VehicleReportJobTest.startedForResult(booking,
                DetectionCenterLocationActivity.class.getName());
        assertNotNull("the centre list opens", toCentres);
        // The centre list is built from the request's intent, and a province is chosen before any
        // centre.
        DetectionCenterLocationActivity centres = Robolectric.buildActivity(DetectionCenterLocationActivity.class,
                toCentres.intent).setup().get();
        View province = centres.findViewById(R.id.detection_center_select_province_tv);
        assertShown(province);
        VehicleReportJobTest.tap(province);
        // The province dialog is confirmed at its first choice, which has to be Guangdong.
        confirmPicker();
        assertEquals("Guangdong", ((TextView) province).getText().toString());
        // The select button is taken from the row that holds the centre's name, so the chosen
        // centre is that one.
        View select = inRow(centres, "North Inspection Centre", R.id.item_detection_center_select_tv);
        assertShown(select);
        VehicleReportJobTest.tap(select);
        // Once the centre list's result is handed back, the form shows the centre's name and fills
        // in the service type by itself.
        VehicleReportJobTest.answer(booking, toCentres, shadowOf(centres).getResultIntent());
        assertEquals("North Inspection Centre", ((TextView) centreName).getText().toString());
        TextView serviceType = booking.findViewById(R.id.appointment_service_type_tv);
        assertEquals("到店检测", serviceType.getText().toString());
        assertShown(serviceType);

        // the package
        assertShown(servicePackage);
        VehicleReportJobTest.tap(servicePackage);
        ShadowActivity.IntentForResult toPackages = VehicleReportJobTest.startedForResult(booking,
                ServicePackageActivity.class.getName());
        assertNotNull("the packages open", toPackages);
        // The package list is built from the request's intent; a row is tapped and then confirmed
        // with the screen's confirm button.
        ServicePackageActivity packages = Robolectric.buildActivity(ServicePackageActivity.class, toPackages.intent).setup().get();
        tapRow(packages, "Full inspection");
        View choose = packages.findViewById(R.id.service_package_confirm_tv);
        assertShown(choose);
        VehicleReportJobTest.tap(choose);
        // After the result is handed back, the package field shows the chosen package's name.
        VehicleReportJobTest.answer(booking, toPackages, shadowOf(packages).getResultIntent());
        assertEquals("Full inspection", servicePackage.getText().toString());

        // who comes, the agreement, then confirm
        View confirm = booking.findViewById(R.id.appointment_confirm_tv);
        ((TextView) booking.findViewById(R.id.appointment_name_et)).setText("Li Lei");
        ((TextView) booking.findViewById(R.id.appointment_mobile_et)).setText("13900001234");
        // Model, centre, package, name and mobile are all set, yet confirm stays disabled while
        // the agreement is unticked.
        assertFalse("agreement not ticked", confirm.isEnabled());
        CheckBox agreement = booking.findViewById(R.id.appointment_service_agreement_cb);
        assertShown(agreement);
        // Setting the box checked directly has to enable confirm, whose text then carries the
        // package price.
        agreement.setChecked(true);
        assertTrue(confirm.isEnabled());
        assertShown(confirm);
        assertEquals("立即预约（¥ 199）", ((TextView) confirm).getText().toString());
        VehicleReportJobTest.tap(confirm);
        // payPending is given the order type "OfflineTest" and 199元, and the returned order
        // carries the ids of the model, the centre and the package that were picked.
        JsonObject order = VehicleReportJobTest.payPending(booking, "OfflineTest", "199元");
        assertEquals("9211", order.get("model_id").getAsString());
        assertEquals("oc1", order.get("offline_test_id").getAsString());
        assertEquals("op1", order.get("package_id").getAsString());
        // the order records list the booking with its model
        booking.findViewById(R.id.toolbar_right_text).performClick();
        AppointmentRecordActivity records = Robolectric.buildActivity(AppointmentRecordActivity.class,
                shadowOf(booking).getNextStartedActivity()).setup().get();
        assertTrue("bookings: " + texts(records, ""), shown(records, "Camry 2022 2.5L"));
        // another account's order records list neither this booking nor the seed's
        AppStartTest.logIn("13900005678");
        booking.findViewById(R.id.toolbar_right_text).performClick();
        AppointmentRecordActivity others = Robolectric.buildActivity(AppointmentRecordActivity.class,
                shadowOf(booking).getNextStartedActivity()).setup().get();
        assertFalse("another account's bookings: " + texts(others, ""),
                waitFor(() -> !texts(others, "Camry 2022 2.5L").isEmpty() || !texts(others, "North Inspection Centre").isEmpty(), 30));
    }

    /** Booking: packages belong to a model, so picking another model drops the package picked for the first. */
    @Test
    public void anotherModelDropsThePackage() {
        OfflineDetectionAppointmentActivity booking = VehicleReportJobTest.open("nxqxb://offline/booking",
                OfflineDetectionAppointmentActivity.class);
        // Brands have to be in the local table before the picker opens, the same as when a booking
        // is made.
        assertTrue("brands synced", waitFor(() -> App.getAppComponent().daoSession().getBrandDao().count() > 0));
        TextView model = booking.findViewById(R.id.appointment_model_tv);
        VehicleReportJobTest.tap(model);
        ShadowActivity.IntentForResult toModels = VehicleReportJobTest.startedForResult(booking, AdvanceActivity.class.getName());
        AdvanceActivity picker = Robolectric.buildActivity(AdvanceActivity.class, toModels.intent).setup().get();
        tapRow(picker, "Toyota");
        tapRow(picker, "Camry");
        tapRow(picker, "A25A 2.5L Camry 2022 2.5L");
        VehicleReportJobTest.answer(booking, toModels, shadowOf(picker).getResultIntent());
        TextView servicePackage = booking.findViewById(R.id.appointment_service_package_tv);
        // Once the first model is chosen, a package is picked and confirmed, so there is a package
        // for the second model to drop.
        VehicleReportJobTest.tap(servicePackage);
        ShadowActivity.IntentForResult toPackages = VehicleReportJobTest.startedForResult(booking,
                ServicePackageActivity.class.getName());
        ServicePackageActivity packages = Robolectric.buildActivity(ServicePackageActivity.class, toPackages.intent).setup().get();
        tapRow(packages, "Full inspection");
        VehicleReportJobTest.tap(packages.findViewById(R.id.service_package_confirm_tv));
        VehicleReportJobTest.answer(booking, toPackages, shadowOf(packages).getResultIntent());
        assertEquals("Full inspection", servicePackage.getText().toString());

        // another model, from its series
        VehicleReportJobTest.tap(model);
        ShadowActivity.IntentForResult again = VehicleReportJobTest.startedForResult(booking, AdvanceActivity.class.getName());
        AdvanceActivity picker2 = Robolectric.buildActivity(AdvanceActivity.class, again.intent).setup().get();
        // The second picker is moved to its series list through the series item, and the next
        // model is chosen from there.
        VehicleReportJobTest.tap(picker2.findViewById(R.id.advance_series_item));
        tapRow(picker2, "Corolla");
        tapRow(picker2, "8NR-FTS 1.2T Corolla 2021 1.2T CVT");
        VehicleReportJobTest.answer(booking, again, shadowOf(picker2).getResultIntent());
        assertTrue(model.getText().toString(), model.getText().toString().contains("Corolla 2021 1.2T CVT"));
        // Choosing the other model has to empty the package field.
        assertEquals("", servicePackage.getText().toString());
    }

    /** The booking's centre list: the city selector tapped before any province is picked asks for the province first. */
    @Test
    public void cityBeforeProvinceAsksForTheProvince() {
        OfflineDetectionAppointmentActivity booking = VehicleReportJobTest.open("nxqxb://offline/booking",
                OfflineDetectionAppointmentActivity.class);
        // The centre list is opened from the booking form with no province chosen.
        VehicleReportJobTest.tap(booking.findViewById(R.id.appointment_detection_center_name_tv));
        ShadowActivity.IntentForResult toCentres = VehicleReportJobTest.startedForResult(booking,
                DetectionCenterLocationActivity.class.getName());
        assertNotNull("the centre list opens", toCentres);
        DetectionCenterLocationActivity centres = Robolectric.buildActivity(DetectionCenterLocationActivity.class,
                toCentres.intent).setup().get();
        View city = centres.findViewById(R.id.detection_center_select_city_tv);
        assertShown(city);
        VehicleReportJobTest.tap(city);
        // The wait ends when the latest toast is exactly 请先选择省份.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "请先选择省份".equals(ShadowToast.getTextOfLatestToast())));
        // No dialog may be showing after that tap, so the city picker never opened.
        assertFalse("no picker", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the row of a shown list that shows the text. */
    private static void tapRow(Activity activity, String text) {
        // The array carries the found row out of the lambda; the failure message lists the latest
        // toast and the screen's texts.
        View[] shown = new View[1];
        assertTrue(text + ": " + ShadowToast.getTextOfLatestToast() + texts(activity, ""), waitFor(() -> (shown[0] = listRow(activity.getWindow().getDecorView(), text)) != null));
        assertShown(shown[0]);
        VehicleReportJobTest.tap(shown[0]);
    }

    /**
     * Searches depth-first and returns the list row around a TextView whose whole text matches.
     * Hidden views return null at once, so their subtrees are never searched, and a copy of the
     * text on a hidden page is skipped. From a match it climbs until the parent is a RecyclerView
     * and returns that child, which is the whole row. Example: a name inside a row's layout yields
     * the row's outer view, which is what gets tapped.
     */
    private static View listRow(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // If the matching text is not inside any RecyclerView, the climb ends without a result
            // and the search goes on to later views.
            for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return row;
            }
        }
        // Children are searched in layout order, so the first visible matching row wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View row = listRow(((android.view.ViewGroup) view).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /**
     * The route is handled from the running screen, and the next intent that screen started is
     * checked to name cls. The activity is then built from that intent with setup, which takes it
     * through create, start and resume.
     */
    static <T extends Activity> T open(Activity from, String route, Class<T> cls) {
        App.getAppComponent().protocolManager().handleProtocol(from, route);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // When no intent was started, the failure names the route that failed to open a screen.
        assertNotNull(route + " opens a screen", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the text, letting lists lay out their rows. */
    static boolean shown(Activity activity, String text) {
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(activity, text).isEmpty();
        });
    }
}
