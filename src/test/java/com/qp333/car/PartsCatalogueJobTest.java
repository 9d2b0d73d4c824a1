/*
 * Drives the parts look-up screens against a backend started once for the class. Most tests sign
 * in, reach a screen by a deep link given to the protocol manager or by a click, and then build
 * that screen from its intent with Robolectric.buildActivity. Robolectric only records started
 * intents and does not start them, so each step takes getNextStartedActivity from the previous
 * screen. Because screens fill from server replies, checks go through helpers that advance the
 * main looper in 100 ms steps and retry under waitFor. Two tests switch to a second account
 * mid-test and sign the default one back in before ending.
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

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity;
import com.qp333.car.ui.view.brandpart.ProductListActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeConfirmActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeDetailActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeMainFragment;
import com.qp333.car.ui.view.decode_oe.DecodeOeRecordActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectFragment;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.mall.SeriesFragment;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.BackendServer;

/**
 * Parts look-ups reached from menus: decoding OE numbers (and the decode orders), the
 * brand-parts catalogue (brands of a category, a brand's page) and a brand part's products, a mall
 * product with its seller, the Mall tab's page, the factory-direct mall by VIN, and the series page of the
 * model picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class PartsCatalogueJobTest {
    /**
     * The VIN used for server-seeded orders and for the factory-direct search.
     */
    private static final String VIN = "LSVAB4180E2123456";
    /** A VIN of the user's own decode order. */
    private static final String OWN_VIN = "LVHFC1653F6012345";

    /**
     * The backend, with its seeded orders, brands and favourites, is shared by every test here, so
     * writes such as a placed order or a kept brand stay visible to later tests.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void decodeOeConfirmsVinPartsAndPrice() {
        // The decode tab is reached through the OE search screen. Because the fragment stays
        // attached, its requireActivity hands out the intents its clicks start.
        DecodeOeMainFragment decode = openDecodeOe();
        EditText vin = decode.requireView().findViewById(R.id.vin_et);
        EditText parts = decode.requireView().findViewById(R.id.part_name_et);
        assertShown(vin);
        assertShown(parts);
        vin.setText(OWN_VIN);
        // Two comma-separated part names, which the confirm screen counts as 共2个配件.
        parts.setText("Front bumper,Left headlamp");
        assertShown(decode.requireView().findViewById(R.id.confirm_tv));
        decode.requireView().findViewById(R.id.confirm_tv).performClick();
        DecodeOeConfirmActivity confirm = Robolectric.buildActivity(DecodeOeConfirmActivity.class,
                shadowOf(decode.requireActivity()).getNextStartedActivity()).setup().get();
        assertTrue("the VIN and part count: " + texts(confirm, ""),
                !texts(confirm, OWN_VIN).isEmpty() && !texts(confirm, "共2个配件").isEmpty());
        // two parts at the server's unit price of 5
        assertTrue("the total: " + texts(confirm, ""), shownAfterLayout(confirm, "¥10"));
        assertTrue("the part names: " + texts(confirm, ""), shownAfterLayout(confirm, "Left headlamp"));
        // the order is placed (its payment stays unpaid) and listed among the decode orders, awaiting payment
        assertShown(confirm.findViewById(R.id.confirm_pay_tv));
        confirm.findViewById(R.id.confirm_pay_tv).performClick();
        // The order is stored asynchronously, so the test polls the backend's Yima collection.
        // Reaching 2 means one order beside the one the collection held before this test placed
        // its own.
        assertTrue("the order placed", waitFor(() -> BackendServer.collection("Yima").size() == 2));
        decode.requireView().findViewById(R.id.record_tv).performClick();
        DecodeOeRecordActivity records = Robolectric.buildActivity(DecodeOeRecordActivity.class,
                shadowOf(decode.requireActivity()).getNextStartedActivity()).setup().get();
        // The list must show the order under this test's VIN with the total of 10 formatted to two
        // decimals.
        assertTrue("the user's order: " + texts(records, ""), shownAfterLayout(records, "车架号:" + OWN_VIN));
        assertTrue("its price: " + texts(records, ""), shownAfterLayout(records, "实付:¥10.00"));
        // another account's decode orders: every tab says it has none
        AppStartTest.logIn("13900002468");
        decode.requireView().findViewById(R.id.record_tv).performClick();
        DecodeOeRecordActivity others = Robolectric.buildActivity(DecodeOeRecordActivity.class,
                shadowOf(decode.requireActivity()).getNextStartedActivity()).setup().get();
        // Gathers every empty-data view in the window. It requires at least one, and all of them
        // shown, so each tab of the records screen is empty and not just the first.
        assertTrue("none of the first account's: " + texts(others, "车架号"), waitFor(() -> {
            java.util.List<View> none = new java.util.ArrayList<>();
            AppStartTest.collect(others.getWindow().getDecorView(), R.id.no_data_tv, none);
            return !none.isEmpty() && none.stream().allMatch(View::isShown);
        }));
        // Checked once more after the empty views show, so no row of the first account's orders
        // remains.
        assertTrue(texts(others, "车架号").isEmpty());
        // Signs the default account back in, because the other tests expect it.
        AppStartTest.logIn();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void decodeOrderShowsItsOeNumbers() {
        DecodeOeMainFragment decode = openDecodeOe();
        assertShown(decode.requireView().findViewById(R.id.record_tv));
        decode.requireView().findViewById(R.id.record_tv).performClick();
        DecodeOeRecordActivity records = Robolectric.buildActivity(DecodeOeRecordActivity.class,
                shadowOf(decode.requireActivity()).getNextStartedActivity()).setup().get();
        // The server-seeded order carries VIN rather than OWN_VIN, so this test does not depend on
        // an order placed by the other decode test.
        assertTrue("the server's order: " + texts(records, ""), shownAfterLayout(records, "车架号:" + VIN));
        clickText(records, "Front bumper");
        // A tap on a part name inside the order row opens that part's decode detail.
        DecodeOeDetailActivity detail = Robolectric.buildActivity(DecodeOeDetailActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        assertTrue("the decoded OE number: " + texts(detail, ""), shownAfterLayout(detail, "OE号:5G0807221"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void brandListFollowsTheCategoryFilterAndOpensABrand() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        BrandPartMainActivity brands = EpcJobTest.open(main, "nxqxb://brandPart/brandList", BrandPartMainActivity.class);
        // Before any filter is applied, all three seeded brands are listed.
        assertTrue("the brands: " + texts(brands, ""), shownAfterLayout(brands, "Mann-Filter"));
        assertTrue(shownAfterLayout(brands, "Brembo") && shownAfterLayout(brands, "Bosch"));
        // the category filter (the toolbar icon beside the brands/favourites switch): brake discs
        assertShown(brands.findViewById(R.id.toolbar_right_icon_ll));
        brands.findViewById(R.id.toolbar_right_icon_ll).performClick();
        // The category drawer only appears once frames are drawn, so one second of frames is run
        // before its options are looked for.
        frames(brands);
        assertTrue("the categories: " + texts(brands, ""), shownAfterLayout(brands, "刹车盘"));
        View discs = EpcJobTest.find(brands, "刹车盘");
        assertShown(discs);
        EpcJobTest.tap(discs);
        // The drawer's header counts the chosen categories, which confirms each tap registered.
        assertTrue("one chosen: " + texts(brands, ""), shownAfterLayout(brands, "(已选1项)"));
        // and brake pads: the brands of either category, each once
        View pads = EpcJobTest.find(brands, "刹车片");
        assertShown(pads);
        EpcJobTest.tap(pads);
        assertTrue("two chosen: " + texts(brands, ""), shownAfterLayout(brands, "(已选2项)"));
        View confirm = brands.findViewById(R.id.confirm_tv);
        assertShown(confirm);
        confirm.performClick();
        // Frames again so that the drawer slides shut and the list redraws with the filter
        // applied.
        frames(brands);
        assertTrue("the categories' brands: " + texts(brands, ""), waitFor(() -> !shownNow(brands, "Mann-Filter")
                && shownNow(brands, "Brembo") && shownNow(brands, "Bosch")));
        // Brembo has both categories, yet its name may appear only once. This proves the two
        // categories' brands are merged without a duplicate row.
        assertEquals("Brembo once", 1, texts(brands, "Brembo").size());
        // the stars of the brands the account keeps (the seed's Bosch and Brembo) are lit
        assertTrue("kept brands' stars", star(brands, "Bosch").isSelected() && star(brands, "Brembo").isSelected());
        View brembo = EpcJobTest.find(brands, "Brembo");
        assertShown(brembo);
        EpcJobTest.tap(brembo);
        // Tapping the brand row must open that brand's page.
        BrandDetailActivity detail = EpcJobTest.next(brands, BrandDetailActivity.class);
        assertTrue("the brand's page: " + texts(detail, ""), shownAfterLayout(detail, "Brembo brake discs and pads"));
        assertShown(EpcJobTest.find(detail, "Brembo brake discs and pads"));

        // the seed's favourite brand of 13900001234 (as Bosch and Mann-Filter): its page shows it kept
        assertTrue("collected: " + texts(detail, ""), shownAfterLayout(detail, "已收藏"));
        // a product by its code: only that product, and its page
        EpcJobTest.tap(detail.findViewById(R.id.tab_code_tv));
        // The code tab swaps in the code box, which is why it is tapped before the box is looked
        // up.
        EditText code = detail.findViewById(R.id.code_et);
        assertShown(code);
        code.setText("BP-1102");
        assertShown(detail.findViewById(R.id.query_code_tv));
        detail.findViewById(R.id.query_code_tv).performClick();
        ProductListActivity products = EpcJobTest.next(detail, ProductListActivity.class);
        assertTrue("the product of that code: " + texts(products, ""), shownAfterLayout(products, "Sport brake pad set"));
        // Only the brake-pad product of that code is listed: neither the disc product nor its
        // category name shows.
        assertTrue(shownNow(products, "刹车片") && !shownNow(products, "Front brake disc") && !shownNow(products, "刹车盘"));
        EpcJobTest.tap(EpcJobTest.find(products, "Sport brake pad set"));
        ProductDetailActivity product = EpcJobTest.next(products, ProductDetailActivity.class);
        assertTrue("its page: " + texts(product, ""), shownAfterLayout(product, "BP-1102") && shownNow(product, "Sport brake pad set"));
        assertShown(EpcJobTest.find(product, "BP-1102"));

        // Back on the brand list, whose activity is still attached. Its favourites tab lists the
        // kept brands under the category filter chosen earlier, which is why Mann-Filter is
        // absent.
        View favourites = EpcJobTest.find(brands, "我的收藏");
        assertShown(favourites);
        EpcJobTest.tap(favourites);
        assertTrue("my favourites: " + texts(brands, ""), waitFor(() -> {
            // Frames run inside each poll, because the tab's list only updates as the window
            // draws.
            frames(brands);
            return shownNow(brands, "Brembo") && shownNow(brands, "Bosch") && !shownNow(brands, "Mann-Filter");
        }));
        // the filter cleared: all three of the seed's
        EpcJobTest.tap(EpcJobTest.rowOf(EpcJobTest.find(brands, "Brembo"), R.id.clean_filter_iv).findViewById(R.id.clean_filter_iv));
        assertTrue("my favourites, all: " + texts(brands, ""), waitFor(() -> {
            frames(brands);
            return shownNow(brands, "Mann-Filter") && shownNow(brands, "Brembo") && shownNow(brands, "Bosch");
        }));
        // its page, opened again, shows it kept
        EpcJobTest.tap(EpcJobTest.find(brands, "Brembo"));
        BrandDetailActivity again = EpcJobTest.next(brands, BrandDetailActivity.class);
        assertTrue("kept: " + texts(again, ""), shownAfterLayout(again, "已收藏"));
        // not by another account: its page of the brand offers to keep it
        AppStartTest.logIn("13900002468");
        EpcJobTest.tap(EpcJobTest.find(brands, "Brembo"));
        BrandDetailActivity others = EpcJobTest.next(brands, BrandDetailActivity.class);
        assertTrue("not kept: " + texts(others, ""), shownAfterLayout(others, "Brembo brake discs and pads"));
        assertShown(EpcJobTest.find(others, "点击收藏"));
        // which keeps it there, and Bosch by its star in the brand list, opened again (its own stars: Brembo's lit, Bosch's
        // not): its favourites list both, not Mann-Filter
        EpcJobTest.tap(EpcJobTest.find(others, "点击收藏"));
        assertTrue("kept by it: " + texts(others, ""), shownAfterLayout(others, "已收藏"));
        // Reopened by its deep link so that the stars reflect the second account's kept brands.
        BrandPartMainActivity its = EpcJobTest.open(main, "nxqxb://brandPart/brandList", BrandPartMainActivity.class);
        assertTrue("the brands: " + texts(its, ""), shownAfterLayout(its, "Mann-Filter") && shownAfterLayout(its, "Bosch"));
        assertTrue("its stars", star(its, "Brembo").isSelected() && !star(its, "Bosch").isSelected());
        EpcJobTest.tap(star(its, "Bosch"));
        // The star lights only after the server accepts the keep, so the test polls.
        assertTrue("Bosch's star lit", waitFor(() -> star(its, "Bosch").isSelected()));
        EpcJobTest.tap(EpcJobTest.find(its, "我的收藏"));
        assertTrue("its favourites: " + texts(its, ""), waitFor(() -> {
            frames(its);
            return shownNow(its, "Brembo") && shownNow(its, "Bosch") && !shownNow(its, "Mann-Filter");
        }));
        // Restores the default account for the tests that follow.
        AppStartTest.logIn();
    }

    @Test
    public void brandPartProductListShowsCategoryAndProducts() {
        MainActivity main = startApp();
        // brandPartId 9 names a brand part whose category is 刹车片.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://brandPart/productList?brandPartId=9");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[brandPart/productList] opens a screen", intent);
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        assertTrue("the category: " + texts(products, ""), shownAfterLayout(products, "刹车片"));
        assertTrue("its product: " + texts(products, ""), shownAfterLayout(products, "Ceramic brake pad set"));
        // The code is shown with its 编号： label, and is matched in full.
        assertTrue("its code: " + texts(products, ""), !texts(products, "编号：BP-1001").isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void mallProductDetailShowsTheProductAndItsSeller() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // the signed-in home's mall modules: a product of the activity opens the activity's list, 更多 the maintenance picks
        assertTrue("the mall modules: " + texts(main, ""), shownAfterLayout(main, "限时活动") && shownAfterLayout(main, "保养推荐"));
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        ((ViewGroup) viewOf(main.getWindow().getDecorView(), com.qp333.car.widget.IndexMallActivityView.class).findViewById(R.id.list_rv)).getChildAt(0).performClick();
        // Built from the intent started by clicking the first row of the limited-time activity
        // module. The loop before it empties Robolectric's queue of started intents, so the intent
        // taken here is the click's own and not one queued earlier on the home page.
        com.qp333.car.ui.view.mall.MallActivityListActivity sale = Robolectric.buildActivity(
                com.qp333.car.ui.view.mall.MallActivityListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the activity's products: " + texts(sale, ""), shownAfterLayout(sale, "Brake disc 288mm"));
        // each saves the 4S price less its own: ¥192.8 - ¥120.5
        assertTrue("the saving: " + texts(sale, "可省"), shownAfterLayout(sale, "可省¥72.3"));
        // The more link of the maintenance module opens the full list of picks.
        viewOf(main.getWindow().getDecorView(), com.qp333.car.widget.IndexMaintainRecommendView.class).findViewById(R.id.more_tv).performClick();
        com.qp333.car.ui.view.mall.MaintainRecommendActivity picks = Robolectric.buildActivity(
                com.qp333.car.ui.view.mall.MaintainRecommendActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the maintenance picks: " + texts(picks, ""), shownAfterLayout(picks, "Front brake pads"));
        // Trade 501 is the seeded front brake pads.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mall/productDetail?trade_id=501");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[mall/productDetail] opens a screen", intent);
        MallProductDetailActivity detail = Robolectric.buildActivity(MallProductDetailActivity.class, intent).setup().get();
        assertTrue("the product: " + texts(detail, ""), shownAfterLayout(detail, "Front brake pads"));
        // Each text must exist, which is asserted first so the failure names the missing one, and
        // then it must also be shown.
        for (String part : new String[]{"04465-33450", "Wang Auto Parts", "Genuine and brand parts"}) {
            assertTrue(part + ": " + texts(detail, ""), AppStartTest.textView(detail, part) != null);
            AppStartTest.assertShown(AppStartTest.textView(detail, part));
        }
        AppStartTest.assertShown(detail.findViewById(R.id.add_shopping_cart_tv));
        // the models it fits: the first on the product, all of them a tap away
        assertTrue("its fitment: " + texts(detail, ""), shownAfterLayout(detail, "Golf 2020 1.4T DSG"));
        AppStartTest.assertShown(detail.findViewById(R.id.applicable_model_layout));
        // The fitment row opens the full list of models, which must include both the first model
        // and another one.
        detail.findViewById(R.id.applicable_model_layout).performClick();
        com.qp333.car.ui.view.mall.ApplicableModelActivity models = Robolectric.buildActivity(
                com.qp333.car.ui.view.mall.ApplicableModelActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertTrue("the models: " + texts(models, ""), shownAfterLayout(models, "Passat 2019 330TSI") && shownAfterLayout(models, "Golf 2020 1.4T DSG"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void mallTabShowsItsPage() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // its page has a size, no spinner under it (a WebView gets no frame under Robolectric: its measured
        // size is what it lays out with)
        WalletJobTest.tap(((ViewGroup) main.findViewById(R.id.main_tab_layout)).findViewWithTag(3));
        assertTrue("the mall page", waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("3") != null
                && main.getSupportFragmentManager().findFragmentByTag("3").isVisible()));
        View page = main.getSupportFragmentManager().findFragmentByTag("3").requireView();
        android.webkit.WebView mall = page.findViewById(R.id.web_view);
        assertTrue(mall.isShown());
        // The WebView's last loaded URL must end with the mall route.
        assertTrue(shadowOf(mall).getLastLoadedUrl(), shadowOf(mall).getLastLoadedUrl().endsWith("#!/mall"));
        assertTrue("the page's height", mall.getMeasuredWidth() > 0 && mall.getMeasuredHeight() > 0);
        // Neither of the two progress indicators may stay visible over the loaded page.
        assertFalse("no spinner under the page", page.findViewById(R.id.web_loading_pb).isShown() || page.findViewById(R.id.web_progress).isShown());
    }

    @Test
    public void factoryDirectFindsCategoriesByVin() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://factoryDirect/main");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[factoryDirect/main] opens a screen", intent);
        FactoryDirectActivity direct = Robolectric.buildActivity(FactoryDirectActivity.class, intent).setup().get();
        // The VIN tab is the fragment tagged "0", and it must be the one showing when the screen
        // opens.
        Fragment tab = direct.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue("the VIN tab shows", tab instanceof FactoryDirectFragment && tab.isVisible());
        assertShown(tab.requireView().findViewById(R.id.vin_et));
        ((EditText) tab.requireView().findViewById(R.id.vin_et)).setText(VIN);
        assertShown(tab.requireView().findViewById(R.id.vin_search_tv));
        tab.requireView().findViewById(R.id.vin_search_tv).performClick();
        // the car's categories, the first one's groups; a group opens its products, one goes to the cart
        assertTrue("the car's categories: " + texts(direct, ""), shownAfterLayout(direct, "制动系统") && shownAfterLayout(direct, "滤清器"));
        assertTrue("its groups: " + texts(direct, ""), shownAfterLayout(direct, "刹车片") && shownAfterLayout(direct, "刹车盘"));
        assertShown(EpcJobTest.find(direct, "刹车盘"));
        // Tapping a group replaces the list with that group's products only, so the brake-pad
        // product must be absent.
        clickText(direct, "刹车盘");
        assertTrue("the group's products: " + texts(direct, ""), shownAfterLayout(direct, "Brake disc 288mm"));
        assertFalse(shownNow(direct, "Front brake pads"));
        View add = direct.findViewById(R.id.add_shopping_car_iv);
        assertShown(add);
        add.performClick();
        // The cart is checked in the backend's stored form. The pattern accepts the id quoted or
        // bare, and requires a comma or closing brace after it, so 502 matches but 5020 does not.
        assertTrue("in the cart", waitFor(() -> BackendServer.collection("ShopCart/Cart").toString().matches(".*\"trades_id\":\"?502\"?[,}].*")));

        // an OE number: only the groups that hold it
        assertShown(direct.findViewById(R.id.tab_oe_tv));
        direct.findViewById(R.id.tab_oe_tv).performClick();
        // Runs the main looper so that the OE tab's fragment, tagged "2", is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment oe = direct.getSupportFragmentManager().findFragmentByTag("2");
        assertShown(oe.requireView().findViewById(R.id.oe_et));
        ((EditText) oe.requireView().findViewById(R.id.oe_et)).setText("04465-33450");
        assertShown(oe.requireView().findViewById(R.id.oe_search_tv));
        oe.requireView().findViewById(R.id.oe_search_tv).performClick();
        // 04465-33450 is in the brake-pad group only, so the disc group must drop out of the list.
        assertTrue("the code's group: " + texts(direct, ""), waitFor(() -> shownNow(direct, "刹车片") && !shownNow(direct, "刹车盘")));
    }

    @Test
    public void modelPickerShowsTheBrandsSeriesByMaker() {
        startApp();
        // as the home page's add-car entry starts it (IndexFragment)
        AddMyCarActivity addCar = Robolectric.buildActivity(AddMyCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddMyCarActivity.class)).setup().get();
        addCar.findViewById(R.id.select_model_tv).performClick();
        Intent intent = shadowOf(addCar).getNextStartedActivity();
        assertNotNull("select model opens the picker", intent);
        SelectModelDialogActivity picker = Robolectric.buildActivity(SelectModelDialogActivity.class, intent).setup().get();
        assertTrue("the brands: " + texts(picker, ""), shownAfterLayout(picker, "Volkswagen"));
        clickText(picker, "Volkswagen");
        assertTrue("the series: " + texts(picker, ""), shownAfterLayout(picker, "Passat"));
        // The maker name heads a group of series, which confirms the series are grouped by maker.
        assertTrue("grouped by maker: " + texts(picker, ""), !texts(picker, "SAIC Volkswagen").isEmpty());
        ViewPager pages = picker.findViewById(R.id.view_pager);
        Fragment page = picker.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SeriesFragment).findFirst().orElse(null);
        // The picker's pager must be on its second page, index 1, holding the series fragment, and
        // that fragment must be the visible one.
        assertTrue("the series page is the one showing", page != null && page.isVisible() && pages.getCurrentItem() == 1);
        // a searched word finds the series whose name or models hold it; a hit opens its models
        assertShown(picker.findViewById(R.id.search_et));
        ((EditText) picker.findViewById(R.id.search_et)).setText("Civic");
        assertTrue("the series found: " + texts(picker, ""), shownAfterLayout(picker, "Honda Civic"));
        clickText(picker, "Honda Civic");
        assertTrue("its models: " + texts(picker, ""), shownAfterLayout(picker, "Civic 2019 1.5T CVT"));
        // a hit with a series name but no brand name keeps that name
        Brand.Series bare = new Brand.Series();
        bare.series_name = "Civic";
        assertEquals("Civic", bare.coverToSeries().seriesName);
    }

    /** menu[main/decodeOe] for a signed-in user: the OE search screen on its decode tab. */
    private static DecodeOeMainFragment openDecodeOe() {
        // Signing in first matters, because the decode entry is for signed-in users.
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/decodeOe");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[main/decodeOe] opens a screen", intent);
        FragmentActivity search = Robolectric.buildActivity(SearchOeMainActivity.class, intent).setup().get();
        // The decode tab is the fragment tagged "1".
        Fragment tab = search.getSupportFragmentManager().findFragmentByTag("1");
        assertTrue("the decode tab shows", tab instanceof DecodeOeMainFragment && tab.isVisible());
        return (DecodeOeMainFragment) tab;
    }

    /** Runs frames until a text holding the part shows (list rows appear when their list lays out). */
    /** The first view of the class in the tree. */
    private static View viewOf(View view, Class<?> type) {
        // Searches depth-first in child order and returns the view itself when it matches. It
        // returns null when no view of the class exists in the tree.
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewOf(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shownAfterLayout(Activity activity, String part) {
        return waitFor(() -> {
            // Each poll first runs 100 ms of main-looper time so that posted replies and list
            // layouts can land. It then checks whatever texts finds for the part.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(activity, part).isEmpty();
        });
    }

    /** The star (collect_tv) on the brand list's row of that brand. */
    private static View star(Activity activity, String brand) {
        // The row holding the brand's name is found first, so the star found belongs to that brand
        // and not to another row.
        return EpcJobTest.rowOf(EpcJobTest.find(activity, brand), R.id.collect_tv).findViewById(R.id.collect_tv);
    }

    /** Draws the window for a second of frames, as a device does while the drawer slides. */
    static void frames(Activity activity) {
        // The window is drawn into a 360 by 780 bitmap, and the bitmap is only a drawing target.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(360, 780, android.graphics.Bitmap.Config.ARGB_8888);
        // Sixty steps of 16 ms each, roughly one 60 Hz frame apiece, add up to 960 ms of looper
        // time. A draw after each step lets work that runs while drawing move forward.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new android.graphics.Canvas(bitmap));
        }
    }

    private static boolean shownNow(Activity activity, String text) {
        // Makes a single check after 100 ms with no retry, which is why callers wrap it in waitFor
        // when the text may arrive later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return EpcJobTest.find(activity, text) != null;
    }

    /** Taps the nearest clickable view around the shown text. */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Runs the main looper so that work posted by the click, such as a started screen or a
        // list update, happens before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        // A hidden view is skipped together with all of its children, so only text the user could
        // see is matched.
        if (!view.isShown()) return null;
        // Matching is by exact text. The first match in depth-first child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
