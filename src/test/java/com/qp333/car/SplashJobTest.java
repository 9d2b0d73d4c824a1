package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.SplashActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.common.manager.UserManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The daily splash ad. After the first start (consent, guide) the first launch of the day
 * shows no ad; later launches show the server's splash ad (position 5) with its skip button and
 * its link.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void splashAdCanBeSkippedOrOpened() {
        startApp();
        // the first launch of the day goes straight to the main screen
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(first).getComponent().getClassName());

        // the next one shows the ad with its skip button; skip leads to the main screen
        SplashActivity skipped = launchWithAd();
        skipped.findViewById(R.id.splash_jump_ll).performClick();
        Intent main = next(skipped);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(null, main.getStringExtra("key_url"));

        // a tap on the ad opens its link on the main screen and is counted at the server
        SplashActivity tapped = launchWithAd();
        assertShown(tapped.findViewById(R.id.start_btn));
        tapped.findViewById(R.id.start_btn).performClick();
        Intent linked = next(tapped);
        assertEquals("nxqxb://qxb/helpCenter", linked.getStringExtra("key_url"));
        assertTrue("click counted", waitFor(() -> {
            for (JsonElement e : BackendServer.collection("AdvertiseNew")) {
                if ("2".equals(e.getAsJsonObject().get("use_type").getAsString())) return true;
            }
            return false;
        }));
    }

    @Test
    public void membershipLinkOnTheAdOpensTheMembershipCentre() {
        startApp();
        // an account the server offers ad-free membership signs in; its main screen reads the version info
        AppStartTest.logIn("13900002468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the version info came (its announcement)", waitFor(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            return i != null && i.getComponent().getClassName().endsWith("AnnouncementDialogActivity");
        }));
        next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        SplashActivity splash = launchWithAd();
        assertShown(splash.findViewById(R.id.to_membership_tv));
        splash.findViewById(R.id.to_membership_tv).performClick();
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
        assertTrue("the membership centre opens", waitFor(() -> {
            Intent i = shadowOf(linked).getNextStartedActivity();
            return i != null && MembershipActivity.class.getName().equals(i.getComponent().getClassName());
        }));
        UserManager.logout();
        AppStartTest.logIn();
        UserManager.logout();
    }

    private static SplashActivity launchWithAd() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView ad = splash.findViewById(R.id.splash_advertise_iv);
        assertTrue("the ad picture", waitFor(() -> ad.getDrawable() instanceof BitmapDrawable));
        assertShown(ad);
        TextView skip = splash.findViewById(R.id.splash_jump_btn);
        assertShown(skip);
        assertTrue("count-down: " + skip.getText(), skip.getText().toString().startsWith("跳过 "));
        return splash;
    }

    private static Intent next(SplashActivity splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertNotNull("a screen started", intent);
        return intent;
    }
}
