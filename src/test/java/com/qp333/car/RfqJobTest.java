package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.ReplyListActivity;
import com.qp333.car.ui.view.merchantservices.MerchantServicesActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.require.RequireBuyExactConfirmActivity;
import com.qp333.car.ui.view.require.widget.RequireSuccessDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * J56: a signed-in user posts a parts RFQ from menu[main/require] with the car and part in the route;
 * the confirm screen sends it and the server's acceptance shows the success dialog.
 * J57: the quotes of an RFQ (menu[reply/detail]) list by supplier with the total, and checkout
 * leads to the order confirmation.
 * J58: the RFQ centre (menu[require/center]) lists the RFQs to quote from the server; quoting one is
 * for suppliers, so the test account (not one) is offered to apply.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the toolbar layout stands its parts in one column, which fills a short one
@Config(qualifiers = "w360dp-h1400dp")
public class RfqJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void postedRfqIsAcceptedByTheServer() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/require?vin=LSVAU033512345678"
                + "&partsName=Brake%20pad&oem=1K0698151&brandId=1&brandName=VW&seriesId=2&seriesName=Golf&modelId=3&modelName=1.4T");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[main/require] opens a screen", intent);
        RequireBuyConfirmActivity rfq = Robolectric.buildActivity(RequireBuyConfirmActivity.class, intent).setup().get();
        waitFor(() -> false, 10);
        rfq.findViewById(R.id.next_tv).performClick();
        Intent confirmIntent = shadowOf(rfq).getNextStartedActivity();
        assertEquals(RequireBuyExactConfirmActivity.class.getName(), confirmIntent.getComponent().getClassName());
        RequireBuyExactConfirmActivity confirm =
                Robolectric.buildActivity(RequireBuyExactConfirmActivity.class, confirmIntent).setup().get();
        ViewGroup parts = confirm.findViewById(R.id.part_ll);
        assertTrue("the part row from the route", waitFor(() -> parts.getChildCount() == 1));
        confirm.findViewById(R.id.confirm_tv).performClick();
        assertTrue("the server accepted the RFQ", waitFor(() -> ShadowDialog.getLatestDialog() instanceof RequireSuccessDialog));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
    }

    @Test
    public void quotesAreComparedAndBought() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://reply/detail?req_code=R20261215001");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[reply/detail] opens a screen", intent);
        ReplyListActivity quotes = Robolectric.buildActivity(ReplyListActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(quotes, "Guangzhou Parts Co").isEmpty();
        });
        assertTrue("the supplier's quote: " + texts(quotes, ""), shown);
        assertTrue("all offers chosen, total: " + texts(quotes, "¥"), !texts(quotes, "360.0").isEmpty());
        quotes.findViewById(R.id.quotes_list_commit_btn).performClick();
        // the click debounce lets taps through again once the main looper has run
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next;
        do {
            next = shadowOf(quotes).getNextStartedActivity();
        } while (next != null && !NewOrderConfirmActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("checkout opens the order confirmation", next);
    }

    @Test
    public void rfqCentreListsRfqsToQuote() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://require/center");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[require/center] opens a screen", intent);
        MerchantServicesActivity centre = Robolectric.buildActivity(MerchantServicesActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(centre, "Front bumper").isEmpty();
        });
        assertTrue("the RFQ in the list: " + texts(centre, ""), shown);
        assertTrue(!texts(centre, "VW Golf 1.4T").isEmpty());
        android.view.View row = rowOf(centre.getWindow().getDecorView(), "Front bumper");
        row.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue("quoting is for suppliers", tip != null && tip.isShowing()
                && !dialogTexts(tip, centre.getString(R.string.only_providers_use_quotation)).isEmpty());
    }

    /** The clickable row that shows the text. */
    static android.view.View rowOf(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            android.view.View v = view;
            while (v != null && !v.hasOnClickListeners()) v = (android.view.View) v.getParent();
            return v;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static java.util.List<String> dialogTexts(Dialog dialog, String part) {
        java.util.List<String> found = new java.util.ArrayList<>();
        android.view.View root = dialog.getWindow().getDecorView();
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        root.findViewsWithText(views, part, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : views) found.add(((android.widget.TextView) v).getText().toString());
        return found;
    }
}
