package com.qp333.car;

import static com.qp333.car.WalletJobTest.open;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertTrue;

import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J80: a signed-in advertiser opens "post an ad" from the menu route; the server's first ad
 * position is chosen and, the account being approved, the form offers to submit the ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AdvertiseJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void postFormTakesTheServersPositionAndOffersSubmit() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        PostAdvertiseActivity post = open(main, "nxqxb://main/addAdvertising", PostAdvertiseActivity.class);
        assertTrue("position: " + texts(post, ""), waitFor(() -> !texts(post, "VIN result banner").isEmpty()));
        assertTrue("approved account: " + texts(post, ""), waitFor(() -> !texts(post, "提交广告").isEmpty()));
    }
}
