/*
 * Drives the app's apply, shop and evaluation screens under Robolectric against the backend that
 * AppStartTest runs for the class. Each test starts the app with startApp, dispatches a protocol
 * link through the protocol manager, then builds each next activity by hand from the intent the
 * previous one recorded, because Robolectric records started activities instead of launching them.
 * Picker results are handed back with receiveResult, and server-driven content is awaited with
 * waitFor polls. submitQualifications and pickPhoto are shared by both application tests and
 * assume the form has already reached its second step.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.ApplyAccessoriesActivity;
import com.qp333.car.ui.view.ApplyCommitSuccessActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.EvaluationActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.SelectApplyTypeActivity;
import com.qp333.car.ui.view.SelectSpecialtyActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.mall.UserInfoActivity;
import com.qp333.car.ui.view.mine.BusinessLicenseActivity;
import com.qp333.car.util.StringUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A signed-in user who is not yet a supplier asks to apply (menu[member/supplierApply]); the server
 * has no application on file, so the first step opens and leads to the form. The mall application
 * (menu[member/mallApply]) takes the company, applicant, licence, area and goods' quality, then its
 * second step asks for the qualification photos; submitted, the result page says what was submitted and
 * that it waits for review, and its 联系客服 opens the consulting chat.
 * A product's seller row opens the seller's shop with its name and rating, and its product
 * listed once below them; the seller's profile labels its counts, rates and entry time; a member's
 * evaluations (menu[member/evaluate]) list what the server returns, with the rating counts.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobTest {

    /**
     * The backend is shared by every test in the class, so it is started once, statically, before
     * the first test runs.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stopped once, after the last test of the class has finished.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void supplierApplyOpensTheFirstStepThenTheForm() throws Exception {
        MainActivity main = startApp();
        // Logged in after startApp, so the protocol handler sees a signed-in user when the
        // supplier link is dispatched.
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/supplierApply");
        // the application status is asked of the server first
        assertTrue(waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        // getNextStartedActivity removes the intent from the queue, so the check after the second
        // dispatch sees only the intent that dispatch recorded.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectApplyTypeActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent so its extras reach the screen as they would in the
        // running app.
        SelectApplyTypeActivity apply = Robolectric.buildActivity(SelectApplyTypeActivity.class, intent).setup().get();
        assertTrue("title: " + texts(apply, ""), !texts(apply, "申请成为服务商").isEmpty());
        assertTrue("first step marked", apply.findViewById(R.id.progress_1_status_iv).isSelected());

        // The click queues the form's intent, and the step must finish itself as it does so.
        apply.findViewById(R.id.status_tv).performClick();
        Intent form = shadowOf(apply).getNextStartedActivity();
        assertEquals(ApplyAccessoriesActivity.class.getName(), form.getComponent().getClassName());
        assertTrue("the step closes", apply.isFinishing());

        // the form: its brand, company, city and range; the main businesses the server offers, one picked; an avatar
        AddressJobTest.pickerAreas();
        // The faked brand result below is read from the local brand table, so the test waits until
        // the sync has stored at least one row.
        assertTrue("brands synced", waitFor(() -> App.getAppComponent().daoSession().getBrandDao().count() > 0));
        ApplyAccessoriesActivity sheet = Robolectric.buildActivity(ApplyAccessoriesActivity.class, form).setup().get();
        sheet.findViewById(R.id.apply_accessories_brand_ll).performClick();
        // The brand picker is never built; its result is a list holding the first stored brand,
        // put under the extra key the form reads.
        shadowOf(sheet).receiveResult(shadowOf(sheet).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra(
                "offer_filter_brand_result_list", new java.util.ArrayList<>(App.getAppComponent().daoSession().getBrandDao().queryBuilder().limit(1).list())));
        // Clears the same start from the plain started-activity queue, so a later
        // getNextStartedActivity does not return the brand picker instead of the next screen.
        shadowOf(sheet).getNextStartedActivity();
        ((EditText) sheet.findViewById(R.id.apply_accessories_company_et)).setText("Zhao Parts Co");
        ((EditText) sheet.findViewById(R.id.apply_accessories_name_et)).setText("Zhao Lei");
        ((EditText) sheet.findViewById(R.id.apply_accessories_id_card_et)).setText("91440101MA5TEST03");
        ((EditText) sheet.findViewById(R.id.apply_accessories_range_et)).setText("Engine parts");
        // Runs pending main-looper work so the typed text settles before the city dialog opens.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.apply_accessories_city_ll).performClick();
        // Confirming the city dialog without scrolling keeps its default selection.
        RfqJobTest.rowOf(WarehouseJobTest.dialogWith("确定").getWindow().getDecorView(), "确定").performClick();
        View mainBusiness = sheet.findViewById(R.id.apply_accessories_main_ll);
        assertShown(mainBusiness);
        mainBusiness.performClick();
        // Taken from the for-result queue before the plain queue is cleared, so the assertion
        // below checks that a start was really recorded.
        ShadowActivity.IntentForResult toTags = shadowOf(sheet).getNextStartedActivityForResult();
        shadowOf(sheet).getNextStartedActivity();
        assertNotNull("the main businesses open", toTags);
        SelectSpecialtyActivity tags = Robolectric.buildActivity(SelectSpecialtyActivity.class, toTags.intent).setup().get();
        // The specialties come from the server, so the test polls until the row with that text
        // exists.
        assertTrue("the main businesses: " + texts(tags, ""), waitFor(() -> AppStartTest.textView(tags, "发动机配件") != null));
        MyCarJobTest.clickText(tags, "发动机配件");
        // The toolbar's right text confirms the picked tag and sets the activity's result.
        tags.mToolbar.getRightTextView().performClick();
        // The two activities were built separately, so the tag screen's code and intent are passed
        // back to the form by hand.
        shadowOf(sheet).receiveResult(toTags.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        assertShown(AppStartTest.textView(sheet, "发动机配件"));
        // Here the tapped row and the image that receives the upload are different views.
        pickPhoto(sheet, sheet.findViewById(R.id.apply_accessories_avatar_ll), sheet.findViewById(R.id.apply_accessories_avatar_iv));
        sheet.findViewById(R.id.apply_accessories_next_tv).performClick();
        // Lets the form move to step two before submitQualifications looks up that step's views.
        shadowOf(Looper.getMainLooper()).idle();
        // sent with its qualifications, the supplier check answers that it waits for review
        submitQualifications(sheet);
        // The second dispatch now finds an application on the server, so the link leads straight
        // to the result page instead of the first step.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/supplierApply");
        assertTrue(waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(ApplyCommitSuccessActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Step two: the four qualification photos, the agreement, 提交; the result page opens. */
    private static Intent[] submitQualifications(Activity apply) throws Exception {
        // Each qualification view is both the tap target and the view whose tag marks the upload,
        // so it is passed twice to pickPhoto.
        for (int id : new int[]{R.id.accessories_select_idcard_f_iv, R.id.accessories_select_idcard_b_iv,
                R.id.accessories_select_idcard_in_hand_iv, R.id.accessories_select_license_iv}) {
            pickPhoto(apply, apply.findViewById(id), apply.findViewById(id));
        }
        // The agreement box is ticked before the commit tap.
        apply.findViewById(R.id.apply_accessories_service_agreement_cb).performClick();
        apply.findViewById(R.id.apply_accessories_commit_tv).performClick();
        // the result page: what was submitted, its status, 联系客服 and 关闭
        Intent[] result = new Intent[1];
        // getNextStartedActivity removes what it returns, so the one-element array keeps the
        // intent the lambda polled; without it the intent would be lost once the wait succeeds.
        assertTrue("submitted", waitFor(() -> (result[0] = shadowOf(apply).getNextStartedActivity()) != null));
        assertEquals(ApplyCommitSuccessActivity.class.getName(), result[0].getComponent().getClassName());
        // Returned as the array itself; callers read the intent from its first slot.
        return result;
    }

    /** A photo picked from the album (the user allows it) for the tapped view, uploaded once the other view holds it. */
    private static void pickPhoto(Activity apply, View tapped, View photo) throws Exception {
        // Granted before the tap, so the click goes straight to the picker instead of asking for
        // the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertShown(tapped);
        tapped.performClick();
        ShadowActivity.IntentForResult album = shadowOf(apply).getNextStartedActivityForResult();
        // The tap must start the platform's image picker action.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, album.intent.getAction());
        shadowOf(apply).getNextStartedActivity();
        // The file name carries the view id, so each of the four photos gets its own file in the
        // cache directory.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apply" + tapped.getId() + ".jpg");
        // A blank 640 by 480 RGB image is written as a real JPEG, so the result's URI points at a
        // decodable file.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The picker's answer is a file URI in the intent's data.
        shadowOf(apply).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // A non-null tag on the receiving view is taken as the sign that the upload finished.
        assertTrue("uploaded", waitFor(() -> photo.getTag() != null));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void mallApplyFirstStepLeadsToTheQualifications() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // Loaded before the form opens so its area picker has provinces and cities to show.
        AddressJobTest.pickerAreas();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/mallApply");
        // Read at once with no wait, unlike the supplier link: the mall link must start the form
        // directly.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ApplyAccessoriesActivity.class.getName(), intent.getComponent().getClassName());
        ApplyAccessoriesActivity apply = Robolectric.buildActivity(ApplyAccessoriesActivity.class, intent).setup().get();
        EditText company = apply.findViewById(R.id.company_name_et);
        // A height above zero means the form is laid out and visible, not still waiting for an
        // earlier application.
        assertTrue("no application on file: the empty form", waitFor(() -> company.getHeight() > 0));
        assertShown(company);
        company.setText("Li Repair Shop");
        ((EditText) apply.findViewById(R.id.name_et)).setText("Li Ming");
        ((EditText) apply.findViewById(R.id.license_number_et)).setText("91440101MA5TEST02");
        // the area picker: the first province and city
        assertShown(apply.findViewById(R.id.location_tv));
        apply.findViewById(R.id.location_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getShownDialogs keeps dialogs that have been closed, so only the showing ones are kept
        // and the reduce keeps the last of them.
        Dialog picker = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b).get();
        RfqJobTest.rowOf(picker.getWindow().getDecorView(), "确定").performClick();
        // the goods' quality: the first choice
        assertShown(apply.findViewById(R.id.quality_tv));
        apply.findViewById(R.id.quality_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Taken as the latest dialog right after the tap, with the looper idled so the dialog has
        // been shown.
        Dialog quality = ShadowDialog.getLatestDialog();
        RecyclerView choices = quality.findViewById(R.id.list_rv);
        // The quality list fills asynchronously, so the test waits for at least one row before
        // tapping the first.
        assertTrue(waitFor(() -> choices.getChildCount() > 0, 20));
        choices.getChildAt(0).performClick();
        quality.findViewById(R.id.confirm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first quality choice is expected to show as 原厂件 on the form once confirmed.
        assertTrue("the area and quality chosen: " + texts(apply, ""), !texts(apply, "原厂件").isEmpty());
        View next = apply.findViewById(R.id.next_tv);
        assertShown(next);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // step two: the qualification photos
        assertTrue("step two: " + texts(apply, ""), waitFor(() -> apply.findViewById(R.id.accessories_select_idcard_f_iv).isShown()
                && apply.findViewById(R.id.accessories_select_idcard_f_iv).getHeight() > 0));
        assertShown(apply.findViewById(R.id.accessories_select_idcard_f_iv));
        assertShown(apply.findViewById(R.id.apply_accessories_commit_tv));
        // each photo picked from the album (the user allows it) and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent[] result = submitQualifications(apply);
        // The result page is built from the intent submitQualifications returned.
        ApplyCommitSuccessActivity done = Robolectric.buildActivity(ApplyCommitSuccessActivity.class, result[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String words : new String[]{"商家入驻申请已提交", "待平台进行审核，请耐心等待或客服与您联系", "联系客服", "关闭"}) {
            assertNotNull(words + ": " + texts(done, ""), AppStartTest.textView(done, words));
            assertShown(AppStartTest.textView(done, words));
        }
        // The mall application's page must carry the mall wording and not the supplier one.
        assertTrue("no supplier words: " + texts(done, ""), texts(done, "服务商申请已提交").isEmpty());
        View contact = done.findViewById(R.id.apply_accessories_contact_tv);
        assertShown(contact);
        contact.performClick();
        Intent[] chat = new Intent[1];
        // The same one-element array pattern keeps the chat intent that the poll removed from the
        // queue.
        assertTrue("the consulting chat", waitFor(() -> (chat[0] = shadowOf(done).getNextStartedActivity()) != null));
        assertEquals(ChatActivity.class.getName(), chat[0].getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void productsSellerOpensTheirShop() {
        MainActivity main = startApp();
        // No login here; the product detail link is opened as a visitor.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mall/productDetail?trade_id=501");
        MallProductDetailActivity product = Robolectric.buildActivity(MallProductDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View seller = product.findViewById(R.id.seller_name_layout);
        // Waits for both the seller's name from the server and a laid-out seller row before
        // tapping it.
        assertTrue(waitFor(() -> AppStartTest.textView(product, "Wang Auto Parts") != null && seller.getHeight() > 0));
        AppStartTest.assertShown(seller);
        seller.performClick();
        Intent intent = shadowOf(product).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), intent.getComponent().getClassName());
        ShopHomeActivity shop = Robolectric.buildActivity(ShopHomeActivity.class, intent).setup().get();
        assertTrue("the seller's shop: " + texts(shop, ""), waitFor(() -> {
            // Each poll advances the main looper by 100 milliseconds so delayed posts and loads
            // can run before the texts are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(shop, "Wang Auto Parts") != null && !texts(shop, "98%").isEmpty();
        }));
        AppStartTest.assertShown(AppStartTest.textView(shop, "Wang Auto Parts"));
        // the shop's product, once, below its header
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        assertTrue("the shop's product: " + texts(shop, ""), waitFor(() -> {
            // The list is rebuilt on each poll, so views found by earlier polls are not counted
            // twice.
            shown.clear();
            // findViewsWithText matches text containing the string, case-insensitively, in any
            // view under the window.
            shop.getWindow().getDecorView().findViewsWithText(shown, "Front brake pads", View.FIND_VIEWS_WITH_TEXT);
            // Hidden copies, such as recycled or off-screen rows, are dropped so only drawn rows
            // count.
            shown.removeIf(v -> !v.isShown());
            return !shown.isEmpty();
        }));
        assertEquals("drawn once: " + texts(shop, ""), 1, shown.size());
        AppStartTest.assertShown(shown.get(0));
        int[] row = new int[2];
        int[] name = new int[2];
        shown.get(0).getLocationInWindow(row);
        AppStartTest.textView(shop, "Wang Auto Parts").getLocationInWindow(name);
        // Index 1 of each location array is the y coordinate in the window, so a larger value
        // means the product row sits lower than the shop name.
        assertTrue("below the shop's header", row[1] > name[1]);
        // the seller's profile: its rates in percent, and its business licence picture
        View header = shop.findViewById(R.id.user_info_layout);
        AppStartTest.assertShown(header);
        header.performClick();
        // WalletJobTest.next is used here to get the UserInfoActivity opened by the header tap.
        UserInfoActivity profile = WalletJobTest.next(shop, UserInfoActivity.class);
        // The rate and its count share one text, so the poll matches on a prefix of it.
        assertTrue("the rates: " + texts(profile, ""), waitFor(() -> !texts(profile, "98% (10").isEmpty()));
        AppStartTest.assertShown(profile.findViewById(R.id.seller_good_rate_tv));
        // each value beside its label
        for (String[] labelled : new String[][]{{"卖家好评率", "98% (10"}, {"买家好评率", "98% (12"}, {"入驻时间", "2026-01-01"},
                {"全部商品", "4"}, {"浏览量", "120"}}) {
            // Values are found by substring, so the rate texts match with their counts after them.
            View label = EpcJobTest.find(profile, labelled[0]);
            View value = EpcJobTest.find(profile, labelled[1]);
            AppStartTest.assertShown(label);
            AppStartTest.assertShown(value);
            // A shared parent means each value sits in the same row as its label.
            assertTrue(labelled[0], label.getParent() == value.getParent());
        }
        View licence = profile.findViewById(R.id.business_license_tv);
        AppStartTest.assertShown(licence);
        licence.performClick();
        BusinessLicenseActivity picture = WalletJobTest.next(profile, BusinessLicenseActivity.class);
        android.widget.ImageView pic = picture.findViewById(R.id.pic_iv);
        // A BitmapDrawable on the image view marks that the licence picture has loaded.
        assertTrue("the licence picture", waitFor(() -> pic.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        AppStartTest.assertShown(pic);
    }

    @Test
    // a tall screen: the toolbar layout stands its parts in one column, which fills a short one
    @Config(qualifiers = "w360dp-h1400dp")
    public void evaluationsOfAMemberAreListed() {
        MainActivity main = startApp();
        // The query asks for the second tab, which the assertion below checks is selected before
        // any data arrives.
        App.getAppComponent().protocolManager().handleProtocol(main,
                "nxqxb://member/evaluate?show_type=2&is_suppliers=1&target_mobile=13700005678");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[member/evaluate] opens a screen", intent);
        EvaluationActivity evaluation = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        assertTrue("seller tab chosen", evaluation.findViewById(R.id.tab_2_tv).isSelected());
        // Polls with the looper advanced 100 milliseconds each time, until the evaluation text
        // from the server appears in the list.
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(evaluation, "Fast delivery, parts as described").isEmpty();
        });
        assertTrue("the evaluation in the list: " + texts(evaluation, ""), shown);
        // The rating count is matched as a bracketed number anywhere on the screen.
        assertTrue("rating counts", !texts(evaluation, "(2)").isEmpty());
        assertTrue("appraiser", !texts(evaluation, "Zhang Wei").isEmpty());
    }

}
