/*
 * Robolectric tests of the repair-data screens, sharing one backend per class and the open, next,
 * find, shows and tap helpers from EpcJobTest. Tests follow a user's path through a screen chain,
 * each reading the next started intent and building it. Several tests then sign in a second
 * account with logIn and a number, and check that its records hold only its own entries. These
 * tests end with logIn() again, so later tests run under the account that call signs in. Screens
 * built here are not registered for closing.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.logIn;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.EpcJobTest.find;
import static com.qp333.car.EpcJobTest.next;
import static com.qp333.car.EpcJobTest.open;
import static com.qp333.car.EpcJobTest.shows;
import static com.qp333.car.EpcJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeAndOBDActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceHistoryActivity;
import com.qp333.car.ui.view.obd.OBDResultActivity;
import com.qp333.car.ui.view.obd.UploadOBDInfoActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.recall.RecallMainActivity;
import com.qp333.car.ui.view.repair_video.MyVideoListActivity;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.repair_video.UploadSuccessActivity;
import com.qp333.car.ui.view.repair_video.UploadVideoActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualDetailActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualListActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualMainActivity;
import com.qp333.car.widget.dialog.CommonBottomListDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/**
 * Repair data from the menus, at the default screen size: a brand's repair manual (series and
 * model picked, chapters, a section's page), the repair videos (a tapped video plays, my
 * uploads, one shared as a link is listed as sent today), a fault-code query up to its payment, the maintenance plan of a model and
 * mileage (and the queries' records), and the recalls of a VIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class RepairDataJobTest {
    private static final String VIN = "LSVAM4187C2184847";

    /**
     * Runs once for the class. Tests that change the account restore it themselves, because the
     * backend's records persist between tests.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void brandsRepairManualOpensASection() {
        MainActivity main = startApp();
        RepairManualMainActivity manuals = open(main, "nxqxb://repairManual/main", RepairManualMainActivity.class);
        assertTrue("the brands: " + texts(manuals, ""), waitFor(() -> shows(manuals, "Volkswagen")));
        View brand = find(manuals, "Volkswagen");
        assertShown(brand);
        tap(brand);
        // The brand starts the picker for a result, and the same request intent is handed back
        // below when the result is delivered.
        ShadowActivity.IntentForResult pick = shadowOf(manuals).getNextStartedActivityForResult();
        assertNotNull("the brand opens the series and model picker", pick);
        // The picker is built straight from the request's intent and is not consumed through next.
        AdvanceActivity picker = Robolectric.buildActivity(AdvanceActivity.class, pick.intent).setup().get();
        // (the picker's start stays in the app-wide list of started screens)
        shadowOf(main).clearNextStartedActivities();
        assertTrue("the brands: " + texts(picker, ""), waitFor(() -> shows(picker, "Volkswagen")));
        tap(find(picker, "Volkswagen"));
        assertTrue("the brand's series: " + texts(picker, ""), waitFor(() -> shows(picker, "Passat")));
        tap(find(picker, "Passat"));
        // a model row offers its manuals by the manual types BSM gives it
        assertTrue("the series' models: " + texts(picker, ""), waitFor(() -> shows(picker, "Passat 2021 380TSI")
                && shows(picker, "维修手册")));
        View entry = find(picker, "维修手册");
        assertShown(entry);
        tap(entry);
        // isFinishing only shows the picker called finish after the model's manual entry was
        // tapped; its result is read from its shadow next.
        assertTrue("the model picked", picker.isFinishing());
        // receiveResult delivers the picker's result code and intent to the manuals screen as a
        // return would, and the manual list is expected to start from that.
        shadowOf(manuals).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RepairManualListActivity manual = next(manuals, RepairManualListActivity.class);
        assertTrue("the manual's chapters: " + texts(manual, ""), waitFor(() -> shows(manual, "Brake system")));
        tap(find(manual, "Brake system"));
        assertTrue("the chapter's sections: " + texts(manual, ""), waitFor(() -> shows(manual, "Front brake pad replacement")));
        View section = find(manual, "Front brake pad replacement");
        assertShown(section);
        // Clearing the toasts makes the wait below react only to the toast this download produces.
        ShadowToast.reset();
        tap(section);
        RepairManualDetailActivity page = next(manual, RepairManualDetailActivity.class);
        TextView title = page.findViewById(R.id.toolbar_title);
        assertTrue("the section's page", waitFor(() -> "Front brake pad replacement".equals(title.getText().toString())));
        // its PDF is fetched (no "下载失败") and handed to the PDF view, which keeps it for the
        // section; the platform's PdfRenderer does not render under Robolectric
        File kept = new File(AppConfig.getDefaultCacheDirectory("repair_manual"), "section.pdf");
        // Any toast ends the wait. The next assertion then rules out the failure text, so a
        // success toast or any other text passes.
        assertTrue("the download ends", waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertFalse("下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // File.length() is 0 for a missing file, so this fails both when nothing was saved and
        // when an empty file was.
        assertTrue("the section's PDF fetched", kept.length() > 0);
        assertShown(page.findViewById(R.id.pdf_view));
    }

    @Test
    public void tappedRepairVideoPlaysAndMyUploadsList() {
        MainActivity main = startApp();
        logIn();
        RepairVideoMainActivity videos = open(main, "nxqxb://repairVideo/main", RepairVideoMainActivity.class);
        RecyclerView list = videos.findViewById(R.id.repair_video_list_rv);
        assertTrue("the videos: " + texts(videos, ""), waitFor(() -> shows(videos, "Replacing the timing belt")
                && find(list, "Bleeding the brake lines") != null));
        View second = find(list, "Bleeding the brake lines");
        assertShown(second);
        tap(second);
        ShortVideoDetailActivity play = next(videos, ShortVideoDetailActivity.class);
        // the tapped video's title shows over it as it opens
        assertTrue("the tapped video: " + texts(play, ""), !texts(play, "Bleeding the brake lines").isEmpty());
        assertTrue(texts(play, "Replacing the timing belt").isEmpty());

        // my own video, shared as a link
        upload(videos, "Adjusting the handbrake cable");

        // The toolbar icon is clicked without idling the looper, and next reads the started intent
        // straight away.
        videos.findViewById(R.id.toolbar_right_icon_ll).performClick();
        MyVideoListActivity mine = next(videos, MyVideoListActivity.class);
        assertTrue("my uploads: " + texts(mine, ""), waitFor(() -> shows(mine, "Changing a wheel bearing")
                && shows(mine, "Adjusting the handbrake cable")));
        assertShown(find(mine, "Adjusting the handbrake cable"));
        // Today's date is formatted as yyyy-MM-dd in the default locale and time zone, and the
        // list must show it for the new upload.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue("listed as sent today: " + texts(mine, ""), shows(mine, today));
        assertTrue("under its type: " + texts(mine, ""), shows(mine, "电器"));
        // another account's uploads: its own video alone
        logIn("13900002468");
        upload(videos, "Checking the brake fluid");
        videos.findViewById(R.id.toolbar_right_icon_ll).performClick();
        MyVideoListActivity others = next(videos, MyVideoListActivity.class);
        assertTrue("its upload: " + texts(others, ""), waitFor(() -> shows(others, "Checking the brake fluid")));
        assertFalse("not the first account's: " + texts(others, ""),
                shows(others, "Changing a wheel bearing") || shows(others, "Adjusting the handbrake cable"));
        // Signing the default account back in keeps the later tests on the records they expect.
        logIn();
    }

    /** Sends a video by its link from the upload form of the videos screen. */
    private static void upload(RepairVideoMainActivity videos, String title) {
        // The helper ends on the success screen, so each call adds one upload through the link
        // tab.
        View upload = videos.findViewById(R.id.upload_video_layout);
        assertShown(upload);
        tap(upload);
        UploadVideoActivity form = next(videos, UploadVideoActivity.class);
        assertShown(form.findViewById(R.id.link_tab_tv));
        tap(form.findViewById(R.id.link_tab_tv));
        ((EditText) form.findViewById(R.id.title_et)).setText(title);
        assertShown(form.findViewById(R.id.video_category_tv));
        // (the types come from the server after the form opens: the row offers them once they came)
        Dialog[] types = new Dialog[1];
        assertTrue("the video types", waitFor(() -> {
            types[0] = ShadowDialog.getLatestDialog();
            // Each poll taps the type row again while no list dialog is showing, since the types
            // arrive from the server after the form opens and an early tap may show nothing.
            if (!(types[0] instanceof CommonBottomListDialog && types[0].isShowing())) tap(form.findViewById(R.id.video_category_tv));
            // The wait ends only when the latest dialog is the bottom list, is showing and
            // contains the 电器 row.
            return types[0] instanceof CommonBottomListDialog && types[0].isShowing() && find(types[0].getWindow().getDecorView(), "电器") != null;
        }));
        tap(find(types[0].getWindow().getDecorView(), "电器"));
        ((EditText) form.findViewById(R.id.tag_et)).setText("手刹");
        assertShown(form.findViewById(R.id.link_url_et));
        ((EditText) form.findViewById(R.id.link_url_et)).setText("https://v.douyin.com/handbrake");
        CheckBox agree = form.findViewById(R.id.agreement_cb);
        // performClick toggles the box, so it is clicked only when unchecked; a box that starts
        // checked stays checked.
        if (!agree.isChecked()) agree.performClick();
        assertShown(form.findViewById(R.id.commit_tv));
        tap(form.findViewById(R.id.commit_tv));
        // Reaching the success screen is the only check on the upload; the built screen itself is
        // not used.
        next(form, UploadSuccessActivity.class);
    }

    @Test
    public void faultCodeQueryAsksForItsPrice() {
        MainActivity main = startApp();
        logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/carFault");
        // The controller is kept rather than just the activity, so the test can later pause and
        // resume this screen to reload its records.
        ActivityController<CarMalfunctionCodeAndOBDActivity> screen = Robolectric.buildActivity(
                CarMalfunctionCodeAndOBDActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        CarMalfunctionCodeAndOBDActivity fault = screen.get();
        RecyclerView hot = fault.findViewById(R.id.car_malfunction_hot_rv);
        assertTrue("the hot codes: " + texts(fault, ""), waitFor(() -> shows(fault, "P0300") && hot.getChildCount() > 0));
        assertShown(hot.getChildAt(0));
        // Clicking the first hot code is meant to trigger the server's payment request; the wait
        // below polls until the pay dialog shows.
        hot.getChildAt(0).performClick();
        // the server asks for payment: the pay choice for the code query shows
        assertTrue("the pay choice", waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && EpcJobTest.dialogTexts(ShadowDialog.getLatestDialog()).contains("故障码查询")));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue("for the code query: " + EpcJobTest.dialogTexts(pay), EpcJobTest.dialogTexts(pay).contains("故障码查询"));
        // Dismissing the pay dialog stops it from being taken as the latest dialog in later
        // checks.
        pay.dismiss();

        // the OBD tab: a VIN's one model opens its port's place, which the tab's records then list
        tap(find(fault, "OBD接口位置"));
        EditText vin = fault.findViewById(R.id.obd_vin_et);
        assertTrue("the OBD tab", waitFor(() -> vin.isShown()));
        assertShown(vin);
        // No button is tapped: next is called right after the text is set, so entering the VIN
        // alone must start the port result screen.
        vin.setText("LSVAM4187C2184847");
        OBDResultActivity port = next(fault, OBDResultActivity.class);
        assertTrue("the port's place: " + texts(port, ""), waitFor(() -> shows(port, "驾驶员侧仪表台下方，转向柱左侧")));
        assertShown(find(port, "驾驶员侧仪表台下方，转向柱左侧"));
        // 纠错: my correction is sent, confirmed, and its form closes
        tap(port.findViewById(R.id.obd_result_correction_tv));
        UploadOBDInfoActivity correct = next(port, UploadOBDInfoActivity.class);
        ((EditText) correct.findViewById(R.id.upload_obd_info_et)).setText("Under the fuse box lid");
        assertShown(correct.findViewById(R.id.upload_obd_commit_tv));
        tap(correct.findViewById(R.id.upload_obd_commit_tv));
        // The form's closing marks the send. The toast is then checked for the exact confirmation
        // text.
        assertTrue("sent: " + ShadowToast.getTextOfLatestToast(), waitFor(correct::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // back on the tab, which reloads its records
        screen.pause().resume();
        RecyclerView records = fault.findViewById(R.id.obd_history_rv);
        assertTrue("my OBD look-ups: " + texts(fault, ""), waitFor(() -> find(records, "Civic 2019 1.5T CVT") != null));
        assertShown(find(records, "Civic 2019 1.5T CVT"));
        // a model whose port is not on file: the server's word for it, and no result screen
        vin.setText("LVHRE4877A5013603");
        assertTrue("the refusal: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "暂未收录该车型的OBD接口位置".equals(ShadowToast.getTextOfLatestToast())));
        // peek reads the next started intent without consuming it, and null means the refusal
        // opened no result screen.
        assertEquals(null, shadowOf(fault).peekNextStartedActivity());
        // another account's records: its own look-up alone
        logIn("13900002468");
        vin.setText("1M8GDM9AXKP042788");
        OBDResultActivity corolla = next(fault, OBDResultActivity.class);
        assertTrue("its port: " + texts(corolla, ""), waitFor(() -> shows(corolla, "驾驶员侧仪表台下方，转向柱左侧")));
        screen.pause().resume();
        // The records list is the same view found before the account changed, so the reload must
        // replace its rows.
        assertTrue("its record: " + texts(fault, ""), waitFor(() -> find(records, "Corolla 2021 1.2T CVT") != null));
        // The first account's model must be gone after the reload, so rows left from the earlier
        // list would fail here.
        assertEquals(null, find(records, "Civic 2019 1.5T CVT"));
        logIn();
    }

    @Test
    public void maintenancePlanForModelAndMileage() {
        MainActivity main = startApp();
        logIn();
        // the model as an entry names it (BSM answers the model id)
        MaintenanceMainActivity query = open(main, "nxqxb://main/periodMaintenance?modelId=9311", MaintenanceMainActivity.class);
        assertTrue("the model: " + texts(query, ""), waitFor(() -> shows(query, "Accord 2020 1.5T CVT")));
        EditText mileage = query.findViewById(R.id.maintenance_mileage_et);
        assertShown(mileage);
        mileage.setText("30000");
        View date = query.findViewById(R.id.maintenance_date_tv);
        assertShown(date);
        date.performClick();
        // The date row's click shows the picker as the latest dialog, and its confirm button is
        // found inside its window.
        Dialog picker = ShadowDialog.getLatestDialog();
        PartsCatalogueJobTest.find(picker.getWindow().getDecorView(), "确定").performClick();
        // the click debounce lets the next tap through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = query.findViewById(R.id.maintenance_confirm_tv);
        assertShown(confirm);
        confirm.performClick();
        MaintenanceDetailV2Activity plan = next(query, MaintenanceDetailV2Activity.class);
        assertTrue("the plan: " + texts(plan, ""), waitFor(() -> shows(plan, "Replace engine oil")));
        assertShown(find(plan, "Replace engine oil"));
        assertTrue("its labour: " + texts(plan, ""), shows(plan, "工时费：¥80"));
        // Spark plugs are expected at 30000 km but not at 5000 km below, so the mileage decides
        // which items the plan lists.
        assertTrue("what is due at 30000 km: " + texts(plan, ""), shows(plan, "Replace spark plugs"));
        // texts is asked for the word null, so any field printed from a missing value fails the
        // check.
        assertFalse("no empty fields: " + texts(plan, "null"), shows(plan, "null"));

        // another car, picked by its VIN, at 5000 km: its own plan, only what is due by then
        tap(query.findViewById(R.id.include_select_model_ll));
        // The model picker is a popup window, found through the application's shadow rather than
        // the activity's dialogs.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText vin = popup.findViewById(R.id.dialog_web_select_model_vin_et);
        assertShown(vin);
        vin.setText("LSVAB4180J2000001");
        assertShown(popup.findViewById(R.id.dialog_web_select_model_tv));
        tap(popup.findViewById(R.id.dialog_web_select_model_tv));
        assertTrue("the VIN's car: " + texts(query, ""), waitFor(() -> shows(query, "Lavida 2018 1.5L")));
        mileage.setText("5000");
        // The same confirm view and mileage field serve the second query, so the new VIN and
        // mileage go into the same form.
        confirm.performClick();
        MaintenanceDetailV2Activity lavida = next(query, MaintenanceDetailV2Activity.class);
        assertTrue("its plan: " + texts(lavida, ""), waitFor(() -> shows(lavida, "Replace engine oil")));
        assertTrue("its labour: " + texts(lavida, ""), shows(lavida, "工时费：¥120"));
        assertFalse("nothing due later: " + texts(lavida, ""), shows(lavida, "Replace spark plugs") || shows(lavida, "Check brake pads"));

        // both queries are in the records, each with what its plan holds
        View records = find(query, "查询记录");
        assertShown(records);
        tap(records);
        MaintenanceHistoryActivity history = next(query, MaintenanceHistoryActivity.class);
        assertTrue("the records: " + texts(history, ""), waitFor(() -> shows(history, "Lavida 2018 1.5L")
                && shows(history, "Accord 2020 1.5T CVT")));
        // One record lists two items and the other six, so each record shows its own plan's count,
        // not a shared one.
        assertTrue("what each plan holds: " + texts(history, ""), shows(history, "2个保养项目") && shows(history, "6个保养项目"));
        assertShown(find(history, "Lavida 2018 1.5L"));
        // another account's records: its own query alone
        logIn("13900002468");
        // A new query screen is opened for the second account, with another model id in the route.
        MaintenanceMainActivity own = open(main, "nxqxb://main/periodMaintenance?modelId=9201", MaintenanceMainActivity.class);
        assertTrue("its model: " + texts(own, ""), waitFor(() -> shows(own, "Corolla 2021 1.2T CVT")));
        ((EditText) own.findViewById(R.id.maintenance_mileage_et)).setText("10000");
        own.findViewById(R.id.maintenance_date_tv).performClick();
        // The date is confirmed the same way as before, then the looper is idled so the confirm
        // click is not debounced.
        PartsCatalogueJobTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        own.findViewById(R.id.maintenance_confirm_tv).performClick();
        MaintenanceDetailV2Activity corolla = next(own, MaintenanceDetailV2Activity.class);
        assertTrue("its plan: " + texts(corolla, ""), waitFor(() -> shows(corolla, "Replace engine oil")));
        tap(find(own, "查询记录"));
        MaintenanceHistoryActivity ownHistory = next(own, MaintenanceHistoryActivity.class);
        assertTrue("its record: " + texts(ownHistory, ""), waitFor(() -> shows(ownHistory, "Corolla 2021 1.2T CVT")));
        // The second account's history must show neither of the first account's models.
        assertFalse("not the first account's: " + texts(ownHistory, ""),
                shows(ownHistory, "Lavida 2018 1.5L") || shows(ownHistory, "Accord 2020 1.5T CVT"));
        logIn();
    }

    @Test
    public void recallQueryListsTheVinsRecalls() {
        MainActivity main = startApp();
        logIn();
        RecallMainActivity recall = open(main, "nxqxb://main/carRecall", RecallMainActivity.class);
        EditText vin = recall.findViewById(R.id.vin_et);
        assertShown(vin);
        vin.setText("LVHFC1653F6012345");
        View query = recall.findViewById(R.id.query_tv);
        assertShown(query);
        query.performClick();
        assertTrue("the recall: " + texts(recall, ""), waitFor(() -> shows(recall, "缺陷情况:Fuel pump impeller may deform")));
        assertShown(find(recall, "缺陷情况:Fuel pump impeller may deform"));
        assertTrue(shows(recall, "召回时间:2024-06-15"));
        // A recall title belonging to another VIN must not appear, so the list is filtered by the
        // VIN queried.
        assertFalse("only that VIN's", shows(recall, "Airbag"));
        // a VIN the recall service does not cover: its notice instead of the list
        vin.setText("LGBH52E03KY000001");
        recall.findViewById(R.id.query_tv).performClick();
        // The notice text comes from the app's string resources, so the check follows whatever
        // that resource holds.
        assertTrue("the notice: " + texts(recall, ""), waitFor(() -> shows(recall, recall.getString(R.string.recall_no_info))));
        assertShown(find(recall, recall.getString(R.string.recall_no_info)));
        // The previous VIN's recall must be gone, so the notice replaces the list rather than
        // sitting beside it.
        assertFalse(shows(recall, "缺陷情况:Fuel pump impeller may deform"));
    }
}
