package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * A signed-in user opens the address manager from the menu protocol, adds an address
 * (name, phone, area from the picker, detail) and finds it in the manager's list; adds a second,
 * makes it the default, edits it and deletes the first, with each row's own controls. Another account's book lists
 * only the address it added.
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

        // a second address, then its row's 设为默认 marks it and unmarks the first
        shadowOf(Looper.getMainLooper()).idle();
        manager.findViewById(R.id.toolbar_right_text).performClick();
        managerController.pause().stop();
        fillAddress(manager, "Wang Fang", "13700006789", "No. 9 Zhujiang Road");
        managerController.restart().start().resume();
        assertTrue("both addresses listed", waitFor(() -> row(manager, "Wang Fang") != null && row(manager, "Li Ming") != null));
        tap(row(manager, "Wang Fang"), R.id.item_shipping_address_default_ll);
        assertTrue("the second address marked default", waitFor(() -> isDefault(row(manager, "Wang Fang"))));
        assertFalse("the first address unmarked", isDefault(row(manager, "Li Ming")));
        ActivityController<ShippingAddressManagerActivity> again = Robolectric.buildActivity(ShippingAddressManagerActivity.class, manager.getIntent()).setup();
        assertTrue("the default read back", waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return row(again.get(), "Wang Fang") != null && isDefault(row(again.get(), "Wang Fang"));
        }));
        again.pause().stop().destroy();

        // 编辑 opens the form with the address; a new name is saved and listed, still the default
        tap(row(manager, "Wang Fang"), R.id.item_shipping_address_edit_ll);
        managerController.pause().stop();
        ShippingAddressAddActivity edit = openForm(manager);
        assertEquals("Wang Fang", ((EditText) edit.findViewById(R.id.shipping_add_name_et)).getText().toString());
        ((EditText) edit.findViewById(R.id.shipping_add_name_et)).setText("Wang Li");
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.shipping_add_save_tv).performClick();
        assertTrue("edit saved and closed", waitFor(edit::isFinishing));
        managerController.restart().start().resume();
        assertTrue("the edited name listed", waitFor(() -> row(manager, "Wang Li") != null && row(manager, "Wang Fang") == null));
        assertTrue("the edited address still default", isDefault(row(manager, "Wang Li")));

        // 删除 asks first; confirmed, the first address leaves the list
        tap(row(manager, "Li Ming"), R.id.item_shipping_address_del_ll);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        assertTrue("the deleted address gone", waitFor(() -> row(manager, "Li Ming") == null));
        assertEquals("one address and the add row left", 2, ((RecyclerView) manager.findViewById(R.id.recyclerView)).getChildCount());
        assertTrue("the one left is the default", isDefault(row(manager, "Wang Li")));
        managerController.pause().stop().destroy();

        // another account's book lists the address it added, not this account's
        AppStartTest.logIn("13900005678");
        ActivityController<ShippingAddressManagerActivity> otherController = Robolectric.buildActivity(ShippingAddressManagerActivity.class, manager.getIntent()).setup();
        ShippingAddressManagerActivity other = otherController.get();
        other.findViewById(R.id.toolbar_right_text).performClick();
        otherController.pause().stop();
        fillAddress(other, "Zhou Qiang", "13600002222", "No. 21 Baiyun Road");
        otherController.restart().start().resume();
        assertTrue("its own address: " + texts(other, ""), waitFor(() -> row(other, "Zhou Qiang") != null));
        assertTrue("not the other account's: " + texts(other, ""), row(other, "Wang Li") == null);
        otherController.pause().stop().destroy();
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
        fillAddress(manager, "Li Ming", "13700005678", "No. 8 Tianhe Road");
        return managerController;
    }

    /** The add form the manager opened, once its region lists are loaded. */
    static ShippingAddressAddActivity openForm(ShippingAddressManagerActivity manager) {
        ShippingAddressAddActivity add = Robolectric.buildActivity(ShippingAddressAddActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        // the region lists are read off the main thread while a loading dialog shows
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("region lists loaded", waitFor(() -> !loading.isShowing()));
        return add;
    }

    /** Fills the add form the manager opened (area Guangzhou Tianhe from the picker) and saves it. */
    static void fillAddress(ShippingAddressManagerActivity manager, String name, String mobile, String detail) {
        ShippingAddressAddActivity add = openForm(manager);
        ((EditText) add.findViewById(R.id.shipping_add_name_et)).setText(name);
        ((EditText) add.findViewById(R.id.shipping_add_mobile_et)).setText(mobile);
        add.findViewById(R.id.shipping_add_city_tv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        ((EditText) add.findViewById(R.id.shipping_add_address_detail_et)).setText(detail);
        // the click debounce lets the next tap through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.shipping_add_save_tv).performClick();
        assertTrue("area from the picker", ((TextView) add.findViewById(R.id.shipping_add_city_tv)).getText()
                .toString().equals("Guangdong-Guangzhou-Tianhe"));
        assertTrue("saved and closed", waitFor(add::isFinishing));
    }

    /** The manager's list row that shows this name, or null. */
    static View row(ShippingAddressManagerActivity manager, String name) {
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.item_shipping_address_name);
            if (shown != null && name.equals(shown.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps a row's control as a user can: shown, with a size. */
    static void tap(View row, int control) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = row.findViewById(control);
        AppStartTest.assertShown(view);
        view.performClick();
    }

    /** Whether the row's mark shows the default picture. */
    static boolean isDefault(View row) {
        ImageView mark = row.findViewById(R.id.item_shipping_address_default_iv);
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.ic_address_check;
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
