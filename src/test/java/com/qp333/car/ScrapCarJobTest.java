/*
 * Robolectric UI tests that drive the app through its deep-link routes against a local backend,
 * which is started once for the class and stopped after it. Every test starts the app, logs in,
 * opens screens by route or by tapping, and asserts on shown texts, toasts, started intents and
 * the backend's stored collections. Several tests sign in as a second account to check that data
 * does not cross accounts, and some sign back into the default account before they end. Screens
 * started for a result are built by hand from the captured intent, and their result is handed back
 * either by receiveResult or through the fragment tagged "AvoidOnResult". The helpers at the end
 * fill a fake media store, whose static cursor albumPhoto sets before the provider is created, and
 * point the crop screen's output at a plain file stream.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.shows;
import static com.qp333.car.UsedCarJobTest.next;
import static com.qp333.car.UsedCarJobTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.ImageCropBatchActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsDetailActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsRecordActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsSuccessActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarDetailActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity;
import com.qp333.car.ui.view.parts_reservation.OrderPartsActivity;
import com.qp333.car.ui.view.parts_reservation.MySubscribeListActivity;
import com.qp333.car.ui.view.parts_reservation.SelectBrandSeriesActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarCityActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartMainActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartSearchActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartSubmitActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarMainActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCameraActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarFundsDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarOrderDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSourceActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitV2Activity;
import com.qp333.car.ui.view.scrap_car_auction.MySubscribeCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionDetailActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity;
import com.qp333.car.ui.view.scrap_car_auction.SelectScrapCarCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.SubscribeScrapCarCityActivity;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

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
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * Dealer vehicle intake (the yard's purchased cars and one car's detail), scrapping a car (the form as far as
 * the map the towing address needs, its application records, the scrap-car sources), scrap-car auctions (a bid, a subscribed city), the idle-parts market (a part's detail and its contact button, the sell form, my listings) and
 * dismantled-car parts (a release with an album photo, in the publish record) and cars waiting to be
 * dismantled (the list, a car's detail, a reservation's detail), from their menu routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ScrapCarJobTest {

    /**
     * One backend serves every test in the class, so data one test writes can be seen by the tests
     * that run after it; AppStartTest does the starting.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Runs once, after the last test of the class, so the backend stays up across all of its
     * tests.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * The default account's scrap application is listed, is missing from the finished tab, shows
     * up in the funds blotter with its order, and none of it appears for a second account.
     */
    @Test
    public void scrapCarRecordsListTheApplications() {
        // The main activity returned here is the screen that every route below is opened from.
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The route string names the screen; open returns the started activity as the given class.
        ScrapCarMainActivity scrap = open(main, "nxqxb://scrapCar/main", ScrapCarMainActivity.class);
        // The toolbar's right icon on the scrap main screen leads to the application records.
        scrap.findViewById(R.id.toolbar_right_icon_ll).performClick();
        ScrapCarRecordActivity records = next(scrap, ScrapCarRecordActivity.class);
        assertTrue("the application: " + texts(records, ""), waitFor(() -> shows(records, "Fit 2010 1.5L")));
        // the pending application is not among the finished ones
        MyCarJobTest.clickText(records, "已完成");
        // Finds the finished tab's fragment by its "status" argument of 7; the default of -1 keeps
        // fragments without that argument from matching, and get() throws if none match, which
        // fails the test.
        androidx.fragment.app.Fragment done = records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("status", -1) == 7).findFirst().get();
        // The tab's view may not exist until the tab is shown, so the wait checks the view first
        // and then its empty-state view.
        assertTrue("the finished tab loaded", waitFor(() -> done.getView() != null && done.getView().findViewById(R.id.no_data_tv).isShown()));
        java.util.ArrayList<android.view.View> listed = new java.util.ArrayList<>();
        // The search runs only in the finished tab's view tree, so the pending application in
        // another tab is not counted; FIND_VIEWS_WITH_TEXT matches any text that contains the
        // string, ignoring case.
        done.getView().findViewsWithText(listed, "Fit 2010 1.5L", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue("finished: " + listed, listed.isEmpty());
        // the funds: the wallet's labelled amounts and its blotter, whose car payment opens that order
        AppStartTest.assertShown(records.findViewById(R.id.funds_detail_tv));
        WalletJobTest.tap(records.findViewById(R.id.funds_detail_tv));
        ScrapCarFundsDetailActivity funds = WalletJobTest.next(records, ScrapCarFundsDetailActivity.class);
        assertTrue("the wallet: " + texts(funds, ""), WalletJobTest.laidOut(funds, "报废车款 Fit 2010 1.5L"));
        AppStartTest.assertShown(WalletJobTest.shown(funds, "¥2300"));
        AppStartTest.assertShown(WalletJobTest.shown(funds, "待转入余额"));
        MyCarJobTest.clickText(funds, "报废车款 Fit 2010 1.5L");
        ScrapCarOrderDetailActivity order = WalletJobTest.next(funds, ScrapCarOrderDetailActivity.class);
        assertTrue("the order: " + texts(order, ""), waitFor(() -> shows(order, "订单编号：SC2311150801")));
        AppStartTest.assertShown(WalletJobTest.shown(order, "联系人:Li Ming"));
        // No shown text contains the word null, so no order field is displayed as the string
        // "null".
        assertTrue(texts(order, "null").isEmpty());
        // another account's records and funds hold none of this account's
        AppStartTest.logIn("13900005678");
        scrap.findViewById(R.id.toolbar_right_icon_ll).performClick();
        ScrapCarRecordActivity others = next(scrap, ScrapCarRecordActivity.class);
        // Absence is checked with assertFalse over a waitFor given 30, so the test fails if the
        // other account's records ever show the car during that wait.
        assertFalse("another account's records: " + texts(others, ""), waitFor(() -> shows(others, "Fit 2010 1.5L"), 30));
        WalletJobTest.tap(others.findViewById(R.id.funds_detail_tv));
        ScrapCarFundsDetailActivity theirs = WalletJobTest.next(others, ScrapCarFundsDetailActivity.class);
        // Either the blotter entry or the amount showing for the second account would fail the
        // check.
        assertFalse("another account's funds: " + texts(theirs, ""), waitFor(() -> shows(theirs, "报废车款 Fit 2010 1.5L") || shows(theirs, "¥2300"), 30));
    }

    /**
     * The submit form reads a VIN, fills in the model, starts the camera screen and the map
     * screen, refuses to submit without photos, and the sources screen lists the server's cars.
     */
    @Test
    public void scrapCarFormTakesTheVinAndAsksTheMapForTheTowingAddress() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // Camera and location are granted before the form opens, since the photo slot and the city
        // field below lead to the camera screen and the map screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ScrapCarSubmitV2Activity submit = open(main, "nxqxb://scrapCar/submit", ScrapCarSubmitV2Activity.class);
        AppStartTest.assertShown(submit.findViewById(R.id.vin_et));
        ((EditText) submit.findViewById(R.id.vin_et)).setText("LFV2A11G083000001");
        assertTrue("the VIN's model: " + texts(submit, ""), waitFor(() -> shows(submit, "Jetta 2008 1.6L")));
        AppStartTest.assertShown(submit.findViewById(R.id.brand_series_tv));
        assertTrue(WalletJobTest.laidOut(submit, "行驶证全照"));
        AppStartTest.assertShown(WalletJobTest.shown(submit, "行驶证全照"));
        AppStartTest.assertShown(WalletJobTest.shown(submit, "电瓶"));
        AppStartTest.assertShown(submit.findViewById(R.id.description_et));
        // a photo slot opens the camera screen; the towing address comes from the map (its stand-in finds no place)
        WalletJobTest.tap(((RecyclerView) submit.findViewById(R.id.pic_list_rv)).getChildAt(0));
        // getNextStartedActivity takes the intent off the queue; only the target class is checked,
        // and the camera screen itself is not built.
        assertEquals(ScrapCarCameraActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        AppStartTest.assertShown(submit.findViewById(R.id.city_tv));
        WalletJobTest.tap(submit.findViewById(R.id.city_tv));
        // As with the camera, only the started component is compared, so the map screen never
        // runs.
        assertEquals(AmapLocationActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        AppStartTest.assertShown(submit.findViewById(R.id.confirm_tv));
        WalletJobTest.tap(submit.findViewById(R.id.confirm_tv));
        // With no photo uploaded, confirming stops at this toast, which is the message checked
        // here.
        assertEquals("请上传车辆图片", ShadowToast.getTextOfLatestToast());
        // the scrap-car sources list the server's cars
        ScrapCarSourceActivity sources = open(main, "nxqxb://scrapCar/source", ScrapCarSourceActivity.class);
        assertTrue("sources: " + texts(sources, ""), WalletJobTest.laidOut(sources, "Fit 2010 1.5L"));
    }

    /**
     * The yard's purchase list shows the seeded batches, and opening the Jetta batch shows its
     * VIN, price and contact.
     */
    @Test
    public void dealerOpensAPurchasedCarOfItsYard() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        PurchaseCarManagerActivity cars = open(main, "nxqxb://purchase/carManager", PurchaseCarManagerActivity.class);
        // laidOut waits for the list to show "B0001"; the second batch is then checked without
        // waiting, since both come from the same load.
        assertTrue("the purchase batches: " + texts(cars, ""), WalletJobTest.laidOut(cars, "B0001"));
        assertTrue(shows(cars, "B0002"));
        AppStartTest.assertShown(WalletJobTest.shown(cars, "Jetta intake"));
        // clickText taps the row by its text, and next returns the detail screen that the tap
        // started.
        MyCarJobTest.clickText(cars, "Jetta intake");
        PurchaseCarDetailActivity car = WalletJobTest.next(cars, PurchaseCarDetailActivity.class);
        assertTrue("the batch's car: " + texts(car, ""), waitFor(() -> shows(car, "车架号:LFV2A11G083000001")));
        AppStartTest.assertShown(WalletJobTest.shown(car, "￥5000"));
        AppStartTest.assertShown(WalletJobTest.shown(car, "Li Ming"));
    }

    /** A batch of the yard edited from its more menu (its recorded photos kept) is sent again with the new price. */
    @Test
    public void dealerEditsABatchsPriceAndSendsItAgain() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        PurchaseCarManagerActivity cars = open(main, "nxqxb://purchase/carManager", PurchaseCarManagerActivity.class);
        assertTrue("the purchase batches: " + texts(cars, ""), WalletJobTest.laidOut(cars, "Jetta intake"));
        // Climbs from the batch's title to the ancestor holding more_tv, which is the batch's row;
        // the loop continues on the next line.
        ViewGroup row = (ViewGroup) WalletJobTest.shown(cars, "Jetta intake").getParent();
        while (row.findViewById(R.id.more_tv) == null) row = (ViewGroup) row.getParent();
        AppStartTest.assertShown(row.findViewById(R.id.more_tv));
        WalletJobTest.tap(row.findViewById(R.id.more_tv));
        // The more button opens a dialog, and its edit entry starts the purchase form for this
        // batch.
        WalletJobTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.edit_tv));
        com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity edit =
                WalletJobTest.next(cars, com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity.class);
        EditText price = edit.findViewById(R.id.price_et);
        // contentEquals compares the Editable's characters with "5000"; the wait covers the form
        // loading the batch.
        assertTrue("the batch: " + texts(edit, ""), waitFor(() -> "5000".contentEquals(price.getText())));
        AppStartTest.assertShown(price);
        // a photo cell opens the camera screen, its photos paged
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Climbs from the "正前" label to the nearest ancestor with a click listener, which is the
        // photo cell itself.
        android.view.View cell = WalletJobTest.shown(edit, "正前");
        while (!cell.hasOnClickListeners()) cell = (android.view.View) cell.getParent();
        WalletJobTest.tap(cell);
        // The camera screen opens over the form, and its pager shows the batch's recorded photos.
        ScrapCarCameraActivity camera = WalletJobTest.next(edit, ScrapCarCameraActivity.class);
        AppStartTest.assertShown(camera.findViewById(R.id.show_pic_view_pager));
        // The form is still alive under the camera screen, so its price can be changed and
        // submitted from here.
        price.setText("5200");
        AppStartTest.assertShown(edit.findViewById(R.id.submit_tv));
        WalletJobTest.tap(edit.findViewById(R.id.submit_tv));
        // the batch's page and the yard's list show the new price
        PurchaseCarDetailActivity sent = WalletJobTest.next(edit, PurchaseCarDetailActivity.class);
        assertTrue("the edited batch: " + texts(sent, ""), waitFor(() -> shows(sent, "￥5200")));
        AppStartTest.assertShown(WalletJobTest.shown(sent, "￥5200"));
        // A fresh list is opened so the price comes from a new load rather than from the old
        // screen.
        PurchaseCarManagerActivity again = open(main, "nxqxb://purchase/carManager", PurchaseCarManagerActivity.class);
        assertTrue("the batches: " + texts(again, ""), WalletJobTest.laidOut(again, "Jetta intake") && shows(again, "5200"));
        AppStartTest.assertShown(WalletJobTest.shown(again, "5200"));
        // The seed holds two batches, so a count still at two shows the edit updated a batch
        // rather than adding one.
        assertEquals("one batch changed, none added", 2, BackendServer.collection("PurchaseBatch/Batch").size());
        // another account's cars hold none of the yard's batches (the list pulled again once it signs in)
        AppStartTest.logIn("13900002468");
        // Dragging the list down by 600 pulls it again, now loading under the new account.
        WomJobTest.drag(again.findViewById(R.id.list_rv), 0, 600);
        assertTrue("its cars: " + texts(again, ""), waitFor(() -> again.findViewById(R.id.no_data_tv).isShown()));
        // The default account is signed back in for the tests that follow.
        AppStartTest.logIn();
    }

    /**
     * The idle-parts market lists parts, opens one part with its seller and chat, takes a drafted
     * post from a second account, searches, and shows, edits and takes down that account's own
     * listing.
     */
    @Test
    public void idlePartsMarketDetailAndMyListings() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        RecyclePartMainActivity market = open(main, "nxqxb://recyclePart/main", RecyclePartMainActivity.class);
        assertTrue("parts on sale: " + texts(market, ""), WalletJobTest.laidOut(market, "Jetta left headlamp, used, good"));
        AppStartTest.assertShown(WalletJobTest.shown(market, "Jetta alternator, tested"));
        // rows keep a thumbnail and the category strip its words' width: all lie on the screen at once
        for (String text : new String[] {"Jetta alternator, tested", "Jetta left headlamp, used, good", "车灯", "发动机配件"}) {
            // getGlobalVisibleRect is true only if some part of the view lies on the screen, so
            // each row and category must fit without scrolling.
            assertTrue(text + " on screen", WalletJobTest.shown(market, text).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // the search box and the category strip stand above the parts they search
        int[] strip = new int[2];
        // Index 1 of each location array is the vertical position in the window; row is filled
        // with the search box's position first and then with a part row's position.
        int[] row = new int[2];
        WalletJobTest.shown(market, "车灯").getLocationInWindow(strip);
        market.findViewById(R.id.search_tv).getLocationInWindow(row);
        // A smaller y lies higher on the screen, so the search box must sit above the category
        // strip.
        assertTrue("the search above the strip", row[1] < strip[1]);
        WalletJobTest.shown(market, "Jetta alternator, tested").getLocationInWindow(row);
        assertTrue("the strip above the parts", strip[1] < row[1]);
        MyCarJobTest.clickText(market, "Jetta left headlamp, used, good");
        RecyclePartDetailActivity part = WalletJobTest.next(market, RecyclePartDetailActivity.class);
        // "180" is the headlamp's price, and it shows once the detail has loaded.
        assertTrue("the part: " + texts(part, ""), waitFor(() -> shows(part, "180")));
        AppStartTest.assertShown(part.findViewById(R.id.price_tv));
        // its seller, with the seller's parts on sale
        assertTrue("the seller: " + texts(part, ""), waitFor(() -> shows(part, "Test parts shop") && shows(part, "在售2")));
        AppStartTest.assertShown(WalletJobTest.shown(part, "Test parts shop"));
        // another seller's part: contact and buy, and contact opens the chat with the seller
        AppStartTest.assertShown(WalletJobTest.shown(part, "联系卖家"));
        AppStartTest.assertShown(WalletJobTest.shown(part, "购买"));
        // The contact button must open the chat screen with its input field.
        WalletJobTest.tap(WalletJobTest.shown(part, "联系卖家"));
        ChatActivity chat = WalletJobTest.next(part, ChatActivity.class);
        AppStartTest.assertShown(chat.findViewById(R.id.chat_input_et));
        // another account (its uid once shared with buyer@example.com) sells a part: the form offers the draft saved
        // last time; used, with a category, it is posted
        AppStartTest.logIn("13900003579");
        // The draft is built with the same fields the form uses: description, image address, price
        // and one model.
        com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail draft = new com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail();
        draft.part_desc = "Golf right mirror, black";
        draft.part_images = "https://img1.example/parts/mirror.jpg";
        draft.price = "90";
        draft.models = new java.util.ArrayList<>();
        draft.models.add(new com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail.Model());
        draft.models.get(0).model_id = "9011";
        draft.models.get(0).modelName = "Golf 2020 1.4T DSG";
        // The draft is saved under the cache key the form checks when it opens, which is why the
        // form asks whether to use the last draft; it must be saved before add_tv is tapped.
        com.qp333.car.common.manager.CacheManager.saveObject(draft, "key_recycle_part_draft");
        WalletJobTest.tap(market.findViewById(R.id.add_tv));
        RecyclePartSubmitActivity sell = WalletJobTest.next(market, RecyclePartSubmitActivity.class);
        // The description field is still empty, so its hint is what shows.
        assertEquals("请输入配件信息", String.valueOf(((EditText) sell.findViewById(R.id.desc_et)).getHint()));
        AppStartTest.assertShown(WalletJobTest.shown(sell, "全新"));
        // The right button of that dialog accepts the draft, which fills the form from the saved
        // object.
        WalletJobTest.tap(WarehouseJobTest.dialogWith("是否使用上次的草稿内容").findViewById(R.id.right_btn));
        assertTrue("the categories: " + texts(sell, ""), WalletJobTest.laidOut(sell, "车灯"));
        MyCarJobTest.clickText(sell, "车灯");
        // The toolbar's right text posts the part; the form finishing is taken as a successful
        // post.
        WalletJobTest.tap(sell.mToolbar.getRightTextView());
        assertTrue("posted", waitFor(sell::isFinishing));
        // a search by a word lists the parts it names, and only those
        AppStartTest.assertShown(market.findViewById(R.id.search_layout));
        // The market starts the search screen for a result.
        WalletJobTest.tap(market.findViewById(R.id.search_layout));
        // The for-result intent is kept for its request code and to build the search screen from
        // it.
        ShadowActivity.IntentForResult toSearch = shadowOf(market).getNextStartedActivityForResult();
        // The same start is also in the plain started-activity queue; it is drained so a later
        // next() on the market does not pick it up.
        shadowOf(market).getNextStartedActivity();
        RecyclePartSearchActivity search = Robolectric.buildActivity(RecyclePartSearchActivity.class, toSearch.intent).setup().get();
        EditText word = search.findViewById(R.id.search_et);
        AppStartTest.assertShown(word);
        word.setText("alternator");
        // An editor action with IME_ACTION_SEARCH runs the search the same way the keyboard's
        // search key would.
        word.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The result goes to the headless fragment tagged "AvoidOnResult" on the framework
        // fragment manager, the one that receives the search screen's result, with the code it
        // started under.
        market.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(toSearch.requestCode,
                shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Only the alternator may remain: the headlamp's absence shows the search filtered the
        // list, and did not just add to it.
        assertTrue("found: " + texts(market, ""), waitFor(() -> shows(market, "Jetta alternator, tested")
                && !shows(market, "Jetta left headlamp, used, good")));
        AppStartTest.assertShown(WalletJobTest.shown(market, "Jetta alternator, tested"));
        RecyclePartRecordActivity mine = open(main, "nxqxb://recyclePart/record", RecyclePartRecordActivity.class);
        // the part just posted is on sale: 下架/编辑, and its detail is found
        assertTrue("my new part: " + texts(mine, ""), WalletJobTest.laidOut(mine, "Golf right mirror, black"));
        // Other sellers' parts must not appear, neither the Jetta parts nor the front bumper.
        assertTrue("only mine", texts(mine, "Jetta").isEmpty() && texts(mine, "Fit front bumper").isEmpty());
        // A part that has been taken down offers 重新上架; that text being absent means the new part
        // is on sale.
        assertTrue("on sale: " + texts(mine, ""), texts(mine, "重新上架").isEmpty());
        // its edit form shows the category strip with 车灯 picked, and another category can be picked
        WalletJobTest.tap(WalletJobTest.shown(mine, "编辑"));
        RecyclePartSubmitActivity edit = WalletJobTest.next(mine, RecyclePartSubmitActivity.class);
        // The edit form loads the saved price of ¥90 and lays out the full category strip,
        // including 发动机配件.
        assertTrue("the saved part: " + texts(edit, ""), waitFor(() -> shows(edit, "¥90")) && WalletJobTest.laidOut(edit, "发动机配件"));
        AppStartTest.assertShown(WalletJobTest.shown(edit, "车灯"));
        // The picked category is given the DEFAULT_BOLD typeface instance itself, so the check
        // compares identity with ==.
        assertTrue("车灯 picked", ((android.widget.TextView) WalletJobTest.shown(edit, "车灯")).getTypeface() == android.graphics.Typeface.DEFAULT_BOLD);
        // Picking another category must move the bold style from 车灯 to it, leaving only one
        // category picked.
        MyCarJobTest.clickText(edit, "发动机配件");
        assertTrue("发动机配件 picked", ((android.widget.TextView) WalletJobTest.shown(edit, "发动机配件")).getTypeface() == android.graphics.Typeface.DEFAULT_BOLD
                && ((android.widget.TextView) WalletJobTest.shown(edit, "车灯")).getTypeface() != android.graphics.Typeface.DEFAULT_BOLD);
        // The record list is still alive under the edit form, so its row can be tapped without
        // closing the form.
        MyCarJobTest.clickText(mine, "Golf right mirror, black");
        RecyclePartDetailActivity posted = WalletJobTest.next(mine, RecyclePartDetailActivity.class);
        assertTrue("its detail: " + texts(posted, ""), waitFor(() -> shows(posted, "下架") && shows(posted, "编辑")));
        AppStartTest.assertShown(WalletJobTest.shown(posted, "下架"));
        // the seller block is its owner's, with the owner's parts on sale: the mirror
        assertTrue("mine on sale: " + texts(posted, "在售"), waitFor(() -> shows(posted, "在售1") && shows(posted, "New repair shop")));
        AppStartTest.assertShown(WalletJobTest.shown(posted, "New repair shop"));
        // taken down, it leaves the market that another account sees
        WalletJobTest.tap(WalletJobTest.shown(posted, "下架"));
        // Taking the part down asks for confirmation first, and the dialog's right button
        // confirms.
        WalletJobTest.tap(WarehouseJobTest.dialogWith("是否下架该商品").findViewById(R.id.right_btn));
        assertTrue("taken down: " + texts(posted, ""), waitFor(() -> shows(posted, "重新上架")));
        // Back on the default account, a freshly opened market must not list the mirror.
        AppStartTest.logIn();
        RecyclePartMainActivity others = open(main, "nxqxb://recyclePart/main", RecyclePartMainActivity.class);
        assertTrue("parts on sale: " + texts(others, ""), WalletJobTest.laidOut(others, "Jetta alternator, tested"));
        assertTrue("not the part taken down: " + texts(others, ""), texts(others, "Golf right mirror, black").isEmpty());
    }

    /**
     * A car waiting to be dismantled is opened and a part of it ordered; a part is also ordered
     * without a car; both show in my reservations and its detail, none under the finished tab, and
     * none for another account.
     */
    @Test
    public void partsReservationListsCarsAndOpensOne() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CarListActivity cars = open(main, "nxqxb://partsReservation/carList", CarListActivity.class);
        assertTrue("cars to dismantle: " + texts(cars, ""), WalletJobTest.laidOut(cars, "B0021"));
        assertTrue(shows(cars, "B0022"));
        MyCarJobTest.clickText(cars, "B0021");
        CarDetailActivity car = WalletJobTest.next(cars, CarDetailActivity.class);
        // The car has loaded once any view shows its VIN.
        assertTrue("the car: " + texts(car, ""), waitFor(() -> !texts(car, "LFV2A11G0C3000021").isEmpty()));
        AppStartTest.assertShown(car.findViewById(R.id.vin_tv));
        // a part of this car, named by the user, is ordered
        android.widget.EditText part = car.findViewById(R.id.part_name_et);
        AppStartTest.assertShown(part);
        // The part name is set as a Unicode-escaped string, and the same escapes are used to match
        // it later on.
        part.setText("\u524d\u5927\u706f");
        AppStartTest.assertShown(car.findViewById(R.id.submit_tv));
        WalletJobTest.tap(car.findViewById(R.id.submit_tv));
        // The collection reaches two entries once the order is stored beside the seeded one, so
        // the new order is the one at index 1.
        assertTrue("ordered", waitFor(() -> BackendServer.collection("VehiclePreSale").size() == 2));
        com.google.gson.JsonObject order = BackendServer.collection("VehiclePreSale").get(1).getAsJsonObject();
        // The stored order carries vehicle_presale_id 1021, and its part_data holds the typed
        // name.
        assertEquals("1021", order.get("vehicle_presale_id").getAsString());
        assertTrue(order.get("part_data").toString().contains("\u524d\u5927\u706f"));
        // order directly, without a car, from the car list
        AppStartTest.assertShown(cars.findViewById(R.id.order_part_iv));
        // The list's order button opens the order form with no car chosen.
        WalletJobTest.tap(cars.findViewById(R.id.order_part_iv));
        OrderPartsActivity direct = WalletJobTest.next(cars, OrderPartsActivity.class);
        // The form's fragment tagged "0" must exist and be visible before its description field
        // can be used.
        assertTrue("the order form: " + texts(direct, ""), waitFor(() -> direct.getSupportFragmentManager().findFragmentByTag("0") != null
                && direct.getSupportFragmentManager().findFragmentByTag("0").isVisible()));
        android.widget.EditText need = direct.findViewById(R.id.describe_et);
        AppStartTest.assertShown(need);
        need.setText("Golf rear bumper");
        AppStartTest.assertShown(direct.findViewById(R.id.submit_tv));
        WalletJobTest.tap(direct.findViewById(R.id.submit_tv));
        // The whole collection is matched as text, since the direct order's position in it is not
        // fixed.
        assertTrue("ordered directly", waitFor(() -> BackendServer.collection("VehiclePreSale").toString().contains("Golf rear bumper")));
        // my reservations list the car's part as being confirmed, not under 已完成
        MyReservationActivity mine = open(main, "nxqxb://partsReservation/my", MyReservationActivity.class);
        assertTrue("my reservations: " + texts(mine, ""), WalletJobTest.laidOut(mine, "\u524d\u5927\u706f"));
        AppStartTest.assertShown(WalletJobTest.shown(mine, "\u524d\u5927\u706f"));
        assertTrue("the car: " + texts(mine, ""), shows(mine, "Jetta 2012 1.6L"));
        // The new reservation shows the 平台确认中 status.
        assertTrue(shows(mine, "平台确认中"));
        // the direct order lists its typed parts
        assertTrue("direct order: " + texts(mine, ""), WalletJobTest.laidOut(mine, "Golf rear bumper"));
        AppStartTest.assertShown(WalletJobTest.shown(mine, "Golf rear bumper"));
        // the reservation's detail shows its own part and car
        MyCarJobTest.clickText(mine, "\u524d\u5927\u706f");
        MyReservationDetailActivity detail = WalletJobTest.next(mine, MyReservationDetailActivity.class);
        assertTrue("the reservation: " + texts(detail, ""), waitFor(() -> shows(detail, "\u524d\u5927\u706f")));
        AppStartTest.assertShown(WalletJobTest.shown(detail, "\u524d\u5927\u706f"));
        // The detail shows the reservation number as "YD" followed by the backend record's id,
        // read from the order stored above.
        assertTrue(shows(detail, "Jetta 2012 1.6L") && shows(detail, "YD" + order.get("id").getAsString()));
        // The seeded reservation's part must not show, so the detail is this reservation's own.
        assertTrue("not the seed's: " + texts(detail, ""), texts(detail, "Front bumper").isEmpty());
        MyCarJobTest.clickText(mine, "已完成");
        androidx.fragment.app.Fragment done = mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("status", -2) == 3).findFirst().get();
        assertTrue("the finished tab loaded", waitFor(() -> done.getView() != null && done.getView().findViewById(R.id.no_data_tv).isShown()));
        // another account's reservations hold none of them
        AppStartTest.logIn("13900002468");
        MyReservationActivity its = open(main, "nxqxb://partsReservation/my", MyReservationActivity.class);
        // The check waits for the fragment whose status argument is -1 to have a view whose
        // empty-state view is shown; a default of -2 keeps fragments without a status from
        // matching -1.
        assertTrue("its reservations: " + texts(its, ""), waitFor(() -> its.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getArguments() != null
                && f.getArguments().getInt("status", -2) == -1 && f.getView() != null && f.getView().findViewById(R.id.no_data_tv).isShown())));
        AppStartTest.logIn();
    }

    /**
     * The car list narrows by brand and series and then by city, a car's page subscribes its
     * series, and the subscription list shows and deletes the subscriptions.
     */
    @Test
    public void partsReservationCarsFollowTheBrandAndCityAndSubscriptionsList() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CarListActivity cars = open(main, "nxqxb://partsReservation/carList", CarListActivity.class);
        assertTrue("cars to dismantle: " + texts(cars, ""), WalletJobTest.laidOut(cars, "B0021") && shows(cars, "B0022"));
        // 品牌车系 Toyota ▸ Corolla keeps the Corolla, not the Jetta
        WalletJobTest.tap(cars.findViewById(R.id.brand_series_layout));
        // The brand picker is started for a result and then built from that intent.
        ShadowActivity.IntentForResult toBrands = shadowOf(cars).getNextStartedActivityForResult();
        SelectBrandSeriesActivity brands = Robolectric.buildActivity(SelectBrandSeriesActivity.class, toBrands.intent).setup().get();
        assertTrue("the brands: " + texts(brands, ""), waitFor(() -> shows(brands, "Toyota")));
        MyCarJobTest.clickText(brands, "Toyota");
        androidx.drawerlayout.widget.DrawerLayout drawer = brands.findViewById(R.id.drawer_layout);
        // Tapping a brand loads its series into series_list_rv; the wait holds until at least one
        // row exists.
        assertTrue("its series", waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) brands.findViewById(R.id.series_list_rv)).getChildCount() > 0));
        // The series rows sit in the drawer, which must be open before its rows can be tapped.
        drawer.openDrawer(android.view.Gravity.RIGHT, false); // (the drawer's slide does not run here)
        assertTrue("its series: " + texts(brands, ""), waitFor(() -> shows(brands, "Corolla")));
        MyCarJobTest.clickText(brands, "Corolla");
        // The picker's result is handed back through the "AvoidOnResult" fragment with the code it
        // was started under.
        cars.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(toBrands.requestCode,
                shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        // B0022, the Corolla, stays and B0021, the Jetta, leaves the list.
        assertTrue("Corollas: " + texts(cars, ""), waitFor(() -> shows(cars, "B0022") && !shows(cars, "B0021")));
        // the city picker lists the cities; Guangzhou has no Corolla
        WalletJobTest.tap(cars.findViewById(R.id.city_tv));
        ShadowActivity.IntentForResult toCities = shadowOf(cars).getNextStartedActivityForResult();
        SelectCarCityActivity cities = Robolectric.buildActivity(SelectCarCityActivity.class, toCities.intent).setup().get();
        assertTrue("the cities: " + texts(cities, ""), WalletJobTest.laidOut(cities, "佛山"));
        // 广州 is picked from the list of cities, which is fully laid out once 佛山 shows.
        MyCarJobTest.clickText(cities, "广州");
        cars.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(toCities.requestCode,
                shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        // The city label shows 广州, and the Corolla, which is not in that city, drops out.
        assertTrue("none in Guangzhou: " + texts(cars, ""), waitFor(() -> shows(cars, "广州") && !shows(cars, "B0022")));
        // the Corolla subscribed from its page: 订阅 lists it beside the account's Golf
        CarDetailActivity corolla = open(main, "nxqxb://partsReservation/carDetail?id=1022", CarDetailActivity.class);
        assertTrue("the car: " + texts(corolla, ""), waitFor(() -> shows(corolla, "LFMAPE2C0B0000022")));
        WalletJobTest.tap(corolla.findViewById(R.id.subscribe_tv));
        assertTrue(waitFor(() -> "已订阅Toyota Corolla".equals(ShadowToast.getTextOfLatestToast())));
        // A second detail screen showing 已订阅 proves the subscription was stored, not only shown on
        // the first screen.
        CarDetailActivity reopened = open(main, "nxqxb://partsReservation/carDetail?id=1022", CarDetailActivity.class);
        assertTrue(waitFor(() -> "已订阅".contentEquals(((android.widget.TextView) reopened.findViewById(R.id.subscribe_tv)).getText())));
        // The list's third toolbar icon opens the subscription list.
        WalletJobTest.tap(cars.mToolbar.mBinding.rightIcon3Layout);
        MySubscribeListActivity subscribed = WalletJobTest.next(cars, MySubscribeListActivity.class);
        // Each brand is grouped with its count in brackets, followed by its series.
        assertTrue("subscriptions: " + texts(subscribed, ""), WalletJobTest.laidOut(subscribed, "Volkswagen(1)") && shows(subscribed, "Golf"));
        assertTrue("subscriptions: " + texts(subscribed, ""), shows(subscribed, "Toyota(1)") && shows(subscribed, "Corolla"));
        // both deleted, 订阅 opens again with none; 全选 and 取消 stand in the edit bar, shown in edit mode only
        assertTrue("no 全选 outside edit mode", WalletJobTest.shown(subscribed, "全选") == null);
        // The toolbar's right text turns on edit mode, which shows the edit bar.
        WalletJobTest.tap(subscribed.mToolbar.getRightTextView());
        AppStartTest.assertShown(WalletJobTest.shown(subscribed, "全选"));
        AppStartTest.assertShown(WalletJobTest.shown(subscribed, "取消"));
        WalletJobTest.tap(subscribed.findViewById(R.id.select_all_tv));
        WalletJobTest.tap(subscribed.findViewById(R.id.cancel_subscribe_tv));
        // 全选 picks both subscriptions, 取消 asks to delete them, and the notice dialog's right
        // button confirms.
        WalletJobTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        assertTrue(waitFor(() -> "已删除订阅".equals(ShadowToast.getTextOfLatestToast())));
        WalletJobTest.tap(cars.mToolbar.mBinding.rightIcon3Layout);
        MySubscribeListActivity none = WalletJobTest.next(cars, MySubscribeListActivity.class);
        // Opened again with none left, the list shows its empty layout, which offers 订阅.
        assertTrue("none: " + texts(none, ""), waitFor(() -> none.findViewById(R.id.no_data_layout).isShown()));
        AppStartTest.assertShown(WalletJobTest.shown(none, "订阅"));
        assertTrue(texts(none, "Golf").isEmpty());
    }

    /**
     * A bidder filters auctions by city, bids on a car, changes the bid, subscribes a city, sees
     * none of this from another account, and then withdraws the bid.
     */
    @Test
    public void biddingGroupMemberBidsOnACarAndSubscribesACity() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        AddressJobTest.pickerAreas();
        ScrapCarAuctionMainActivity auctions = open(main, "nxqxb://scrapCarAuction/main", ScrapCarAuctionMainActivity.class);
        assertTrue("the car on offer: " + texts(auctions, ""), WalletJobTest.laidOut(auctions, "Jetta 2008 1.6L"));
        // the city filter: Guangzhou keeps its car, not Foshan's
        WalletJobTest.tap(auctions.findViewById(R.id.city_tv));
        // The city picker is started for a result by the auction screen itself.
        ShadowActivity.IntentForResult toCities = shadowOf(auctions).getNextStartedActivityForResult();
        SelectScrapCarCityActivity pick = Robolectric.buildActivity(SelectScrapCarCityActivity.class, toCities.intent).setup().get();
        assertTrue("the cities: " + texts(pick, ""), WalletJobTest.laidOut(pick, "Guangzhou"));
        MyCarJobTest.clickText(pick, "Guangzhou");
        MyCarJobTest.clickText(pick, "确定");
        // Here receiveResult hands the result to the auction screen, matching the pending request
        // by its intent.
        shadowOf(auctions).receiveResult(toCities.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Guangzhou's Jetta stays and Foshan's Corolla leaves the list.
        assertTrue("Guangzhou's: " + texts(auctions, ""), waitFor(() -> shows(auctions, "Jetta 2008 1.6L") && !shows(auctions, "Corolla 2010 1.8L")));
        MyCarJobTest.clickText(auctions, "Jetta 2008 1.6L");
        ScrapCarAuctionDetailActivity car = WalletJobTest.next(auctions, ScrapCarAuctionDetailActivity.class);
        assertTrue("the car: " + texts(car, ""), waitFor(() -> shows(car, "Runs, light rust on the doors")));
        AppStartTest.assertShown(car.findViewById(R.id.button_tv));
        // a bid of 3500 keyed on the price pad
        WalletJobTest.tap(car.findViewById(R.id.btn_fl));
        android.app.Dialog pad = ShadowDialog.getLatestDialog();
        // Each digit is tapped by its text in the pad's window.
        for (String digit : new String[]{"3", "5", "0", "0"}) {
            MyCarJobTest.clickText(pad.getWindow().getDecorView(), digit);
        }
        AppStartTest.assertShown(pad.findViewById(R.id.confirm_tv));
        WalletJobTest.tap(pad.findViewById(R.id.confirm_tv));
        // The button changing to 改价 shows that the bid was accepted.
        assertTrue("bid: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> shows(car, "改价")));
        AppStartTest.assertShown(car.findViewById(R.id.price_tv));
        assertEquals("3500", ((android.widget.TextView) car.findViewById(R.id.price_tv)).getText().toString());
        // The backend stores the price as the string "3500".
        assertTrue(BackendServer.collection("ScrapCar/Bidding").toString().contains("\"price\":\"3500\""));
        // 我的竞拍 ▸ 进行中 lists the car with the bid's price
        WalletJobTest.tap(auctions.findViewById(R.id.mine_fl));
        assertTrue("my bids: " + texts(auctions, ""), waitFor(() -> shows(auctions, "Jetta 2008 1.6L") && WalletJobTest.shown(auctions, "3500") != null));
        AppStartTest.assertShown(WalletJobTest.shown(auctions, "3500"));
        // the auction list, opened again, shows the bid on the car's row: 改价 and its price
        ScrapCarAuctionMainActivity listed = open(main, "nxqxb://scrapCarAuction/main", ScrapCarAuctionMainActivity.class);
        assertTrue("the list: " + texts(listed, ""), WalletJobTest.laidOut(listed, "Jetta 2008 1.6L"));
        // The parent of the car's title is its row, and the checks below search only that row.
        ViewGroup row = (ViewGroup) WalletJobTest.shown(listed, "Jetta 2008 1.6L").getParent();
        assertTrue("the car's row: " + texts(listed, ""), waitFor(() -> WalletJobTest.shown(row, "改价") != null && WalletJobTest.shown(row, "3500") != null));
        // the car opened again from 我的竞拍 shows the bid; 改价 to 2890 changes it: 我的竞拍 lists the car once, at 2890
        MyCarJobTest.clickText(auctions, "Jetta 2008 1.6L");
        ScrapCarAuctionDetailActivity reopened = WalletJobTest.next(auctions, ScrapCarAuctionDetailActivity.class);
        assertTrue("my bid: " + texts(reopened, ""), waitFor(() -> shows(reopened, "我的出价：") && WalletJobTest.shown(reopened, "改价") != null));
        assertEquals("3500", ((android.widget.TextView) reopened.findViewById(R.id.price_tv)).getText().toString());
        WalletJobTest.tap(reopened.findViewById(R.id.btn_fl));
        android.app.Dialog change = ShadowDialog.getLatestDialog();
        // The pad opens holding 3500, and four deletes clear its four digits before 2890 is keyed
        // in.
        for (int i = 0; i < 4; i++) WalletJobTest.tap(change.findViewById(R.id.delete_iv));
        for (String digit : new String[]{"2", "8", "9", "0"}) MyCarJobTest.clickText(change.getWindow().getDecorView(), digit);
        WalletJobTest.tap(change.findViewById(R.id.confirm_tv));
        assertTrue(waitFor(() -> "成功出价：2890".equals(ShadowToast.getTextOfLatestToast())));
        // A new auction screen is built directly, so its 我的竞拍 page loads the changed bid.
        ScrapCarAuctionMainActivity changed = Robolectric.buildActivity(ScrapCarAuctionMainActivity.class).setup().get();
        WalletJobTest.tap(changed.findViewById(R.id.mine_fl));
        // The car listed exactly once shows that the change replaced the bid rather than adding a
        // second one.
        assertTrue("my bids: " + texts(changed, ""), waitFor(() -> WalletJobTest.shown(changed, "2890") != null && texts(changed, "Jetta 2008 1.6L").size() == 1));
        // car_source_tv switches the first screen back to the car source page, where subscribe_tv
        // is found.
        WalletJobTest.tap(auctions.findViewById(R.id.car_source_tv));
        // subscriptions: Guangzhou already, Beijing added from the city list
        AppStartTest.assertShown(auctions.findViewById(R.id.subscribe_tv));
        WalletJobTest.tap(auctions.findViewById(R.id.subscribe_tv));
        MySubscribeCityActivity mine = WalletJobTest.next(auctions, MySubscribeCityActivity.class);
        // One Guangdong city is already subscribed before Beijing is added.
        assertTrue("subscribed: " + texts(mine, ""), WalletJobTest.laidOut(mine, "Guangdong(1)"));
        WalletJobTest.tap(mine.findViewById(R.id.toolbar_right_text_2));
        SubscribeScrapCarCityActivity cities = WalletJobTest.next(mine, SubscribeScrapCarCityActivity.class);
        assertTrue("cities: " + texts(cities, ""), WalletJobTest.laidOut(cities, "Beijing"));
        // The parent of the Beijing label is its row, holding that city's own subscribe button.
        ViewGroup beijing = (ViewGroup) WalletJobTest.shown(cities, "Beijing").getParent();
        WalletJobTest.tap(beijing.findViewById(R.id.subscribe_tv));
        assertTrue(waitFor(() -> "已订阅".contentEquals(((android.widget.TextView) beijing.findViewById(R.id.subscribe_tv)).getText())));
        // the subscriptions list, opened again, has the new city's province
        MySubscribeCityActivity again = Robolectric.buildActivity(MySubscribeCityActivity.class).setup().get();
        assertTrue("subscribed: " + texts(again, ""), WalletJobTest.laidOut(again, "Beijing(1)"));
        AppStartTest.assertShown(WalletJobTest.shown(again, "Beijing(1)"));
        // another account has subscribed none
        AppStartTest.logIn("13900005678");
        MySubscribeCityActivity theirs = Robolectric.buildActivity(MySubscribeCityActivity.class).setup().get();
        assertTrue("another account's subscriptions: " + texts(theirs, ""), waitFor(() -> theirs.findViewById(R.id.no_data_layout).isShown()));
        AppStartTest.assertShown(theirs.findViewById(R.id.no_data_layout));
        // nor any bids: its 我的竞拍 ▸ 进行中 is empty
        ScrapCarAuctionMainActivity others = Robolectric.buildActivity(ScrapCarAuctionMainActivity.class).setup().get();
        // its auction list offers the car with 出价, not the first account's bid
        assertTrue("another account's list: " + texts(others, ""), WalletJobTest.laidOut(others, "Jetta 2008 1.6L"));
        // Without a bid of its own, this account's list must not offer 改价.
        assertFalse(shows(others, "改价"));
        WalletJobTest.tap(others.findViewById(R.id.mine_fl));
        // Checked with a wait of 30, like the other absence checks.
        assertFalse("another account's bids: " + texts(others, ""), waitFor(() -> shows(others, "Jetta 2008 1.6L"), 30));
        // nor its detail of the car: it offers 出价
        ScrapCarAuctionDetailActivity theirCar = open(main, "nxqxb://scrapCarAuction/detail?id=701", ScrapCarAuctionDetailActivity.class);
        // The detail must offer 出价 and not show the first account's bid.
        assertTrue("their car: " + texts(theirCar, ""), waitFor(() -> shows(theirCar, "Runs, light rust on the doors") && WalletJobTest.shown(theirCar, "出价") != null));
        assertTrue(texts(theirCar, "我的出价").isEmpty());
        // the bidder's 取消出价 takes it back: 我的竞拍 lists the car no more, and its detail offers 出价 again
        AppStartTest.logIn();
        ScrapCarAuctionDetailActivity bidder = open(main, "nxqxb://scrapCarAuction/detail?id=701", ScrapCarAuctionDetailActivity.class);
        // Back on the bidding account, its detail offers 取消出价.
        assertTrue("my bid: " + texts(bidder, ""), waitFor(() -> WalletJobTest.shown(bidder, "取消出价") != null));
        WalletJobTest.tap(bidder.findViewById(R.id.cancel_tv));
        // The notice dialog's left button confirms the withdrawal here.
        WalletJobTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_left_tv));
        assertTrue(waitFor(() -> WalletJobTest.shown(bidder, "出价") != null));
        ScrapCarAuctionMainActivity left = Robolectric.buildActivity(ScrapCarAuctionMainActivity.class).setup().get();
        WalletJobTest.tap(left.findViewById(R.id.mine_fl));
        // The fragment tagged "1" is the 我的竞拍 page, and its first child fragment is the list
        // checked for emptiness.
        androidx.fragment.app.Fragment ongoing = left.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments().get(0);
        assertTrue("my bids: " + texts(left, ""), waitFor(() -> ongoing.getView().findViewById(R.id.no_data_tv).isShown() && !shows(left, "Jetta 2008 1.6L")));
        // Reopened, the detail must offer 出价 again with no 我的出价 line.
        ScrapCarAuctionDetailActivity cancelled = open(main, "nxqxb://scrapCarAuction/detail?id=701", ScrapCarAuctionDetailActivity.class);
        assertTrue("the car: " + texts(cancelled, ""), waitFor(() -> shows(cancelled, "Runs, light rust on the doors") && WalletJobTest.shown(cancelled, "出价") != null));
        assertTrue(texts(cancelled, "我的出价").isEmpty());
    }

    /**
     * A part is released with an album photo that is picked, cropped and uploaded, is listed in
     * the publish record with one picture, and is hidden from another account.
     */
    @Test
    public void dismantledPartsAreReleasedWithAnAlbumPhotoAndRecorded() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The fake album must be in place before the release screen reads it.
        File picture = albumPhoto("headlamp.jpg");
        ReleaseCarPartsActivity release = open(main, "nxqxb://main/releaseCarParts", ReleaseCarPartsActivity.class);
        // the album: the device's photo is picked, then cropped
        AppStartTest.assertShown(release.findViewById(R.id.camera_iv));
        WalletJobTest.tap(release.findViewById(R.id.camera_iv));
        // The photo dialog's 从相册选择 entry starts the album screen for a result.
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        ShadowActivity.IntentForResult toAlbum = shadowOf(release).getNextStartedActivityForResult();
        // The plain queue is drained as well, so a later next() on this screen does not pick up
        // the album's start.
        shadowOf(release).getNextStartedActivity();
        CustomAlbumActivity album = Robolectric.buildActivity(CustomAlbumActivity.class, toAlbum.intent).setup().get();
        // The album's photo grid is the first child of its container.
        RecyclerView photos = (RecyclerView) ((ViewGroup) album.findViewById(R.id.container)).getChildAt(0);
        // laidOut with an empty text waits only for layout; the grid then holds the one fake
        // photo.
        assertTrue("the album's photo", WalletJobTest.laidOut(album, "") && waitFor(() -> photos.getChildCount() == 1));
        WalletJobTest.tap(photos.getChildAt(0));
        WalletJobTest.tap(album.findViewById(R.id.custom_album_confirm_tv));
        ShadowActivity.IntentForResult toCrop = shadowOf(album).getNextStartedActivityForResult();
        shadowOf(album).getNextStartedActivity();
        // The crop screen is built from the album's request, as the album would start it.
        ImageCropBatchActivity crop = Robolectric.buildActivity(ImageCropBatchActivity.class, toCrop.intent).setup().get();
        // Must run after the crop screen is set up, since the output address is read from its crop
        // view.
        cropTo(crop, new File(picture.getParent(), "headlamp-cut.jpg"));
        WalletJobTest.tap(crop.findViewById(R.id.next_tv));
        assertTrue("cropped", waitFor(crop::isFinishing));
        // Results go back from the innermost screen outward: crop to album, then album to the
        // release screen.
        shadowOf(album).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(release).receiveResult(toAlbum.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // The upload is done once the picture view exists and its status text is hidden.
        assertTrue("uploaded", waitFor(() -> release.findViewById(R.id.item_upload_image_iv) != null
                && !release.findViewById(R.id.item_upload_image_status_tv).isShown()));
        ((EditText) release.findViewById(R.id.product_description_et)).setText("Right tail lamp, no cracks");
        AppStartTest.assertShown(release.findViewById(R.id.confirm_release_tv));
        WalletJobTest.tap(release.findViewById(R.id.confirm_release_tv));
        // A successful release leads to the success screen.
        WalletJobTest.next(release, ReleaseCarPartsSuccessActivity.class);
        // the publish record lists it first; its detail shows the uploaded picture's page
        ReleaseCarPartsRecordActivity record = open(main, "nxqxb://releaseCarParts/record", ReleaseCarPartsRecordActivity.class);
        assertTrue("the release: " + texts(record, ""), WalletJobTest.laidOut(record, "Right tail lamp, no cracks"));
        AppStartTest.assertShown(WalletJobTest.shown(record, "Right tail lamp, no cracks"));
        MyCarJobTest.clickText(record, "Right tail lamp, no cracks");
        ReleaseCarPartsDetailActivity detail = WalletJobTest.next(record, ReleaseCarPartsDetailActivity.class);
        // "1/1" is the picture pager's position of one picture out of one.
        assertTrue("detail: " + texts(detail, ""), waitFor(() -> shows(detail, "1/1")));
        AppStartTest.assertShown(WalletJobTest.shown(detail, "Right tail lamp, no cracks"));
        // The stored resource addresses include the uploaded picture's address.
        assertTrue("the picture was uploaded", BackendServer.collection("Resources").toString().contains("partsnet.example/10/"));
        // another account's record holds none of them (the list pulled again once it signs in)
        AppStartTest.logIn("13900002468");
        // As with the purchase list, the record is dragged down so it loads again for the other
        // account.
        WomJobTest.drag(record.findViewById(R.id.list_rv), 0, 600);
        assertTrue("its record: " + texts(record, ""), waitFor(() -> record.findViewById(R.id.no_data_tv).isShown()));
        AppStartTest.logIn();
    }

    /** A photo in the device's album (MediaStore), readable by its content address. */
    static File albumPhoto(String name) throws Exception {
        // Both read permissions are granted, covering media access on older and newer platform
        // levels.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The photo lives in the app's cache directory, which Robolectric provides.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 640 by 480 RGB image, all pixels left at zero, is written as a JPEG.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The column names are the ones MediaStore image rows carry, including the file path, the
        // bucket and the size.
        MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_data", "bucket_id", "bucket_display_name", "_size"});
        // The row's id of 1 matches the content address registered below, so reading that address
        // opens this file.
        rows.addRow(new Object[]{1, picture.getPath(), "camera", "Camera", picture.length()});
        // The static cursor must be set before the provider is created, since every query returns
        // it.
        Album.rows = rows;
        // Registering Album under the MediaStore authority sends the app's media queries to it.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // Every open of the id-1 image address gets a new stream over the file, so it can be read
        // more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    try {
                        return new FileInputStream(picture);
                    } catch (IOException e) {
                        // The supplier may not throw checked exceptions, so an IOException is
                        // wrapped as unchecked.
                        throw new UncheckedIOException(e);
                    }
                });
        return picture;
    }

    /**
     * The crop screen's cut-out goes to this file: Robolectric closes the ParcelFileDescriptor it would be written
     * through only with --add-opens java.base/java.io, so the same output address gets a plain file stream.
     */
    static void cropTo(ImageCropBatchActivity crop, File out) throws Exception {
        // mImageOutputUri is a private field of the crop library's TransformImageView, read by
        // reflection.
        Field output = TransformImageView.class.getDeclaredField("mImageOutputUri");
        output.setAccessible(true);
        // The crop view inside the UCropView holds the address that the crop will be written to.
        Uri uri = (Uri) output.get(((UCropView) crop.findViewById(R.id.ucrop)).getCropImageView());
        // Writes to that address go to a plain FileOutputStream opened on the address's path.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(new File(uri.getPath()));
            } catch (IOException e) {
                // Wrapped for the same reason as in albumPhoto: the supplier cannot throw
                // IOException.
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The device's media store, holding the rows a test gives it. */
    public static class Album extends ContentProvider {
        /**
         * Shared by every instance and set by albumPhoto before the provider is created; a query
         * made before that returns null.
         */
        static Cursor rows;

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets the same cursor, whatever the address, projection, selection or
            // order.
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // Every address is reported as a JPEG image.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts store nothing and return no address.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes remove nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows.
            return 0;
        }
    }
}
