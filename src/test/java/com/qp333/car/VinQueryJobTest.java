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
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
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
 * J13: a signed-in user opens the VIN query from the menu protocol with a frame number; the
 * server's decode (make, model name, config rows, sales) shows on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class VinQueryJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void queriedVinShowsTheDecodedModel() {
        MainActivity main = startApp();
        AppStartTest.logIn();

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://vin/show?vinNo=1M8GDM9AXKP042788");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[vin/show] opens a screen", intent);
        assertEquals(QueryVinActivity.class.getName(), intent.getComponent().getClassName());
        QueryVinActivity vin = Robolectric.buildActivity(QueryVinActivity.class, intent).setup().get();

        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(vin, "Corolla 1.2T CVT 2021").isEmpty() && !texts(vin, "8NR-FTS").isEmpty();
        });
        assertTrue("decoded model and config rows shown: " + texts(vin, ""), shown);
        assertTrue(texts(vin, "").toString(), !texts(vin, "120000").isEmpty() && !texts(vin, "1500000").isEmpty());
    }

}
