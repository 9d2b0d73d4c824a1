/*
 * End-to-end Robolectric tests that drive the parts-catalogue screens against the backend
 * AppStartTest starts once for the class. Each test starts the app and usually logs in. It opens a
 * screen by handing a route to the app's protocol manager, then moves from screen to screen with
 * next, which pops the intent the given activity just started, checks its class and builds that
 * activity to resumed. The view helpers search only shown views: shows idles the main looper
 * before asking, find prefers an exact text over a containing one, and tap climbs to the nearest
 * clickable parent. Started intents queue per activity, so next must be given the activity that
 * launched the screen.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.logIn;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.AdvanceEpcCarConfigDetailActivity;
import com.qp333.car.ui.view.AdvanceEpcCarConfigDetailShowActivity;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcHistoryActivity;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.epc.FreeEpcActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.search_part.SellingPartsListActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainFragment;
import com.qp333.car.ui.view.simpleepc.SearchSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SelectedPartListActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Parts identification from the menus, at the default screen size: the professional EPC (a
 * VIN's catalogue and a group's sub-groups; a brand's models), the free EPC from a VIN result's
 * function menu, the simple EPC's categories and parts (picked for an RFQ, named on its form), the EPC data packages (price of
 * the chosen package at payment, purchase records), an OE number search opening the part, and
 * an engine number's suggestions, brands and details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class EpcJobTest {

    /**
     * The backend is shared by every test here: it starts before the first test and stops after
     * the last.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * Walks the professional EPC from its VIN search. An unknown VIN must raise the server's
     * toast, and a known VIN opens the catalogue, whose group and sub-group lead to the parts
     * list, its sellers and a part's detail. The same catalogue then serves the car configuration
     * and the part-name search. The EPC's history comes last, so it can show the part opened
     * earlier.
     */
    @Test
    public void vinOpensItsCatalogueAndAGroupsSubGroups() {
        MainActivity main = startApp();
        logIn();
        AdvanceEpcMainActivity epc = open(main, "nxqxb://epc/deposit", AdvanceEpcMainActivity.class);
        View vinBox = epc.findViewById(R.id.advance_epc_vin_search_tv);
        assertShown(vinBox);
        vinBox.performClick();
        AdvanceEpcVinSearchActivity search = next(epc, AdvanceEpcVinSearchActivity.class);
        EditText vin = search.findViewById(R.id.advance_epc_vin_search_et);
        assertShown(vin);
        // an unknown VIN: the server's answer shows
        vin.setText("LFV2A21K6A3000000");
        assertTrue("not found", waitFor(() -> "未查询到该VIN码对应的车型".equals(ShadowToast.getTextOfLatestToast())));
        // The unknown VIN must have started no screen, or next below would pop that intent first
        // and fail its class check.
        vin.setText("LVHFC1653F6012345");
        AdvanceEpcCatalogActivity catalogue = next(search, AdvanceEpcCatalogActivity.class);
        assertTrue("the model: " + texts(catalogue, ""), waitFor(() -> shows(catalogue, "Honda Civic 1.8L MT 2015")));
        assertShown(find(catalogue, "Honda Civic 1.8L MT 2015"));
        assertTrue("the groups: " + texts(catalogue, ""), waitFor(() -> shows(catalogue, "Brakes")));
        View brakes = find(catalogue, "Brakes");
        assertShown(brakes);
        // tap idles the looper after the click, but the sub-groups come from the backend, so they
        // are still awaited.
        tap(brakes);
        assertTrue("the group's sub-groups: " + texts(catalogue, "") + " " + ShadowToast.getTextOfLatestToast(), waitFor(() -> shows(catalogue, "Front brake caliper")));
        assertShown(find(catalogue, "Front brake caliper"));
        tap(find(catalogue, "Front brake caliper"));
        AdvanceEpcSubGroupDetailActivity parts = next(catalogue, AdvanceEpcSubGroupDetailActivity.class);
        assertPartsOf(parts, "45019-TR0-A01");
        // a part sold on the platform: its count of matches opens its sellers
        assertTrue("the caliper's matches: " + texts(parts, ""), waitFor(() -> shows(parts, "1个匹配项")));
        tap(find(parts, "1个匹配项"));
        SellingPartsListActivity sellers = next(parts, SellingPartsListActivity.class);
        assertTrue("its sellers: " + texts(sellers, ""), waitFor(() -> shows(sellers, "Guangzhou Parts Co")));
        // a part opened from the list is the EPC's parts history
        tap(find(parts, "45019-TR0-A01"));
        SearchOeDetailActivity part = next(parts, SearchOeDetailActivity.class);
        assertTrue("the part: " + texts(part, ""), waitFor(() -> shows(part, "Front brake caliper, left")));

        // the car's configuration, from its VIN
        View config = catalogue.findViewById(R.id.advance_epc_group_car_configuration_tv);
        assertShown(config);
        tap(config);
        AdvanceEpcCarConfigDetailActivity configs = next(catalogue, AdvanceEpcCarConfigDetailActivity.class);
        assertTrue("the configuration's views: " + texts(configs, ""), waitFor(() -> shows(configs, "动力系统")));
        assertShown(find(configs, "动力系统"));
        tap(find(configs, "动力系统"));
        AdvanceEpcCarConfigDetailShowActivity power = next(configs, AdvanceEpcCarConfigDetailShowActivity.class);
        // Both the displacement and the gearbox text must appear before the check passes.
        assertTrue("the car's power train: " + texts(power, ""), waitFor(() -> shows(power, "1.8L") && shows(power, "手动")));

        // a part searched by its name among the brand's parts
        View partSearch = catalogue.findViewById(R.id.oe_search_tv);
        assertShown(partSearch);
        tap(partSearch);
        AdvanceEpcPartSearchActivity searched = next(catalogue, AdvanceEpcPartSearchActivity.class);
        EditText word = searched.findViewById(R.id.search_et);
        assertShown(word);
        word.setText("caliper");
        // Sends the keyboard's search action to submit the word.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("the brand's calipers: " + texts(searched, "") + " " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> shows(searched, "45019-TR0-A01")));
        assertShown(find(searched, "45019-TR0-A01"));
        // The results must be limited to this brand's calipers: a caliper number of another brand
        // and a different part of the same brand must both be absent.
        assertFalse("another brand's caliper", shows(searched, "47750-02220"));
        assertFalse("not the pads", shows(searched, "45022-TR0-A01"));
        tap(find(searched, "45019-TR0-A01"));
        // A search result opens the same parts screen as the catalogue's sub-group, checked by the
        // same helper.
        assertPartsOf(next(searched, AdvanceEpcSubGroupDetailActivity.class), "45019-TR0-A01");

        // History is opened from the first EPC screen after all the part views above, so the part
        // opened must have been recorded by then.
        View history = epc.findViewById(R.id.history_tv);
        assertShown(history);
        tap(history);
        AdvanceEpcHistoryActivity viewed = next(epc, AdvanceEpcHistoryActivity.class);
        assertTrue("the parts viewed: " + texts(viewed, ""), waitFor(() -> shows(viewed, "45019-TR0-A01")));
        assertShown(find(viewed, "45019-TR0-A01"));
    }

    /** The sub-group's diagram and its parts, the caliper of that car first. */
    private static void assertPartsOf(AdvanceEpcSubGroupDetailActivity parts, String caliper) {
        assertTrue("the sub-group's parts: " + texts(parts, "") + " " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> shows(parts, caliper)));
        assertShown(find(parts, caliper));
        assertShown(find(parts, "Front brake caliper, left"));
        assertShown(parts.findViewById(R.id.view_pager));
    }

    /**
     * Reaches the free EPC from the function list of a VIN query result rather than from a menu,
     * then checks the catalogue's layout and its sub-group filter.
     */
    @Test
    public void vinResultsEpcEntryOpensTheVinsCatalogue() {
        MainActivity main = startApp();
        logIn();
        // the VIN result of a queried frame number (VIN decode rows of the VIN job)
        QueryVinActivity result = open(main, "nxqxb://vin/show?vinNo=1M8GDM9AXKP042788", QueryVinActivity.class);
        // The function entries load after the VIN is decoded, so the entry is awaited before it is
        // looked up.
        assertTrue("the result's functions: " + texts(result, ""), waitFor(() -> shows(result, "EPC电子目录"), 300));
        View entry = find(result, "EPC电子目录");
        assertShown(entry);
        tap(entry);
        FreeEpcActivity epc = next(result, FreeEpcActivity.class);
        assertTrue("the VIN's catalogue: " + texts(epc, "") + " " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> shows(epc, "Brakes")));
        View brakes = find(epc, "Brakes");
        assertShown(brakes);
        tap(brakes);
        assertTrue("the group's sub-groups: " + texts(epc, ""), waitFor(() -> shows(epc, "Front brake caliper")));
        // the catalogue takes the screen below the toolbar: each sub-group row shows, with no empty note
        for (String sub : new String[] {"Front brake caliper", "Rear brake disc"}) {
            assertTrue(sub + " on screen", find(epc, sub).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // With the empty-data note as its filter, texts must find nothing: that note must not show
        // beside loaded rows.
        assertTrue(texts(epc, "暂无数据").isEmpty());
        // the search box keeps the sub-groups that hold the typed word
        EditText word = shownEditText(epc.getWindow().getDecorView(), R.id.sub_group_search_et);
        assertShown(word);
        word.setText("Rear");
        // The filter must both keep the rear row and drop the front one.
        assertTrue("the rear sub-group: " + texts(epc, ""), waitFor(() -> shows(epc, "Rear brake disc") && !shows(epc, "Front brake caliper")));
    }

    /** The shown text box of this id (each level of a catalogue has its own). */
    private static EditText shownEditText(View view, int id) {
        if (view.getId() == id && view.isShown()) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = shownEditText(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Covers three ways into the simple EPC: parts picked for an RFQ from a model decoded from a
     * VIN, a catalogue opened for a model id with its word search, and a catalogue that lets
     * several parts be picked, whose count opens the list of picks.
     */
    @Test
    public void simpleEpcCategoryListsItsParts() {
        MainActivity main = startApp();
        logIn();
        // parts for an RFQ (main/require ▸ the VIN ▸ 分类选配件), a Civic's (a model without a catalogue of its own): two
        // parts picked from two sub-groups stand on the form by their names
        RequireBuyConfirmActivity rfq = open(main, "nxqxb://main/require", RequireBuyConfirmActivity.class);
        View vin = rfq.findViewById(R.id.vin_et);
        // The form is awaited until the VIN field has a measured height, that is, until it has
        // been laid out, before it is tapped.
        assertTrue(waitFor(() -> vin.getHeight() > 0));
        tap(vin);
        // The VIN field opens a popup window rather than a dialog, so its content is taken from
        // the application shadow's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.dialog_web_select_model_vin_et)).setText("LHGCV1658J8012345");
        tap(popup.findViewById(R.id.dialog_web_select_confirm_tv));
        View byCategory = rfq.findViewById(R.id.simple_epc_tv);
        // The category entry only shows once the VIN has been decoded into a model, so its
        // visibility marks the end of that request.
        assertTrue("the decoded model: " + texts(rfq, ""), waitFor(byCategory::isShown));
        assertShown(byCategory);
        tap(byCategory);
        // The picker is started for a result, so next is not used.
        // VehicleReportJobTest.startedForResult finds that launch, and its intent both builds the
        // picker and pairs with the result handed back below.
        Intent toPick = VehicleReportJobTest.startedForResult(rfq, SimpleEpcSubGroupActivity.class.getName()).intent;
        // The controller is kept so the picker can be destroyed once its result is delivered.
        ActivityController<SimpleEpcSubGroupActivity> picker = Robolectric.buildActivity(SimpleEpcSubGroupActivity.class, toPick).setup();
        SimpleEpcSubGroupActivity pick = picker.get();
        assertTrue("the categories: " + texts(pick, ""), waitFor(() -> shows(pick, "发动机")));
        tap(find(pick, "发动机"));
        assertTrue("the sub-groups' parts: " + texts(pick, ""), waitFor(() -> shows(pick, "机油滤清器") && shows(pick, "正时皮带")));
        tap(find(pick, "机油滤清器"));
        tap(find(pick, "正时皮带"));
        // The count in the picked label must reach two, one per sub-group row tapped.
        assertTrue("picked: " + texts(pick, "已选"), waitFor(() -> shows(pick, "已选 ( 2 )")));
        tap(pick.findViewById(R.id.simple_epc_sub_group_confirm_tv));
        // The picker's result code and data are delivered to the form through its shadow, paired
        // with the intent that started it, as the form's onActivityResult would receive them.
        shadowOf(rfq).receiveResult(toPick, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // (closed, it leaves no picked parts to the pickers below)
        picker.destroy();
        View rows = rfq.findViewById(R.id.selected_part_list_rv);
        // Both names must appear inside the form's part list, not just somewhere on the form,
        // alongside the count of two.
        assertTrue("the form's parts: " + texts(rfq, ""), waitFor(() -> shows(rfq, "已添加配件：2")
                && find(rows, "机油滤清器") != null && find(rows, "正时皮带") != null));
        assertShown(find(rows, "正时皮带"));
        // an entry that names the model (BSM model 9311)
        SimpleEpcSelectCatalogActivity catalogue = open(main, "nxqxb://main/lookingForAccessories?modelId=9311", SimpleEpcSelectCatalogActivity.class);
        assertTrue("the model's categories: " + texts(catalogue, ""), waitFor(() -> shows(catalogue, "发动机")));
        View engine = find(catalogue, "发动机");
        assertShown(engine);
        tap(engine);
        SimpleEpcSubGroupActivity parts = next(catalogue, SimpleEpcSubGroupActivity.class);
        // The part shown is specific to the model id in the route.
        assertTrue("the category's parts for that model: " + texts(parts, ""), waitFor(() -> shows(parts, "Accord timing chain kit")));
        assertShown(find(parts, "Accord timing chain kit"));
        // a search among the model's parts by a word
        tap(catalogue.findViewById(R.id.simple_epc_select_catalog_search_tv));
        SearchSimpleEpcPartActivity search = next(catalogue, SearchSimpleEpcPartActivity.class);
        EditText word = search.findViewById(R.id.search_simple_epc_part_search_et);
        assertShown(word);
        word.setText("timing");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("the model's timing kit: " + texts(search, ""), waitFor(() -> shows(search, "Accord timing chain kit")));
        assertShown(find(search, "Accord timing chain kit"));
        // The part picked for the RFQ above must not appear: results keep only parts that match
        // the word.
        assertFalse(shows(search, "机油滤清器"));
        // several parts may be picked (model 9001): a sub-group's part picked shows under 已选, which lists it
        SimpleEpcSelectCatalogActivity passat = open(main, "nxqxb://main/lookingForAccessories?modelId=9001&maxCount=5", SimpleEpcSelectCatalogActivity.class);
        assertTrue(waitFor(() -> shows(passat, "发动机")));
        tap(find(passat, "发动机"));
        SimpleEpcSubGroupActivity groups = next(passat, SimpleEpcSubGroupActivity.class);
        assertTrue("the sub-group's parts: " + texts(groups, ""), waitFor(() -> shows(groups, "机油滤清器")));
        tap(find(groups, "机油滤清器"));
        // The label's text changes with each pick, and the label itself opens the list of what has
        // been picked.
        TextView picked = groups.findViewById(R.id.simple_epc_sub_group_select_num_tv);
        assertTrue("picked: " + picked.getText(), waitFor(() -> shows(groups, "已选 ( 1 )")));
        assertShown(picked);
        tap(picked);
        SelectedPartListActivity chosen = next(groups, SelectedPartListActivity.class);
        assertTrue("the picked part: " + texts(chosen, ""), waitFor(() -> shows(chosen, "机油滤清器")));
    }

    /**
     * Saves a common brand from the EPC's add entry and checks it persists into a newly opened EPC
     * screen and its editor. It then opens a brand's models and walks one model down to its parts.
     */
    @Test
    public void brandListsItsModels() {
        MainActivity main = startApp();
        logIn();
        AdvanceEpcMainActivity epc = open(main, "nxqxb://epc/deposit", AdvanceEpcMainActivity.class);
        assertTrue("the EPC brands: " + texts(epc, ""), waitFor(() -> shows(epc, "Honda")));
        // 添加 ▸ Honda ▸ 确定: my common brands are saved and the editor closes
        tap(find(epc, epc.getString(R.string.word_add)));
        EditCommonlyUsedBrandActivity edit = next(epc, EditCommonlyUsedBrandActivity.class);
        assertTrue("the brands to pick: " + texts(edit, ""), waitFor(() -> shows(edit, "Honda")));
        tap(find(edit, "Honda"));
        assertShown(edit.findViewById(R.id.confirm_tv));
        tap(edit.findViewById(R.id.confirm_tv));
        // The editor finishes itself once saving succeeds; isFinishing catches that, and the
        // latest toast must then be the saved message.
        assertTrue("saved: " + ShadowToast.getTextOfLatestToast(), waitFor(edit::isFinishing));
        assertEquals(edit.getString(R.string.successfully_saved), ShadowToast.getTextOfLatestToast());
        // the EPC opened again: Honda in its 常用 row, and in the editor's grid
        AdvanceEpcMainActivity again = open(main, "nxqxb://epc/deposit", AdvanceEpcMainActivity.class);
        assertTrue("常用: " + texts(again, ""), waitFor(() -> shows(again, "Honda") && find(again.findViewById(R.id.brand_list_rv), "Honda") != null));
        assertShown(find(again.findViewById(R.id.brand_list_rv), "Honda"));
        // In the common row, the add-or-remove entry opens the editor, which must now list the
        // saved brand in its common grid.
        tap(find(again.findViewById(R.id.brand_list_rv), again.getString(R.string.add_or_remove)));
        EditCommonlyUsedBrandActivity mine = next(again, EditCommonlyUsedBrandActivity.class);
        assertTrue("my brands: " + texts(mine, ""), waitFor(() -> shows(mine, "Honda") && find(mine.findViewById(R.id.common_brand_list_rv), "Honda") != null));
        assertShown(find(mine.findViewById(R.id.common_brand_list_rv), "Honda"));
        // the brand's column in its row of four (the name sits inside it, under the logo)
        View column = PartsCatalogueJobTest.find(epc.getWindow().getDecorView(), "Honda");
        while (column.getId() != R.id.widget_advance_content_column_1) column = (View) column.getParent();
        column.performClick();
        AdvanceEpcModelSelectActivity models = next(epc, AdvanceEpcModelSelectActivity.class);
        assertTrue("the brand's models: " + texts(models, ""), waitFor(() -> shows(models, "Civic")));
        assertShown(find(models, "Civic"));
        tap(find(models, "Civic"));
        assertTrue("the model's years: " + texts(models, "") + " " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> shows(models, "Civic 2019 1.5T CVT")));
        tap(find(models, "Civic 2019 1.5T CVT"));
        AdvanceEpcCatalogActivity catalogue = next(models, AdvanceEpcCatalogActivity.class);
        // the catalogue's notice first (the loading dialog of the catalogue's request may show over it)
        Dialog[] notice = new Dialog[1];
        // From all dialogs shown, keeps the last that is still showing and holds the notice's
        // confirm view, so a loading dialog shown after it is not picked.
        assertTrue("the notice", waitFor(() -> (notice[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.dialog_notice_right_tv) != null).reduce((a, b) -> b).orElse(null)) != null));
        View known = notice[0].findViewById(R.id.dialog_notice_right_tv);
        assertShown(known);
        tap(known);
        assertTrue("the groups: " + texts(catalogue, "") + " " + ShadowToast.getTextOfLatestToast(), waitFor(() -> shows(catalogue, "Brakes")));
        tap(find(catalogue, "Brakes"));
        assertTrue("the group's sub-groups: " + texts(catalogue, ""), waitFor(() -> shows(catalogue, "Front brake caliper")));
        tap(find(catalogue, "Front brake caliper"));
        // The model reached by brand and year has its own caliper number, different from the one
        // of the VIN's model.
        assertPartsOf(next(catalogue, AdvanceEpcSubGroupDetailActivity.class), "45019-TBA-A01");
    }

    /**
     * Checks that a package's buy button opens a pay sheet carrying that package's price, then
     * that the purchase records list a bought package and open its detail.
     */
    @Test
    public void packageIsPricedAtPaymentAndPurchasesAreListed() {
        MainActivity main = startApp();
        logIn();
        EpcPaidPackageActivity packages = open(main, "nxqxb://epc/package", EpcPaidPackageActivity.class);
        assertTrue("the packages: " + texts(packages, ""), waitFor(() -> shows(packages, "Three brands for a year")
                && shows(packages, "All brands for a year")));
        // rowOf climbs from the package's name to the nearest ancestor that contains a buy button,
        // so the button tapped belongs to that package and not to the first row.
        View three = rowOf(find(packages, "Three brands for a year"), R.id.btn_layout);
        assertShown(three.findViewById(R.id.btn_layout));
        tap(three.findViewById(R.id.btn_layout));
        // tap has run the looper to idle, so the sheet opened by the click is already the latest
        // dialog.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue("the pay sheet", pay != null && pay.isShowing());
        // dialogTexts joins every visible text in the sheet, so the price only has to appear
        // somewhere in it.
        assertTrue("at the package's price: " + dialogTexts(pay), dialogTexts(pay).contains("898"));
        // The sheet is closed before the records are opened from the packages screen.
        pay.dismiss();

        // The toolbar's right action opens the purchase records.
        packages.findViewById(R.id.toolbar_right_icon_ll).performClick();
        EpcPaidPackageRecordActivity records = next(packages, EpcPaidPackageRecordActivity.class);
        assertTrue("my purchases: " + texts(records, ""), waitFor(() -> shows(records, "One brand for a month")));
        assertShown(find(records, "One brand for a month"));
        // a bought package's detail, from its record
        tap(find(records, "One brand for a month"));
        EpcPaidPackageDetailActivity detail = next(records, EpcPaidPackageDetailActivity.class);
        // The detail must show both the package's name and its price before the check passes.
        assertTrue("the package's detail: " + texts(detail, ""), waitFor(() -> shows(detail, "One brand for a month") && shows(detail, "49")));
        assertShown(find(detail, "One brand for a month"));
    }

    /** An OE detail whose part cars waiting to be dismantled hold opens those cars. */
    @Test
    public void oeDetailOpensTheCarsToDismantleForThePart() {
        MainActivity main = startApp();
        logIn();
        SearchOeMainActivity search = open(main, "nxqxb://main/partsInfoV2", SearchOeMainActivity.class);
        // The OE field belongs to the SearchOeMainFragment tab, so it is taken from that
        // fragment's view rather than from the activity.
        Fragment tab = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchOeMainFragment).findFirst().orElse(null);
        EditText oe = tab.requireView().findViewById(R.id.search_part_main_oem_et);
        oe.setText("5G0807221");
        oe.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchOeDetailActivity detail = next(search, SearchOeDetailActivity.class);
        // The count of cars that can be dismantled loads with the detail, so it is awaited before
        // the vehicle row is tapped.
        assertTrue("its cars: " + texts(detail, ""), waitFor(() -> shows(detail, "2台车辆可拆")));
        // The vehicle row opens the cars that hold the part.
        tap(detail.findViewById(R.id.vehicle_layout));
        com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity cars = next(detail, com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity.class);
        // Both frame numbers must be listed.
        assertTrue("the cars: " + texts(cars, ""), waitFor(() -> shows(cars, "LFV2A11G0C3000021") && shows(cars, "LFMAPE2C0B0000022")));
    }

    @Test
    public void oeSearchOpensThePartOfTheCode() {
        MainActivity main = startApp();
        logIn();
        SearchOeMainActivity search = open(main, "nxqxb://main/partsInfoV2", SearchOeMainActivity.class);
        Fragment tab = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchOeMainFragment).findFirst().orElse(null);
        // The OE tab must be both present and visible before its field is used.
        assertTrue("the OE tab shows", tab != null && tab.isVisible());
        EditText oe = tab.requireView().findViewById(R.id.search_part_main_oem_et);
        assertShown(oe);
        oe.setText("04465-02220");
        oe.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchOeDetailActivity detail = next(search, SearchOeDetailActivity.class);
        assertTrue("the part of that code: " + texts(detail, ""), waitFor(() -> shows(detail, "Front brake pad set")));
        // A part with a different code must not be shown.
        assertFalse(shows(detail, "Front bumper"));
        // its goods: the sellers of that code
        View goods = find(detail, detail.getString(R.string.commodity));
        assertShown(goods);
        tap(goods);
        assertTrue("the goods of that code: " + texts(detail, ""), waitFor(() -> shows(detail, "Front brake pad set, ceramic")
                && shows(detail, "Guangzhou Parts Co")));
        assertShown(find(detail, "Front brake pad set, ceramic"));
        assertFalse(shows(detail, "Front bumper"));
        // the seller's other goods of that code
        tap(find(detail, "该店铺有2个相同商品"));
        SameOeProductActivity same = next(detail, SameOeProductActivity.class);
        assertTrue("the shop's goods of that code: " + texts(same, ""), waitFor(() -> shows(same, "Front brake pad set, semi-metallic")));
        // the whole network's offers of that code
        View network = find(detail, detail.getString(R.string.full_network_search));
        assertShown(network);
        tap(network);
        assertTrue("the network's offers of that code: " + texts(detail, ""), waitFor(() -> shows(detail, "丰田卡罗拉 前刹车片（陶瓷）")));
        assertShown(find(detail, "丰田卡罗拉 前刹车片（陶瓷）"));
        // An offer of another code must be left out of the network results.
        assertFalse(shows(detail, "大众高尔夫 前保险杠皮"));
        // a code of an EPC part, typed in small letters: its part too
        shadowOf(search).clearNextStartedActivities();
        // The code is typed in lower case, so the search must match it regardless of case.
        oe.setText("14510-ta0-a01");
        oe.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchOeDetailActivity tensioner = next(search, SearchOeDetailActivity.class);
        assertTrue("the part of that code: " + texts(tensioner, ""), waitFor(() -> shows(tensioner, "Chain tensioner")));
        assertShown(find(tensioner, "Chain tensioner"));
    }

    @Test
    public void oeSearchTurnedOnThePartNameTabShowsOneTab() {
        MainActivity main = startApp();
        logIn();
        SearchOeMainActivity opened = open(main, "nxqxb://main/partsInfoV2", SearchOeMainActivity.class);
        // A second instance is built from the opened screen's intent through a controller, because
        // recreate needs the controller.
        ActivityController<SearchOeMainActivity> search = Robolectric.buildActivity(SearchOeMainActivity.class, opened.getIntent()).setup();
        tap(find(search.get(), "配件名查"));
        // turned: the rebuilt screen opens on the OE tab, and the part-name tab is not left on top of it
        search.recreate();
        // Idling lets the rebuilt activity restore and attach its fragments before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one visible fragment: restoring the saved fragments must not leave both tabs
        // visible at once.
        assertEquals("tabs shown", 1, search.get().getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void engineNumberSuggestsListsItsBrandAndDetails() {
        MainActivity main = startApp();
        // This route is opened without logging in.
        EngineNumberMainActivity engine = open(main, "nxqxb://main/searchEngineNumber", EngineNumberMainActivity.class);
        EditText number = engine.findViewById(R.id.search_et);
        assertShown(number);
        // Nothing is submitted after typing, so the suggestions must follow the text as it
        // changes.
        number.setText("1ZR");
        View suggestions = engine.findViewById(R.id.associate_list_rv);
        // The suggestion must be inside the suggestion list, not just anywhere on the screen.
        assertTrue("suggestions: " + texts(engine, ""), waitFor(() -> shows(engine, "1ZR-FE") && find(suggestions, "1ZR-FE") != null));
        // An engine whose number does not start with the typed text must not be suggested.
        assertNull("only engines of that number", find(suggestions, "K24Z1"));
        View suggestion = find(suggestions, "1ZR-FE");
        assertShown(suggestion);
        tap(suggestion);
        assertTrue("the engine's brand: " + texts(engine, ""), waitFor(() -> shows(engine, "Toyota")));
        // The displacement and power are checked without waiting because they arrive with the
        // brand row awaited above.
        assertTrue(shows(engine, "1.6L") && shows(engine, "90kW"));
        // The brand row opens the list of models this engine fits.
        tap(find(engine, "Toyota"));
        EngineNumberDetailActivity detail = next(engine, EngineNumberDetailActivity.class);
        assertTrue("the models it fits: " + texts(detail, ""), waitFor(() -> shows(detail, "Corolla")));
        assertShown(find(detail, "Corolla"));
    }

    /**
     * Hands the route to the app's protocol manager as if followed from the given activity, then
     * takes the screen it started; from must be the activity whose started intents receive that
     * launch.
     */
    static <T extends Activity> T open(Activity from, String route, Class<T> cls) {
        App.getAppComponent().protocolManager().handleProtocol(from, route);
        return next(from, cls);
    }

    /**
     * Waits until the activity has a started intent queued, then pops it, so each started screen
     * can be taken only once; if none arrives, the null intent fails the assertion. setup takes
     * the built activity through create, start and resume, and the controller is dropped, so the
     * test never destroys these screens.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs a frame, then tells whether a shown text holds the part. */
    static boolean shows(Activity activity, String part) {
        // Idling for 100 ms runs the posted work and the delayed messages due in that time, so
        // each repeated check moves the main looper's clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // True when texts finds at least one shown text holding the part.
        return !texts(activity, part).isEmpty();
    }

    /** The shown text view whose text is the given one, else the first that holds it. */
    static View find(Activity activity, String text) {
        // The search starts at the window's decor view, so dialogs and popups in other windows are
        // not searched.
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Two passes over the tree: an exact match anywhere wins over a containing match earlier in
     * tree order. For example, searching for 45019-TR0-A01 where a row reading 45019-TR0-A01 x2
     * comes first returns the exact label.
     */
    static View find(View view, String text) {
        View exact = find(view, text, true);
        return exact != null ? exact : find(view, text, false);
    }

    /**
     * Depth-first, a view before its children. A view that is not shown ends the search of its
     * subtree, since isShown is false for all of its children too. Any TextView subclass can
     * match, including buttons and edit texts.
     */
    private static View find(View view, String text, boolean exact) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && (exact ? ((TextView) view).getText().toString().equals(text)
                : ((TextView) view).getText().toString().contains(text))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nearest parent of the view that holds a view of the id. */
    static View rowOf(View view, int id) {
        assertNotNull("shown", view);
        while (view.findViewById(id) == null && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** Taps the view, or the nearest parent that takes taps, as a finger on it does. */
    static void tap(View view) {
        assertNotNull("shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Texts of every visible view in the dialog, each followed by a bar: a sheet showing 898 and
     * then Pay gives 898|Pay|.
     */
    static String dialogTexts(Dialog dialog) {
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        // Only the view's own visibility is checked, but returning here also skips its children,
        // so texts inside an invisible or gone parent are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }
}
