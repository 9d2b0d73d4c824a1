/*
 * Robolectric tests for the VIN features, run against a backend started once for the class. They
 * start screens through icon taps or menu routes handled by the app's protocol manager. Each test
 * takes the started intent from the shadow of the screen that launched it, and builds the target
 * screen from that intent. Checks wait on asynchronous loads with `waitFor`, and assert on shown
 * views, toasts, dialogs and, for the correction report, the data stored by `BackendServer`.
 * Screens built here are not torn down after a test.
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

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.kernal.smartvisionocr.RecogService;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.ModelCompareActivity;
import com.qp333.car.ui.view.ModelConfigCompareActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_owner.VinTipsActivity;
import com.qp333.car.ui.view.car_owner.VinOcrCaptureLicenseActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * VIN码在哪里？ shows the tips' title and pictures; the home scan icon opens the VIN scanner (no camera kernel: its own controls show); the add-car
 * screen's scan and licence entries open the capture screen on their tab.
 * menu[vin/correction] opens the correction form, which sends the report.
 * menu[car/carConfigDetail] shows the model's config sheet, menu[carModel/photoDetail] finds its model and
 * shows its photo categories and parameters; menu[carModel/compare] lists the series' models, two checked open
 * their configs side by side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class VinJobTest {

    /**
     * Starts the shared backend once, before the first test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Delegates to the app-start tests' backend setup, so all job tests use the same server
        // handling.
        AppStartTest.startBackend();
    }

    /**
     * Stops the shared backend after the last test.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void homeScanIconOpensTheVinScanner() {
        MainActivity main = startApp();
        // The camera permission is granted on the application before any scanner opens, so the
        // scanner does not prompt for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The home layout fills in asynchronously, so the test waits until the scan icon exists.
        assertTrue(waitFor(() -> main.findViewById(R.id.scan_vin_iv) != null));
        // VIN码在哪里？ opens the tips: their title and pictures
        assertShown(main.findViewById(R.id.vin_tips_tv));
        main.findViewById(R.id.vin_tips_tv).performClick();
        // The tips screen is built from the intent the tips link just started.
        VinTipsActivity tips = Robolectric.buildActivity(VinTipsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The tips title is found by the text of its string resource.
        assertShown(AppStartTest.textView(tips, tips.getString(R.string.index_vin_tips)));
        android.widget.ImageView picture = tips.findViewById(R.id.pic_3_iv);
        // The pictures load asynchronously; a BitmapDrawable in the view means the picture has
        // been decoded and set.
        assertTrue("its pictures", waitFor(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        assertShown(picture);
        AppStartTest.assertShown(main.findViewById(R.id.scan_vin_iv));
        main.findViewById(R.id.scan_vin_iv).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the scan icon starts a screen", intent);
        assertEquals(VinOcrActivity.class.getName(), intent.getComponent().getClassName());
        // the start binds the OCR service the scanner asks for, as Android does; the stand-in engine has no licence
        VinOcrActivity ocr = Robolectric.buildActivity(VinOcrActivity.class, intent).setup().get();
        // Running the queued main-looper work delivers the service connection and the engine's
        // start result before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The failure toast is the resource format filled with `RecogService.INIT_NO_LICENCE`, so
        // the test expects exactly that code.
        assertEquals("the engine reports it cannot start", String.format(ocr.getString(R.string.init_ocr_failure),
                RecogService.INIT_NO_LICENCE), ShadowToast.getTextOfLatestToast());
        assertNotNull("scanner fragment shown", ocr.getSupportFragmentManager().findFragmentById(R.id.content));
        // The scanner opens in portrait, so the switch button offers landscape.
        assertTrue("portrait controls", ocr.findViewById(R.id.vin_ocr_port_fl).isShown());
        assertEquals(ocr.getString(R.string.landscape_screen),
                ((android.widget.TextView) ocr.findViewById(R.id.vin_ocr_switch_tv)).getText().toString());
        AppStartTest.assertShown(ocr.findViewById(R.id.vin_ocr_close_port_iv));
        ocr.findViewById(R.id.vin_ocr_close_port_iv).performClick();
        // Closing the scanner finishes the activity rather than hiding a view.
        assertTrue("close leaves the scanner", ocr.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void addCarScanEntriesOpenTheScannerOnTheirTab() {
        startApp();
        AppStartTest.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the add-car screen as the car list's add row opens it
        AddMyCarActivity add = Robolectric.buildActivity(AddMyCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddMyCarActivity.class)).setup().get();
        // Both entries must start the same capture screen; the flag tells them apart. For
        // `scan_vin_layout` the extra is false, for `driver_license_ocr_btn` it is true.
        for (int entry : new int[]{R.id.scan_vin_layout, R.id.driver_license_ocr_btn}) {
            AppStartTest.assertShown(add.findViewById(entry));
            add.findViewById(entry).performClick();
            // The click's follow-up work runs on the main looper, and the intent is queued only
            // after it has run.
            shadowOf(Looper.getMainLooper()).idle();
            // `getNextStartedActivity` consumes the intent, so the second pass cannot see the
            // first entry's intent again.
            Intent intent = shadowOf(add).getNextStartedActivity();
            assertNotNull("the scanner opens", intent);
            assertEquals(VinOcrCaptureLicenseActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(entry == R.id.driver_license_ocr_btn, intent.getBooleanExtra("key_is_driving_license_ocr", false));
        }
        // the licence tab: its camera page and both tabs (the VIN tab's engine is the home scan test's)
        VinOcrCaptureLicenseActivity scanner = Robolectric.buildActivity(VinOcrCaptureLicenseActivity.class,
                new Intent(add, VinOcrCaptureLicenseActivity.class).putExtra("key_is_driving_license_ocr", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("its camera page", scanner.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        AppStartTest.assertShown(scanner.findViewById(R.id.tab_1_tv));
        AppStartTest.assertShown(scanner.findViewById(R.id.tab_2_tv));
        // The licence tab shows the camera's shutter icon.
        assertShown(scanner.findViewById(R.id.custom_camera_camera_iv));
        // the VIN tab: its shutter, and the tips link over the camera opens the tips
        EpcJobTest.tap(scanner.findViewById(R.id.tab_1_tv));
        assertShown(scanner.findViewById(R.id.camera_ll));
        assertShown(scanner.findViewById(R.id.vin_tips_port_tv));
        EpcJobTest.tap(scanner.findViewById(R.id.vin_tips_port_tv));
        assertEquals(VinTipsActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        // Back to the licence tab, where the album pick is tested.
        EpcJobTest.tap(scanner.findViewById(R.id.tab_2_tv));
        // a photo from the album that is no licence: the dialog says it could not be read
        VehicleReportJobTest.allowCameraAndAlbum();
        assertShown(scanner.findViewById(R.id.custom_camera_album_tv));
        EpcJobTest.tap(scanner.findViewById(R.id.custom_camera_album_tv));
        // A content Uri for the picked image; its bytes are registered below so the content
        // resolver can open it.
        android.net.Uri picked = android.net.Uri.parse("content://com.android.providers.media.documents/document/image%3A1001");
        // Reading the Uri returns three bytes that form no image, so licence recognition cannot
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        // This finds the pick-images request the album tap started for a result, and answers it
        // with the picked Uri.
        VehicleReportJobTest.answer(scanner, VehicleReportJobTest.startedForResult(scanner, android.provider.MediaStore.ACTION_PICK_IMAGES),
                new Intent().setData(picked));
        // The check waits until a dialog is showing and has a confirm button; if it never appears,
        // the message shows the latest toast to help find out why.
        assertTrue("not read: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv) != null && ShadowDialog.getLatestDialog().isShowing()));
        android.app.Dialog failed = ShadowDialog.getLatestDialog();
        // The dialog's message must be the licence-read failure string.
        assertShown(EpcJobTest.find(failed.getWindow().getDecorView(), scanner.getString(R.string.license_ocr_failure)));
        assertShown(failed.findViewById(R.id.confirm_tv));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void correctionFormSendsTheReport() {
        MainActivity main = startApp();
        // The VIN travels in the route's query string and has to reach the form and then the
        // report.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://vin/correction?vin=LSVAM4187C2184847");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[vin/correction] opens a screen", intent);
        CorrectionVinActivity form = Robolectric.buildActivity(CorrectionVinActivity.class, intent).setup().get();
        // The form is recognised by its correction text.
        assertTrue(texts(form, "纠错").size() > 0);
        ((EditText) form.findViewById(R.id.model_name_et)).setText("Civic 2019 1.5T CVT");
        AppStartTest.assertShown(form.findViewById(R.id.commit_btn));
        form.findViewById(R.id.commit_btn).performClick();
        // After the commit, the success layout is shown once the server has answered.
        assertTrue("report sent: success shown", waitFor(() -> form.findViewById(R.id.success_layout).isShown()));
        assertShown(EpcJobTest.find(form, form.getString(R.string.correction_success)));
        // Success replaces the form, so neither the button nor the field may still be shown.
        assertFalse("the form is gone", form.findViewById(R.id.commit_btn).isShown() || form.findViewById(R.id.model_name_et).isShown());
        // The backend stores posted reports by this name; exactly one must be there, with the
        // route's VIN and the typed model name.
        JsonArray reports = BackendServer.collection("Data.Vin/ErrorReport");
        assertEquals("the report reached the server", 1, reports.size());
        assertEquals("LSVAM4187C2184847", reports.get(0).getAsJsonObject().get("vin").getAsString());
        assertEquals("Civic 2019 1.5T CVT", reports.get(0).getAsJsonObject().get("model_name").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void modelConfigSheetAndPhotoPageShowTheModel() {
        MainActivity main = startApp();
        // The route carries the model id that the config sheet loads.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://car/carConfigDetail?modelId=9301");
        CarConfigDetailActivity config = Robolectric.buildActivity(CarConfigDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The sheet fills asynchronously; the engine row and the maker row mark it as loaded.
        assertTrue("the config sheet: " + texts(config, ""), waitFor(() -> !texts(config, "L15B 1.5T").isEmpty()
                && !texts(config, "Dongfeng Honda").isEmpty()));
        assertShown(config.findViewById(R.id.basic_param_list_rv));

        // the photo page looks its model up by id first
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://carModel/photoDetail?modelId=9302");
        // The photo screen starts only after the lookup answers, so the test waits for an intent
        // without taking it off the queue.
        assertTrue("the model found", waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        CarModelPhotoDetailActivity photos = Robolectric.buildActivity(CarModelPhotoDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The model name comes from the lookup for id 9302.
        assertEquals("Civic 2019 1.0T MT", ((TextView) photos.findViewById(R.id.model_tv)).getText().toString());
        // Both the photo categories and the parameter rows must appear before the lists are
        // checked.
        assertTrue("its photo categories: " + texts(photos, ""), waitFor(() -> !texts(photos, "内饰").isEmpty()
                && !texts(photos, "P10A 1.0T").isEmpty()));
        assertShown(photos.findViewById(R.id.category_list_rv));
        assertShown(photos.findViewById(R.id.model_tv));
    }

    @Test
    public void checkedModelsOpenTheirConfigsSideBySide() {
        MainActivity main = startApp();
        // The route names the series whose models are listed, and a model id.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://carModel/compare?seriesId=102&modelId=9001");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[carModel/compare] opens a screen", intent);
        ModelCompareActivity compare = Robolectric.buildActivity(ModelCompareActivity.class, intent).setup().get();
        // Each poll lets the main looper run for 100ms, so the list's loads and layout can finish.
        assertTrue("models of the series: " + texts(compare, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(compare, "Passat 2019 330TSI").isEmpty() && !texts(compare, "Passat 2021 380TSI").isEmpty();
        }));
        // No model from outside the series appears in the list.
        assertTrue("only that series' models: " + texts(compare, ""), texts(compare, "Civic").isEmpty());
        // Before any tap the count already reads one, and tapping the second row must raise it to
        // two.
        assertTrue(texts(compare, "已选1个车型").size() > 0);
        RecyclerView list = compare.findViewById(R.id.recyclerView);
        // Position 1 is the second row; its holder exists only once it is laid out, which the tall
        // class screen allows.
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertShown(second);
        second.performClick();
        assertTrue(texts(compare, "已选2个车型").size() > 0);
        // The view-config button starts the side-by-side screen with the models that are checked.
        compare.findViewById(R.id.model_compare_view_config_tv).performClick();
        Intent configIntent = shadowOf(compare).getNextStartedActivity();
        ModelConfigCompareActivity config = Robolectric.buildActivity(ModelConfigCompareActivity.class, configIntent).setup().get();
        assertTrue("configs side by side: " + texts(config, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Both models' prices and a shared row label must show, proving the two configs sit
            // side by side.
            return !texts(config, "Gearbox").isEmpty() && !texts(config, "20.99万").isEmpty() && !texts(config, "24.39万").isEmpty();
        }));
    }
}
