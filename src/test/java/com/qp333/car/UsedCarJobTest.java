package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.UsedCarDetailsActivity;
import com.qp333.car.ui.view.UsedCarTransactionActivity;
import com.qp333.car.ui.view.used_car.MoveLimitListActivity;
import com.qp333.car.ui.view.used_car.MyPostListActivity;
import com.qp333.car.ui.view.used_car.UsedCarDetailActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J93 used-car market, J94 my used-car posts (from the market's menu) and J96 relocation limits: each
 * opens from its route and shows what the server lists; J95 the older used-car screens: list by tab, a detail whose
 * contact costs a payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class UsedCarJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void usedCarMarketListsTheCarsOnSaleAndOpensOne() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        UsedCarMainListActivity market = open(main, "nxqxb://main/usedCarList", UsedCarMainListActivity.class);
        assertTrue("the listed car: " + texts(market, ""), waitFor(() -> shows(market, "J93 Toyota Corolla 2018 1.2T")));
        assertTrue(shows(market, "8.5万"));
        MyCarJobTest.clickText(market, "J93 Toyota Corolla 2018 1.2T");
        UsedCarDetailActivity car = WalletJobTest.next(market, UsedCarDetailActivity.class);
        assertTrue("the car's detail: " + texts(car, ""), waitFor(() -> shows(car, "J93 Garage kept, no accidents")));
    }

    @Test
    public void myPostsOpenFromTheMarketMenu() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        UsedCarMainListActivity market = open(main, "nxqxb://main/usedCarList", UsedCarMainListActivity.class);
        market.findViewById(R.id.toolbar_right_icon_2_ll).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the market's menu", menu != null && menu.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        MyCarJobTest.clickText(menu.getContentView(), "我的发布");
        MyPostListActivity posts = next(market, MyPostListActivity.class);
        assertTrue("my post: " + texts(posts, ""), waitFor(() -> shows(posts, "J94 Honda Fit 2016 1.5L")));
    }

    @Test
    public void relocationLimitsListTheProvinces() {
        MoveLimitListActivity limits = open(startApp(), "nxqxb://main/queryMigrateLimit", MoveLimitListActivity.class);
        assertTrue("the province: " + texts(limits, ""), waitFor(() -> shows(limits, "J96 Guangdong")));
        assertTrue("the emission standards", shows(limits, "National V"));
    }

    @Test
    public void olderUsedCarScreensListCarsAndAskPaymentForTheContact() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        UsedCarTransactionActivity trading = open(main, "nxqxb://usedCar/history?modelId=33521", UsedCarTransactionActivity.class);
        assertTrue("cars: " + texts(trading, ""), WalletJobTest.laidOut(trading, "J95 Volkswagen Sagitar 2015 1.6L"));
        AppStartTest.assertShown(WalletJobTest.shown(trading, "J95 Volkswagen Sagitar 2015 1.6L"));
        assertTrue("same-model tab with its count: " + texts(trading, ""), waitFor(() -> shows(trading, "同款(2)")));
        MyCarJobTest.clickText(trading, "J95 Volkswagen Sagitar 2015 1.6L");
        UsedCarDetailsActivity detail = WalletJobTest.next(trading, UsedCarDetailsActivity.class);
        assertTrue("detail: " + texts(detail, ""), waitFor(() -> shows(detail, "J95 One owner, full service history")));
        android.view.View viewPrice = detail.findViewById(R.id.used_car_detail_view_price_tv);
        AppStartTest.assertShown(viewPrice);
        assertEquals("￥ 2查看", ((android.widget.TextView) viewPrice).getText().toString());
        WalletJobTest.tap(viewPrice);
        assertTrue("pay dialog", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Follows a menu route from the main screen and builds the screen it starts. */
    static <T extends Activity> T open(MainActivity main, String route, Class<T> cls) {
        App.getAppComponent().protocolManager().handleProtocol(main, route);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(route + " opens a screen", intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Builds the screen the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen started from " + from.getClass().getSimpleName(), intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
