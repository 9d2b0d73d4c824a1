/*
 * Drives the app's repair-shop and yellow-page screens end to end under Robolectric, against a
 * local backend that the class starts once before its tests and stops after them. Each test starts
 * the app and usually logs in. It then opens a screen by deep link or calling intent and follows
 * the activities that screen starts. A screen started for a result is built by hand from the
 * captured intent, and its result is handed back to the screen that asked. Finding, tapping,
 * waiting and launching come from AppStartTest and EpcJobTest, while keptShops and laidOutFirst
 * add two steps of their own. One test also checks the backend's stored collection rather than
 * only the screen.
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
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.ui.view.repair_shop.ManageRepairShopActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopCollectionListActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDocumentActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopInformationActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.repair_shop.SelectTagActivity;
import com.qp333.car.ui.view.repair_shop.WriteCommentActivity;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.MoreEnterpriseHonorActivity;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity;
import com.qp333.car.ui.view.yellow_page.ProducerApplyActivity;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity;
import com.qp333.car.ui.view.yellow_page.SearchSupplierActivity;
import com.qp333.car.ui.view.yellow_page.SearchTabActivity;
import com.qp333.car.ui.view.yellow_page.SelectCategoryActivity;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Directories and local services from the menus, at the default screen size: a nearby repair
 * shop's page with its reviews, a shop's certification picks its tags (the map stand-in gives
 * no location, so the form stops there) and a shop's management labels its counts and opens its
 * promotion to editing, the yellow pages' suppliers and a supplier's page,
 * and applying again after a turned-down application, stored and shown as under review with its own contact and parts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class DirectoryJobTest {

    /**
     * Runs once before any test in the class, so all tests here share the one backend that
     * AppStartTest starts.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Runs once after every test in the class has finished, stopping the backend started above.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * Walks from the nearby-shop list to a shop's page, checks its seeded details and review, then
     * writes a review and sees it appear on that page.
     */
    @Test
    public void nearbyShopOpensItsPageWithReviews() {
        MainActivity main = startApp();
        logIn();
        RepairShopMainActivity shops = open(main, "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        assertTrue("the shops: " + texts(shops, ""), waitFor(() -> shows(shops, "Tianhe Auto Repair")));
        View shop = find(shops, "Tianhe Auto Repair");
        assertShown(shop);
        tap(shop);
        RepairShopDetailActivity page = next(shops, RepairShopDetailActivity.class);
        assertTrue("the shop's page: " + texts(page, ""), waitFor(() -> shows(page, "No. 1 Tianhe Road")));
        assertShown(find(page, "No. 1 Tianhe Road"));
        assertTrue("its name: " + texts(page, ""), shows(page, "Tianhe Auto Repair"));
        assertTrue("its review: " + texts(page, ""), waitFor(() -> shows(page, "Fixed my brakes the same day")));
        // texts with "null" as its filter must return nothing, so no shown text on the page is the
        // literal word null; any matches are printed in the failure message.
        assertTrue("no empty field: " + texts(page, "null"), texts(page, "null").isEmpty());

        // my review of the shop: the form opens with its picture row, is sent and shows on the page
        View write = page.findViewById(R.id.repair_shop_detail_write_comment_fl);
        assertShown(write);
        tap(write);
        // Robolectric records the activity started for a result but does not launch it. The form
        // is built here from that recorded intent, and this same entry is reused later to deliver
        // the result.
        ShadowActivity.IntentForResult toWrite = shadowOf(page).getNextStartedActivityForResult();
        WriteCommentActivity form = Robolectric.buildActivity(WriteCommentActivity.class, toWrite.intent).setup().get();
        assertShown(form.findViewById(R.id.write_comment_uiv));
        ((RatingBar) form.findViewById(R.id.write_comment_rating_bar)).setRating(4);
        EditText review = form.findViewById(R.id.write_comment_content_et);
        assertShown(review);
        review.setText("Honest price for new pads");
        View send = find(form, "发表");
        assertShown(send);
        tap(send);
        // The form finishing is taken as the sign that the send went through. If it never
        // finishes, the latest toast is shown in the failure message.
        assertTrue("sent: " + ShadowToast.getTextOfLatestToast(), waitFor(form::isFinishing));
        // Passes the form's own result code and intent back to the detail page, as returning from
        // the form would. In this test, this is the only way the page learns that a review was
        // sent.
        shadowOf(page).receiveResult(toWrite.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue("my review on the page: " + texts(page, ""), waitFor(() -> shows(page, "Honest price for new pads")));
        assertShown(find(page, "Honest price for new pads"));
    }

    /** Two shops kept from their pages are listed under 更多 ▸ 收藏, and a kept shop's page shows it kept; another account keeps its own. */
    @Test
    public void keptShopsAreListedUnderFavourites() {
        // Keeps two shops from their pages, checks both appear in the favourites list, then
        // switches accounts and checks that favourites are kept per account.
        MainActivity main = startApp();
        logIn();
        RepairShopMainActivity shops = open(main, "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        androidx.recyclerview.widget.RecyclerView list = shops.findViewById(R.id.repair_shop_list_rv);
        String[] names = {"Tianhe Auto Repair", "Zhujiang Quick Service"};
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            // The index is copied into a per-iteration local because a lambda can capture only
            // effectively final variables, and the loop counter changes.
            int row = i;
            // the user scrolls the list to the shop
            assertTrue("the shops: " + texts(shops, ""), waitFor(() -> {
                // The scroll sits inside the polled condition, so it is repeated on every check
                // until the row is on screen, even if the list was still empty on the first try.
                list.scrollToPosition(row);
                return shows(shops, name);
            }));
            assertShown(find(shops, name));
            tap(find(shops, name));
            RepairShopDetailActivity page = next(shops, RepairShopDetailActivity.class);
            View keep = page.findViewById(R.id.repair_shop_detail_collection_tv);
            // Waiting for the view count first makes sure the page's data has loaded before the
            // keep control is tapped.
            assertTrue("the shop's page: " + texts(page, ""), waitFor(() -> shows(page, "36 人浏览")));
            assertShown(keep);
            tap(keep);
            // The activated state of the keep control is what this test reads as kept.
            assertTrue("kept " + name, waitFor(keep::isActivated));
        }
        RepairShopCollectionListActivity kept = keptShops(shops);
        assertTrue("my kept shops: " + texts(kept, ""), waitFor(() -> shows(kept, "Tianhe Auto Repair") && shows(kept, "Zhujiang Quick Service")));
        assertShown(find(kept, "Zhujiang Quick Service"));
        assertShown(find(kept, "No. 1 Tianhe Road"));
        // a kept shop's page, opened from the list, shows it kept
        tap(find(kept, "Tianhe Auto Repair"));
        RepairShopDetailActivity again = next(kept, RepairShopDetailActivity.class);
        // The page opened from the favourites list must show the kept state by itself, with no tap
        // on this page.
        assertTrue("kept on its page", waitFor(() -> again.findViewById(R.id.repair_shop_detail_collection_tv).isActivated()));
        // another account keeps its own: the shop kept above is not kept there, nor listed
        logIn("13900005678");
        RepairShopMainActivity others = open(main, "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        assertTrue("the shops: " + texts(others, ""), waitFor(() -> shows(others, "Tianhe Auto Repair")));
        assertShown(find(others, "Tianhe Auto Repair"));
        tap(find(others, "Tianhe Auto Repair"));
        RepairShopDetailActivity page = next(others, RepairShopDetailActivity.class);
        View keep = page.findViewById(R.id.repair_shop_detail_collection_tv);
        assertTrue("the shop's page: " + texts(page, ""), waitFor(() -> shows(page, "36 人浏览")));
        // Checked at once after the page has loaded: the first account's keep must not carry over.
        assertTrue("not kept by this account", !keep.isActivated());
        tap(keep);
        assertTrue("kept", waitFor(keep::isActivated));
        RepairShopCollectionListActivity mine = keptShops(others);
        assertTrue("its kept shop: " + texts(mine, ""), waitFor(() -> shows(mine, "Tianhe Auto Repair")));
        // The shop kept only by the first account must be absent from this account's list.
        assertTrue("not the other account's: " + texts(mine, ""), !shows(mine, "Zhujiang Quick Service"));
    }

    /** 更多 ▸ 收藏 of the nearby shops: the account's kept shops. */
    private static RepairShopCollectionListActivity keptShops(RepairShopMainActivity shops) {
        // The toolbar's right-hand icon opens the 更多 menu as a popup.
        View more = shops.findViewById(R.id.toolbar_right_icon_ll);
        assertShown(more);
        tap(more);
        // The popup is not part of the activity's view tree, so it is taken from the shadow
        // application's latest popup window. The null check keeps the assertion from failing with
        // an exception instead of its message.
        android.widget.PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the menu", menu != null && menu.isShowing());
        // The 收藏 entry is looked up in the popup's own content view.
        tap(menu.getContentView().findViewById(R.id.repair_shop_menu_collection_tv));
        return next(shops, RepairShopCollectionListActivity.class);
    }

    /**
     * Picks one tag on the certification form. It then logs in as a shop owner, checks the shop's
     * management counts and documents, edits the shop's information and promotion, and checks that
     * the new values come back wherever they are shown.
     */
    @Test
    public void shopCertificationPicksItsTags() {
        MainActivity main = startApp();
        logIn();
        RepairShopInformationActivity form = open(main, "nxqxb://nearbyRepairShop/applyCertification", RepairShopInformationActivity.class);
        View tags = form.findViewById(R.id.repair_shop_information_tag_count_tv);
        assertShown(tags);
        tags.performClick();
        // Null here would mean tapping the tag count started nothing for a result.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the tag picker", pick);
        SelectTagActivity picker = Robolectric.buildActivity(SelectTagActivity.class, pick.intent).setup().get();
        assertTrue("the tags: " + texts(picker, ""), waitFor(() -> shows(picker, "钣金喷漆")));
        View tag = find(picker, "钣金喷漆");
        assertShown(tag);
        tap(tag);
        View confirm = picker.findViewById(R.id.select_tag_confirm_tv);
        assertShown(confirm);
        confirm.performClick();
        // The picker's result code is not read here; RESULT_OK is passed directly together with
        // the picker's result intent.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // With one tag picked, the count label shows one tag.
        assertTrue("the picked tag on the form: " + texts(form, ""), waitFor(() -> shows(form, "1个标签")));
        assertShown(find(form, "钣金喷漆"));
        assertShown(find(form, form.getString(R.string.word_commit)));
        // a shop owner's own shop, from the nearby shops' 更多: its management, then its documents
        logIn("13900002468");
        RepairShopMainActivity shops = open(main, "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        assertTrue("the shops: " + texts(shops, ""), waitFor(() -> shows(shops, "Tianhe Auto Repair")));
        // 更多 once the account's own shop has come back (tapped again until its entry shows)
        View[] manage = new View[1];
        assertTrue("my shop's entry", waitFor(() -> {
            // Each poll taps 更多 again, reopening the menu, because the edit entry only becomes
            // visible once the account's own shop has been loaded.
            tap(shops.findViewById(R.id.toolbar_right_icon_ll));
            manage[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.repair_shop_menu_edit_tv);
            return manage[0].getVisibility() == View.VISIBLE;
        }));
        tap(manage[0]);
        ManageRepairShopActivity mine = next(shops, ManageRepairShopActivity.class);
        assertTrue("my shop: " + texts(mine, ""), waitFor(() -> shows(mine, "Free brake check this month")));
        // its counts under their labels; 编辑 opens the promotion for typing
        for (String[] count : new String[][]{{"今日访问", "2"}, {"累计访问", "36"}, {"今日收藏", "0"}, {"累计收藏", "3"}}) {
            assertShown(find(mine, count[0]));
            // The label and its number must share a parent view, which ties each number to its own
            // label rather than just somewhere on the screen.
            assertTrue(count[0], find(mine, count[0]).getParent() == find(mine, count[1]).getParent());
        }
        View edit = find(mine, "编辑");
        assertShown(edit);
        tap(edit);
        // After 编辑, the promotion field must accept input at once, with no wait.
        assertTrue("the promotion takes typing", mine.findViewById(R.id.manage_repair_shop_promotions_et).isEnabled());
        assertShown(find(mine, "保存"));
        assertShown(mine.findViewById(R.id.manage_repair_shop_document_tv));
        tap(mine.findViewById(R.id.manage_repair_shop_document_tv));
        RepairShopDocumentActivity documents = next(mine, RepairShopDocumentActivity.class);
        assertTrue("its documents: " + texts(documents, ""), waitFor(() -> shows(documents, "营业执照")));
        // texts filtered by the not-uploaded note must come back empty, so that note is not shown
        // for this shop.
        assertTrue("uploaded: " + texts(documents, ""), texts(documents, "您未上传证件").isEmpty());
        // 门店信息: the shop's own values
        tap(mine.findViewById(R.id.manage_repair_shop_information_tv));
        RepairShopInformationActivity info = next(mine, RepairShopInformationActivity.class);
        EditText shopName = info.findViewById(R.id.repair_shop_information_name_et);
        // getText returns an Editable, so contentEquals is used. String.equals would be false
        // against a non-String CharSequence even when the characters match.
        assertTrue("my shop's values: " + texts(info, ""), waitFor(() -> "Tianhe Auto Repair".contentEquals(shopName.getText())));
        assertShown(shopName);
        assertTrue(texts(info, "").toString(), shows(info, "No. 1 Tianhe Road"));
        // In view mode, the submit control is hidden.
        assertTrue("nothing to submit while shown", !info.findViewById(R.id.repair_shop_information_commit_tv).isShown());
        // 编辑 ▸ 保存 with a new name and number: kept, 门店信息 opens with them and 附近修理厂 lists the new name
        tap(find(info, "编辑"));
        // 编辑 on the read-only information screen starts a second instance of the same activity,
        // this time for editing.
        RepairShopInformationActivity editing = next(info, RepairShopInformationActivity.class);
        EditText phone = editing.findViewById(R.id.repair_shop_information_phone_et);
        assertTrue("the shop's number: " + texts(editing, ""), waitFor(() -> "0208888501".contentEquals(phone.getText())));
        assertShown(phone);
        phone.setText("13900002468");
        EditText name = editing.findViewById(R.id.repair_shop_information_name_et);
        assertShown(name);
        name.setText("Tianhe Auto Repair & Tyres");
        tap(find(editing, "保存"));
        // The editing screen finishing counts as saved. The toast is included in the message in
        // case it doesn't finish.
        assertTrue("saved: " + ShadowToast.getTextOfLatestToast(), waitFor(editing::isFinishing));
        tap(mine.findViewById(R.id.manage_repair_shop_information_tv));
        // A fresh information screen, opened from management, must load the saved phone number
        // rather than the old one.
        RepairShopInformationActivity saved = next(mine, RepairShopInformationActivity.class);
        EditText savedPhone = saved.findViewById(R.id.repair_shop_information_phone_et);
        assertTrue("the saved number: " + texts(saved, ""), waitFor(() -> "13900002468".contentEquals(savedPhone.getText())));
        assertShown(savedPhone);
        // Opens the nearby list again from the main screen, so the list is fetched anew and must
        // carry the renamed shop.
        RepairShopMainActivity nearby = open(main, "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        assertTrue("the renamed shop: " + texts(nearby, ""), waitFor(() -> shows(nearby, "Tianhe Auto Repair & Tyres")));
        assertShown(find(nearby, "Tianhe Auto Repair & Tyres"));
        // kept, it is listed under 收藏 by its new name
        tap(find(nearby, "Tianhe Auto Repair & Tyres"));
        RepairShopDetailActivity page = next(nearby, RepairShopDetailActivity.class);
        View keep = page.findViewById(R.id.repair_shop_detail_collection_tv);
        assertTrue("the shop's page: " + texts(page, ""), waitFor(() -> shows(page, "36 人浏览")));
        tap(keep);
        assertTrue("kept", waitFor(keep::isActivated));
        RepairShopCollectionListActivity kept = keptShops(nearby);
        assertTrue("kept by its new name: " + texts(kept, ""), waitFor(() -> shows(kept, "Tianhe Auto Repair & Tyres")));
        assertShown(find(kept, "Tianhe Auto Repair & Tyres"));
        // the promotion, edited and saved, comes back when the shop's management opens again
        View save = mine.findViewById(R.id.manage_repair_shop_save_tv);
        EditText promotion = mine.findViewById(R.id.manage_repair_shop_promotions_et);
        assertShown(save);
        assertTrue("editable", waitFor(() -> {
            // Save is tapped only while the field is disabled. This turns editing on without
            // flipping an already editable field back off.
            if (!promotion.isEnabled()) tap(save);
            return promotion.isEnabled();
        }));
        assertShown(promotion);
        promotion.setText("Wiper blades fitted free");
        tap(save);
        // The field being disabled again is read as the save having finished.
        assertTrue("saved: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> !promotion.isEnabled()));
        // Taps the menu entry kept from the earlier poll to open a new management screen from the
        // nearby list.
        tap(manage[0]);
        ManageRepairShopActivity again = next(shops, ManageRepairShopActivity.class);
        // The new screen must load the saved promotion from the backend, not from the earlier
        // screen's field.
        assertTrue("my promotion: " + texts(again, ""), waitFor(() -> "Wiper blades fitted free".contentEquals(
                ((EditText) again.findViewById(R.id.manage_repair_shop_promotions_et)).getText())));
        assertShown(again.findViewById(R.id.manage_repair_shop_promotions_et));
    }

    /** 编辑 of the owner's shop: the opening time it already has is removed by its delete button. */
    @Test
    public void shopEditingRemovesItsOpeningTime() {
        // Logs straight in as the shop owner, with no other account used first.
        MainActivity main = startApp();
        logIn("13900002468");
        RepairShopMainActivity shops = open(main, "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        // Same one-element holder and repeated menu tap as in the certification test, used to
        // reach the owner's management entry.
        View[] manage = new View[1];
        assertTrue("my shop's entry", waitFor(() -> {
            tap(shops.findViewById(R.id.toolbar_right_icon_ll));
            manage[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.repair_shop_menu_edit_tv);
            return manage[0].getVisibility() == View.VISIBLE;
        }));
        tap(manage[0]);
        ManageRepairShopActivity mine = next(shops, ManageRepairShopActivity.class);
        // Waiting for a count value is used as the sign that the shop's data has loaded.
        assertTrue("my shop: " + texts(mine, ""), waitFor(() -> shows(mine, "36")));
        tap(mine.findViewById(R.id.manage_repair_shop_information_tv));
        RepairShopInformationActivity info = next(mine, RepairShopInformationActivity.class);
        assertTrue("my shop's values: " + texts(info, ""), waitFor(() -> shows(info, "No. 1 Tianhe Road")));
        tap(find(info, "编辑"));
        RepairShopInformationActivity editing = next(info, RepairShopInformationActivity.class);
        ViewGroup times = editing.findViewById(R.id.repair_shop_information_open_time_ll);
        // The existing data must give exactly one opening-time row. That row's delete button is
        // used below.
        assertTrue("its opening time: " + texts(editing, ""), waitFor(() -> times.getChildCount() == 1));
        View delete = times.getChildAt(0).findViewById(R.id.widget_open_time_delete_iv);
        assertShown(delete);
        tap(delete);
        // Checked with no wait, so the row must be removed as part of the tap itself.
        assertEquals(0, times.getChildCount());
    }

    /**
     * Opens a supplier from the yellow pages. It then searches by a word and checks that only
     * matching suppliers are listed, and that one of them opens.
     */
    @Test
    public void yellowPagesOpenASuppliersPage() {
        MainActivity main = startApp();
        logIn();
        YellowPageMainActivity pages = open(main, "nxqxb://yellowPage/main", YellowPageMainActivity.class);
        assertTrue("the suppliers: " + texts(pages, ""), waitFor(() -> shows(pages, "Baiyun Parts Centre")));
        View supplier = find(pages, "Baiyun Parts Centre");
        assertShown(supplier);
        tap(supplier);
        // The supplier page is laid out before its reply is processed, so the category text is
        // measured against a real width.
        SupplierDetailActivity page = laidOutFirst(pages, SupplierDetailActivity.class);
        assertTrue("the supplier's page: " + texts(page, ""), waitFor(() -> shows(page, "Baiyun Parts Centre") && shows(page, "Bosch")));
        assertShown(find(page, "Baiyun Parts Centre"));
        // the whole page is filled: its categories, below the part that reads their layout
        assertTrue("its categories: " + texts(page, ""), shows(page, "刹车片、机油滤清器") && shows(page, "距你1.5km"));

        // a search by a word: only the suppliers it names, as rows, and one opens
        View searchBox = pages.findViewById(R.id.search_supplier_fl);
        assertShown(searchBox);
        tap(searchBox);
        SearchSupplierActivity search = next(pages, SearchSupplierActivity.class);
        EditText word = search.findViewById(R.id.search_et);
        assertShown(word);
        assertShown(search.findViewById(R.id.back_iv));
        word.setText("Filter");
        // Fires the keyboard's search action on the field, the way the user submits a search.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SupplierListActivity hits = next(search, SupplierListActivity.class);
        assertTrue("the hits: " + texts(hits, ""), waitFor(() -> shows(hits, "Haizhu Filter Supply")));
        View hit = find(hits, "Haizhu Filter Supply");
        assertShown(hit);
        // Two suppliers whose names lack the word must not be listed.
        assertTrue("only what the word names: " + texts(hits, ""), !shows(hits, "Baiyun Parts Centre") && !shows(hits, "Tianhe Brake Works"));
        tap(hit);
        // The page opened from the search hits also goes through the lay-out-first path.
        SupplierDetailActivity found = laidOutFirst(hits, SupplierDetailActivity.class);
        assertTrue("its page: " + texts(found, ""), waitFor(() -> shows(found, "Haizhu Filter Supply") && shows(found, "Mann-Filter")));
    }

    /** The search's brand tab, after the screen is turned, opens a picked brand's suppliers. */
    @Test
    public void brandTabAfterTurningOpensItsSuppliers() {
        // Only the app is started here; no login step comes before the tabs screen.
        MainActivity main = startApp();
        // The screen is built from its own calling intent, using the tab argument this test
        // passes.
        ActivityController<SearchTabActivity> tabs = Robolectric.buildActivity(SearchTabActivity.class,
                SearchTabActivity.getCallingIntent(main, 1)).setup();
        // Recreates the activity as a configuration change would. After this, tabs.get() returns
        // the new instance, which must still load its brands.
        tabs.recreate();
        assertTrue("the brands: " + texts(tabs.get(), ""), waitFor(() -> shows(tabs.get(), "Volkswagen")));
        tap(find(tabs.get(), "Volkswagen"));
        // Passes only if tapping the brand started the supplier list.
        next(tabs.get(), SupplierListActivity.class);
    }

    /** A producer's turned-down form applied for again: its parts picker confirmed empty leaves 下一步 off. */
    @Test
    public void producerFormWithNoPartsCannotGoOn() {
        // Logs in first, and never loads the earlier application through the form's screen.
        MainActivity main = startApp();
        logIn();
        // The earlier application is built in memory and passed in through the calling intent,
        // with the status value the test uses for turned down.
        YellowPageApplyDetail turnedDown = new YellowPageApplyDetail();
        turnedDown.status = 2;
        turnedDown.company_name = "Test Brake Works";
        turnedDown.address = "No. 2 Tianhe Road";
        turnedDown.contacts_number = "13900005555";
        turnedDown.logo = "logo.png";
        ProducerApplyActivity apply = Robolectric.buildActivity(ProducerApplyActivity.class,
                ProducerApplyActivity.getCallingIntent(main, turnedDown)).setup().get();
        View button = apply.findViewById(R.id.btn_tv);
        // The first tap on the bottom button leaves the turned-down view for the form's first
        // step.
        tap(button);
        // The step fragment tagged "1" holds the parts field, so the field is looked up inside
        // that fragment's view.
        tap(apply.getSupportFragmentManager().findFragmentByTag("1").requireView().findViewById(R.id.category_tv));
        ShadowActivity.IntentForResult toParts = shadowOf(apply).getNextStartedActivityForResult();
        SelectCategoryActivity picker = Robolectric.buildActivity(SelectCategoryActivity.class, toParts.intent).setup().get();
        // Confirmed with no part picked.
        tap(picker.findViewById(R.id.confirm_tv));
        // The picker's result goes straight to the framework fragment tagged "AvoidOnResult"
        // through the non-support fragment manager. The picker's own result code and intent are
        // passed, together with the request code that was recorded.
        apply.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(toParts.requestCode,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // With no parts picked, the step's button must be disabled.
        assertFalse("no parts picked", button.isEnabled());
    }

    /** The nearby suppliers, once listed, show without the empty note beside them. */
    @Test
    public void nearbySuppliersShowWithoutTheEmptyNote() {
        MainActivity main = startApp();
        logIn();
        YellowPageMainActivity pages = open(main, "nxqxb://yellowPage/main", YellowPageMainActivity.class);
        // The nearby list is checked through its adapter rather than only through shown text.
        androidx.recyclerview.widget.RecyclerView near = pages.findViewById(R.id.near_list_rv);
        // Waits until a supplier name is shown and the nearby list's adapter holds at least one
        // item.
        assertTrue("the nearby suppliers: " + texts(pages, ""), waitFor(() -> shows(pages, "Baiyun Parts Centre")
                && near.getAdapter() != null && near.getAdapter().getItemCount() > 0));
        assertShown(near);
        // Once items are listed, the empty-list note must not be shown.
        assertTrue("no empty note beside them", !pages.findViewById(R.id.no_data_tv).isShown());
    }

    /** The hot-supplier list shows its ranked suppliers as rows, and a producer's page opens from it. */
    @Test
    public void hotSuppliersListOpensAProducersPage() {
        MainActivity main = startApp();
        logIn();
        // Both location permissions are granted to the application before the hot list is opened.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        HotShopListActivity hot = open(main, "nxqxb://yellowPage/hotSupplier", HotShopListActivity.class);
        // The wait here comes from WalletJobTest.laidOut rather than waitFor. The second name is
        // then checked right away.
        assertTrue("the ranked suppliers: " + texts(hot, ""), WalletJobTest.laidOut(hot, "Tianhe Brake Works") && shows(hot, "Haizhu Filter Supply"));
        View producer = find(hot, "Tianhe Brake Works");
        assertShown(producer);
        tap(producer);
        // The producer opened from the hot list goes through laidOutFirst like the other supplier
        // pages.
        SupplierDetailActivity page = laidOutFirst(hot, SupplierDetailActivity.class);
        // The latest toast is added to the message so that a failed load shows any error the app
        // raised.
        assertTrue("the producer's page: " + texts(page, "") + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> shows(page, "Tianhe Brake Works") && shows(page, "刹车盘、刹车卡钳")));
        assertShown(find(page, "刹车盘、刹车卡钳"));
        // a producer's page lists its brands, and 更多 shows all its honours
        ProducerDetailActivity maker = open(main, "nxqxb://yellowPage/producerDetail?bid=301", ProducerDetailActivity.class);
        androidx.recyclerview.widget.RecyclerView brands = maker.findViewById(R.id.brand_list_rv);
        // Exactly one brand row is expected for this producer.
        assertTrue("its brands", waitFor(() -> shows(maker, "Tianhe Brake Works") && brands.getChildCount() == 1));
        assertShown(brands.getChildAt(0));
        assertShown(maker.findViewById(R.id.more_honor_tv));
        tap(maker.findViewById(R.id.more_honor_tv));
        // Passes only if 更多 started the honours screen.
        next(maker, MoreEnterpriseHonorActivity.class);
        // the city picker's hot cities
        SelectCityV2Activity cities = open(main, "nxqxb://main/selectCity", SelectCityV2Activity.class);
        assertTrue("the hot cities: " + texts(cities, ""), waitFor(() -> shows(cities, "Shenzhen")));
        assertShown(find(cities, "Shenzhen"));
    }

    /**
     * The started screen, laid out before the server's reply can reach it, as a phone draws a
     * screen's first frame before its reply comes back (the supplier's page measures its category
     * text when the reply comes). Under Robolectric a fast local reply may be queued before the
     * first frame.
     */
    private static <T extends Activity> T laidOutFirst(Activity from, Class<T> cls) {
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // below takes the same one.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // The activity is taken through create, start, postCreate and resume, but not made visible
        // yet.
        ActivityController<T> screen = Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity())
                .create().start().postCreate(null).resume();
        View decor = screen.get().getWindow().getDecorView();
        DisplayMetrics size = screen.get().getResources().getDisplayMetrics();
        // The decor view is measured with EXACTLY specs at the full display size in pixels, then
        // laid out from the origin. This gives every view a real size before anything else runs.
        decor.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, size.widthPixels, size.heightPixels);
        // Only after that layout is the window made visible and the activity handed back.
        return screen.visible().get();
    }

    /**
     * Reapplies after a turned-down parts-shop application. The test corrects the contact, adds a
     * part, submits, confirms, and checks the stored record and the under-review view.
     */
    @Test
    public void turnedDownApplicationIsMadeAgainAndStored() {
        MainActivity main = startApp();
        logIn();
        PartsShopApplyActivity apply = open(main, "nxqxb://yellowPage/apply", PartsShopApplyActivity.class);
        // The earlier application's turned-down reason must be shown before reapplying.
        assertTrue("the earlier application's reason: " + texts(apply, ""), waitFor(() -> shows(apply, "营业执照不清晰")));
        View button = apply.findViewById(R.id.btn_tv);
        assertShown(button);
        // In this state, the bottom button is labelled 重新申请.
        assertEquals("重新申请", ((android.widget.TextView) button).getText().toString());
        button.performClick();
        // step 1 holds the earlier answers; the user corrects the contact number
        assertTrue("step 1: " + texts(apply, ""), waitFor(() -> apply.findViewById(R.id.contact_et) != null
                && apply.findViewById(R.id.contact_et).isShown()));
        EditText contact = apply.findViewById(R.id.contact_et);
        assertShown(contact);
        // Replaces the contact number carried over from the earlier application.
        contact.setText("13900005555");
        // and adds 空气滤清器 to its parts
        View parts = apply.getSupportFragmentManager().findFragmentByTag("1").requireView().findViewById(R.id.category_tv);
        assertShown(parts);
        tap(parts);
        ShadowActivity.IntentForResult toParts = shadowOf(apply).getNextStartedActivityForResult();
        SelectCategoryActivity picker = Robolectric.buildActivity(SelectCategoryActivity.class, toParts.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView groups = picker.findViewById(R.id.category_list_rv);
        assertTrue("the categories: " + texts(picker, ""), waitFor(() -> {
            // Scrolls the group list to the third group on every poll, until the 滤清器 group is on
            // screen.
            groups.scrollToPosition(2);
            return shows(picker, "滤清器");
        }));
        assertShown(find(picker, "滤清器"));
        // Tapping a group shows its parts, which are waited for next.
        tap(find(picker, "滤清器"));
        assertTrue("its parts: " + texts(picker, ""), waitFor(() -> shows(picker, "空气滤清器")));
        assertShown(find(picker, "空气滤清器"));
        tap(find(picker, "空气滤清器"));
        tap(picker.findViewById(R.id.confirm_tv));
        // The result is handed to the "AvoidOnResult" framework fragment, as in the producer form
        // test.
        apply.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(toParts.requestCode,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Checked without waiting: right after the result is delivered, the parts label must join
        // the earlier part and the new one.
        assertTrue("my parts: " + texts(apply, ""), shows(apply, "刹车盘、空气滤清器"));
        assertShown(button);
        // Moves on to step 2, whose submit prompt is waited for below.
        button.performClick();
        assertTrue("step 2: " + texts(apply, ""), waitFor(() -> shows(apply, "确定提交申请")));
        // Submitting asks for confirmation in a dialog rather than sending right away.
        button.performClick();
        assertTrue("asked to confirm", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog's right-hand button is the one that confirms the submission.
        confirm.findViewById(R.id.dialog_notice_right_tv).performClick();
        // Exactly one application must reach the backend's collection; a second stored copy would
        // fail this.
        assertTrue("stored", waitFor(() -> BackendServer.collection("YellowPages/Apply").size() == 1));
        JsonObject stored = BackendServer.collection("YellowPages/Apply").get(0).getAsJsonObject();
        assertEquals("13900005555", stored.get("contacts_number").getAsString());
        // The company name is not edited in this test, so it must be stored as it was in the
        // earlier application.
        assertEquals("Test Auto Parts", stored.get("company_name").getAsString());
        assertTrue("under review: " + texts(apply, ""), waitFor(() -> shows(apply, "信息已提交")));
        // the application as sent: my contact and parts
        assertShown(find(apply, "13900005555"));
        assertShown(find(apply, "刹车盘、空气滤清器"));
    }
}
