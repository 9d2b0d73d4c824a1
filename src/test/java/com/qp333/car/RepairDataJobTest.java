package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.EpcJobTest.next;
import static com.qp333.car.EpcJobTest.open;
import static com.qp333.car.RecordScreensJobTest.logIn;
import static com.qp333.car.RecordScreensJobTest.shows;
import static com.qp333.car.RecordScreensJobTest.visible;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeAndOBDActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity;
import com.qp333.car.ui.view.recall.RecallMainActivity;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Repair data from the menus: J30 a model's repair manual and its chapters, J31 the repair videos,
 * J32 a fault-code query up to its payment, J33 the maintenance plan for a model and mileage,
 * J34 the recalls of a VIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class RepairDataJobTest {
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
    public void repairManualOpensItsChapters() {
        MainActivity main = startApp();
        RepairManualListActivity manual = open(main, "nxqxb://repairManual/list?seriesId=301&type=1",
                RepairManualListActivity.class);
        assertTrue("the manual's parts: " + texts(manual, ""), waitFor(() -> shows(manual, "Engine mechanical")));
        assertTrue("its title", shows(manual, "Accord repair manual"));
        PartsCatalogueJobTest.clickText(manual, "Engine mechanical");
        assertTrue("the chapter: " + texts(manual, ""), waitFor(() -> shows(manual, "Timing chain removal")));
    }

    @Test
    public void repairVideosAreListed() {
        MainActivity main = startApp();
        RepairVideoMainActivity videos = open(main, "nxqxb://repairVideo/main", RepairVideoMainActivity.class);
        assertTrue("the videos: " + texts(videos, ""), waitFor(() -> shows(videos, "Replacing the timing belt")));
        assertTrue(shows(videos, "Zhang Wei"));
    }

    @Test
    public void faultCodeQueryAsksForItsPrice() {
        MainActivity main = startApp();
        logIn();
        CarMalfunctionCodeAndOBDActivity fault = open(main, "nxqxb://main/carFault", CarMalfunctionCodeAndOBDActivity.class);
        assertTrue(visible(fault, CarMalfunctionCodeFragment.class));
        RecyclerView hot = fault.findViewById(R.id.car_malfunction_hot_rv);
        assertTrue("the hot codes: " + texts(fault, ""), waitFor(() -> shows(fault, "P0300") && hot.getChildCount() > 0));
        hot.getChildAt(0).performClick();
        // the server asks for payment: the pay choice for the code query shows
        assertTrue("the pay choice", waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue("for the code query", PartsCatalogueJobTest.find(pay.getWindow().getDecorView(), "故障码查询") != null);
    }

    @Test
    public void maintenancePlanForModelAndMileage() {
        MainActivity main = startApp();
        logIn();
        MaintenanceMainActivity query = open(main,
                "nxqxb://main/periodMaintenance?brandId=3&brandName=Honda&seriesId=301&seriesName=Accord&modelName=Accord%202.4",
                MaintenanceMainActivity.class);
        assertTrue("the model from the route: " + texts(query, ""), shows(query, "Accord 2.4"));
        ((EditText) query.findViewById(R.id.maintenance_mileage_et)).setText("30000");
        query.findViewById(R.id.maintenance_date_tv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        PartsCatalogueJobTest.find(picker.getWindow().getDecorView(), "确定").performClick();
        // the click debounce lets the next tap through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        query.findViewById(R.id.maintenance_confirm_tv).performClick();
        MaintenanceDetailV2Activity plan = next(query, MaintenanceDetailV2Activity.class);
        assertTrue("the plan: " + texts(plan, ""), waitFor(() -> shows(plan, "Engine oil and filter")));
    }

    @Test
    public void recallQueryListsTheVinsRecalls() {
        MainActivity main = startApp();
        logIn();
        RecallMainActivity recall = open(main, "nxqxb://main/carRecall?vin=" + VIN, RecallMainActivity.class);
        recall.findViewById(R.id.query_tv).performClick();
        assertTrue("the recall: " + texts(recall, ""), waitFor(() -> shows(recall, "缺陷情况:Airbag inflator may rupture")));
        assertTrue(shows(recall, "召回时间:2025-03-01"));
    }
}
