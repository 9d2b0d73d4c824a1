package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VehicleLicenseOcrResultActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity;
import com.qp333.car.ui.view.mileage.MileageDetailActivity;
import com.qp333.car.ui.view.mileage.MileageMainActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerMainActivity;
import com.qp333.car.widget.camera.CameraView;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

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

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import backend.BackendServer;

/**
 * The paid VIN reports on vehicle status, mileage and transfer history: a signed-in user
 * opens the report from its menu protocol, enters a VIN, agrees and queries; the order reaches
 * the server and stays unpaid while the app asks its status, and the user's query records
 * list it with its price and date and open its report screen, which shows its VIN and that it is
 * still querying. The helpers
 * serve the other report tests too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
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

    /** The licence camera's shutter tapped before the preview sends a frame says the photo failed. */
    @Test
    public void shutterBeforeAnyPreviewFrameSaysThePhotoFailed() {
        allowCameraAndAlbum();
        CustomCamera2Activity camera = Robolectric.buildActivity(CustomCamera2Activity.class,
                CustomCamera2Activity.getCallingIntent(RuntimeEnvironment.getApplication(), false, false, null)).setup().get();
        CameraView view = camera.findViewById(R.id.camera_view);
        view.surfaceCreated(view.getHolder());
        assertNotNull("the camera opens", view.getCamera());
        tap(camera.findViewById(R.id.custom_camera_camera_iv));
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> "拍照失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void vehicleStatusOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://carStatus/main", CarStatusMainActivity.class);
        vinFirst(screen);
        // the price step names the typed VIN's brand, none for a VIN the server does not know
        ((TextView) screen.findViewById(R.id.vin_et)).setText("LFV3A23C2H3000001");
        brandShown(screen, "车辆识别：暂无品牌信息");
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        brandShown(screen, "车辆识别：Toyota");
        JsonObject order = payPending(screen, "VehicleStatus");
        assertEquals(VIN, order.get("vin").getAsString());
        // back from the pay app, the screen's recent records list it
        comeBack(screen);
        recentRecordShown(screen, R.id.history_rv, VIN);
        detailShowsVin(screen, 60, "¥39", CarStatusDetailActivity.class);
    }

    @Test
    public void mileageOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://mileage/main", MileageMainActivity.class);
        vinFirst(screen);
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        JsonObject order = payPending(screen, "Mileage");
        assertEquals(VIN, order.get("vin").getAsString());
        // back from the pay app, the screen's recent records list it
        comeBack(screen);
        recentRecordShown(screen, R.id.history_rv, VIN);
        // the record's report is still to come: its VIN over the notice and the refresh button
        Activity detail = ownRecordOpens(screen, 66, MileageDetailActivity.class, VIN, "¥59");
        TextView vin = detail.findViewById(R.id.vin_tv);
        assertTrue("the order's VIN: " + vin.getText(), waitFor(() -> VIN.contentEquals(vin.getText())));
        assertShown(vin);
        assertShown(AppStartTest.textView(detail, "报告生成中"));
        assertShown(detail.findViewById(R.id.refresh_tv));
    }

    @Test
    public void transferHistoryOrderReachesTheServerUnpaid() {
        Activity screen = open("nxqxb://transferOwner/main", TransferOwnerMainActivity.class);
        vinFirst(screen);
        query(screen, R.id.vin_et, VIN, R.id.agreement_cb, R.id.query_tv);
        JsonObject order = payPending(screen, "TransferHistory");
        assertEquals(VIN, order.get("vin").getAsString());
        // back from the pay app, the screen's recent records list it
        comeBack(screen);
        recentRecordShown(screen, R.id.history_rv, VIN);
        detailShowsVin(screen, 65, "¥49", TransferOwnerDetailActivity.class);
    }

    /** The VIN field stands above 查询, and typing keeps it in the window above its keyboard. */
    static void vinFirst(Activity screen) {
        View field = screen.findViewById(R.id.vin_et);
        assertTrue("the VIN field", waitFor(field::isShown));
        assertTrue("the VIN field above 查询", WomJobTest.y(field) < WomJobTest.y(screen.findViewById(R.id.query_tv)));
        typesAboveTheKeyboard(field, screen.findViewById(R.id.custom_keyboard));
    }

    /** Typing: the field stays in the window, above the keyboard that types into it (the keyboard whole in the window). */
    static void typesAboveTheKeyboard(View field, View keyboard) {
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(keyboard);
        int bottom = WomJobTest.y(field) + field.getHeight();
        assertTrue("field bottom " + bottom + ", keyboard at " + WomJobTest.y(keyboard),
                bottom <= WomJobTest.y(keyboard) && WomJobTest.y(keyboard) + keyboard.getHeight() <= field.getRootView().getHeight());
    }

    /** The price step's brand line under the typed VIN. */
    private static void brandShown(Activity screen, String brand) {
        TextView line = screen.findViewById(R.id.brand_tv);
        boolean shown = waitFor(() -> brand.contentEquals(line.getText()));
        assertTrue("brand: " + line.getText(), shown);
        assertShown(line);
    }

    /** Starts the app, signs in and opens the screen the menu route starts. */
    static <T extends Activity> T open(String route, Class<T> type) {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // the home has loaded the regions the screens' city pickers read
        assertTrue("regions kept", waitFor(() -> CacheManager.readObject("key_cache_picker_city") != null));
        App.getAppComponent().protocolManager().handleProtocol(main, route);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(route + " opens a screen", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        SCREENS.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return controller.get();
    }

    private static final Map<Activity, ActivityController<?>> SCREENS = new WeakHashMap<>();

    /** The user leaves the opened screen (for the pay app) and comes back to it. */
    static void comeBack(Activity screen) {
        SCREENS.get(screen).pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The screen's recent records (its list above the more-records link) show the order's VIN. */
    static void recentRecordShown(Activity screen, int list, String vin) {
        RecyclerView recent = screen.findViewById(list);
        List<String> texts = new ArrayList<>();
        assertTrue("recent records: " + texts, waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            rowTexts(recent, texts);
            return texts.stream().anyMatch(t -> t.contains(vin));
        }));
        assertShown(recent.getChildAt(0));
    }

    /**
     * The order's record (its price and today's date beside the VIN) opens its report screen, which
     * shows the VIN and that the report is still querying.
     */
    static void detailShowsVin(Activity screen, int businessType, String price, Class<? extends Activity> type) {
        Activity detail = ownRecordOpens(screen, businessType, type, VIN, price);
        TextView vin = detail.findViewById(R.id.vin_tv);
        assertTrue("the order's VIN: " + vin.getText(), waitFor(() -> VIN.contentEquals(vin.getText())));
        stillQuerying(detail, R.id.refresh_tv);
    }

    /** An unpaid record's report screen: 查询中 under its picture, and the refresh button. */
    static void stillQuerying(Activity detail, int refresh) {
        assertTrue("querying shown", waitFor(() -> AppStartTest.textView(detail, "查询中") != null));
        TextView status = AppStartTest.textView(detail, "查询中");
        assertShown(status);
        assertNotNull("its picture", status.getCompoundDrawables()[1]);
        assertShown(detail.findViewById(refresh));
        bodyWaits(detail);
    }

    /** Nothing of the report's body (its links onward, 复制, 联系客服, the gauge) shows while it is querying. */
    static void bodyWaits(Activity detail) {
        for (int id : new int[]{R.id.to_query_1_tv, R.id.continue_query_tv, R.id.copy_tv, R.id.error_contact_service_tv, R.id.progress_view}) {
            List<View> found = new ArrayList<>();
            AppStartTest.collect(detail.getWindow().getDecorView(), id, found);
            for (View view : found) assertTrue(detail.getResources().getResourceEntryName(id) + " waits for the report", !view.isShown());
        }
    }

    /**
     * After an order, the user's query records of that kind (menu[main/queryRecord]) list the
     * order first, with the texts it was made from and today's date, and its row opens the kind's
     * report screen.
     */
    static Activity ownRecordOpens(Activity screen, int businessType, Class<? extends Activity> type, String... shown) {
        App.getAppComponent().protocolManager().handleProtocol(screen, "nxqxb://main/queryRecord?business_type=" + businessType);
        return recordOpens(screen, type, shown);
    }

    /** As above, the records opened by the screen's own link (its more-records link or records icon). */
    static Activity recordOpens(Activity screen, Class<? extends Activity> type, String... shown) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the records open", intent);
        Activity records = Robolectric.buildActivity(QueryRecordsHistoryActivity.class, intent).setup().get();
        View[] row = new View[1];
        assertTrue("a record listed", waitFor(() -> (row[0] = firstShownRow(records.getWindow().getDecorView())) != null));
        List<String> texts = new ArrayList<>();
        rowTexts(row[0], texts);
        List<String> expected = new ArrayList<>(Arrays.asList(shown));
        expected.add(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        for (String text : expected) {
            assertTrue(text + " in the record " + texts, texts.stream().anyMatch(t -> t.contains(text)));
        }
        assertShown(row[0]);
        tap(row[0]);
        Intent next = shadowOf(records).getNextStartedActivity();
        assertNotNull("the record opens a screen", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The first record row of the history list on screen (the pager keeps its neighbour pages beside it). */
    private static View firstShownRow(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view.getId() == R.id.history_list_rv || view.getId() == R.id.recyclerView) {
            return RecordScreensJobTest.firstRow((RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = firstShownRow(((ViewGroup) view).getChildAt(i));
            if (row != null) return row;
        }
        return null;
    }

    private static void rowTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rowTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The user allows the camera and the photos (the licence camera and its album ask for them). */
    static void allowCameraAndAlbum() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Types the query, ticks the agreement and taps the query button once the price is in. */
    static void query(Activity screen, int field, String text, int agreement, int button) {
        // (a field a tab has just shown is laid out on the next frame)
        waitFor(() -> screen.findViewById(field) != null && screen.findViewById(field).getHeight() > 0
                && screen.findViewById(button) != null && screen.findViewById(button).getHeight() > 0);
        assertShown(screen.findViewById(field));
        assertShown(screen.findViewById(button));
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
        return payPending(screen, collection, "");
    }

    /** As above, the pay sheet's confirm button naming the price (ends with pay, such as "30元"). */
    static JsonObject payPending(Activity screen, String collection, String pay) {
        JsonObject order = confirmPay(collection, pay);
        notPaid(screen);
        return order;
    }

    /** Confirms the pay sheet of an order the server already holds: the status query answers not paid. */
    static void payQueried(Activity screen, String pay) {
        confirmPaySheet(pay);
        notPaid(screen);
    }

    private static void notPaid(Activity screen) {
        waitFor(() -> false, 40);
        Dialog query = ShadowDialog.getLatestDialog();
        assertTrue("asks the order status", query instanceof QueryPayDialog && query.isShowing());
        assertNull("no report opens", shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Confirms the pay sheet of a report whose order action the stand-in answers from the seed
     * (a priced order): the pay host answers not paid and no report opens.
     */
    static void payRefused(Activity screen) {
        confirmPaySheet("");
        assertTrue("not paid: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "支付失败".equals(ShadowToast.getTextOfLatestToast());
        }));
        assertNull("no report opens", shadowOf(screen).getNextStartedActivity());
    }

    private static void confirmPaySheet(String pay) {
        assertTrue("pay sheet: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof PaySelectBottomDialog && dialog.isShowing();
        }));
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_confirm_tv);
        assertShown(confirm);
        assertTrue("pay: " + confirm.getText(), confirm.getText().toString().endsWith(pay));
        tap(confirm);
    }

    private static JsonObject confirmPay(String collection, String pay) {
        int before = BackendServer.collection(collection).size();
        confirmPaySheet(pay);
        assertTrue("order at the server: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> BackendServer.collection(collection).size() == before + 1));
        return BackendServer.collection(collection).get(before).getAsJsonObject();
    }

    /** A licence photo the stand-in's OCR reads as the licence of VIN (its MD5 names the seed row). */
    static final byte[] LICENCE_PHOTO = photo("89504e470d0a1a0a0000000d4948445200000001000000010802000000907753de"
            + "0000000c4944415478da63507058000001840101417ebc910000000049454e44ae426082");
    /** Another licence: LSVAM4187C2184847, plate 粤A88888. */
    static final byte[] OTHER_LICENCE_PHOTO = photo("89504e470d0a1a0a0000000d4948445200000001000000010802000000907753de"
            + "0000000c4944415478da6358e0a0000002840101900271280000000049454e44ae426082");

    private static byte[] photo(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    /**
     * The licence photo as a user gives it once the caller has opened the licence camera: the
     * album on the camera screen, the picked photo uploaded and read by the OCR, the recognised
     * licence confirmed, and the result handed back to the caller.
     */
    static void licenceFromAlbum(Activity caller, byte[] photo) {
        ShadowActivity.IntentForResult toCamera = startedForResult(caller, CustomCamera2Activity.class.getName());
        assertNotNull("the licence camera opens", toCamera);
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A1000");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(photo));
        CustomCamera2Activity camera = pickInCameraAlbum(toCamera, picked);
        ShadowActivity.IntentForResult[] read = new ShadowActivity.IntentForResult[1];
        assertTrue("uploaded and read: " + ShadowToast.getTextOfLatestToast() + ", " + ShadowDialog.getLatestDialog(), waitFor(() ->
                (read[0] = startedForResult(camera, VehicleLicenseOcrResultActivity.class.getName())) != null, 600));
        ShadowActivity.IntentForResult toConfirm = read[0];
        VehicleLicenseOcrResultActivity licence = Robolectric.buildActivity(VehicleLicenseOcrResultActivity.class,
                toConfirm.intent).setup().get();
        View confirm = licence.findViewById(R.id.confirm_tv);
        assertTrue("confirm counts down", waitFor(confirm::isActivated));
        assertShown(confirm);
        tap(confirm);
        assertTrue(licence.isFinishing());
        answer(camera, toConfirm, shadowOf(licence).getResultIntent());
        assertTrue(camera.isFinishing());
        answer(caller, toCamera, shadowOf(camera).getResultIntent());
    }

    /** On the camera screen started for the caller, the user taps the album and picks the photo at that address. */
    static CustomCamera2Activity pickInCameraAlbum(ShadowActivity.IntentForResult toCamera, Uri picked) {
        CustomCamera2Activity camera = Robolectric.buildActivity(CustomCamera2Activity.class, toCamera.intent).setup().get();
        assertShown(camera.findViewById(R.id.custom_camera_album_tv));
        tap(camera.findViewById(R.id.custom_camera_album_tv));
        ShadowActivity.IntentForResult toAlbum = startedForResult(camera, MediaStore.ACTION_PICK_IMAGES);
        assertNotNull("the album opens", toAlbum);
        answer(camera, toAlbum, new Intent().setData(picked));
        return camera;
    }

    /** The started screen's OK result, back to the screen that waits for it (through the app's AvoidOnResult). */
    static void answer(Activity host, ShadowActivity.IntentForResult request, Intent data) {
        // the answered screen is done: the queue is left to the host's next screens (cleared before
        // the answer, which may start the next one before the main looper is idle again)
        shadowOf(host).clearNextStartedActivities();
        ((AvoidOnResult.AvoidOnResultFragment) host.getFragmentManager().findFragmentByTag("AvoidOnResult"))
                .onActivityResult(request.requestCode, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started for a result of that class (or action); the queue is the app's, not the activity's. */
    static ShadowActivity.IntentForResult startedForResult(Activity from, String classOrAction) {
        for (ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult(); next != null;
                next = shadowOf(from).getNextStartedActivityForResult()) {
            if (classOrAction.equals(next.intent.getAction())
                    || next.intent.getComponent() != null && classOrAction.equals(next.intent.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
