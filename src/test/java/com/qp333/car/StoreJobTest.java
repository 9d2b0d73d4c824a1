/*
 * Drives three seller journeys through the app under Robolectric: publishing, editing and deleting
 * store products, shipping and refunding an order, and agreeing to a buyer's return. All of them
 * run against one local backend, started before the first test and stopped after the last. Each
 * test starts the app, signs in by phone number through AppStartTest.logIn and opens screens
 * through the app's protocol routes. Robolectric only records the intents an activity starts, so
 * the test builds each next screen from the recorded intent itself. It also hands results back by
 * hand, in the order the real screens would. Server-side effects are checked by reading
 * BackendServer's stored collections. Signing in again with another number switches the acting
 * side within one test.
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

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.ImageCropBatchActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.LogisticsActivity;
import com.qp333.car.ui.view.LogisticsCompanyActivity;
import com.qp333.car.ui.view.LogisticsModifyActivity;
import com.qp333.car.ui.view.RefundInitiativeActivity;
import com.qp333.car.ui.view.refund.RefundApplyActivity;
import com.qp333.car.ui.view.refund.RefundRecordActivity;
import com.qp333.car.ui.view.ShipmentsActivity;
import com.qp333.car.ui.view.merchantservices.MerchantServicesActivity;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.merchantservices.ProductSpecificationActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;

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

import backend.BackendServer;

/**
 * The settled seller account opens my store (menu[trades/myWebStore]), which lists its products
 * from the server; its search lists the products whose name or OE number holds the typed words;
 * publishing starts from the product's photos (camera or album). From an album photo, cut to size, the
 * release form, whose fields say what they take, publishes a product with a name, a quality, a part type from
 * the server's part types (two of them) and a picked model; the store lists it with that model, and reopened, its
 * edit form shows the saved part types, model and photo; a new price saved there, the store lists it and keeps its photo.
 * A product the seller deletes stays deleted; another supplier's store lists none of the seller's products.
 * The seller-order route (Mine ▸ seller order badges) opens the order list alone, with the
 * server's orders; the seller opens an order awaiting shipment and its ship button opens the
 * shipping form, which names what an empty form lacks and ships with a company from the server's
 * list and the typed waybill number; the order list then shows it awaiting the buyer's receipt, and its detail
 * and logistics screen the carrier, the number and the shipment's trace. A return the buyer asks for the seller
 * agrees to with a return address from its own book, which the buyer's order then shows.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the toolbar layout stands its parts in one column, which fills a short one
public class StoreJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Runs once after the last test and stops the backend started above, so the next test class
     * can start its own.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * One long journey whose steps depend on each other. The product is published before it is
     * reopened and edited. The edit precedes the deletion of the other product. The account switch
     * to the second supplier comes last, because everything before it runs as the seller.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void settledSellersStoreListsProductsAndOffersPublishing() throws Exception {
        // The MainActivity returned here is the context that every later protocol route is handled
        // from, and whose started intents are popped afterwards.
        MainActivity main = startApp();
        // Signs in as the seller account; later tests call logIn without a number for the buyer's
        // side of an order.
        AppStartTest.logIn("13900005678");
        // what the sign-in screen tells the main screen: it loads the account's profile
        org.greenrobot.eventbus.EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
        // The album photo is placed before the album screen is built, so the album finds exactly
        // one picture. Its parent directory is reused below as the place for the cut copy.
        java.io.File picture = ScrapCarJobTest.albumPhoto("disc.jpg");
        // The route does not open a real screen under Robolectric. It only records the started
        // intent on main, which the next line pops.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://trades/myWebStore");
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // starts made after it.
        Intent storeIntent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[trades/myWebStore] opens the store of a settled seller", storeIntent);
        assertEquals(TradeManageActivity.class.getName(), storeIntent.getComponent().getClassName());
        // setup() drives create, start, post-create, resume and visible, so the views are attached
        // and isShown can be true.
        TradeManageActivity store = Robolectric.buildActivity(TradeManageActivity.class, storeIntent).setup().get();
        // Like every assertion message here, it carries texts(...) of the screen, so a failing run
        // prints what the screen actually held.
        assertTrue("my product in the list: " + texts(store, ""), WalletJobTest.laidOut(store, "Brake disc 288mm"));
        assertShown(AppStartTest.textView(store, "Brake disc 288mm"));
        assertShown(AppStartTest.textView(store, "Oil filter"));
        // Passes when the empty-store tip is absent from the view tree, or present but hidden. The
        // null check short-circuits before isShown is called on a missing view.
        assertTrue("no empty-store tip beside them", AppStartTest.textView(store, store.getString(R.string.no_accessories)) == null
                || !AppStartTest.textView(store, store.getString(R.string.no_accessories)).isShown());
        // the store's search finds the seller's products by the typed words
        View searchEntry = store.findViewById(R.id.my_commodity_release_search_ll);
        assertShown(searchEntry);
        searchEntry.performClick();
        Intent searchIntent = shadowOf(store).getNextStartedActivity();
        assertEquals(SearchTradesListActivity.class.getName(), searchIntent.getComponent().getClassName());
        SearchTradesListActivity search = Robolectric.buildActivity(SearchTradesListActivity.class, searchIntent).setup().get();
        EditText words = search.findViewById(R.id.search_trade_search_et);
        assertShown(words);
        // The typed word is lowercase while the product is "Oil filter", so the assertion below
        // expects the search to match regardless of case.
        words.setText("oil");
        assertShown(search.findViewById(R.id.search_trade_search_tv));
        // The search runs from the search text button, not from a keyboard action, so that button
        // is tapped.
        search.findViewById(R.id.search_trade_search_tv).performClick();
        // Both halves must hold. "Oil filter" must be found and "Brake disc" absent, so a search
        // that simply returned the whole store would fail.
        assertTrue("the hit: " + texts(search, ""), waitFor(() -> AppStartTest.textView(search, "Oil filter") != null
                && AppStartTest.textView(search, "Brake disc") == null));
        assertShown(AppStartTest.textView(search, "Oil filter"));
        // a product starts from its photos (camera or album), here an album photo cut to size, once the account's
        // profile is in
        assertTrue("the profile", waitFor(() -> com.qp333.car.common.manager.UserManager.getMemberProfileData() != null));
        View publish = store.findViewById(R.id.my_commodity_release_add_tv);
        assertShown(publish);
        WalletJobTest.tap(publish);
        // The photo-source choice is the latest dialog; its album option is found by the string
        // resource text, so the test follows the app's own wording.
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), store.getString(R.string.select_photo_from_album));
        // The album is started for result. The returned record keeps the exact intent, which
        // receiveResult needs to route the answer back to the store.
        ShadowActivity.IntentForResult toAlbum = shadowOf(store).getNextStartedActivityForResult();
        CustomAlbumActivity album = Robolectric.buildActivity(CustomAlbumActivity.class, toAlbum.intent).setup().get();
        // The album's photo grid is the first child of its container view.
        RecyclerView photos = (RecyclerView) ((ViewGroup) album.findViewById(R.id.container)).getChildAt(0);
        // Exactly one child is expected, the single photo placed by albumPhoto.
        assertTrue("the album's photo", WalletJobTest.laidOut(album, "") && waitFor(() -> photos.getChildCount() == 1));
        WalletJobTest.tap(photos.getChildAt(0));
        // Confirming in the album starts the crop screen for result from the album, not from the
        // store. That is why the next pop reads the album's shadow.
        WalletJobTest.tap(album.findViewById(R.id.custom_album_confirm_tv));
        ShadowActivity.IntentForResult toCrop = shadowOf(album).getNextStartedActivityForResult();
        ImageCropBatchActivity crop = Robolectric.buildActivity(ImageCropBatchActivity.class, toCrop.intent).setup().get();
        // The crop writes its cut image beside the original, in the same directory.
        ScrapCarJobTest.cropTo(crop, new java.io.File(picture.getParent(), "disc-cut.jpg"));
        WalletJobTest.tap(crop.findViewById(R.id.next_tv));
        // The crop screen finishes itself after its next button; the test waits for that before
        // reading its result.
        assertTrue("cropped", waitFor(crop::isFinishing));
        // Results travel back in reverse order of the starts. The crop's result must reach the
        // album first, because the album's own result only exists once it has handled the crop's.
        shadowOf(album).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The album's result reaches the store, whose handling starts the release form for result.
        shadowOf(store).receiveResult(toAlbum.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // the release form, whose fields say what they take
        ShadowActivity.IntentForResult toForm = shadowOf(store).getNextStartedActivityForResult();
        assertEquals(PartReleaseActivity.class.getName(), toForm.intent.getComponent().getClassName());
        PartReleaseActivity form = Robolectric.buildActivity(PartReleaseActivity.class, toForm.intent).setup().get();
        // The upload counts as done when the image view exists and its status text is no longer
        // shown.
        assertTrue("uploaded", waitFor(() -> form.findViewById(R.id.item_upload_image_iv) != null
                && !form.findViewById(R.id.item_upload_image_status_tv).isShown()));
        // The name, OE number, part type and quality fields must each be shown and carry a
        // non-empty hint.
        for (int id : new int[]{R.id.part_release_name_et, R.id.part_release_oem_et, R.id.part_release_part_type_tv, R.id.quality_tv}) {
            android.widget.TextView field = form.findViewById(id);
            assertShown(field);
            assertTrue("the field says what it takes", field.getHint().length() > 0);
        }
        ((EditText) form.findViewById(R.id.part_release_name_et)).setText("Front brake disc 312mm");
        // Sets quality and part types through their pickers and checks the form shows TYPES
        // afterwards.
        pickQualityAndPartType(form);
        // the applicable model picked from brand, series and model, confirmed; the form shows it
        WalletJobTest.tap(form.findViewById(R.id.part_release_model_tv));
        // The model field starts the model picker for result from the form.
        ShadowActivity.IntentForResult toModels = shadowOf(form).getNextStartedActivityForResult();
        AdvanceActivity models = Robolectric.buildActivity(AdvanceActivity.class, toModels.intent).setup().get();
        String passat = "Passat 2021 380TSI";
        // The picker goes brand, then series, then model. Each level is waited for, because it
        // only loads after the previous click.
        assertTrue("the brands: " + texts(models, ""), waitFor(() -> EpcJobTest.shows(models, "Volkswagen")));
        MyCarJobTest.clickText(models, "Volkswagen");
        assertTrue("its series: " + texts(models, ""), waitFor(() -> EpcJobTest.shows(models, "Passat")));
        MyCarJobTest.clickText(models, "Passat");
        assertTrue("its models: " + texts(models, ""), waitFor(() -> EpcJobTest.shows(models, passat)));
        // Tapping the model's row selects it, and the toolbar's right text confirms. The toolbar
        // is read through the activity's mToolbar field directly.
        WalletJobTest.tap(RfqJobTest.rowOf(models.getWindow().getDecorView(), passat));
        WalletJobTest.tap(models.mToolbar.getRightTextView());
        assertTrue("models confirmed", models.isFinishing());
        // The picker's result code and intent are delivered to the form's onActivityResult.
        shadowOf(form).receiveResult(toModels.intent, shadowOf(models).getResultCode(), shadowOf(models).getResultIntent());
        EditText model = form.findViewById(R.id.part_release_model_tv);
        // The main looper is idled inside the poll, so UI updates posted after the result have run
        // before the model text is read.
        assertTrue("the picked model: " + model.getText(), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return model.getText().toString().contains(passat);
        }));
        ((EditText) form.findViewById(R.id.part_release_price_et)).setText("312");
        // 产品规格: a spec with one value; 设置 opens the price list of its combinations
        WalletJobTest.tap(form.findViewById(R.id.part_release_product_specification_tv));
        ProductSpecificationActivity specs = Robolectric.buildActivity(ProductSpecificationActivity.class,
                VehicleReportJobTest.startedForResult(form, ProductSpecificationActivity.class.getName()).intent).setup().get();
        RecyclerView specRows = specs.findViewById(R.id.list_rv);
        // The spec screen opens with a single empty spec row to fill in.
        assertTrue("a spec row", waitFor(() -> specRows.getChildCount() == 1));
        ((EditText) specRows.getChildAt(0).findViewById(R.id.name_et)).setText("\u989c\u8272");
        // The add button inside the spec row adds a value row to that spec's own value list.
        WalletJobTest.tap(specRows.getChildAt(0).findViewById(R.id.add_item_fl));
        RecyclerView specValues = specRows.getChildAt(0).findViewById(R.id.items_rv);
        // One value row is expected after one tap on the add button.
        assertTrue("a value row", waitFor(() -> specValues.getChildCount() == 1));
        ((EditText) specValues.getChildAt(0).findViewById(R.id.name_et)).setText("\u9ed1\u8272");
        View setting = specs.findViewById(R.id.setting_layout);
        // The settings entry is waited for until shown, after the spec's name and value are typed.
        assertTrue("设置", waitFor(setting::isShown));
        assertShown(setting);
        WalletJobTest.tap(setting);
        // The price list opens as a PopupWindow, not a dialog. It is found through the application
        // shadow's latest popup window.
        android.widget.PopupWindow prices = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the price list", prices != null && prices.isShowing());
        RecyclerView priceRows = prices.getContentView().findViewById(R.id.list_rv);
        // One spec with one value gives 1 × 1 = 1 combination, so the price list must hold exactly
        // one row.
        assertTrue("its combination", waitFor(() -> priceRows.getChildCount() == 1));
        // Publishing is tapped on the form itself, while the spec screen and price popup are still
        // open.
        WalletJobTest.tap(form.findViewById(R.id.part_release_tv));
        // The form finishes on success; the latest toast goes into the failure message to show why
        // it did not.
        assertTrue("published: " + ShadowToast.getTextOfLatestToast(), waitFor(form::isFinishing));
        // The store receives the form's result; the checks below expect it to list the new product
        // after this.
        shadowOf(store).receiveResult(toForm.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // the store lists it with its model, and no stamp's placeholder
        boolean listed = WalletJobTest.laidOut(store, "Front brake disc 312mm") && WalletJobTest.laidOut(store, passat);
        assertTrue("the published product with its model: " + texts(store, ""), listed);
        View row = RfqJobTest.rowOf(store.getWindow().getDecorView(), "Front brake disc 312mm");
        assertShown(row);
        assertShown(WalletJobTest.shown(row, passat));
        // The filter is a brace. An empty result means no text on the store screen holds one, so
        // no template placeholder was left unfilled.
        assertTrue("no placeholder: " + texts(store, "{"), texts(store, "{").isEmpty());
        // The newest product is the last entry of the server's Trade/Mine collection. Its pics
        // value is kept to compare after the price edit.
        String photo = BackendServer.collection("Trade/Mine").get(BackendServer.collection("Trade/Mine").size() - 1).getAsJsonObject().get("pics").getAsString();
        assertTrue("the stored photo: " + photo, photo.length() > 0);
        // reopened, its edit form shows the saved part types, model and photo
        row.performClick();
        Intent editIntent = shadowOf(store).getNextStartedActivity();
        assertEquals(PartReleaseActivity.class.getName(), editIntent.getComponent().getClassName());
        PartReleaseActivity edit = Robolectric.buildActivity(PartReleaseActivity.class, editIntent).setup().get();
        EditText partType = edit.findViewById(R.id.part_release_part_type_tv);
        EditText savedModel = edit.findViewById(R.id.part_release_model_tv);
        // Each poll advances the looper clock by 100 ms, so delayed posts that fill the saved
        // model and photo get to run.
        assertTrue("the saved types, model and photo: " + texts(edit, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return savedModel.getText().toString().contains(passat) && edit.findViewById(R.id.item_upload_image_iv) != null;
        }));
        // TYPES holds two lines joined by a newline. Each line chains a category, group and part
        // with hyphens, as the form renders the saved part types.
        assertEquals(TYPES, partType.getText().toString());
        assertShown(partType);
        assertShown(savedModel);
        assertShown(edit.findViewById(R.id.item_upload_image_iv));
        assertEquals("Front brake disc 312mm", ((EditText) edit.findViewById(R.id.part_release_name_et)).getText().toString());
        // the print button in the app's words
        assertShown(WalletJobTest.shown(edit, "标签"));
        // a new price, saved: the store's list shows it
        EditText price = edit.findViewById(R.id.part_release_price_et);
        // The reopened form shows the saved price exactly as typed, "312", with no decimals added.
        assertEquals("312", price.getText().toString());
        price.setText("298");
        View save = edit.findViewById(R.id.part_release_tv);
        assertShown(save);
        WalletJobTest.tap(save);
        assertTrue("saved: " + ShadowToast.getTextOfLatestToast(), waitFor(edit::isFinishing));
        // The edit form's result is handed back to the store with the plain intent it was started
        // with, so the store reloads its list.
        shadowOf(store).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The new price "298" must appear on the store screen after the result.
        assertTrue("the saved price: " + texts(store, ""), WalletJobTest.laidOut(store, "298"));
        assertShown(AppStartTest.textView(store, "298"));
        // Reads the newest Trade/Mine entry again: saving a new price must leave its pics value
        // equal to the one read after publishing.
        assertEquals("the product keeps its photo", photo, BackendServer.collection("Trade/Mine")
                .get(BackendServer.collection("Trade/Mine").size() - 1).getAsJsonObject().get("pics").getAsString());
        // the seller deletes a product from its edit form: the store, reopened, lists it no more
        assertTrue("the oil filter: " + texts(store, ""), WalletJobTest.laidOut(store, "Oil filter"));
        // The oil filter row opens its own edit form, which carries the delete button.
        WalletJobTest.tap(RfqJobTest.rowOf(store.getWindow().getDecorView(), "Oil filter"));
        PartReleaseActivity oil = WalletJobTest.next(store, PartReleaseActivity.class);
        View delete = oil.findViewById(R.id.delete_fl);
        assertTrue("删除", waitFor(delete::isShown));
        WalletJobTest.tap(delete);
        // Deleting asks for confirmation; the notice dialog's right button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        assertTrue("deleted: " + ShadowToast.getTextOfLatestToast(), waitFor(oil::isFinishing));
        // A new store is opened through the route, because the old store instance is never told
        // about the deletion.
        TradeManageActivity reopened = WalletJobTest.open(main, "nxqxb://trades/myWebStore", TradeManageActivity.class);
        assertTrue("the store reopened: " + texts(reopened, ""), WalletJobTest.laidOut(reopened, "Front brake disc 312mm"));
        assertShown(AppStartTest.textView(reopened, "Front brake disc 312mm"));
        // No text on the reopened store may hold "Oil filter"; the published disc is checked
        // first, so the list has loaded.
        assertTrue("the deleted product: " + texts(reopened, ""), texts(reopened, "Oil filter").isEmpty());
        // another supplier's store (报价中心 ▸ 上架中) lists none of this seller's products
        AppStartTest.logIn("13900007531");
        MerchantServicesActivity centre = WalletJobTest.open(main, "nxqxb://require/center", MerchantServicesActivity.class);
        // The listing tab's label comes from resources, so the lookup follows the app's wording.
        String listing = centre.getString(R.string.listing);
        assertTrue("上架中", waitFor(() -> WalletJobTest.shown(centre, listing) != null));
        WalletJobTest.tap(WalletJobTest.shown(centre, listing));
        TradeManageActivity other = WalletJobTest.next(centre, TradeManageActivity.class);
        String none = other.getString(R.string.no_accessories);
        // The other supplier's store must show the empty tip. None of its texts may hold "Brake
        // disc", which rules out the first seller's products.
        assertTrue("an empty store: " + texts(other, ""), waitFor(() -> WalletJobTest.shown(other, none) != null));
        assertShown(WalletJobTest.shown(other, none));
        assertTrue("not the other seller's: " + texts(other, ""), texts(other, "Brake disc").isEmpty());
    }

    /**
     * Runs as the seller throughout and works on order 9101 from the seller's order list.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void sellerShipsAnOrderFromItsDetail() {
        MainActivity main = startApp();
        AppStartTest.logIn("13900005678");
        // The route's query asks the order list for show_type 1 and status 0; the screen is
        // MerchantServicesActivity.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/seller_order?show_type=1&status=0");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[order/seller_order] opens a screen", intent);
        MerchantServicesActivity orders = Robolectric.buildActivity(MerchantServicesActivity.class, intent).setup().get();
        // The order list loads from the server; each poll idles 100 ms until the order's product
        // appears.
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(orders, "Front brake pads") != null;
        });
        assertTrue("the order in the list: " + texts(orders, ""), shown);
        // rowOf finds the clickable row holding the product name, and the click starts the order
        // detail.
        RfqJobTest.rowOf(orders.getWindow().getDecorView(), "Front brake pads").performClick();
        Intent detailIntent = shadowOf(orders).getNextStartedActivity();
        assertNotNull("the row opens the order detail", detailIntent);
        NewOrderConfirmActivity detail = Robolectric.buildActivity(NewOrderConfirmActivity.class, detailIntent).setup().get();
        // the signed-in seller is not the order's buyer, so the seller's actions show
        String ship = detail.getString(R.string.btn_delivery);
        assertTrue("the ship button: " + texts(detail, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(detail, ship) != null;
        }));
        // The ship button must be visible, not merely present, before it is clicked.
        assertShown(AppStartTest.textView(detail, ship));
        AppStartTest.textView(detail, ship).performClick();
        Intent shipIntent = shadowOf(detail).getNextStartedActivity();
        assertNotNull("shipping opens its form", shipIntent);
        assertEquals(ShipmentsActivity.class.getName(), shipIntent.getComponent().getClassName());
        ShipmentsActivity form = Robolectric.buildActivity(ShipmentsActivity.class, shipIntent).setup().get();
        View commit = form.findViewById(R.id.shipment_commit_btn);
        assertShown(commit);
        // an empty form says what is missing (the click debounce lets the tap through once the main looper has run)
        shadowOf(Looper.getMainLooper()).idle();
        // The empty form is committed once; the resulting toast names the company first, so the
        // company is checked before the waybill.
        commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.shipment_company_hint), ShadowToast.getTextOfLatestToast());
        // the company from the server's list, the waybill number typed
        View company = form.findViewById(R.id.shipment_company_choice_ll);
        assertShown(company);
        // Idles first so the click debounce accepts this second click on the form.
        shadowOf(Looper.getMainLooper()).idle();
        company.performClick();
        // The company list is started for result from the shipping form.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        LogisticsCompanyActivity companies = Robolectric.buildActivity(LogisticsCompanyActivity.class, pick.intent).setup().get();
        // Waits for the server's company list to render before picking from it.
        assertTrue("the companies: " + texts(companies, ""), waitFor(() -> AppStartTest.textView(companies, "\u987a\u4e30\u901f\u8fd0") != null));
        View sf = RfqJobTest.rowOf(companies.getWindow().getDecorView(), "\u987a\u4e30\u901f\u8fd0");
        assertShown(sf);
        // Clicking the company row sets the list's result; the next line hands it to the form.
        sf.performClick();
        shadowOf(form).receiveResult(pick.intent, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        // The form must show the picked company's name once the result is delivered.
        assertShown(AppStartTest.textView(form, "\u987a\u4e30\u901f\u8fd0"));
        EditText waybill = form.findViewById(R.id.shipment_odd_et);
        assertShown(waybill);
        waybill.setText("SF1234567890");
        // Idles again so the debounce lets the second commit through.
        shadowOf(Looper.getMainLooper()).idle();
        commit.performClick();
        // The server records each shipment in Order/Shipment; the test waits for the first entry.
        assertTrue("shipped", waitFor(() -> BackendServer.collection("Order/Shipment").size() > 0));
        com.google.gson.JsonObject shipped = BackendServer.collection("Order/Shipment").get(0).getAsJsonObject();
        // One equality covers three fields joined with slashes: order id 9101, the picked company
        // and the typed waybill. It reads as "9101/<company>/SF1234567890".
        assertEquals("9101/\u987a\u4e30\u901f\u8fd0/SF1234567890", shipped.get("order_id").getAsString() + "/"
                + shipped.get("logistics").getAsString() + "/" + shipped.get("logistics_num").getAsString());
        // The order list is opened again by the same route, so it reloads from the server after
        // shipping.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/seller_order?show_type=1&status=0");
        MerchantServicesActivity after = Robolectric.buildActivity(MerchantServicesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The shipped order must now carry the awaiting-buyer-confirmation label.
        String toReceive = after.getString(R.string.waiting_confirmation_from_buyer);
        assertTrue("the shipped order: " + texts(after, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(after, toReceive) != null;
        }));
        assertShown(AppStartTest.textView(after, toReceive));
        // the shipped order's detail names the carrier and waybill; its logistics screen shows them with the shipment's trace
        RfqJobTest.rowOf(after.getWindow().getDecorView(), "Front brake pads").performClick();
        // The detail is rebuilt from the new list's row, so it shows the server's shipped state.
        NewOrderConfirmActivity shippedDetail = Robolectric.buildActivity(NewOrderConfirmActivity.class,
                shadowOf(after).getNextStartedActivity()).setup().get();
        View express = shippedDetail.findViewById(R.id.order_confirm_express_ll);
        assertTrue("the shipment: " + texts(shippedDetail, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The detail joins carrier and waybill with two spaces; the express row must also be
            // shown before it is clicked.
            return AppStartTest.textView(shippedDetail, "\u987a\u4e30\u901f\u8fd0  SF1234567890") != null && express.isShown();
        }));
        assertShown(express);
        // The express row opens the logistics screen with a plain start.
        express.performClick();
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class,
                shadowOf(shippedDetail).getNextStartedActivity()).setup().get();
        String trace = "\u5356\u5bb6\u5df2\u53d1\u8d27\uff1a\u987a\u4e30\u901f\u8fd0 SF1234567890";
        assertTrue("the traces: " + texts(logistics, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(logistics, trace) != null;
        }));
        // Four texts must each be shown on the logistics screen: carrier, waybill, the trace line,
        // and the shipment's dateline. The dateline is read from the server record as stored.
        for (String text : new String[]{"\u987a\u4e30\u901f\u8fd0", "SF1234567890", trace, shipped.get("dateline").getAsString()}) {
            assertShown(AppStartTest.textView(logistics, text));
        }
        // 修改物流: another carrier and waybill are kept, and the order's detail reads them back
        shadowOf(shippedDetail).clearNextStartedActivities();
        String modify = shippedDetail.getString(R.string.btn_modify_logistics);
        assertShown(AppStartTest.textView(shippedDetail, modify));
        AppStartTest.textView(shippedDetail, modify).performClick();
        // Modifying logistics is started for result, so its intent is kept for the result handed
        // back below.
        ShadowActivity.IntentForResult toModify = shadowOf(shippedDetail).getNextStartedActivityForResult();
        LogisticsModifyActivity edit = Robolectric.buildActivity(LogisticsModifyActivity.class, toModify.intent).setup().get();
        View carrier = edit.findViewById(R.id.logistics_modify_company_ll);
        assertShown(carrier);
        shadowOf(Looper.getMainLooper()).idle();
        // Idles before the click so the debounce accepts it; the carrier row starts the company
        // list for result.
        carrier.performClick();
        ShadowActivity.IntentForResult toCompanies = shadowOf(edit).getNextStartedActivityForResult();
        LogisticsCompanyActivity others = Robolectric.buildActivity(LogisticsCompanyActivity.class, toCompanies.intent).setup().get();
        // Waits for the server's company list on this second picker before choosing a different
        // company.
        assertTrue("the companies: " + texts(others, ""), waitFor(() -> AppStartTest.textView(others, "\u4e2d\u901a\u5feb\u9012") != null));
        RfqJobTest.rowOf(others.getWindow().getDecorView(), "\u4e2d\u901a\u5feb\u9012").performClick();
        shadowOf(edit).receiveResult(toCompanies.intent, shadowOf(others).getResultCode(), shadowOf(others).getResultIntent());
        EditText odd = edit.findViewById(R.id.logistics_modify_odd_et);
        assertShown(odd);
        odd.setText("ZT5550001");
        // Idles so the typed waybill and the delivered company result are applied before reading
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
        // 提交 in its word, below the fields
        View commitEdit = WalletJobTest.shown(edit, edit.getString(R.string.word_commit));
        assertShown(commitEdit);
        // Each array receives x and y in window coordinates from getLocationInWindow.
        int[] field = new int[2];
        int[] button = new int[2];
        odd.getLocationInWindow(field);
        commitEdit.getLocationInWindow(button);
        // The button's top must sit at or below the field's bottom edge. For example, a field at y
        // 400 with height 48 needs the button at y 448 or lower.
        assertTrue("提交 below the waybill", button[1] >= field[1] + odd.getHeight());
        commitEdit.performClick();
        assertTrue("the edit kept", waitFor(edit::isFinishing));
        // The detail is sent RESULT_OK with no data by hand; the check below expects it to reload
        // the new carrier and waybill.
        shadowOf(shippedDetail).receiveResult(toModify.intent, android.app.Activity.RESULT_OK, null);
        assertTrue("the new carrier: " + texts(shippedDetail, ""),
                waitFor(() -> AppStartTest.textView(shippedDetail, "\u4e2d\u901a\u5feb\u9012  ZT5550001") != null));
        // 全额退款: the reason picked among the radios reaches the server
        String full = shippedDetail.getString(R.string.btn_full_refund);
        assertShown(AppStartTest.textView(shippedDetail, full));
        AppStartTest.textView(shippedDetail, full).performClick();
        // The full refund button opens the refund-initiation screen with a plain start.
        RefundInitiativeActivity initiative = WalletJobTest.next(shippedDetail, RefundInitiativeActivity.class);
        View stockout = WalletJobTest.shown(initiative, initiative.getString(R.string.initiation_refund_stockout));
        assertShown(stockout);
        // The stockout reason is picked by clicking its radio, found by its resource text.
        stockout.performClick();
        View refund = initiative.findViewById(R.id.initiation_refund_commit_btn);
        assertShown(refund);
        // The collection's size before the tap is kept. The new refund then lands at that index,
        // whatever earlier refunds the backend holds.
        int refunds = BackendServer.collection("Order/Refund").size();
        WalletJobTest.tap(refund);
        assertTrue("the refund sent", waitFor(() -> BackendServer.collection("Order/Refund").size() > refunds));
        // The stored reason must equal the radio's text exactly.
        assertEquals(initiative.getString(R.string.initiation_refund_stockout), BackendServer.collection("Order/Refund")
                .get(refunds).getAsJsonObject().get("reason").getAsString());
        // the buyer's refund record lists the refund with the seller's reason
        AppStartTest.logIn();
        NewOrderConfirmActivity bought = WalletJobTest.open(main, "nxqxb://trades/orderDetail?order_id=9101", NewOrderConfirmActivity.class);
        // The refunded amount is formatted into refunded_money as "241"; that exact text must
        // appear.
        String refunded = bought.getString(R.string.refunded_money, "241");
        assertTrue("refunded: " + texts(bought, ""), waitFor(() -> AppStartTest.textView(bought, refunded) != null));
        // the refund ends the order, with the seller's reason
        String stockoutReason = initiative.getString(R.string.initiation_refund_stockout);
        assertShown(WalletJobTest.shown(bought, bought.getString(R.string.refund_complete)));
        // The seller's reason is formatted into seller_refund_reason, and that sentence must be
        // shown on the buyer's order.
        assertShown(WalletJobTest.shown(bought, bought.getString(R.string.seller_refund_reason, stockoutReason)));
        // Tapping the order's price row opens its refund record.
        WalletJobTest.tap(bought.findViewById(R.id.product_price_ll));
        RefundRecordActivity record = WalletJobTest.next(bought, RefundRecordActivity.class);
        // The refund record must lay out the seller's stockout reason.
        assertTrue("the refund record: " + texts(record, ""), WalletJobTest.laidOut(record, stockoutReason));
        assertShown(WalletJobTest.shown(record, stockoutReason));
    }

    /**
     * The buyer asks to return a received part (order 9102); the seller agrees and picks the return address it keeps:
     * the order then waits for the part, and the buyer's shows where to send it; the buyer sends it back by courier, and
     * the seller, who sees the carrier and waybill, confirms receipt and refunds: the order ends refunded by the part's
     * price, which the request, both sides' orders and the buyer's refund record read.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void sellerAgreesToAReturnWithItsAddress() {
        // Order 9102 moves through buyer and seller in turn. Each switch signs in again and
        // reopens the order through returnOrder, so every step reads the server's current state.
        MainActivity main = startApp();
        AddressJobTest.pickerAreas();
        AppStartTest.logIn();
        // Waits until the KEY_REFUND_APPLY preference reads 1 (0 when unset) after the buyer signs
        // in, before the return is asked.
        assertTrue(waitFor(() -> App.getAppComponent().preferenceManager().getInt(com.qp333.car.common.manager.PreferenceManager.KEY_REFUND_APPLY, 0) == 1));
        NewOrderConfirmActivity bought = returnOrder(main);
        String applyReturn = bought.getString(R.string.btn_apply_return_refund);
        assertTrue("the return button: " + texts(bought, ""), waitFor(() -> AppStartTest.textView(bought, applyReturn) != null));
        assertShown(AppStartTest.textView(bought, applyReturn));
        // The return button opens the refund-apply screen with a plain start.
        AppStartTest.textView(bought, applyReturn).performClick();
        Intent refundIntent = shadowOf(bought).getNextStartedActivity();
        RefundApplyActivity refund = Robolectric.buildActivity(RefundApplyActivity.class, refundIntent).setup().get();
        // Checks the item to return, then idles so the check is applied before the reason picker
        // opens.
        refund.findViewById(R.id.apply_refund_commodity_check_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reason picker is a bottom list dialog; its first entry is picked.
        refund.findViewById(R.id.apply_refund_choice_ll).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_list_content)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) refund.findViewById(R.id.apply_refund_reason_et)).setText("Blade streaks the glass");
        // The apply screen finishes once the request is sent; the wait confirms it.
        refund.findViewById(R.id.apply_refund_commit_btn).performClick();
        assertTrue("the return asked", waitFor(refund::isFinishing));

        // the seller keeps a return address in its book, then agrees and picks it
        AppStartTest.logIn("13900005678");
        // The address book route starts ShippingAddressManagerActivity; the test keeps its
        // controller to drive lifecycle.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/address");
        org.robolectric.android.controller.ActivityController<com.qp333.car.ui.view.ShippingAddressManagerActivity> book = Robolectric.buildActivity(
                com.qp333.car.ui.view.ShippingAddressManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // The toolbar's right text starts adding an address. The book is then paused and stopped,
        // as a covered screen would be, before fillAddress is given it.
        book.get().findViewById(R.id.toolbar_right_text).performClick();
        book.pause().stop();
        AddressJobTest.fillAddress(book.get(), "Chen Hao", "13600003333", "No. 66 Huangpu Road");
        // The seller opens the same order through returnOrder, which waits for the part's name.
        NewOrderConfirmActivity sold = returnOrder(main);
        String agree = sold.getString(R.string.btn_confirm_and_wait_for_return);
        assertTrue("the seller's agree button: " + texts(sold, ""), waitFor(() -> AppStartTest.textView(sold, agree) != null));
        assertShown(AppStartTest.textView(sold, agree));
        // the request asks for the part's own price
        android.widget.TextView asked = sold.findViewById(R.id.order_confirm_refund_value_tv);
        // Waits until the asked-amount view is shown and reads the part's own price, 65.00.
        assertTrue("the amount asked: " + texts(sold, ""), waitFor(() -> asked.isShown() && "\u00a565.00".equals(asked.getText().toString())));
        AppStartTest.textView(sold, agree).performClick();
        // Agreeing starts the return-address picker for result from the seller's order.
        ShadowActivity.IntentForResult toAddress = shadowOf(sold).getNextStartedActivityForResult();
        com.qp333.car.ui.view.ReturnedPurchaseAddressSelectDialogActivity picker = Robolectric.buildActivity(
                com.qp333.car.ui.view.ReturnedPurchaseAddressSelectDialogActivity.class, toAddress.intent).setup().get();
        // The picker must lay out the address just added to the book.
        assertTrue("its return address: " + texts(picker, ""), WalletJobTest.laidOut(picker, "No. 66 Huangpu Road"));
        WalletJobTest.tap(picker.findViewById(R.id.dialog_address_confirm_tv));
        // The picker's result goes back to the order; agreeing completes with the chosen address.
        shadowOf(sold).receiveResult(toAddress.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String waiting = sold.getString(R.string.waiting_for_buyer_to_return_goods);
        // Both conditions must hold: the waiting-for-return label shows and the agree button is
        // gone.
        assertTrue("waiting for the part: " + texts(sold, ""), waitFor(() -> AppStartTest.textView(sold, waiting) != null
                && AppStartTest.textView(sold, agree) == null));
        assertShown(AppStartTest.textView(sold, waiting));

        // the buyer's order shows where to send it
        AppStartTest.logIn();
        // The buyer reopens 9102 and must see the return-to-seller label with the address.
        NewOrderConfirmActivity toReturn = returnOrder(main);
        String toSeller = toReturn.getString(R.string.return_to_seller);
        assertTrue("the return address: " + texts(toReturn, ""), waitFor(() -> AppStartTest.textView(toReturn, toSeller) != null
                && AppStartTest.textView(toReturn, "No. 66 Huangpu Road") != null));
        assertShown(AppStartTest.textView(toReturn, "No. 66 Huangpu Road"));
        assertShown(AppStartTest.textView(toReturn, "Chen Hao"));

        // the buyer sends it back with a carrier and waybill
        View sendBack = WalletJobTest.shown(toReturn, toReturn.getString(R.string.btn_return));
        assertShown(sendBack);
        WalletJobTest.tap(sendBack);
        // The shipping form is reused for the buyer's return and started for result from the
        // order.
        ShadowActivity.IntentForResult toShip = shadowOf(toReturn).getNextStartedActivityForResult();
        ShipmentsActivity form = Robolectric.buildActivity(ShipmentsActivity.class, toShip.intent).setup().get();
        WalletJobTest.tap(form.findViewById(R.id.shipment_company_choice_ll));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        LogisticsCompanyActivity companies = Robolectric.buildActivity(LogisticsCompanyActivity.class, pick.intent).setup().get();
        // Waits for the server's company list before picking the carrier.
        assertTrue("the companies: " + texts(companies, ""), waitFor(() -> AppStartTest.textView(companies, "\u4e2d\u901a\u5feb\u9012") != null));
        RfqJobTest.rowOf(companies.getWindow().getDecorView(), "\u4e2d\u901a\u5feb\u9012").performClick();
        shadowOf(form).receiveResult(pick.intent, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        ((EditText) form.findViewById(R.id.shipment_odd_et)).setText("ZT7770002");
        // Commits the return shipment; the form finishes on success.
        WalletJobTest.tap(form.findViewById(R.id.shipment_commit_btn));
        assertTrue("sent back", waitFor(form::isFinishing));

        // the seller sees it on its way, confirms receipt and refunds: the order ends refunded
        AppStartTest.logIn("13900005678");
        // The seller reopens the order and waits for both the receipt-and-refund button and the
        // carrier line joined with two spaces.
        NewOrderConfirmActivity received = returnOrder(main);
        String receiveAndRefund = received.getString(R.string.btn_confirm_receipt_and_refund);
        assertTrue("the return on its way: " + texts(received, ""), waitFor(() -> AppStartTest.textView(received, receiveAndRefund) != null
                && AppStartTest.textView(received, "\u4e2d\u901a\u5feb\u9012  ZT7770002") != null));
        assertShown(AppStartTest.textView(received, receiveAndRefund));
        WalletJobTest.tap(AppStartTest.textView(received, receiveAndRefund));
        // Refunding asks for confirmation; the notice dialog's right button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        String done = received.getString(R.string.refund_complete);
        assertTrue("refunded: " + texts(received, ""), waitFor(() -> WalletJobTest.shown(received, done) != null));
        assertShown(WalletJobTest.shown(received, done));
        // The refunded amount is formatted with one decimal, "65.0", unlike the "65.00" shown on
        // the request.
        assertShown(AppStartTest.textView(received, received.getString(R.string.refunded_money, "65.0")));
        // the buyer's order reads the same amount, which opens its refund record
        AppStartTest.logIn();
        // The buyer's view of the same order must show the same refunded text.
        NewOrderConfirmActivity refunded = returnOrder(main);
        String money = refunded.getString(R.string.refunded_money, "65.0");
        assertTrue("refunded: " + texts(refunded, ""), waitFor(() -> AppStartTest.textView(refunded, money) != null));
        // The price row opens the buyer's refund record.
        WalletJobTest.tap(refunded.findViewById(R.id.product_price_ll));
        RefundRecordActivity record = WalletJobTest.next(refunded, RefundRecordActivity.class);
        assertTrue("the refund record: " + texts(record, ""), WalletJobTest.laidOut(record, "Blade streaks the glass"));
        // The record shows the amount with a currency sign and a space before 65.0.
        assertShown(WalletJobTest.shown(record, "\u00a5 65.0"));
    }

    /** Order 9102's detail (a received wiper blade), once it shows. */
    private static NewOrderConfirmActivity returnOrder(MainActivity main) {
        // Opens order 9102's detail through the order-detail route from main. It waits for the
        // part's name before returning, so callers always receive a loaded detail.
        NewOrderConfirmActivity detail = WalletJobTest.open(main, "nxqxb://trades/orderDetail?order_id=9102", NewOrderConfirmActivity.class);
        assertTrue("the order: " + texts(detail, ""), waitFor(() -> AppStartTest.textView(detail, "Rear wiper blade") != null));
        return detail;
    }

    /** The two part types picked on the release form, as the form shows them. */
    private static final String TYPES = "\u5236\u52a8\u7cfb\u7edf-\u5239\u8f66\u7247-\u540e\u5239\u8f66\u7247\n"
            + "\u5236\u52a8\u7cfb\u7edf-\u5239\u8f66\u76d8-\u524d\u5239\u8f66\u76d8";

    /**
     * The quality picker offers the server's part qualities and the part-type picker its part types; a quality and the
     * rear brake pads and front brake disc picked, the form shows them.
     */
    private static void pickQualityAndPartType(PartReleaseActivity form) {
        // the quality picker offers the server's part qualities; the picked one is the product's
        android.widget.TextView quality = form.findViewById(R.id.quality_tv);
        // The quality picker opens as a dialog listing the server's qualities.
        quality.performClick();
        String brandQuality = "\u54c1\u724c\u54c1\u8d28";
        // Waits until the latest dialog is the bottom single-choice dialog and holds the quality's
        // row. The check runs in one poll because the dialog appears before its rows load.
        assertTrue("the qualities", waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.qp333.car.widget.dialog.BottomSingleChoiceDialog
                && RfqJobTest.rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), brandQuality) != null));
        RfqJobTest.rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), brandQuality).performClick();
        // Picking a quality writes its text straight into the field.
        assertEquals(brandQuality, quality.getText().toString());
        form.findViewById(R.id.part_release_part_type_tv).performClick();
        // A one-element array lets the lambda below store the popped intent, since lambdas may
        // only capture effectively final locals.
        Intent[] picker = new Intent[1];
        // The pop runs inside the poll because the picker may be started after a delay; the popped
        // intent stays in picker[0].
        assertTrue("the part-type picker", waitFor(() -> (picker[0] = shadowOf(form).getNextStartedActivity()) != null));
        // The controller is kept, not just the activity, so the picker can be taken through pause,
        // stop and destroy at the end.
        org.robolectric.android.controller.ActivityController<SimpleEpcSelectCatalogActivity> typesScreen =
                Robolectric.buildActivity(SimpleEpcSelectCatalogActivity.class, picker[0]).setup();
        SimpleEpcSelectCatalogActivity types = typesScreen.get();
        // Waits for the server's part-type categories before one is clicked.
        assertTrue("the server's part types: " + texts(types, ""), waitFor(() -> AppStartTest.textView(types, "\u5236\u52a8\u7cfb\u7edf") != null));
        assertShown(AppStartTest.textView(types, "\u5236\u52a8\u7cfb\u7edf"));
        // two part types picked in their category, confirmed; the form shows them
        RfqJobTest.rowOf(types.getWindow().getDecorView(), "\u5236\u52a8\u7cfb\u7edf").performClick();
        // Clicking a category starts the sub-group screen, built from the category screen's
        // started intent.
        com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity parts = Robolectric.buildActivity(
                com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity.class, shadowOf(types).getNextStartedActivity()).setup().get();
        String disc = "\u524d\u5239\u8f66\u76d8";
        // Waits until the category's parts have loaded from the server.
        assertTrue("the category's parts: " + texts(parts, ""), waitFor(() -> AppStartTest.textView(parts, disc) != null));
        View discRow = RfqJobTest.rowOf(parts.getWindow().getDecorView(), disc);
        assertShown(discRow);
        // Each clicked row is added to the selection; both parts are picked before confirming.
        discRow.performClick();
        View padsRow = RfqJobTest.rowOf(parts.getWindow().getDecorView(), "\u540e\u5239\u8f66\u7247");
        assertShown(padsRow);
        padsRow.performClick();
        View confirm = parts.findViewById(R.id.simple_epc_sub_group_confirm_tv);
        assertShown(confirm);
        // Confirming on the sub-group screen, then idling, lets the selection reach the category
        // screen.
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form receives the category screen's result code and intent, not the sub-group
        // screen's.
        shadowOf(form).receiveResult(picker[0], shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // The form's part-type text must equal TYPES: both picks on two lines.
        assertEquals(TYPES, ((android.widget.TextView) form.findViewById(R.id.part_release_part_type_tv)).getText().toString());
        assertShown(form.findViewById(R.id.part_release_part_type_tv));
        // the finished picker goes, and its selection with it
        typesScreen.pause().stop().destroy();
    }
}
