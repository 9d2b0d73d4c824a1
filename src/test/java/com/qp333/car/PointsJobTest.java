package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.model.SignIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;

/**
 * J77: a signed-in user opens the points centre from the menu protocol; today's sign-in goes to
 * the server (its sign-in list then has today signed), and the tasks and the points mall show
 * the server's items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class PointsJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void dailySignInReachesTheServerAndTasksAndMallShow() {
        MainActivity main = startApp();
        AppStartTest.logIn();

        PointsMainActivity points = open(main);
        assertTrue("signed in today: " + texts(points, ""), waitFor(() -> !texts(points, "已累计签到1天").isEmpty()));
        assertTrue("task list: " + texts(points, ""), waitFor(() -> rows(points, "Query a VIN today")));
        assertTrue("points mall: " + texts(points, ""), waitFor(() -> rows(points, "Car wash voucher")));

        // the server keeps it: its sign-in list, read as the screen reads it, has today signed
        SignIn[] list = new SignIn[1];
        App.getAppComponent().apiServiceDelegate().getSignInList(new HashMap<>())
                .compose(ApiHelper.<SignIn>handleResult())
                .subscribe(new RxSubscriber<SignIn>(null, false) {
                    @Override
                    protected void onSuccess(SignIn signIn) {
                        list[0] = signIn;
                    }
                });
        assertTrue(waitFor(() -> list[0] != null));
        assertEquals(1, list[0].today_signed);
        assertEquals(1, list[0].total_signed_days);
    }

    private static PointsMainActivity open(MainActivity main) {
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://points/index");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[points/index] opens a screen", intent);
        assertEquals(PointsMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PointsMainActivity.class, intent).setup().get();
    }

    /** List rows appear when the RecyclerView lays out, on the next frame. */
    private static boolean rows(PointsMainActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return !texts(activity, text).isEmpty();
    }
}
