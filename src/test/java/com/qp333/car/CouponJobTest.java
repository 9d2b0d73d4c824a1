package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.util.StringUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * J75: a signed-in user opens "my coupons" from the menu protocol and finds the coupons the
 * server lists for the usable page, with their value and use limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CouponJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void myCouponsListTheServersCoupons() {
        MainActivity main = startApp();
        AppStartTest.logIn();

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://coupon/myCoupon");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[coupon/myCoupon] opens a screen", intent);
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class, intent).setup().get();

        assertTrue("titled by the usable page: " + texts(coupons, ""), !texts(coupons, "我的优惠券-可使用").isEmpty());
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(coupons, "Parts mall coupon").isEmpty();
        });
        assertTrue("the server's coupon in the list: " + texts(coupons, ""), shown);
        assertTrue("its value and limit: " + texts(coupons, ""),
                !texts(coupons, "满200元可用").isEmpty() && texts(coupons, "").contains("20"));
        AppStartTest.assertShown(AppStartTest.textView(coupons, "Parts mall coupon"));
        AppStartTest.assertShown(AppStartTest.textView(coupons, "满200元可用"));
    }

}
