/*
 * Walks certification and yellow-page applications through the app. Each test opens a screen by
 * protocol with ServicesJobTest.open, fills the form views directly, and taps through the steps
 * and their notice dialogs. It then checks the backend's RewardPoints/Auth collection and the
 * screens that follow. Photo steps are fed by pickPhoto, which answers the album request with a
 * small JPEG written to the cache dir. The class uses a tall screen by default, and the two
 * certification tests override it with a shorter one.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.ServicesJobTest.open;
import static com.qp333.car.ServicesJobTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.points.CertifyCarLoanDetailActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerDetailActivity;
import com.qp333.car.ui.view.points.CertifyMainActivity;
import com.qp333.car.ui.view.points.CertifyShopDetailActivity;
import com.qp333.car.ui.view.points.CertifyShopStep2Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity;
import com.qp333.car.ui.view.yellow_page.SelectCategoryActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * menu[points/certify] as a repair shop: the shop step (points from the server's config) is filled in and
 * kept by the server, then the photo step shows.
 * menu[yellowPage/apply] for an account with no earlier application opens the apply screen; applying as a parts shop
 * opens the form prefilled from the user's supplier data on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CertifyApplyJobTest {

    /**
     * Starts the shared backend once for the class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stops the backend after the last test.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * Runs the repair-shop certification (auth_type=2) through its form and photo steps, then the
     * car-loan company certification (auth_type=4). Each must end on a detail screen that shows
     * its stored values beside their labels.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void shopCertificationStoresTheShopAndMovesToThePhotos() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // Called before the location row is tapped below.
        AddressJobTest.pickerAreas();
        CertifyMainActivity certify = open(main, "nxqxb://points/certify?auth_type=2", CertifyMainActivity.class);
        // The points text comes from the server's config, so its presence shows the config reply
        // arrived.
        assertTrue("points from the config: " + texts(certify, ""), shown(certify, "即可领取300积分"));
        android.widget.EditText name = certify.findViewById(R.id.shop_name_et);
        AppStartTest.assertShown(name);
        name.setText("Li Repair Shop");
        ((android.widget.EditText) certify.findViewById(R.id.phone_et)).setText("13900001234");
        // (the service types come from the server after the form shows: the row offers them once they came)
        assertTrue("the service types", waitFor(() -> {
            // Each poll checks whether the latest dialog is showing and lists "综合维修". If it does
            // not, the poll taps the service-type row again, because the types may not have
            // arrived at the previous tap.
            android.app.Dialog types = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (types != null && types.isShowing() && EpcJobTest.find(types.getWindow().getDecorView(), "综合维修") != null) return true;
            WalletJobTest.tap(certify.findViewById(R.id.service_type_tv));
            return false;
        }));
        MyCarJobTest.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "综合维修");
        WalletJobTest.tap(certify.findViewById(R.id.location_tv));
        // Accepts the area picker with "确定", keeping its preselected area.
        AddressJobTest.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        android.widget.EditText address = certify.findViewById(R.id.address_detail_et);
        AppStartTest.assertShown(address);
        address.setText("No. 8 Tianhe Road");
        AppStartTest.assertShown(certify.findViewById(R.id.btn_tv));
        WalletJobTest.tap(certify.findViewById(R.id.btn_tv));
        // The submit shows a notice dialog, and its right button confirms the step.
        WalletJobTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        // the server keeps the shop (after the step the screen opened with); the photo step follows
        assertTrue("stored", waitFor(() -> backend.BackendServer.collection("RewardPoints/Auth").size() == 2));
        String shop = backend.BackendServer.collection("RewardPoints/Auth").get(1).toString();
        assertTrue(shop, shop.contains("Li Repair Shop") && shop.contains("\"step\":\"2\""));
        assertTrue("photo step shown", waitFor(() -> certify.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.qp333.car.ui.view.points.CertifyShopStep3Fragment && f.isVisible())));
        // the shop's and its licence's photos from the album; then the shop's certification shows
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        pickPhoto(certify, certify.findViewById(R.id.add_shop_pic_fl), "door.jpg");
        pickPhoto(certify, certify.findViewById(R.id.add_business_license_pic_fl), "licence.jpg");
        // The condition never holds, so this call only waits out its whole budget of 20 while the
        // picked photos are handled; its result is ignored.
        waitFor(() -> false, 20);
        WalletJobTest.tap(certify.findViewById(R.id.btn_tv));
        WalletJobTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        // The second submit must start CertifyShopDetailActivity from the certify screen.
        CertifyShopDetailActivity detail = WalletJobTest.next(certify, CertifyShopDetailActivity.class);
        assertTrue("the shop: " + texts(detail, ""), shown(detail, "Li Repair Shop"));
        // The label and the value must share a parent view, that is, sit in the same row.
        assertEquals("the shop beside its label", WalletJobTest.shown(detail, "门店名称").getParent(), WalletJobTest.shown(detail, "Li Repair Shop").getParent());

        // a car-loan company: its step's fields, then its card's photo; the certification shows the company
        CertifyMainActivity loan = open(main, "nxqxb://points/certify?auth_type=4", CertifyMainActivity.class);
        // (the step comes with the points config's reply)
        assertTrue("company step", waitFor(() -> loan.findViewById(R.id.name_et) != null && loan.findViewById(R.id.name_et).isShown()));
        android.widget.EditText person = loan.findViewById(R.id.name_et);
        // Each one-element array holds one field id, and every field of the company step must be
        // visible before any is filled.
        for (int[] field : new int[][]{{R.id.name_et}, {R.id.shop_name_et}, {R.id.job_title_et}, {R.id.phone_et}, {R.id.location_tv}, {R.id.address_detail_et}}) {
            AppStartTest.assertShown(loan.findViewById(field[0]));
        }
        person.setText("Zhao Lei");
        ((android.widget.EditText) loan.findViewById(R.id.shop_name_et)).setText("Sunny Car Finance");
        ((android.widget.EditText) loan.findViewById(R.id.job_title_et)).setText("Manager");
        ((android.widget.EditText) loan.findViewById(R.id.phone_et)).setText("13900001234");
        WalletJobTest.tap(loan.findViewById(R.id.location_tv));
        // Accepts the area picker as for the shop.
        AddressJobTest.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((android.widget.EditText) loan.findViewById(R.id.address_detail_et)).setText("No. 9 Tianhe Road");
        WalletJobTest.tap(loan.findViewById(R.id.btn_tv));
        WalletJobTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        // The card-photo slot appears only after the company step has been stored.
        assertTrue("card step", waitFor(() -> loan.findViewById(R.id.add_business_card_pic_fl) != null && loan.findViewById(R.id.add_business_card_pic_fl).isShown()));
        pickPhoto(loan, loan.findViewById(R.id.add_business_card_pic_fl), "card.jpg");
        // Waits out the same budget so the card photo is handled before submitting.
        waitFor(() -> false, 20);
        WalletJobTest.tap(loan.findViewById(R.id.btn_tv));
        WalletJobTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        CertifyCarLoanDetailActivity company = WalletJobTest.next(loan, CertifyCarLoanDetailActivity.class);
        assertTrue("the company: " + texts(company, ""), shown(company, "Sunny Car Finance"));
        AppStartTest.assertShown(AppStartTest.textView(company, "Zhao Lei"));
        // The name must share a row with its label, as for the shop.
        assertEquals("the name beside its label", WalletJobTest.shown(company, "姓名").getParent(), WalletJobTest.shown(company, "Zhao Lei").getParent());
    }

    /** The album's pick of a new picture for the add view's photo slot (the picker hands back its uri). */
    static void pickPhoto(android.app.Activity screen, android.view.View add, String name) throws Exception {
        // Taps the photo slot, then the album option "从相册选择" in the dialog it shows.
        WalletJobTest.tap(add);
        MyCarJobTest.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The album is started for a result, and Robolectric also records it as a plain started
        // activity. The next line drains that entry, so later lookups of the next started screen
        // see only screens opened after the photo.
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        java.io.File picture = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes a 64 x 48 RGB picture as a JPEG under the given name in the app's cache dir;
        // reusing a name overwrites the earlier file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Hands the file's uri back as the album's OK result, which the screen takes as the picked
        // photo.
        shadowOf(screen).receiveResult(album.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
    }

    /**
     * Certifying as a car owner: plate, VIN, engine number and the picked model go to the server, then the licence step,
     * whose two sides from the album are submitted; the certification (menu[points/carOwnerDetail]) shows the car
     * under its status, each value beside its label, and the licence pictures at their size.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void carOwnerCertificationStoresTheCarAndMovesToTheLicence() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CertifyCarOwnerActivity owner = open(main, "nxqxb://points/certify?auth_type=1", CertifyCarOwnerActivity.class);
        // the first step's form, once the screen has added it
        assertTrue("laid out", waitFor(() -> owner.findViewById(R.id.car_number_et) != null
                && owner.findViewById(R.id.car_number_et).getHeight() > 0));
        android.widget.EditText plate = owner.findViewById(R.id.car_number_et);
        // Every field of the first step must be visible before it is filled.
        for (int[] field : new int[][]{{R.id.car_number_et}, {R.id.vin_et}, {R.id.engine_number_et}, {R.id.model_tv}}) {
            AppStartTest.assertShown(owner.findViewById(field[0]));
        }
        plate.setText("J78K01");
        ((android.widget.EditText) owner.findViewById(R.id.vin_et)).setText("LSVAM4187C2184847");
        ((android.widget.EditText) owner.findViewById(R.id.engine_number_et)).setText("79812345");
        // the model comes back from the model picker
        WalletJobTest.tap(owner.findViewById(R.id.model_tv));
        // The model row starts AdvanceActivity for a result. The test answers with a model it
        // builds, instead of driving that picker.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(owner).getNextStartedActivityForResult();
        assertEquals(com.qp333.car.ui.view.AdvanceActivity.class.getName(), picker.intent.getComponent().getClassName());
        com.qp333.car.api.model.BrandData.Model civic = new com.qp333.car.api.model.BrandData.Model();
        civic.id = "9301";
        civic.brandName = "Honda";
        civic.seriesName = "Civic";
        civic.modelName = "Civic 2019 1.5T CVT";
        // The result_model extra carries the built model back, as the picker would return it.
        shadowOf(owner).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("result_model", civic));
        WalletJobTest.tap(owner.findViewById(R.id.btn_tv));
        // Stored once the VIN appears anywhere in the collection's JSON text.
        assertTrue("stored", waitFor(() -> backend.BackendServer.collection("RewardPoints/Auth").toString().contains("LSVAM4187C2184847")));
        assertTrue("licence step shown", waitFor(() -> owner.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.qp333.car.ui.view.points.CertifyCarOwnerStep2Fragment && f.isVisible())));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        pickPhoto(owner, owner.findViewById(R.id.upload_driving_license_1_tv), "licence1.jpg");
        pickPhoto(owner, owner.findViewById(R.id.upload_driving_license_2_tv), "licence2.jpg");
        waitFor(() -> false, 20);
        WalletJobTest.tap(owner.findViewById(R.id.btn_tv));
        WalletJobTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        // "license_pic2" appearing in the collection shows that the second licence side was
        // submitted.
        assertTrue("submitted", waitFor(() -> backend.BackendServer.collection("RewardPoints/Auth").toString().contains("license_pic2")));
        CertifyCarOwnerDetailActivity detail = open(main, "nxqxb://points/carOwnerDetail", CertifyCarOwnerDetailActivity.class);
        assertTrue("the car: " + texts(detail, ""), waitFor(() -> WalletJobTest.shown(detail, "LSVAM4187C2184847") != null));
        AppStartTest.assertShown(detail.findViewById(R.id.status_title_tv));
        android.view.View vin = WalletJobTest.shown(detail, "LSVAM4187C2184847");
        AppStartTest.assertShown(vin);
        // The VIN must share a parent view with its label "车架号".
        assertEquals("the VIN beside its label", WalletJobTest.shown(detail, "车架号").getParent(), vin.getParent());
        AppStartTest.assertShown(detail.findViewById(R.id.driving_license_2_iv));
        // The first licence picture must be shorter than a third of the window's height, so it is
        // not stretched to fill the screen.
        assertTrue("the picture at its size", detail.findViewById(R.id.driving_license_1_iv).getHeight() < detail.getWindow().getDecorView().getHeight() / 3);
    }

    /**
     * As the second account, the yellow-page protocol must open the apply screen. Applying opens
     * the parts-shop form, prefilled from the server, whose category row lists the server's
     * categories and their parts.
     */
    @Test
    public void partsShopApplicationIsPrefilledFromTheServer() {
        MainActivity main = startApp();
        // the second test account has applied for nothing yet (the first one was turned down once)
        AppStartTest.logIn("13900005678");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://yellowPage/apply");
        // A one-element array lets the lambda keep the intent it polls for, since a lambda
        // captures only effectively final locals.
        Intent[] started = new Intent[1];
        // Polls because the app looks up the earlier application before it starts any screen.
        assertTrue("the earlier application is looked up first",
                waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(YellowPageApplyActivity.class.getName(), started[0].getComponent().getClassName());
        YellowPageApplyActivity apply = Robolectric.buildActivity(YellowPageApplyActivity.class, started[0]).setup().get();
        assertTrue(texts(apply, "商家入驻").size() > 0);
        // The apply screen's confirm button must start the parts-shop form.
        apply.findViewById(R.id.confirm_tv).performClick();
        Intent form = shadowOf(apply).getNextStartedActivity();
        assertNotNull("apply opens the form", form);
        PartsShopApplyActivity shop = Robolectric.buildActivity(PartsShopApplyActivity.class, form).setup().get();
        // The company name is filled in from the user's supplier data on the server.
        assertTrue("company prefilled: " + texts(shop, ""), shown(shop, "Wang Auto Parts Co"));
        // 主营品类 offers the server's part categories; a category shows its parts
        android.view.View category = shop.findViewById(R.id.category_tv);
        AppStartTest.assertShown(category);
        WalletJobTest.tap(category);
        // The category row starts SelectCategoryActivity, built from the form's started intent.
        SelectCategoryActivity picker = Robolectric.buildActivity(SelectCategoryActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        assertTrue("the categories: " + texts(picker, ""), shown(picker, "制动系统"));
        AppStartTest.assertShown(WalletJobTest.shown(picker, "制动系统"));
        // Tapping the category's row must show that category's parts.
        WalletJobTest.tap(RfqJobTest.rowOf(picker.getWindow().getDecorView(), "制动系统"));
        assertTrue("its parts: " + texts(picker, ""), shown(picker, "刹车盘"));
        AppStartTest.assertShown(WalletJobTest.shown(picker, "刹车盘"));
    }
}
