package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.GetCouponDialog;
import com.qp333.car.widget.dialog.GetCouponSuccessDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

/**
 * A signed-in new user (13900003579) gets the server's coupon pop-up on the main screen and claims it by tapping
 * its picture; the home entry "Coupons" claims another; "my coupons" (menu[coupon/myCoupon])
 * lists both on the usable page, with their value and use limit. Each wait on the stand-in's replies is as patient as
 * EpcJobTest's (30 s): the sign-in sets off many requests at once, slow on a loaded machine.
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
    public void claimedCouponsAreListedInMyCoupons() {
        MainActivity main = startApp();
        // the new repair shop account, to which the server offers a coupon
        AppStartTest.logIn("13900003579");
        // as LoginActivity tells the main screen
        org.greenrobot.eventbus.EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
        // (the dialog on top: a loading dialog of another request, shown and closed after it, is not over it)
        Dialog[] top = new Dialog[1];
        assertTrue("the coupon pop-up", waitFor(() -> (top[0] = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .reduce((a, b) -> b).orElse(null)) instanceof GetCouponDialog, 300));
        Dialog pop = top[0];
        View picture = pop.findViewById(R.id.dialog_coupon_pic_iv);
        assertTrue(waitFor(() -> picture.getWidth() > 0, 300));
        AppStartTest.assertShown(picture);
        picture.performClick();
        assertTrue("claimed", waitFor(() -> ShadowDialog.getLatestDialog() instanceof GetCouponSuccessDialog, 300));
        ShadowDialog.getLatestDialog().dismiss();
        // the home entry claims its own coupon
        String couponEntry = "nxqxb://order/getCoupon?couponManagerId=CM2";
        assertTrue("the home entry", waitFor(() -> AppStartTest.menuEntry(main, couponEntry) != null
                && AppStartTest.menuEntry(main, couponEntry).getWidth() > 0, 300));
        View entry = AppStartTest.menuEntry(main, couponEntry);
        AppStartTest.assertShown(entry);
        entry.performClick();
        assertTrue("claimed from the entry", waitFor(() -> BackendServer.collection("Order/UserCoupon").size() == 2, 300));

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://coupon/myCoupon");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[coupon/myCoupon] opens a screen", intent);
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class, intent).setup().get();

        assertTrue("titled by the usable page: " + texts(coupons, ""), !texts(coupons, "我的优惠券-可使用").isEmpty());
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(coupons, "Parts mall coupon").isEmpty() && !texts(coupons, "Vehicle report coupon").isEmpty();
        }, 300);
        assertTrue("the claimed coupons in the list: " + texts(coupons, ""), shown);
        assertTrue("their value and limit: " + texts(coupons, ""),
                !texts(coupons, "满200元可用").isEmpty() && !texts(coupons, "满50元可用").isEmpty());
        AppStartTest.assertShown(AppStartTest.textView(coupons, "Parts mall coupon"));
        AppStartTest.assertShown(AppStartTest.textView(coupons, "满200元可用"));
        // another account holds neither
        AppStartTest.logIn("13900005678");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://coupon/myCoupon");
        MyCouponActivity others = Robolectric.buildActivity(MyCouponActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertFalse("another account's coupons: " + texts(others, ""), waitFor(() -> !texts(others, "Parts mall coupon").isEmpty()
                || !texts(others, "Vehicle report coupon").isEmpty(), 30));
    }

}
