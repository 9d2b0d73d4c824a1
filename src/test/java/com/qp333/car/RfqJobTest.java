/*
 * Drives the RFQ flows end to end under Robolectric against the backend that AppStartTest starts
 * once for the whole class. Screens open through the protocol manager or are built from the intent
 * the previous screen started, and each step polls with waitFor until the server's answer is laid
 * out. The tests then read the BackendServer collections (Require, Require/Offer,
 * Require/OfferDefault, Order/Offer) to check what the app sent. The logIn calls switch between
 * the buyer and the supplier accounts partway through a test, so their order decides which account
 * each later screen loads for. The shared helpers rowOf, quote, send, checkout, orderDetail,
 * autoOffer and publishInquiry carry the steps that repeat.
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
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.PayResultActivity;
import com.qp333.car.ui.view.ReceiptPayActivity;
import com.qp333.car.ui.view.ReplyListActivity;
import com.qp333.car.ui.view.ReplyerListActivity;
import com.qp333.car.ui.view.SelectBrandActivity;
import com.qp333.car.ui.view.SelectPartGroupActivity;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity;
import com.qp333.car.ui.view.merchantservices.MerchantServicesActivity;
import com.qp333.car.ui.view.merchantservices.OfferFilterActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.require.AddRequireOfferActivity;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.require.RequireBuyExactConfirmActivity;
import com.qp333.car.ui.view.require.RequireDetailActivity;
import com.qp333.car.ui.view.require.RequireHistoryActivity;
import com.qp333.car.ui.view.require.RequireOfferActivity;
import com.qp333.car.ui.view.require.widget.RequireSuccessDialog;
import com.qp333.car.ui.view.tradecenter.TradeCenterActivity;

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

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * A signed-in buyer posts a parts RFQ from menu[main/require]: the VIN and a part name typed into
 * the VIN box give the model and the part row, the confirm screen sends it, and the RFQ history
 * (menu[order/requireInfo]) reads it back in its not-quoted tab.
 * The supplier account's RFQ centre (menu[require/center]) lists that RFQ to quote; it opens with
 * its part and car; the part's quote form offers the server's qualities, brands and warranties, and
 * the chosen ones with the typed price reach the server; the quote is listed under my quotes, a re-quote takes its place,
 * and another supplier still has the RFQ to quote; the seed RFQ's quote form offers its qualities too. 筛选 shows
 * the picked brand and city; the 加价 rate dialog has its width, field and 确定.
 * The buyer's history lists the RFQ as quoted and opens the supplier's quote with its total; a quick
 * RFQ's quote opens with its quoted part and price and is paid up to the payment refusal.
 * The quotes of an RFQ (menu[reply/detail]) list by supplier with the total; checkout leads to the
 * order confirmation with the user's address, and submitting creates the order from the quote
 * (payment then fails: WeChat is not here); the buyer's orders list it awaiting payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class RfqJobTest {

    /**
     * Runs once before any test in the class, so every startApp and logIn below reaches the same
     * running backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Runs once after the last test. Records that one test posts stay in the collections until
     * then, which is why the tests read them by their position from the end.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /** An RFQ opened to go straight on with a VIN and no model yet reaches the confirm screen. */
    @Test
    public void rfqWithAVinAndNoModelGoesStraightOn() {
        // The sign-in comes right after startApp, so the confirm screen built below runs as the
        // signed-in buyer.
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The three nulls after the VIN leave the model unset, which is the case this test covers.
        // The last argument is the part name the RFQ asks for.
        Intent intent = RequireBuyConfirmActivity.getCallingIntent(main, RequireBuyConfirmActivity.TYPE_NORMAL,
                "LSVAU033512345678", null, null, null, "\u5239\u8f66\u7247");
        // With this flag set, building the screen is enough to make it start the next one, with no
        // tap.
        intent.putExtra(RequireBuyConfirmActivity.KEY_TO_NEXT_STEP, true);
        // setup() runs create, start and resume, so any activity the screen starts on its own is
        // already recorded when the next line reads it.
        RequireBuyConfirmActivity rfq = Robolectric.buildActivity(RequireBuyConfirmActivity.class, intent).setup().get();
        // Reads the first activity the screen started. If it started none, the next line throws on
        // a null intent instead of failing an assertion.
        Intent confirm = shadowOf(rfq).getNextStartedActivity();
        assertEquals(RequireBuyExactConfirmActivity.class.getName(), confirm.getComponent().getClassName());
    }

    @Test
    public void postedRfqShowsInTheHistory() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The menu URL only records an activity start on main. Robolectric launches nothing, so
        // the test builds the screen itself from that intent.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/require");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[main/require] opens a screen", intent);
        RequireBuyConfirmActivity rfq = Robolectric.buildActivity(RequireBuyConfirmActivity.class, intent).setup().get();
        View vin = rfq.findViewById(R.id.vin_et);
        // The result of waitFor is ignored here. The assertShown on the next line fails if the box
        // never gets a height.
        waitFor(() -> vin.getHeight() > 0, 20);
        assertShown(vin);
        // The click opens a popup window, not an activity, so the popup is read from the
        // application shadow's latest popup.
        vin.performClick();
        // the VIN box: the VIN and the part names, as a user types them
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText input = popup.findViewById(R.id.dialog_web_select_model_vin_et);
        waitFor(() -> input.getHeight() > 0, 20);
        assertShown(input);
        // The VIN and the part name go into the one box, separated by a space. The confirm tap
        // below splits them into the model lookup and the part row.
        input.setText("LSVAU033512345678 \u5239\u8f66\u7247");
        assertShown(popup.findViewById(R.id.dialog_web_select_confirm_tv));
        popup.findViewById(R.id.dialog_web_select_confirm_tv).performClick();
        View next = rfq.findViewById(R.id.next_tv);
        // The next button counts only once it is both shown and enabled. That happens only after
        // the model has been decoded from the VIN and the part row exists.
        assertTrue("the decoded model and the part: " + texts(rfq, ""), waitFor(() -> next.isShown() && next.isEnabled()));
        assertShown(AppStartTest.textView(rfq, "\u5239\u8f66\u7247"));
        next.performClick();
        // The exact confirm screen must be the next activity this screen started. Any other screen
        // fails on the class name.
        Intent confirmIntent = shadowOf(rfq).getNextStartedActivity();
        assertEquals(RequireBuyExactConfirmActivity.class.getName(), confirmIntent.getComponent().getClassName());
        RequireBuyExactConfirmActivity confirm =
                Robolectric.buildActivity(RequireBuyExactConfirmActivity.class, confirmIntent).setup().get();
        ViewGroup parts = confirm.findViewById(R.id.part_ll);
        // The one part name that was typed must give exactly one row.
        assertTrue("the part row", waitFor(() -> parts.getChildCount() == 1));
        assertShown(confirm.findViewById(R.id.widget_require_buy_epc_title_tv));
        assertShown(confirm.findViewById(R.id.describe_et));
        assertShown(confirm.findViewById(R.id.confirm_tv));
        confirm.findViewById(R.id.confirm_tv).performClick();
        // The success dialog is the only sign of the server's answer checked at this point.
        assertTrue("the server accepted the RFQ", waitFor(() -> ShadowDialog.getLatestDialog() instanceof RequireSuccessDialog));
        // the history's not-quoted tab reads the RFQ back from the server
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/requireInfo");
        RequireHistoryActivity history = Robolectric.buildActivity(RequireHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // A row can exist before layout, so the wait is also on a width above zero. Otherwise the
        // assertShown that follows could run on a row that is not yet drawn.
        assertTrue("the posted RFQ in the history: " + texts(history, ""),
                waitFor(() -> AppStartTest.textView(history, "\u5239\u8f66\u7247") != null
                        && AppStartTest.textView(history, "\u5239\u8f66\u7247").getWidth() > 0));
        assertShown(AppStartTest.textView(history, "\u5239\u8f66\u7247"));
        // The newest Require record is the last element, which is the RFQ this test just posted.
        // Its req_code is later matched against the supplier's quote.
        String reqCode = BackendServer.collection("Require").get(BackendServer.collection("Require").size() - 1)
                .getAsJsonObject().get("req_code").getAsString();

        // the supplier quotes it from the RFQ centre; it is listed under my quotes
        AppStartTest.logIn("13900005678");
        // quote opens the RFQ centre, finds this part's RFQ, sends a quote through send, and
        // returns the centre so the filter, auto-quote and my-quotes steps can go on from it.
        MerchantServicesActivity centre = quote(main, "\u5239\u8f66\u7247", "LSVAU033512345678");
        // The newest Require/Offer record must carry the RFQ's req_code. That ties the quote that
        // was sent to this RFQ and not to a seed RFQ.
        assertEquals(reqCode, BackendServer.collection("Require/Offer").get(BackendServer.collection("Require/Offer").size() - 1)
                .getAsJsonObject().get("req_code").getAsString());
        // 筛选: its brand, city and part rows open their pickers; 确定 and 重置 say what they do
        View filterEntry = centre.findViewById(R.id.offer_filter_ll);
        assertShown(filterEntry);
        WalletJobTest.tap(filterEntry);
        // The filter is started for a result. startedForResult finds that request by class name,
        // and the test builds the screen from its intent.
        OfferFilterActivity filter = Robolectric.buildActivity(OfferFilterActivity.class,
                VehicleReportJobTest.startedForResult(centre, OfferFilterActivity.class.getName()).intent).setup().get();
        // Idling the main looper runs the work the new screen posted, so its rows are laid out
        // before they are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each entry pairs a row id with the picker it must start for a result. Object[] holds
        // both kinds of value, so each use casts back to int or Class.
        for (Object[] row : new Object[][]{{R.id.offer_filter_brand_add_ll, OfferFilterBrandActivity.class},
                {R.id.offer_filter_city_add_ll, OfferFilterCityActivity.class}, {R.id.offer_filter_part_add_ll, SelectPartGroupActivity.class}}) {
            assertShown(filter.findViewById((int) row[0]));
            WalletJobTest.tap(filter.findViewById((int) row[0]));
            assertNotNull(((Class<?>) row[1]).getSimpleName(), VehicleReportJobTest.startedForResult(filter, ((Class<?>) row[1]).getName()));
        }
        // 配件 offers the server's part categories, the first with its parts
        WalletJobTest.tap(filter.findViewById(R.id.offer_filter_part_add_ll));
        SelectPartGroupActivity groups = Robolectric.buildActivity(SelectPartGroupActivity.class,
                VehicleReportJobTest.startedForResult(filter, SelectPartGroupActivity.class.getName()).intent).setup().get();
        assertTrue("the part categories: " + texts(groups, ""), WalletJobTest.laidOut(groups, "刹车盘"));
        assertShown(WalletJobTest.shown(groups, "制动系统"));
        assertShown(WalletJobTest.shown(groups, "刹车盘"));
        assertShown(WalletJobTest.shown(filter, filter.getString(R.string.confirm)));
        assertShown(WalletJobTest.shown(filter, filter.getString(R.string.reset)));
        // a picked brand shows as its icon, a picked city as a chip with its name beside its remove icon
        WalletJobTest.tap(filter.findViewById(R.id.offer_filter_brand_add_ll));
        ShadowActivity.IntentForResult toBrands = VehicleReportJobTest.startedForResult(filter, OfferFilterBrandActivity.class.getName());
        OfferFilterBrandActivity brands = Robolectric.buildActivity(OfferFilterBrandActivity.class, toBrands.intent).setup().get();
        assertTrue("the brands: " + texts(brands, ""), WalletJobTest.laidOut(brands, "Honda"));
        MyCarJobTest.clickText(brands, "Honda");
        WalletJobTest.tap(brands.findViewById(R.id.brand_filter_brand_confirm_tv));
        // The brand picker's result intent is passed back as RESULT_OK, as the system would do
        // when the picker closes.
        shadowOf(filter).receiveResult(toBrands.intent, Activity.RESULT_OK, shadowOf(brands).getResultIntent());
        WalletJobTest.tap(filter.findViewById(R.id.offer_filter_city_add_ll));
        ShadowActivity.IntentForResult toCities = VehicleReportJobTest.startedForResult(filter, OfferFilterCityActivity.class.getName());
        OfferFilterCityActivity cities = Robolectric.buildActivity(OfferFilterCityActivity.class, toCities.intent).setup().get();
        // The province is picked first and then the city. Each name is awaited because the city
        // list is only laid out after its province is picked.
        for (String place : new String[]{"Guangdong", "Guangzhou"}) {
            assertTrue("the places: " + texts(cities, ""), WalletJobTest.laidOut(cities, place));
            MyCarJobTest.clickText(cities, place);
        }
        WalletJobTest.tap(cities.findViewById(R.id.filter_city_select_confirm_tv));
        shadowOf(filter).receiveResult(toCities.intent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first item of the picked-brand list must show its icon.
        assertShown(((ViewGroup) filter.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.item_offer_filter_image_iv));
        android.widget.TextView chip = AppStartTest.textView(filter, "Guangdong");
        assertShown(chip);
        // Each array takes an x, y pair from getLocationInWindow, and only x (index 0) is
        // compared.
        int[] name = new int[2];
        int[] remove = new int[2];
        chip.getLocationInWindow(name);
        ((View) chip.getParent()).findViewById(R.id.widget_offer_filter_item_remove_iv).getLocationInWindow(remove);
        // The name must end at or before the icon's left edge. For example, a chip at x 40 that is
        // 80 wide needs the icon at x 120 or more. An icon placed under the name would start
        // further left and fail.
        assertTrue("the name beside its remove icon, not under it", name[0] + chip.getWidth() <= remove[0]);
        // 自动报价: 加价 yes with its rate is kept, and the reopened screen shows them
        AutoOfferSettingActivity auto = autoOffer(centre);
        View premium = auto.findViewById(R.id.is_premium_yes_rb);
        assertShown(premium);
        premium.performClick();
        // The check runs on the collection's JSON text, so it passes once any stored default holds
        // the premium flag set to 1.
        assertTrue("加价 kept", waitFor(() -> BackendServer.collection("Require/OfferDefault").toString().contains("\"is_premium\":\"1\"")));
        WalletJobTest.tap(auto.findViewById(R.id.is_premium_edit_tv));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertShown(rate.findViewById(R.id.number_et));
        // The dialog's decor view must be more than half as wide as the screen's decor view. On a
        // 360dp screen that means wider than 180dp.
        assertTrue("the rate dialog's width", rate.getWindow().getDecorView().getWidth() * 2 > auto.getWindow().getDecorView().getWidth());
        assertShown(WalletJobTest.shown(rate.getWindow().getDecorView(), auto.getString(R.string.confirm)));
        ((EditText) rate.findViewById(R.id.number_et)).setText("15");
        WalletJobTest.tap(rate.findViewById(R.id.confirm_tv));
        assertTrue("the rate kept", waitFor(() -> BackendServer.collection("Require/OfferDefault").toString().contains("\"premium_num\":\"15\"")));
        // The screen is opened again to prove the rate is read back from the server, not kept only
        // in the closed screen.
        AutoOfferSettingActivity reopened = autoOffer(centre);
        // The expected label is the markup string with the stored rate and a percent sign, for
        // example the label followed by 15%.
        String rated = reopened.getString(R.string.markup_margin) + "15%";
        assertTrue("the kept rate: " + texts(reopened, ""), waitFor(() -> WalletJobTest.shown(reopened, rated) != null
                && ((android.widget.RadioButton) reopened.findViewById(R.id.is_premium_yes_rb)).isChecked()));
        assertShown(WalletJobTest.shown(reopened, rated));
        // 是否独家 是 is kept too, and the reopened screen shows it
        WalletJobTest.tap(reopened.findViewById(R.id.is_single_yes_rb));
        assertTrue("独家 kept", waitFor(() -> BackendServer.collection("Require/OfferDefault").toString().contains("\"is_single\":\"1\"")));
        AutoOfferSettingActivity single = autoOffer(centre);
        assertTrue("独家 是 shown", waitFor(() -> ((android.widget.RadioButton) single.findViewById(R.id.is_single_yes_rb)).isChecked()));
        assertShown(single.findViewById(R.id.is_single_yes_rb));
        // rowOf returns the clickable ancestor of the tab's text, since the text view itself may
        // have no click listener.
        View mine = rowOf(centre.getWindow().getDecorView(), centre.getString(R.string.my_quotation));
        assertShown(mine);
        mine.performClick();
        // Each poll advances the looper clock by 100 ms, so delayed posts such as the list reload
        // can run between checks.
        assertTrue("the quote under my quotes: " + texts(centre, ""), waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(centre, "\u5239\u8f66\u7247") != null && AppStartTest.textView(centre, "\u5239\u8f66\u7247").isShown();
        }));
        assertShown(AppStartTest.textView(centre, "\u5239\u8f66\u7247"));
        // my quote's 重新报价 opens its RFQ's quote form (API.Require.ReplyDetail)
        shadowOf(centre).clearNextStartedActivities();
        String requote = centre.getString(R.string.re_quote);
        assertTrue("重新报价", waitFor(() -> WalletJobTest.shown(centre, requote) != null));
        WalletJobTest.tap(WalletJobTest.shown(centre, requote));
        RequireOfferActivity form = WalletJobTest.next(centre, RequireOfferActivity.class);
        assertTrue("the quoted RFQ: " + texts(form, ""), WalletJobTest.laidOut(form, "LSVAU033512345678"));
        // a new quote of its part offers the RFQ's qualities, as the first quote did, and 完成 takes the changed price
        WalletJobTest.tap(form.findViewById(R.id.add_require_offer_tv));
        // The quote form for the part is started for a result. The changed quote comes back to the
        // form through answer.
        ShadowActivity.IntentForResult toChange = VehicleReportJobTest.startedForResult(form, AddRequireOfferActivity.class.getName());
        AddRequireOfferActivity change = Robolectric.buildActivity(AddRequireOfferActivity.class, toChange.intent).setup().get();
        // The rows are built from the options the server returns, so the test waits for the
        // quality row before it taps.
        assertTrue("the qualities: " + texts(change, ""), waitFor(() -> rowOf(change.getWindow().getDecorView(), "\u54c1\u724c\u54c1\u8d28") != null));
        for (String option : new String[]{"\u54c1\u724c\u54c1\u8d28", "Bosch", "12\u4e2a\u6708"}) {
            assertShown(rowOf(change.getWindow().getDecorView(), option));
            WalletJobTest.tap(rowOf(change.getWindow().getDecorView(), option));
        }
        ((EditText) change.findViewById(R.id.price_et)).setText("170");
        WalletJobTest.tap(change.findViewById(R.id.widget_custom_keyboard_save));
        // Saving finishes the form at once, so its result intent can be read right after the tap.
        assertTrue("the form closes with the quote", change.isFinishing());
        VehicleReportJobTest.answer(form, toChange, shadowOf(change).getResultIntent());
        assertTrue("the changed quote: " + texts(form, ""), WalletJobTest.laidOut(form, "170") && waitFor(() -> AppStartTest.textView(form, "Bosch") != null));
        assertShown(AppStartTest.textView(form, "Bosch"));
        // 提交报价: the new quote takes the place of the first, so my quotes list the RFQ once (the buyer's quotes read its price)
        WalletJobTest.tap(form.findViewById(R.id.confirm_tv));
        assertTrue("the re-quote sent", waitFor(form::isFinishing));
        MerchantServicesActivity requoted = WalletJobTest.open(main, "nxqxb://require/center", MerchantServicesActivity.class);
        WalletJobTest.tap(rowOf(requoted.getWindow().getDecorView(), requoted.getString(R.string.my_quotation)));
        assertTrue("my quotes: " + texts(requoted, ""), WalletJobTest.laidOut(requoted, "\u5239\u8f66\u7247"));
        // Exactly one row with the part name means the re-quote replaced the first quote and did
        // not add a second row.
        assertEquals(texts(requoted, "").toString(), 1, texts(requoted, "\u5239\u8f66\u7247").size());
        // another supplier still has the RFQ to quote
        AppStartTest.logIn("13900007531");
        MerchantServicesActivity other = WalletJobTest.open(main, "nxqxb://require/center", MerchantServicesActivity.class);
        assertTrue("still to quote: " + texts(other, ""), WalletJobTest.laidOut(other, "\u5239\u8f66\u7247"));
        assertShown(AppStartTest.textView(other, "\u5239\u8f66\u7247"));
        // its 自动报价 is its own: none of 13900005678's settings
        AutoOfferSettingActivity itsAuto = autoOffer(other);
        // Both radios on no show that this account starts from its own defaults, not from the
        // settings the first supplier stored.
        assertTrue("its own settings", waitFor(() -> ((android.widget.RadioButton) itsAuto.findViewById(R.id.is_premium_no_rb)).isChecked()
                && ((android.widget.RadioButton) itsAuto.findViewById(R.id.is_single_no_rb)).isChecked()));
        assertShown(itsAuto.findViewById(R.id.is_premium_no_rb));
        // and its own RFQ history holds none of the buyer's RFQs
        RequireHistoryActivity its = WalletJobTest.open(main, "nxqxb://order/requireInfo", RequireHistoryActivity.class);
        // Both empty tips must be laid out, and the part name must appear nowhere, because this
        // account has posted no RFQs.
        assertTrue("its RFQ history: " + texts(its, ""), WalletJobTest.laidOut(its, "暂无报价") && WalletJobTest.laidOut(its, "暂无求购"));
        assertTrue(texts(its, "\u5239\u8f66\u7247").isEmpty());

        // the buyer's history lists it as quoted; it opens the supplier's quote
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/requireInfo");
        RequireHistoryActivity quoted = Robolectric.buildActivity(RequireHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the quoted RFQ: " + texts(quoted, ""), waitFor(() -> rowOf(quoted.getWindow().getDecorView(), "\u5239\u8f66\u7247") != null));
        View rfqRow = rowOf(quoted.getWindow().getDecorView(), "\u5239\u8f66\u7247");
        assertShown(rfqRow);
        rfqRow.performClick();
        // The one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture locals that are effectively final.
        Intent[] toQuotes = new Intent[1];
        assertTrue("the RFQ opens its quotes", waitFor(() -> (toQuotes[0] = shadowOf(quoted).getNextStartedActivity()) != null
                && ReplyListActivity.class.getName().equals(toQuotes[0].getComponent().getClassName())));
        ReplyListActivity quotes = Robolectric.buildActivity(ReplyListActivity.class, toQuotes[0]).setup().get();
        View bySupplier = rowOf(quotes.getWindow().getDecorView(), quotes.getString(R.string.sort_by_supplier));
        assertShown(bySupplier);
        bySupplier.performClick();
        assertTrue("the supplier's quote: " + texts(quotes, ""), waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(quotes, "Test parts shop") != null && !texts(quotes, "170.0").isEmpty()
                    && AppStartTest.textView(quotes, "Bosch") != null;
        }));
        // The first quote was 180 and the re-quote 170. The absence of 180.0 shows the replacement
        // also reached the buyer's list.
        assertTrue("the first quote replaced: " + texts(quotes, ""), texts(quotes, "180.0").isEmpty());
        assertShown(AppStartTest.textView(quotes, "Test parts shop"));
        assertShown(AppStartTest.textView(quotes, "Bosch"));
        // the supplier's good rate as a percentage
        assertShown(WalletJobTest.shown(quotes, "98.0%"));
        assertShown(quotes.findViewById(R.id.quotes_list_commit_btn));

        // the buyer buys the quote; its order's detail shows its price, part and address to the buyer
        // and to the supplier
        CartJobTest.addAddress();
        checkout(quotes);
        // Each pair holds the account to sign in and the order list it opens. The buyer's link
        // opens the trade centre and the seller's opens the merchant services screen.
        for (String[] party : new String[][]{{"13900001234", "nxqxb://order/buyer_order?show_type=2&status=1"},
                {"13900005678", "nxqxb://order/seller_order?show_type=1&status=1"}}) {
            AppStartTest.logIn(party[0]);
            App.getAppComponent().protocolManager().handleProtocol(main, party[1]);
            Class<? extends android.app.Activity> screen = party[1].contains("buyer") ? TradeCenterActivity.class : MerchantServicesActivity.class;
            android.app.Activity list = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
            // (the newest order first)
            NewOrderConfirmActivity detail = orderDetail(list, "LSVAU033512345678", "\u5239\u8f66\u7247");
            assertShown(AppStartTest.textView(detail, "\u5239\u8f66\u7247"));
            assertShown(AppStartTest.textView(detail, "\u00a5 170.00"));
            assertShown(AppStartTest.textView(detail, "No. 8 Tianhe Road"));
        }
    }

    @Test
    public void pickedCarTakesTheQuickExperiencePlace() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // This test has a user whose history so far holds only the quick experience entry.
        RequireBuyConfirmActivity rfq = WalletJobTest.open(main, "nxqxb://main/require", RequireBuyConfirmActivity.class);
        android.widget.TextView vin = rfq.findViewById(R.id.vin_et);
        waitFor(() -> vin.getHeight() > 0, 20);
        vin.performClick();
        // a first-time user's history offers the quick experience alone; the user types a VIN
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText input = popup.findViewById(R.id.dialog_web_select_model_vin_et);
        waitFor(() -> input.getHeight() > 0, 20);
        // One item before any VIN is typed: the quick experience entry alone.
        assertEquals(1, ((RecyclerView) popup.findViewById(R.id.dialog_web_select_model_history_container_rv)).getAdapter().getItemCount());
        input.setText("LSVAU033512345678 \u5239\u8f66\u7247");
        assertShown(popup.findViewById(R.id.dialog_web_select_confirm_tv));
        popup.findViewById(R.id.dialog_web_select_confirm_tv).performClick();
        View next = rfq.findViewById(R.id.next_tv);
        assertTrue("the decoded model: " + texts(rfq, ""), waitFor(() -> next.isShown() && next.isEnabled()));
        // opened again, the history holds the picked car only
        vin.performClick();
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView history = again.findViewById(R.id.dialog_web_select_model_history_container_rv);
        // Still one item after the VIN is picked, so the picked car takes the quick experience
        // entry's place instead of being added beside it.
        assertEquals(1, history.getAdapter().getItemCount());
        assertTrue("the picked car's row", waitFor(() -> history.getChildCount() == 1));
        // The remaining row is the car's row, so its quick experience label is hidden.
        assertFalse(history.getChildAt(0).findViewById(R.id.quick_experience_tv).isShown());
    }

    @Test
    public void anRfqPartWithNoOemStartsNoOeSearchFromItsDash() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        RequireBuyConfirmActivity rfq = WalletJobTest.open(main, "nxqxb://main/require", RequireBuyConfirmActivity.class);
        View vin = rfq.findViewById(R.id.vin_et);
        waitFor(() -> vin.getHeight() > 0, 20);
        vin.performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText input = popup.findViewById(R.id.dialog_web_select_model_vin_et);
        waitFor(() -> input.getHeight() > 0, 20);
        input.setText("LSVAU033512345678 \u5239\u8f66\u7247");
        popup.findViewById(R.id.dialog_web_select_confirm_tv).performClick();
        View next = rfq.findViewById(R.id.next_tv);
        assertTrue("the decoded model and the part: " + texts(rfq, ""), waitFor(() -> next.isShown() && next.isEnabled()));
        next.performClick();
        // next() builds the confirm screen from the intent the RFQ screen started.
        RequireBuyExactConfirmActivity confirm = WalletJobTest.next(rfq, RequireBuyExactConfirmActivity.class);
        ViewGroup parts = confirm.findViewById(R.id.part_ll);
        assertTrue("the part row", waitFor(() -> parts.getChildCount() == 1));
        confirm.findViewById(R.id.confirm_tv).performClick();
        assertTrue("the server accepted the RFQ", waitFor(() -> ShadowDialog.getLatestDialog() instanceof RequireSuccessDialog));
        // not quoted yet, it opens its detail: the part, typed by name, shows "-" for its OEM
        RequireHistoryActivity history = WalletJobTest.open(main, "nxqxb://order/requireInfo", RequireHistoryActivity.class);
        ((TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The not-quoted tab is selected first, because this RFQ has no quote yet.
        assertTrue("the posted RFQ: " + texts(history, ""), waitFor(() -> rowOf(history.getWindow().getDecorView(), "\u5239\u8f66\u7247") != null));
        WalletJobTest.tap(rowOf(history.getWindow().getDecorView(), "\u5239\u8f66\u7247"));
        RequireDetailActivity detail = WalletJobTest.next(history, RequireDetailActivity.class);
        assertTrue("the part: " + texts(detail, ""), WalletJobTest.laidOut(detail, "\u5239\u8f66\u7247"));
        android.widget.TextView oem = detail.findViewById(R.id.widget_require_detail_oem_tv);
        // A part given by name only has no OEM number, and the detail shows a dash in its place.
        assertEquals("-", oem.getText().toString());
        // a tap on the dash searches no OE "-"
        WalletJobTest.tap(oem);
        // The assertion expects waitFor to give up. Its second argument bounds the polling, and no
        // activity may be started during that time.
        assertFalse("an OE search started", waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, 30));
        // the RFQ posted here, still to quote, is not left in the other tests' RFQ centre
        WarehouseJobTest.freshStandIn();
    }

    @Test
    public void quotesAreComparedAndBought() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CartJobTest.addAddress();
        // The seed RFQ's quote list opens directly from its req_code.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://reply/detail?req_code=R20261215001");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[reply/detail] opens a screen", intent);
        ReplyListActivity quotes = Robolectric.buildActivity(ReplyListActivity.class, intent).setup().get();
        // Each poll advances the main looper by 100 ms, so the quote list's delayed loading can
        // finish.
        boolean shown = waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(quotes, "Guangzhou Parts Co").isEmpty();
        });
        assertTrue("the supplier's quote: " + texts(quotes, ""), shown);
        // The total shown once every offer is chosen.
        assertTrue("all offers chosen, total: " + texts(quotes, "¥"), !texts(quotes, "360.0").isEmpty());
        NewOrderConfirmActivity order = checkout(quotes);
        // The newest Order/Offer record is the order that checkout just created. It must carry the
        // seed RFQ's code and the saved address.
        JsonObject created = BackendServer.collection("Order/Offer").get(BackendServer.collection("Order/Offer").size() - 1).getAsJsonObject();
        assertEquals("R20261215001", created.get("req_code").getAsString());
        assertEquals("No. 8 Tianhe Road", created.get("addr_detail").getAsString());
        // The array holds the intent the lambda finds, so the class name can be checked inside the
        // same poll.
        Intent[] result = new Intent[1];
        assertTrue("the pay result screen", waitFor(() -> (result[0] = shadowOf(order).getNextStartedActivity()) != null
                && PayResultActivity.class.getName().equals(result[0].getComponent().getClassName())));
        // the buyer's orders list it awaiting payment
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/buyer_order?show_type=2&status=1");
        TradeCenterActivity orders = Robolectric.buildActivity(TradeCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The status text is read from the app's resources, so it matches whatever the string
        // resource holds.
        String unpaid = orders.getString(R.string.waiting_for_buyers_payment);
        assertTrue("the order awaiting payment: " + texts(orders, ""), waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(orders, "VW Golf 1.4T") != null && AppStartTest.textView(orders, unpaid) != null;
        }));
        assertShown(AppStartTest.textView(orders, "VW Golf 1.4T"));
        assertShown(AppStartTest.textView(orders, unpaid));

        // a quick RFQ (发布询价 ▸ 快速询价: a brand, a part and an album photo) is sent; 发布询价 then lists it
        // under my RFQs with its brand and part, and it opens its quotes (none yet)
        RequireBuyActivity buy = publishInquiry(main);
        MyCarJobTest.clickText(buy, buy.getString(R.string.quick_inquiry));
        View brand = buy.findViewById(R.id.require_buy_quickly_brand_iv);
        assertShown(brand);
        WalletJobTest.tap(brand);
        // The brand picker is started for a result, and its choice returns through receiveResult
        // below.
        ShadowActivity.IntentForResult toBrands = VehicleReportJobTest.startedForResult(buy, SelectBrandActivity.class.getName());
        SelectBrandActivity brands = Robolectric.buildActivity(SelectBrandActivity.class, toBrands.intent).setup().get();
        assertTrue("the brands: " + texts(brands, ""), WalletJobTest.laidOut(brands, "Volkswagen"));
        MyCarJobTest.clickText(brands, "Volkswagen");
        shadowOf(buy).receiveResult(toBrands.intent, Activity.RESULT_OK, shadowOf(brands).getResultIntent());
        EditText part = buy.findViewById(R.id.require_buy_quickly_part_et);
        assertShown(part);
        // Two part names in one string. The supplier's quote form later shows each of them as its
        // own part.
        String typed = "\u96e8\u522e\u7247\uff0c\u540e\u89c6\u955c";
        part.setText(typed);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The first cell of the photo list opens the choice dialog, and the select-photo entry
        // then starts the system image picker for a result.
        WalletJobTest.tap(((ViewGroup) buy.findViewById(R.id.recyclerView)).getChildAt(0));
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), buy.getString(R.string.select_photo));
        ShadowActivity.IntentForResult album = VehicleReportJobTest.startedForResult(buy, android.provider.MediaStore.ACTION_PICK_IMAGES);
        // A real 640 by 480 JPEG is written to the cache, so the upload has an actual file to read
        // from the returned URI.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "quick.jpg");
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        Intent picked = new Intent();
        // The picked image comes back as ClipData with an empty label, the form the image picker's
        // result takes here.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
        shadowOf(buy).receiveResult(album.intent, Activity.RESULT_OK, picked);
        View send = buy.findViewById(R.id.require_buy_confirm_send);
        assertShown(send);
        // The size is taken before the send, so the wait below can tell a new RFQ from the earlier
        // ones.
        int posted = BackendServer.collection("Require").size();
        // (sent once, after the photo's upload: its mask gone)
        ViewGroup photos = buy.findViewById(R.id.recyclerView);
        // The test waits for two cells, with the first cell's mask gone, which marks the upload as
        // finished. Only then is the RFQ sent, and it is sent once.
        assertTrue("the photo uploaded", waitFor(() -> photos.getChildCount() == 2
                && photos.getChildAt(0).findViewById(R.id.item_upload_image_mask).getVisibility() == View.GONE));
        WalletJobTest.tap(send);
        assertTrue("the RFQ sent", waitFor(() -> BackendServer.collection("Require").size() > posted));
        RequireBuyActivity again = publishInquiry(main);
        assertTrue("my quick RFQ: " + texts(again, ""), WalletJobTest.laidOut(again, typed));
        assertShown(WalletJobTest.shown(again, "Volkswagen"));
        rowOf(again.getWindow().getDecorView(), typed).performClick();
        ReplyerListActivity replyers = WalletJobTest.next(again, ReplyerListActivity.class);
        assertTrue("no quotes yet: " + texts(replyers, ""), waitFor(() -> replyers.findViewById(R.id.replyer_list_empty_tip_ll).isShown()));
        assertShown(replyers.findViewById(R.id.replyer_list_empty_tip_ll));
        assertShown(WalletJobTest.shown(replyers, typed));
        // another supplier (13900007531) quotes it first
        AppStartTest.logIn("13900007531");
        // The second supplier quotes the quick RFQ first, through send, and then quotes the seed
        // RFQ. Both quotes use the same options and a price of 180.
        MerchantServicesActivity first = WalletJobTest.open(main, "nxqxb://require/center", MerchantServicesActivity.class);
        assertTrue("the quick RFQ to quote: " + texts(first, ""), WalletJobTest.laidOut(first, typed));
        rowOf(first.getWindow().getDecorView(), typed).performClick();
        send(WalletJobTest.next(first, RequireOfferActivity.class));
        // and the seed RFQ: its form offers its qualities too
        assertTrue("the seed RFQ to quote: " + texts(first, ""), WalletJobTest.laidOut(first, "Brake pad"));
        rowOf(first.getWindow().getDecorView(), "Brake pad").performClick();
        send(WalletJobTest.next(first, RequireOfferActivity.class));
        // the supplier's RFQ centre lists the quick RFQ by its brand and typed parts, and the next RFQ below it
        AppStartTest.logIn("13900005678");
        MerchantServicesActivity centre = WalletJobTest.open(main, "nxqxb://require/center", MerchantServicesActivity.class);
        assertTrue("the quick RFQ to quote: " + texts(centre, ""), WalletJobTest.laidOut(centre, "Front bumper"));
        assertShown(WalletJobTest.shown(centre, typed));
        assertShown(WalletJobTest.shown(rowOf(centre.getWindow().getDecorView(), typed), "Volkswagen"));
        int[] at = new int[2];
        AppStartTest.textView(centre, "Front bumper").getLocationInWindow(at);
        // The y coordinate (index 1) must lie inside the window's height, so the quick RFQ row
        // does not push the next RFQ out of view.
        assertTrue("the next RFQ in the window", at[1] < centre.getWindow().getDecorView().getHeight());
        // each typed part can be quoted; the buyer's quotes by supplier then list the quote
        rowOf(centre.getWindow().getDecorView(), typed).performClick();
        RequireOfferActivity offer = WalletJobTest.next(centre, RequireOfferActivity.class);
        // Both typed names appear as separate parts, so the text was split into two rows.
        assertTrue("the typed parts: " + texts(offer, ""), WalletJobTest.laidOut(offer, "\u540e\u89c6\u955c"));
        assertShown(WalletJobTest.shown(offer, "\u96e8\u522e\u7247"));
        assertShown(WalletJobTest.shown(offer, "\u540e\u89c6\u955c"));
        send(offer);
        AppStartTest.logIn();
        RequireBuyActivity mine = publishInquiry(main);
        assertTrue("my quick RFQ: " + texts(mine, ""), WalletJobTest.laidOut(mine, typed));
        rowOf(mine.getWindow().getDecorView(), typed).performClick();
        ReplyerListActivity quoted = WalletJobTest.next(mine, ReplyerListActivity.class);
        // After the buyer signs back in, the quote list for the quick RFQ shows the supplier's
        // quote of 180 and hides the empty tip.
        assertTrue("the supplier's quote: " + texts(quoted, ""), WalletJobTest.laidOut(quoted, "180"));
        assertShown(WalletJobTest.shown(quoted, "Dismantling Co(Guangzhou)"));
        assertFalse(quoted.findViewById(R.id.replyer_list_empty_tip_ll).isShown());
        // the quote opens with its quoted part and price, and is paid from there (WeChat is not here: payment fails)
        WalletJobTest.tap(rowOf(quoted.getWindow().getDecorView(), "180"));
        ReceiptPayActivity bill = WalletJobTest.next(quoted, ReceiptPayActivity.class);
        assertTrue("the quoted part: " + texts(bill, ""), WalletJobTest.laidOut(bill, "\u96e8\u522e\u7247*1"));
        assertShown(WalletJobTest.shown(bill, "\u96e8\u522e\u7247*1"));
        assertShown(WalletJobTest.shown(bill, "\u00a5 180"));
        assertTrue("the address: " + texts(bill, ""), WalletJobTest.laidOut(bill, "No. 8 Tianhe Road"));
        assertShown(bill.findViewById(R.id.receipt_pay_commit_btn));
        WalletJobTest.tap(bill.findViewById(R.id.receipt_pay_commit_btn));
        Dialog pay = ShadowDialog.getLatestDialog();
        // The WeChat row is chosen and confirmed. The pay result screen opening is all the test
        // checks after that.
        WalletJobTest.tap(pay.findViewById(R.id.dialog_pay_wechat_rl));
        WalletJobTest.tap(pay.findViewById(R.id.dialog_pay_confirm_tv));
        WalletJobTest.next(bill, PayResultActivity.class);
    }

    /** 自动报价 from the RFQ centre's toolbar, once it shows the saved settings. */
    private static AutoOfferSettingActivity autoOffer(MerchantServicesActivity centre) {
        // The auto-quote screen opens from the centre toolbar's second icon and is built from the
        // intent that tap started.
        WalletJobTest.tap(centre.findViewById(R.id.toolbar_right_icon_2_ll));
        AutoOfferSettingActivity auto = Robolectric.buildActivity(AutoOfferSettingActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        // the account's settings read (their rate beside 加价): only then do the radios post a change
        assertTrue("the settings", waitFor(() -> auto.findViewById(R.id.is_premium_yes_rb).getWidth() > 0
                && ((android.widget.TextView) auto.findViewById(R.id.is_premium_yes_rb)).getText().toString().endsWith("%")));
        // The screen is returned only after its premium radio label ends with a percent sign. That
        // shows the stored rate has been read.
        return auto;
    }

    /** 发布询价 from the main screen's + menu. */
    private static RequireBuyActivity publishInquiry(MainActivity main) {
        // Old intents are cleared, so next() finds the inquiry screen and not a screen started
        // earlier from main.
        shadowOf(main).clearNextStartedActivities();
        // The menu tap opens a dialog, and the publish entry inside it is clicked by its label.
        WalletJobTest.tap(main.findViewById(R.id.main_menu_layout));
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.publish_inquiry));
        return WalletJobTest.next(main, RequireBuyActivity.class);
    }

    /**
     * Checkout of the chosen quotes: the order confirmation with the default address (the user's own, kept by
     * the address screen's add request) submits the order, paid by WeChat (not here, so payment fails).
     */
    private static NewOrderConfirmActivity checkout(ReplyListActivity quotes) {
        // The order count is taken before the click, so the wait at the end can see the new order.
        int before = BackendServer.collection("Order/Offer").size();
        quotes.findViewById(R.id.quotes_list_commit_btn).performClick();
        // the click debounce lets taps through again once the main looper has run
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next;
        // Started intents are drained until the order confirmation turns up. If none is found,
        // next ends as null and the assertion below fails.
        do {
            next = shadowOf(quotes).getNextStartedActivity();
        } while (next != null && !NewOrderConfirmActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("checkout opens the order confirmation", next);
        NewOrderConfirmActivity order = Robolectric.buildActivity(NewOrderConfirmActivity.class, next).setup().get();
        // The address loads after the screen is built, so the test waits for its text before it
        // submits.
        assertTrue("the address: " + texts(order, ""), waitFor(() -> AppStartTest.textView(order, "No. 8 Tianhe Road") != null));
        assertShown(order.findViewById(R.id.address_ll));
        View submit = order.findViewById(R.id.go_check_tv);
        assertShown(submit);
        submit.performClick();
        // Each idle lets the pay dialog, and then the choice of WeChat, take effect before the
        // next click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dialog_pay_wechat_rl).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pay.findViewById(R.id.dialog_pay_confirm_tv).performClick();
        // The order is created on the server even though the payment itself fails.
        assertTrue("order created", waitFor(() -> BackendServer.collection("Order/Offer").size() > before));
        return order;
    }

    /** The order row that shows the text, tapped in the order list: its detail once it shows the part. */
    private static NewOrderConfirmActivity orderDetail(android.app.Activity list, String row, String part) {
        // Polls with a 100 ms looper step until a clickable row with the given text exists.
        assertTrue("the order: " + texts(list, ""), waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rowOf(list.getWindow().getDecorView(), row) != null;
        }));
        // (the screens started before it are left behind)
        while (shadowOf(list).getNextStartedActivity() != null) ;
        // The tap is made after the started intents are drained, so the intent read next is the
        // detail screen's intent.
        rowOf(list.getWindow().getDecorView(), row).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertNotNull("the row opens the order detail", intent);
        NewOrderConfirmActivity detail = Robolectric.buildActivity(NewOrderConfirmActivity.class, intent).setup().get();
        // The detail's part text arrives from the server, so the test waits for it before
        // returning.
        assertTrue("the order's part: " + texts(detail, ""), waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(detail, part) != null;
        }));
        return detail;
    }

    /**
     * The signed-in supplier's RFQ centre (menu[require/center]) lists the RFQ of the part; it opens
     * with its part and car, and its quote is sent.
     */
    private static MerchantServicesActivity quote(MainActivity main, String part, String vin) {
        // The RFQ centre is opened from its menu URL as the account that is signed in now.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://require/center");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[require/center] opens a screen", intent);
        MerchantServicesActivity centre = Robolectric.buildActivity(MerchantServicesActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(centre, part) != null;
        });
        assertTrue("the RFQ in the list: " + texts(centre, ""), shown);
        assertShown(AppStartTest.textView(centre, part));
        rowOf(centre.getWindow().getDecorView(), part).performClick();
        // Idling lets the row's click start its activity before the intent is polled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent[] offer = new Intent[1];
        assertTrue("the RFQ opens to quote", waitFor(() -> (offer[0] = shadowOf(centre).getNextStartedActivity()) != null));
        assertEquals(RequireOfferActivity.class.getName(), offer[0].getComponent().getClassName());
        RequireOfferActivity quote = Robolectric.buildActivity(RequireOfferActivity.class, offer[0]).setup().get();
        // The form counts as loaded only when both the part and the VIN are shown, since both come
        // from the server.
        assertTrue("the RFQ's part and car from the server: " + texts(quote, ""), waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStartTest.textView(quote, part) != null && AppStartTest.textView(quote, vin) != null;
        }));
        assertShown(AppStartTest.textView(quote, part));
        send(quote);
        return centre;
    }

    /** The first part's quote: Bosch brand quality for 180 with a 12-month warranty, then 提交报价. */
    private static void send(RequireOfferActivity quote) {
        // The part row with its add button appears only after the RFQ has loaded.
        assertTrue("the RFQ's part row: " + texts(quote, ""), waitFor(() -> quote.findViewById(R.id.add_require_offer_tv) != null));
        View add = quote.findViewById(R.id.add_require_offer_tv);
        assertShown(add);
        add.performClick();
        ShadowActivity.IntentForResult toForm = VehicleReportJobTest.startedForResult(quote, AddRequireOfferActivity.class.getName());
        AddRequireOfferActivity form = Robolectric.buildActivity(AddRequireOfferActivity.class, toForm.intent).setup().get();
        assertTrue("the quote form's rows: " + texts(form, ""), waitFor(() -> AppStartTest.textView(form, "\u54c1\u724c\u54c1\u8d28") != null));
        // The three option rows are tapped in order, with an idle after each, so each pick is
        // applied before the next tap.
        for (String option : new String[]{"\u54c1\u724c\u54c1\u8d28", "Bosch", "12\u4e2a\u6708"}) {
            View row = rowOf(form.getWindow().getDecorView(), option);
            assertShown(row);
            row.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        EditText price = form.findViewById(R.id.price_et);
        assertShown(price);
        price.setText("180");
        View save = form.findViewById(R.id.widget_custom_keyboard_save);
        assertShown(save);
        save.performClick();
        // Saving finishes the form at once, and answer then passes its result back to the quote
        // screen.
        assertTrue("the form closes with the quote", form.isFinishing());
        VehicleReportJobTest.answer(quote, toForm, shadowOf(form).getResultIntent());
        assertTrue("the quote under its part: " + texts(quote, ""), waitFor(() -> AppStartTest.textView(quote, "Bosch") != null));
        assertShown(AppStartTest.textView(quote, "Bosch"));
        assertShown(quote.findViewById(R.id.confirm_tv));
        // The count is taken before the submit, so the new record sits at index before once it is
        // appended.
        int before = BackendServer.collection("Require/Offer").size();
        quote.findViewById(R.id.confirm_tv).performClick();
        assertTrue("the quote reached the server", waitFor(() -> BackendServer.collection("Require/Offer").size() > before));
        JsonObject quoted = BackendServer.collection("Require/Offer").get(before).getAsJsonObject();
        // The first offer of the first part, inside the quote record that was just stored.
        JsonObject sent = quoted.getAsJsonArray("parts").get(0).getAsJsonObject().getAsJsonArray("offer").get(0).getAsJsonObject();
        // The four stored values are joined with slashes so that one assertion checks them all.
        // The last value must be the 180 typed above.
        assertEquals("3/11/3/180", sent.get("parts_quality").getAsString() + "/" + sent.get("parts_brand").getAsString() + "/"
                + sent.get("warranty_period").getAsString() + "/" + sent.get("parts_price").getAsString());
    }

    /** The clickable row that shows the text. */
    static android.view.View rowOf(android.view.View view, String text) {
        // The match is on a substring of the text, and the search is depth-first in child order,
        // so the first matching view wins. From that view the method climbs through the parents to
        // the nearest view with a click listener.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            android.view.View v = view;
            while (v != null && !v.hasOnClickListeners()) v = (android.view.View) v.getParent();
            return v;
        }
        // A view that is neither a matching TextView nor a group gives null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the text of each view under the dialog's decor view whose text contains the given
     * string. It uses findViewsWithText, which matches text case-insensitively, and it casts every
     * match to TextView.
     */
    static java.util.List<String> dialogTexts(Dialog dialog, String part) {
        java.util.List<String> found = new java.util.ArrayList<>();
        android.view.View root = dialog.getWindow().getDecorView();
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        root.findViewsWithText(views, part, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : views) found.add(((android.widget.TextView) v).getText().toString());
        return found;
    }
}
