package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.ShippingAddressAddActivity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * J68: a signed-in user opens the address manager from the menu protocol, adds an address
 * (name, phone, area from the picker, detail) and finds it in the manager's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class AddressJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void addedAddressShowsInTheManagerList() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        pickerAreas();
        ActivityController<ShippingAddressManagerActivity> managerController = addAddress(main);
        ShippingAddressManagerActivity manager = managerController.get();
        managerController.restart().start().resume();
        // the list rows appear when the RecyclerView lays out, on the next frame
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(manager, "Li Ming").isEmpty() && !texts(manager, "GuangzhouTianheNo. 8 Tianhe Road").isEmpty();
        });
        assertTrue("the new address in the list: " + texts(manager, ""), shown);
    }

    /** The address manager (menu[order/address]) with a new address added there (Li Ming, Tianhe), stopped. */
    static ActivityController<ShippingAddressManagerActivity> addAddress(MainActivity main) {
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://order/address");
        Intent managerIntent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[order/address] opens a screen", managerIntent);
        ActivityController<ShippingAddressManagerActivity> managerController =
                Robolectric.buildActivity(ShippingAddressManagerActivity.class, managerIntent).setup();
        ShippingAddressManagerActivity manager = managerController.get();
        // no address yet: the empty state
        assertTrue(waitFor(() -> manager.findViewById(R.id.shipping_address_manager_no_result_ll).isShown()));

        manager.findViewById(R.id.toolbar_right_text).performClick();
        managerController.pause().stop();
        ShippingAddressAddActivity add = Robolectric.buildActivity(ShippingAddressAddActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        // the region lists are read off the main thread while a loading dialog shows
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("region lists loaded", waitFor(() -> !loading.isShowing()));
        ((EditText) add.findViewById(R.id.shipping_add_name_et)).setText("Li Ming");
        ((EditText) add.findViewById(R.id.shipping_add_mobile_et)).setText("13700005678");
        add.findViewById(R.id.shipping_add_city_tv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        ((EditText) add.findViewById(R.id.shipping_add_address_detail_et)).setText("No. 8 Tianhe Road");
        // the click debounce lets the next tap through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.shipping_add_save_tv).performClick();
        assertTrue("area from the picker", ((TextView) add.findViewById(R.id.shipping_add_city_tv)).getText()
                .toString().equals("Guangdong-Guangzhou-Tianhe"));
        assertTrue("saved and closed", waitFor(add::isFinishing));
        return managerController;
    }

    /** The picker lists, which MainPresenter caches from the server's area list at the start. */
    static void pickerAreas() {
        assertTrue("area lists cached", waitFor(() -> CacheManager.readObject("key_cache_picker_zone") != null));
    }

    static void clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) clickText(group.getChildAt(i), text);
        }
    }
}
