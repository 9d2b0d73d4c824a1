package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.ServicesJobTest.open;
import static com.qp333.car.ServicesJobTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.points.CertifyMainActivity;
import com.qp333.car.ui.view.points.CertifyShopStep2Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity;
import com.qp333.car.util.StringUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * J78: menu[points/certify] as a repair shop shows the shop step with the points the server's config grants.
 * J92: menu[yellowPage/apply] for an account with no earlier application opens the apply screen; applying as a parts shop
 * opens the form prefilled from the user's supplier data on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CertifyApplyJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void shopCertificationShowsItsStepAndPoints() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CertifyMainActivity certify = open(main, "nxqxb://points/certify?auth_type=2", CertifyMainActivity.class);
        assertTrue("points from the config: " + texts(certify, ""), shown(certify, "即可领取300积分"));
        assertTrue(texts(certify, "添加门店信息").size() > 0);
        assertTrue("shop step shown", certify.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CertifyShopStep2Fragment && f.isVisible()));
    }

    @Test
    public void partsShopApplicationIsPrefilledFromTheServer() {
        MainActivity main = startApp();
        // the second test account has applied for nothing yet (the first one was turned down once)
        logInAs("13900005678");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://yellowPage/apply");
        Intent[] started = new Intent[1];
        assertTrue("the earlier application is looked up first",
                waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(YellowPageApplyActivity.class.getName(), started[0].getComponent().getClassName());
        YellowPageApplyActivity apply = Robolectric.buildActivity(YellowPageApplyActivity.class, started[0]).setup().get();
        assertTrue(texts(apply, "商家入驻").size() > 0);
        apply.findViewById(R.id.confirm_tv).performClick();
        Intent form = shadowOf(apply).getNextStartedActivity();
        assertNotNull("apply opens the form", form);
        PartsShopApplyActivity shop = Robolectric.buildActivity(PartsShopApplyActivity.class, form).setup().get();
        assertTrue("company prefilled: " + texts(shop, ""), shown(shop, "Wang Auto Parts Co"));
    }

    /** The app's own login request for another seed account, handled as LoginActivity does. */
    private static void logInAs(String mobile) {
        Map<String, Object> data = new HashMap<>();
        data.put("mobile", mobile);
        data.put("pwd", StringUtils.MD5("test1234"));
        App.getAppComponent().apiServiceDelegate().login(data).compose(ApiHelper.<User>handleResult())
                .subscribe(new RxSubscriber<User>(null, false) {
                    @Override
                    protected void onSuccess(User user) {
                        UserManager.login(user);
                    }
                });
        assertTrue("signed in", waitFor(UserManager::isLogin));
    }
}
