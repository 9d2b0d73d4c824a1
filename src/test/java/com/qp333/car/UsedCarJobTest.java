/*
 * Robolectric tests that drive the app's used-car screens against a local backend and check both
 * what each screen shows and what the backend stored. Each test starts the app, signs in, and
 * reaches its first screen through a route handled by the protocol manager, a menu entry or a
 * popup. It then builds every following screen from the intent the previous one started, through
 * open, next and fromMenu. Form helpers (type, pick, pickRow, pickFromAlbum) fill fields and
 * answer pickers and the image picker the way the system would. Backend collections keep their
 * records across account switches within a test, so later counts build on earlier ones.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.AddPhotoActivity;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.UsedCarReleaseActivity;
import com.qp333.car.ui.view.UsedCarReleaseSuccessActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.UsedCarDetailsActivity;
import com.qp333.car.ui.view.UsedCarTransactionActivity;
import com.qp333.car.ui.view.used_car.AdvanceFilterActivity;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity;
import com.qp333.car.ui.view.used_car.MoveLimitListActivity;
import com.qp333.car.ui.view.used_car.MyPostListActivity;
import com.qp333.car.ui.view.used_car.MySubscribeFilterActivity;
import com.qp333.car.ui.view.used_car.PostCarActivity;
import com.qp333.car.ui.view.used_car.PostSuccessActivity;
import com.qp333.car.ui.view.used_car.ReportActivity;
import com.qp333.car.ui.view.used_car.UsedCarDetailActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.used_car.UsedCarOtherListActivity;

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

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * The used-car market (a car's detail keeps a favourite and a report, each where its own list reads it), my used-car posts (from the market's menu; a post with album photos) and relocation limits (and a correction for a picked city): each
 * opens from its route and shows what the server lists; the older used-car screens (from their home entry): list by tab, a detail whose
 * contact costs a payment, a car posted there listed in my posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class UsedCarJobTest {

    /**
     * Runs once for the whole class, so every test here talks to the same backend process and sees
     * the records earlier steps stored in it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stops the backend shared by all tests of the class, after the last one has run.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * One long flow on a single market screen. Favourite and report records, visit history and
     * filters are checked as the signed-in account changes, and each later count depends on the
     * records stored before it.
     */
    @Test
    public void usedCarMarketListsTheCarsOnSaleAndOpensOne() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The market is reached through its route rather than a tap, so the screen is built from
        // whatever intent the protocol manager starts for it.
        UsedCarMainListActivity market = open(main, "nxqxb://main/usedCarList", UsedCarMainListActivity.class);
        assertTrue("the listed car: " + texts(market, ""), waitFor(() -> shows(market, "Toyota Corolla 2018 1.2T")));
        assertTrue(shows(market, "8.5万"));
        MyCarJobTest.clickText(market, "Toyota Corolla 2018 1.2T");
        // next builds the detail screen from the intent the market started when its row was
        // clicked, so the click must come first.
        UsedCarDetailActivity car = WalletJobTest.next(market, UsedCarDetailActivity.class);
        assertTrue("the car's detail: " + texts(car, ""), waitFor(() -> shows(car, "Garage kept, no accidents")));
        // a favourite, and a report from the title bar's menu
        View collect = car.findViewById(R.id.used_car_detail_collect_cb);
        AppStartTest.assertShown(collect);
        WalletJobTest.tap(collect);
        // The favourite counts only once the backend stores it, so the test waits on the stored
        // collection instead of the checkbox state.
        assertTrue("favourite kept", waitFor(() -> BackendServer.collection("UsedCarNew/Collect").size() == 1));
        View report = car.findViewById(R.id.used_car_detail_title_report_tv);
        AppStartTest.assertShown(report);
        WalletJobTest.tap(report);
        // Tapping report starts the report screen, and the reason is picked by its visible text
        // before the commit button is tapped.
        ReportActivity reporting = WalletJobTest.next(car, ReportActivity.class);
        assertTrue(WalletJobTest.laidOut(reporting, "该车已出售"));
        MyCarJobTest.clickText(reporting, "该车已出售");
        AppStartTest.assertShown(reporting.findViewById(R.id.report_commit_btn));
        WalletJobTest.tap(reporting.findViewById(R.id.report_commit_btn));
        assertTrue("report kept", waitFor(() -> BackendServer.collection("UsedCarNew/Report").size() == 1));
        // The stored report must carry the reason picked on screen as its reason field, not just
        // exist.
        assertEquals("该车已出售", BackendServer.collection("UsedCarNew/Report").get(0).getAsJsonObject().get("reason").getAsString());
        // the market's menu: my favourites list the car, not the report
        UsedCarOtherListActivity favourites = fromMenu(market, "我的收藏", UsedCarOtherListActivity.class);
        // The market screen stays open underneath, so fromMenu can open its menu again from the
        // same instance later in the test.
        assertTrue("my favourite: " + texts(favourites, ""), WalletJobTest.laidOut(favourites, "Toyota Corolla 2018 1.2T"));
        // No shown text holds the word null, so every field of the favourite row is filled with a
        // real value.
        assertTrue(texts(favourites, "null").isEmpty());
        // another account's favourites hold none of them (the list pulled again once it signs in); it keeps the car for itself
        AppStartTest.logIn("13900002468");
        // Dragging the list down by 600 pixels starts a pull to refresh, which reloads favourites
        // for the account that has just signed in.
        WomJobTest.drag(favourites.findViewById(R.id.used_car_other_list_rv), 0, 600);
        assertTrue("its favourites: " + texts(favourites, ""), waitFor(() -> favourites.findViewById(R.id.used_car_empty_tv).isShown()));
        MyCarJobTest.clickText(market, "Toyota Corolla 2018 1.2T");
        UsedCarDetailActivity its = WalletJobTest.next(market, UsedCarDetailActivity.class);
        assertTrue("the car's detail: " + texts(its, ""), waitFor(() -> shows(its, "Garage kept, no accidents")));
        WalletJobTest.tap(its.findViewById(R.id.used_car_detail_collect_cb));
        // The second account's favourite adds a new record instead of replacing the first, so the
        // collection grows from 1 to 2.
        assertTrue("kept by each account", waitFor(() -> BackendServer.collection("UsedCarNew/Collect").size() == 2));
        // 浏览记录: the cars this account opened, newest first, each once (the Passat, the Civic, the Passat again)
        AppStartTest.logIn("13900003579");
        // Three visits in order: the first car, the second car, then the first car again. The
        // history below must show two rows, not three.
        for (String name : new String[]{"Volkswagen Passat 2019 330TSI", "Honda Civic 2016 1.8L", "Volkswagen Passat 2019 330TSI"}) {
            MyCarJobTest.clickText(market, name);
            UsedCarDetailActivity seen = WalletJobTest.next(market, UsedCarDetailActivity.class);
            assertTrue("the car's detail: " + texts(seen, ""), waitFor(() -> shows(seen, name)));
        }
        UsedCarOtherListActivity history = fromMenu(market, "浏览记录", UsedCarOtherListActivity.class);
        assertTrue("its history: " + texts(history, ""), WalletJobTest.laidOut(history, "Honda Civic"));
        // The texts holding " 20" (the model year in each title) come out in screen order. With
        // visits A, B, A the list is [A, B], so a repeat visit moves a car to the top instead of
        // adding a row.
        assertEquals(java.util.Arrays.asList("Volkswagen Passat 2019 330TSI", "Honda Civic 2016 1.8L"), texts(history, " 20"));
        // 收藏 on the Passat: the first account's favourites list it with its own registration, mileage and price
        AppStartTest.logIn();
        MyCarJobTest.clickText(market, "Volkswagen Passat 2019 330TSI");
        UsedCarDetailActivity passat = WalletJobTest.next(market, UsedCarDetailActivity.class);
        assertTrue("the car's detail: " + texts(passat, ""), waitFor(() -> shows(passat, "Volkswagen Passat")));
        WalletJobTest.tap(passat.findViewById(R.id.used_car_detail_collect_cb));
        // A third favourite record, made by the first account on a different car, takes the count
        // from 2 to 3.
        assertTrue("favourite kept", waitFor(() -> BackendServer.collection("UsedCarNew/Collect").size() == 3));
        UsedCarOtherListActivity kept = fromMenu(market, "我的收藏", UsedCarOtherListActivity.class);
        assertTrue("my favourites: " + texts(kept, ""), WalletJobTest.laidOut(kept, "Volkswagen Passat 2019 330TSI"));
        // Registration, mileage and city are joined by slashes into one text, and the price is a
        // separate text.
        assertTrue(texts(kept, "").toString(), shows(kept, "2019-05上牌/4.6万公里/Beijing") && shows(kept, "12.8万"));
        // the price filter: 10-15万 keeps the Passat only; 15-20万 finds none and says so
        priceFilter(market, "10-15万");
        assertTrue("10-15万: " + texts(market, ""), waitFor(() -> shows(market, "Volkswagen Passat 2019 330TSI") && !shows(market, "Toyota Corolla")));
        priceFilter(market, "15-20万");
        assertTrue("15-20万: " + texts(market, ""), waitFor(() -> !shows(market, "Volkswagen Passat")));
        // With the 15-20万 range nothing is listed, and the empty-state text must actually be
        // shown, not just present.
        AppStartTest.assertShown(WalletJobTest.shown(market, "暂无数据"));
        // 筛选: each range bar under its heading, the three sources named, 查看车源 below them all
        WalletJobTest.tap(market.findViewById(R.id.used_car_tab_filter_tv));
        // The filter screen is started for a result, so it is built from the intent the market
        // started for it rather than through next.
        AdvanceFilterActivity filter = Robolectric.buildActivity(AdvanceFilterActivity.class,
                VehicleReportJobTest.startedForResult(market, AdvanceFilterActivity.class.getName()).intent).setup().get();
        View mileage = filter.findViewById(R.id.used_car_filter_mileage_bar);
        AppStartTest.assertShown(WalletJobTest.shown(filter, "里程"));
        // Compares vertical positions: the heading's y must be smaller than the bar's, so the
        // heading sits above it.
        assertTrue("里程 above its bar", WomJobTest.y(WalletJobTest.shown(filter, "里程")) < WomJobTest.y(mileage));
        for (String source : new String[]{"全部", "个人", "商家"}) {
            AppStartTest.assertShown(WalletJobTest.shown(filter, source));
        }
        // 个人 picked: its chip, under its word, stands out from 商家's unpicked one
        RecyclerView sources = filter.findViewById(R.id.used_car_filter_source_rv);
        // Position 1 of the source list is the second chip (个人, after 全部 at 0). Tapping its text
        // view picks it.
        WalletJobTest.tap(sources.getChildAt(1).findViewById(R.id.item_used_car_source_tv));
        // Luminance runs from 0 to 1. A picked chip must differ from the unpicked chip at position
        // 2 by more than 0.3, so a mere change of shade does not pass.
        assertTrue("the picked chip told apart", waitFor(() -> Math.abs(luminance(sources, 1) - luminance(sources, 2)) > 0.3));
        View personal = sources.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_used_car_source_tv);
        // The chip text and the 个人 label found on screen must lie within one chip height of each
        // other vertically, so the word sits on its chip.
        assertTrue("个人 over its chip", Math.abs(WomJobTest.y(personal) - WomJobTest.y(WalletJobTest.shown(filter, "个人"))) < personal.getHeight());
    }

    /**
     * Reads the fill colour of the chip at a list position and turns it into luminance. It assumes
     * the chip's background is a GradientDrawable with a colour state list and takes that list's
     * default colour.
     */
    private static double luminance(RecyclerView sources, int position) {
        View chip = sources.getLayoutManager().findViewByPosition(position).findViewById(R.id.item_used_car_source_tv);
        // The cast fails with an exception if the chip's background is any other drawable type.
        return android.graphics.Color.luminance(((android.graphics.drawable.GradientDrawable) chip.getBackground()).getColor().getDefaultColor());
    }

    /**
     * Opens the market's price popup and clicks the given range. The caller then waits for the
     * list to reload.
     */
    private static void priceFilter(UsedCarMainListActivity market, String range) {
        // the filter tabs stand above the listed cars, with their words
        View tab = market.findViewById(R.id.used_car_tab_price_tv);
        AppStartTest.assertShown(tab);
        int[] tabAt = new int[2];
        int[] listAt = new int[2];
        tab.getLocationInWindow(tabAt);
        market.findViewById(R.id.used_car_list_rv).getLocationInWindow(listAt);
        // The tab's bottom edge (y plus height) must be no lower than the list's top. Its label is
        // checked as a hint, not as text.
        assertTrue("the tabs above the list", tabAt[1] + tab.getHeight() <= listAt[1] && "价格".contentEquals(((TextView) tab).getHint()));
        WalletJobTest.tap(tab);
        // The price ranges live in a popup window, not a dialog, so the popup is taken from the
        // application's shadow as the most recent one shown.
        PopupWindow prices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the price ranges", prices != null && prices.isShowing());
        // The range is clicked inside the popup's own content view, because the popup is not part
        // of the activity's view tree.
        MyCarJobTest.clickText(prices.getContentView(), range);
    }

    /**
     * Opens my posts through the market's menu and checks the post the backend lists for the
     * signed-in account, with its counts.
     */
    @Test
    public void myPostsOpenFromTheMarketMenu() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        UsedCarMainListActivity market = open(main, "nxqxb://main/usedCarList", UsedCarMainListActivity.class);
        MyPostListActivity posts = fromMenu(market, "我的发布", MyPostListActivity.class);
        assertTrue("my post: " + texts(posts, ""), WalletJobTest.laidOut(posts, "Honda Fit 2016 1.5L"));
        // No field of the post row renders a missing value as null.
        assertTrue(texts(posts, "null").isEmpty());
        AppStartTest.assertShown(WalletJobTest.shown(posts, "收藏：3"));
        AppStartTest.assertShown(WalletJobTest.shown(posts, "浏览：58"));
    }

    /**
     * Posts a car through the newer form, from the album photo to the VIN lookup to the picked
     * fields, then follows the success screen back to my posts.
     */
    @Test
    public void myCarIsPostedWithAlbumPhotosAndListedInMyPosts() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        AddressJobTest.pickerAreas();
        // Granting read access up front lets the photo screen go to the album instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UsedCarMainListActivity market = open(main, "nxqxb://main/usedCarList", UsedCarMainListActivity.class);
        market.findViewById(R.id.toolbar_right_icon_ll).performClick();
        PostCarActivity post = WalletJobTest.next(market, PostCarActivity.class);
        // photos: the album picker's pick is uploaded, then confirmed
        WalletJobTest.tap(post.findViewById(R.id.used_car_post_camera_first_iv));
        // The photo screen is started for a result. Its intent and request code are kept so the
        // result can be handed back later.
        ShadowActivity.IntentForResult toPhotos = shadowOf(post).getNextStartedActivityForResult();
        // Also takes the same intent off the plain started-activity queue. Without this, the later
        // next(post, ...) would build the photo screen instead of the success screen.
        shadowOf(post).getNextStartedActivity();
        AddPhotoActivity photos = Robolectric.buildActivity(AddPhotoActivity.class, toPhotos.intent).setup().get();
        // The first child of the first child of the upload view is taken as the add cell tapped to
        // choose a photo.
        pickFromAlbum(photos, ((ViewGroup) ((ViewGroup) photos.findViewById(R.id.add_photo_uiv)).getChildAt(0)).getChildAt(0), "car.jpg");
        assertTrue("uploaded", waitFor(() -> photos.findViewById(R.id.item_upload_image_mask).getVisibility() == View.GONE));
        WalletJobTest.tap(photos.findViewById(R.id.toolbar_right_text));
        // The post screen gets the photo result through a fragment tagged AvoidOnResult, not the
        // activity. The result is therefore fed to that fragment's onActivityResult with the code
        // and intent the photo screen set.
        post.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(toPhotos.requestCode,
                shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
        AppStartTest.assertShown(WalletJobTest.shown(post, "已上传1张图片"));
        // the car: its VIN names the model
        type(post, R.id.used_car_post_vin_et, "LSVAU033512345678");
        // Typing the VIN alone fills in the model name, so the test waits for the lookup result to
        // appear before filling the rest.
        assertTrue("model from the VIN", waitFor(() -> shows(post, "Volkswagen Passat Passat 2019 330TSI")));
        type(post, R.id.used_car_post_car_number_et, "A12345");
        pick(post, R.id.used_car_post_location_tv);
        assertEquals("Guangzhou", ((TextView) post.findViewById(R.id.used_car_post_location_tv)).getText().toString());
        pick(post, R.id.used_car_post_license_time_tv);
        type(post, R.id.used_car_post_mileage_et, "6");
        type(post, R.id.used_car_post_price_et, "5.5");
        type(post, R.id.used_car_post_contact_name_et, "Li Ming");
        pick(post, R.id.used_car_post_annual_inspection_time_tv);
        pick(post, R.id.used_car_post_insurance_time_tv);
        AppStartTest.assertShown(post.findViewById(R.id.used_car_post_commit_btn));
        WalletJobTest.tap(post.findViewById(R.id.used_car_post_commit_btn));
        PostSuccessActivity success = WalletJobTest.next(post, PostSuccessActivity.class);
        AppStartTest.assertShown(WalletJobTest.shown(success, "发布成功，等待审核"));
        // back from the success screen: my posts, the new one first, under review
        success.onBackPressed();
        MyPostListActivity posts = WalletJobTest.next(success, MyPostListActivity.class);
        assertTrue("my new post: " + texts(posts, ""), WalletJobTest.laidOut(posts, "Volkswagen Passat Passat 2019 330TSI"));
        AppStartTest.assertShown(WalletJobTest.shown(posts, "5.5万"));
        AppStartTest.assertShown(WalletJobTest.shown(posts, "审批中"));
        AppStartTest.assertShown(WalletJobTest.shown(posts, "收藏：0"));
        // The stored post must include the photo's uploaded address, proving the upload result was
        // carried into the post.
        assertTrue("the stored post has the uploaded photo", BackendServer.collection("UsedCarNew").toString().contains("partsnet.example/10/"));
        // another account's posts hold none of them (the list pulled again once it signs in)
        AppStartTest.logIn("13900002468");
        // Pull to refresh reloads the list for the other account, which must then show the empty
        // tip.
        WomJobTest.drag(posts.findViewById(R.id.my_post_list_rv), 0, 600);
        assertTrue("its posts: " + texts(posts, ""), waitFor(() -> posts.findViewById(R.id.used_car_empty_tv).isShown()));
        // Switches back to the default account so later steps in the same run start signed in as
        // before.
        AppStartTest.logIn();
    }

    /** The screen an entry of the market's menu ("+ more") opens. */
    static <T extends Activity> T fromMenu(UsedCarMainListActivity market, String entry, Class<T> cls) {
        // Lets pending main-looper work finish, so the market's toolbar is ready to take the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        market.findViewById(R.id.toolbar_right_icon_2_ll).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the market's menu", menu != null && menu.isShowing());
        // Runs the looper again after the popup shows, so its content view is laid out before a
        // text in it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        MyCarJobTest.clickText(menu.getContentView(), entry);
        // The entry's screen is started by the market, so it is built from the market's next
        // started intent.
        return next(market, cls);
    }

    /** Taps the add cell, chooses the album and picks a new picture there (as the system picker answers). */
    static void pickFromAlbum(Activity screen, View add, String name) throws Exception {
        // Tapping the add cell opens a choice dialog, and its album option is clicked by its text.
        WalletJobTest.tap(add);
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        // The album must be opened with the system image picker action, so the result below is
        // shaped the way that picker returns it.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, album.intent.getAction());
        // Takes the same intent off the plain started queue, so a later next() on this screen does
        // not return the picker.
        shadowOf(screen).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes a real 640 by 480 RGB JPEG into the app's cache directory, so the screen can read
        // and upload an actual image file.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        Intent picked = new Intent();
        // The picture is returned as a ClipData item holding a file URI, not as the intent's data.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
        // Delivers RESULT_OK with the picked file for the picker intent, as if the user had chosen
        // it.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, picked);
    }

    /** The shown dialog has a text with this part. */
    static boolean dialogSays(String part) {
        // Collects every view under the latest dialog's decor view whose text contains the part.
        // The match is case-insensitive containment, so a longer message also counts.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Throws if no dialog has been shown, because getLatestDialog then returns null.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, part, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Sets a field's text directly, with no key events, and gives the screen time to react.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        // The condition never holds, so this only waits out its bound of 3. Work set off by the
        // text change, such as the VIN lookup, gets to run before the next step, and the result is
        // ignored.
        waitFor(() -> false, 3);
    }

    /** Opens the field's picker and takes what it offers. */
    private static void pick(Activity screen, int id) {
        // Opens the field's picker, waits for its dialog, and confirms whatever it offers by
        // default with 确定. The field must not be empty afterwards.
        AppStartTest.assertShown(screen.findViewById(id));
        WalletJobTest.tap(screen.findViewById(id));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The confirm button is found by its text inside the dialog's decor view, because the
        // picker is a dialog and not part of the screen.
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(((TextView) screen.findViewById(id)).getText().length() > 0);
    }

    /**
     * Checks that the relocation limits screen shows the account's city and standard above the
     * standard chips and the province list, and that a chip filters the list.
     */
    @Test
    public void relocationLimitsListTheProvinces() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // what the sign-in screen tells the main screen: it loads the account's profile (its city)
        org.greenrobot.eventbus.EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
        assertTrue("the profile", waitFor(() -> com.qp333.car.common.manager.UserManager.getMemberProfileData() != null));
        MoveLimitListActivity limits = open(main, "nxqxb://main/queryMigrateLimit", MoveLimitListActivity.class);
        assertTrue("the province: " + texts(limits, ""), waitFor(() -> shows(limits, "Guangdong")));
        assertTrue("the emission standards", shows(limits, "国V"));
        // the account's city (Guangzhou) and its standard on the card, above the standards, above the list
        TextView standard = limits.findViewById(R.id.move_limit_standard_tv);
        // The city card's standard is filled only after the profile and limits arrive, so the test
        // waits for it.
        assertTrue("my city: " + texts(limits, ""), waitFor(() -> "国VI".contentEquals(standard.getText())));
        AppStartTest.assertShown(WalletJobTest.shown(limits, "Guangzhou"));
        View chip = WalletJobTest.shown(limits, "国V");
        // Three vertical positions in order: standard text, then chip, then the province row.
        assertTrue("card, standards, list", WomJobTest.y(standard) < WomJobTest.y(chip) && WomJobTest.y(chip) < WomJobTest.y(WalletJobTest.shown(limits, "Guangdong")));
        // 国V lists Foshan, under its province's name
        WalletJobTest.tap(chip);
        assertTrue("国V: " + texts(limits, ""), waitFor(() -> shows(limits, "Foshan")));
        assertTrue("the province above its city", WomJobTest.y(WalletJobTest.shown(limits, "Guangdong")) < WomJobTest.y(WalletJobTest.shown(limits, "Foshan")));
    }

    /**
     * Sends a correction for a city picked on the correction screen and checks the ids and reason
     * the backend stored.
     */
    @Test
    public void relocationLimitCorrectionIsSentForAPickedCity() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        AddressJobTest.pickerAreas();
        MoveLimitListActivity limits = open(main, "nxqxb://main/queryMigrateLimit", MoveLimitListActivity.class);
        assertTrue(waitFor(() -> shows(limits, "Guangdong")));
        WalletJobTest.tap(limits.findViewById(R.id.toolbar_right_text));
        CorrectMoveLimitActivity correct = WalletJobTest.next(limits, CorrectMoveLimitActivity.class);
        // The city picker confirms its default, and the assertion below fixes that default to the
        // city the test expects.
        pick(correct, R.id.correct_move_limit_city_tv);
        assertEquals("Guangzhou", ((TextView) correct.findViewById(R.id.correct_move_limit_city_tv)).getText().toString());
        assertTrue(WalletJobTest.laidOut(correct, "国V"));
        AppStartTest.assertShown(WalletJobTest.shown(correct, "国V"));
        MyCarJobTest.clickText(correct, "国V");
        AppStartTest.assertShown(WalletJobTest.shown(correct, "排放标准有误"));
        MyCarJobTest.clickText(correct, "排放标准有误");
        type(correct, R.id.correct_move_limit_desc_et, "Guangzhou takes National V since 2026");
        AppStartTest.assertShown(correct.findViewById(R.id.correct_move_limit_commit_tv));
        WalletJobTest.tap(correct.findViewById(R.id.correct_move_limit_commit_tv));
        // Success is a dialog holding the confirmation text. If it never shows, the latest toast
        // is printed to explain the failure.
        assertTrue("sent: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && dialogSays("已成功提交")));
        String sent = BackendServer.collection("UsedCarNew/Feedback").toString();
        // The stored feedback must hold the standard and city as quoted string ids, along with the
        // picked reason text.
        assertTrue(sent, sent.contains("\"standard_id\":\"5\"") && sent.contains("\"city_id\":\"440100\"") && sent.contains("排放标准有误"));
    }

    /**
     * The older trading screens: a list reached from a home menu entry, a paid contact on the
     * detail that the balance refuses, and a release form whose car then appears under my posts.
     */
    @Test
    public void olderUsedCarScreensListCarsAndAskPaymentForTheContact() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // the home menu's entry, as the server serves it (menu[usedCar/history] with the model it is about)
        String older = "nxqxb://usedCar/history?modelId=33521";
        // The entry must exist and have a width, so it is laid out before being clicked.
        assertTrue("the home entry", waitFor(() -> AppStartTest.menuEntry(main, older) != null
                && AppStartTest.menuEntry(main, older).getWidth() > 0));
        View entry = AppStartTest.menuEntry(main, older);
        AppStartTest.assertShown(entry);
        entry.performClick();
        // The controller is kept rather than just the activity, so the screen can be paused and
        // resumed later.
        ActivityController<UsedCarTransactionActivity> tradingScreen = Robolectric.buildActivity(UsedCarTransactionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        UsedCarTransactionActivity trading = tradingScreen.get();
        assertTrue("cars: " + texts(trading, ""), WalletJobTest.laidOut(trading, "Volkswagen Sagitar 2015 1.6L"));
        AppStartTest.assertShown(WalletJobTest.shown(trading, "Volkswagen Sagitar 2015 1.6L"));
        assertTrue("same-model tab with its count: " + texts(trading, ""), waitFor(() -> shows(trading, "同款(2)")));
        MyCarJobTest.clickText(trading, "Volkswagen Sagitar 2015 1.6L");
        UsedCarDetailsActivity detail = WalletJobTest.next(trading, UsedCarDetailsActivity.class);
        assertTrue("detail: " + texts(detail, ""), waitFor(() -> shows(detail, "One owner, full service history")));
        android.view.View viewPrice = detail.findViewById(R.id.used_car_detail_view_price_tv);
        AppStartTest.assertShown(viewPrice);
        // The contact's price sits on a button label that the assertion fixes exactly.
        assertEquals("￥ 2查看", ((android.widget.TextView) viewPrice).getText().toString());
        WalletJobTest.tap(viewPrice);
        assertTrue("pay dialog", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // the values stand with their labels; the balance payment makes an order and stays unpaid
        AppStartTest.assertShown(WalletJobTest.shown(detail, "表显里程(万公里)"));
        AppStartTest.assertShown(WalletJobTest.shown(detail, "排放标准"));
        android.app.Dialog choice = ShadowDialog.getLatestDialog();
        WalletJobTest.tap(choice.findViewById(R.id.dialog_pay_balance_rl));
        WalletJobTest.tap(choice.findViewById(R.id.dialog_pay_confirm_tv));
        // The balance payment fails, and the refusal shows only as a toast, so the test waits for
        // that exact text.
        assertTrue("the refusal: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "余额支付失败，订单未支付".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // Closes the pay dialog so later dialog lookups find the pickers and not this one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // selling a car: the release form's rows open their pickers (date and city take the picked value)
        AddressJobTest.pickerAreas();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppStartTest.assertShown(trading.findViewById(R.id.toolbar_right_text));
        WalletJobTest.tap(trading.findViewById(R.id.toolbar_right_text));
        UsedCarReleaseActivity release = WalletJobTest.next(trading, UsedCarReleaseActivity.class);
        pickRow(release, R.id.used_car_release_selsct_date_rl, R.id.used_car_release_date_tv);
        pickRow(release, R.id.used_car_release_selsct_location_rl, R.id.used_car_release_location_tv);
        AppStartTest.assertShown(release.findViewById(R.id.used_car_release_model_tv));
        WalletJobTest.tap(release.findViewById(R.id.used_car_release_selsct_model_rl));
        // The model row starts its chooser for a result. Only the target class is checked, and
        // that screen is not built.
        assertEquals(AdvanceActivity.class.getName(), shadowOf(release).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Takes the model chooser's intent off the plain queue, so the next started-activity
        // lookup reaches the photo screen.
        shadowOf(release).getNextStartedActivity();
        AppStartTest.assertShown(release.findViewById(R.id.used_car_release_camera_tips_tv));
        WalletJobTest.tap(release.findViewById(R.id.used_car_release_selsct_photo_rl));
        ShadowActivity.IntentForResult toPhotos = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(AddPhotoActivity.class.getName(), toPhotos.intent.getComponent().getClassName());
        shadowOf(release).getNextStartedActivity();
        // the car posted: an album photo, the VIN's model and the typed fields
        AddPhotoActivity photos = Robolectric.buildActivity(AddPhotoActivity.class, toPhotos.intent).setup().get();
        pickFromAlbum(photos, ((ViewGroup) ((ViewGroup) photos.findViewById(R.id.add_photo_uiv)).getChildAt(0)).getChildAt(0), "sold.jpg");
        assertTrue("uploaded", waitFor(() -> photos.findViewById(R.id.item_upload_image_mask).getVisibility() == View.GONE));
        WalletJobTest.tap(photos.findViewById(R.id.toolbar_right_text));
        // Unlike the newer form, this screen takes the photo result on the activity itself, so it
        // is delivered with receiveResult.
        shadowOf(release).receiveResult(toPhotos.intent, shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
        AppStartTest.assertShown(WalletJobTest.shown(release, "已上传1张图片"));
        type(release, R.id.used_car_release_vin_et, "1M8GDM9AXKP042788");
        assertTrue("model from the VIN", waitFor(() -> shows(release, "Corolla 2021 1.2T CVT")));
        type(release, R.id.used_car_release_name_et, "Li Ming");
        type(release, R.id.used_car_release_mileage_et, "6");
        type(release, R.id.used_car_release_price_et, "5.5");
        AppStartTest.assertShown(release.findViewById(R.id.used_car_release_tv));
        WalletJobTest.tap(release.findViewById(R.id.used_car_release_tv));
        UsedCarReleaseSuccessActivity success = WalletJobTest.next(release, UsedCarReleaseSuccessActivity.class);
        assertTrue("发布成功", shows(success, "发布成功"));
        // back on the trading screen: my posts list the car, under review
        success.onBackPressed();
        // Pauses and resumes the trading screen, as coming back from the success screen would, so
        // any work it does on resume runs.
        tradingScreen.pause().resume();
        // The tab at index 3, the fourth, is the tab that lists my posts on this screen.
        WalletJobTest.tap(((TabLayout) trading.findViewById(R.id.tab_layout)).getTabAt(3).view);
        assertTrue("my post: " + texts(trading, ""), WalletJobTest.laidOut(trading, "Toyota Corolla Corolla 2021 1.2T CVT"));
        AppStartTest.assertShown(WalletJobTest.shown(trading, "Toyota Corolla Corolla 2021 1.2T CVT"));
        AppStartTest.assertShown(WalletJobTest.shown(trading, "Guangzhou/2021年/6万公里"));
        AppStartTest.assertShown(WalletJobTest.shown(trading, "新车价：11.98万"));
        AppStartTest.assertShown(WalletJobTest.shown(trading, "5.5"));
        AppStartTest.assertShown(WalletJobTest.shown(trading, "审核中"));
        assertTrue(texts(trading, "null").isEmpty());
        // the row keeps a thumbnail of the photo, so a list shows several cars
        View row = WalletJobTest.shown(trading, "审核中");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The row is the ancestor whose parent is the RecyclerView, found by walking up from the
        // status text. The photo is looked up inside that row.
        View photo = row.findViewById(R.id.item_used_car_pic_iv);
        AppStartTest.assertShown(photo);
        // The thumbnail must be under a quarter of the window's height, so a row cannot fill the
        // screen with its photo.
        assertTrue("photo height " + photo.getHeight(), photo.getHeight() < row.getRootView().getHeight() / 4);
        // another account's posts hold none of them (the tab pulled again once it signs in)
        AppStartTest.logIn("13900002468");
        // The row's parent is the list, and the empty tip sits beside the list in the list's own
        // parent.
        View list = (View) row.getParent();
        WomJobTest.drag(list, 0, 600);
        assertTrue("its posts: " + texts(trading, ""), waitFor(() -> ((View) list.getParent()).findViewById(R.id.used_car_tips_rl).isShown()));
        // Switches back to the default account so later steps keep the same sign-in.
        AppStartTest.logIn();
    }

    /** My older posts: the post that moves up under a deleted one is the one its delete button deletes. */
    @Test
    public void myOlderPostUnderADeletedOneIsTheOneDeleted() {
        // Checks that deleting a post deletes the post that moved up into its slot, not the one
        // first bound there.
        MainActivity main = startApp();
        AppStartTest.logIn();
        // Stores one more post for the account straight through the API, so the list holds two
        // posts to delete in a row.
        App.getAppComponent().apiServiceDelegate().callEmptyDataApi("API.Data.UsedCar.PubUsedCar", new ParamsBuilder().put("model_id", "9011").build())
                .compose(ApiHelper.handleResult()).subscribe(new DefaultSubscriber<>());
        // The list is opened only after the backend has stored the extra post.
        assertTrue(waitFor(() -> BackendServer.collection("Data.UsedCar").toString().contains("Golf")));
        UsedCarTransactionActivity trading = open(main, "nxqxb://usedCar/history?modelId=33521", UsedCarTransactionActivity.class);
        WalletJobTest.tap(((TabLayout) trading.findViewById(R.id.tab_layout)).getTabAt(3).view);
        assertTrue(WalletJobTest.laidOut(trading, "Golf 2020"));
        View row = WalletJobTest.shown(trading, "Volkswagen Golf Golf 2020 1.4T DSG");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The RecyclerView is the row's parent, found by the walk up from the title text.
        RecyclerView list = (RecyclerView) row.getParent();
        // the top post deleted, then the one that came up under it
        String top = deleteTop(list);
        // Waits until the list stops animating and the title at position 1 has changed, so the
        // second delete hits the post that moved up.
        assertTrue(top + " gone", waitFor(() -> !list.isAnimating()
                && !top.contentEquals(((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_used_car_title_tv)).getText())));
        // Deletes whatever post now sits at position 1. Its title must then be gone from the
        // stored posts.
        String next = deleteTop(list);
        assertTrue(next + " deleted", waitFor(() -> !BackendServer.collection("Data.UsedCar").toString().contains(next)));
    }

    /** Deletes (confirmed) my post at the top of the list: its title. */
    private static String deleteTop(RecyclerView list) {
        // Treats adapter position 1 as the top post, taps its delete button and confirms in the
        // notice dialog.
        View top = list.getLayoutManager().findViewByPosition(1);
        WalletJobTest.tap(top.findViewById(R.id.item_used_car_del_ll));
        // The confirm button is clicked directly in the latest dialog, which must be the delete
        // notice.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        // The title is read after the confirm, from the same row view, so it names the post whose
        // delete was tapped.
        return ((TextView) top.findViewById(R.id.item_used_car_title_tv)).getText().toString();
    }

    /** My subscriptions show their age and engine ranges, and select-all then delete takes them off the list. */
    @Test
    public void mySubscriptionShowsItsEngineAndGoesWhenAllAreDeleted() {
        // Only sign-in is needed here, because the subscription screen is built without any route.
        startApp();
        AppStartTest.logIn();
        // Adds a subscription with a maximum age of 5 years and a minimum engine of 1.5, shown
        // below as 5年以内 and 1.5L以上.
        App.getAppComponent().apiServiceDelegate().callEmptyDataApi("API.UsedCarNew.addSubscribe", new ParamsBuilder().put("max_car_age", "5").put("min_engine", "1.5").build())
                .compose(ApiHelper.handleResult()).subscribe(new DefaultSubscriber<>());
        assertTrue(waitFor(() -> BackendServer.collection("UsedCarNew/Subscribe").size() > 0));
        // (no menu entry opens it today)
        MySubscribeFilterActivity mine = Robolectric.buildActivity(MySubscribeFilterActivity.class).setup().get();
        // The row joins region, age and engine ranges with slashes.
        assertTrue("its ranges: " + texts(mine, "全国"), WalletJobTest.laidOut(mine, "全国/5年以内/1.5L以上"));
        // The toolbar's right text switches the list into edit mode, which shows select-all and
        // delete.
        WalletJobTest.tap(mine.findViewById(R.id.toolbar_right_text));
        WalletJobTest.tap(mine.findViewById(R.id.my_subscribe_filter_select_all_cb));
        WalletJobTest.tap(mine.findViewById(R.id.my_subscribe_filter_delete_tv));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        // Both the stored subscriptions and the rows on screen must reach zero.
        assertTrue("left: " + texts(mine, "全国"), waitFor(() -> BackendServer.collection("UsedCarNew/Subscribe").size() == 0 && texts(mine, "全国").isEmpty()));
    }

    /** Taps a form row, takes what its picker offers and sees it in the row's text. */
    private static void pickRow(Activity screen, int row, int text) {
        // The row and its text view are both shown before the tap. The text is then read once the
        // picker's default has been confirmed.
        AppStartTest.assertShown(screen.findViewById(row));
        AppStartTest.assertShown(screen.findViewById(text));
        WalletJobTest.tap(screen.findViewById(row));
        // Pickers appear as dialogs, so the wait ends when the latest dialog is showing.
        assertTrue("the picker", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The row's text is filled asynchronously after the confirm, so the test waits for it
        // rather than reading it at once.
        assertTrue("picked", waitFor(() -> ((TextView) screen.findViewById(text)).getText().length() > 0));
        AppStartTest.assertShown(screen.findViewById(text));
    }

    /** Follows a menu route from the main screen and builds the screen it starts. */
    static <T extends Activity> T open(MainActivity main, String route, Class<T> cls) {
        // The protocol manager handles the route with the main screen as context, and the screen
        // it starts is read from that activity's started queue.
        App.getAppComponent().protocolManager().handleProtocol(main, route);
        // Returns null if the route started nothing, and the assertion below then fails with the
        // route in its message.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(route + " opens a screen", intent);
        // Builds and sets up the target screen from the exact intent the route produced, extras
        // included.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Builds the screen the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the head of the started-activity queue, so intents started earlier for a result
        // must be taken off first, or they come back here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen started from " + from.getClass().getSimpleName(), intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
