package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckInAndOutActivity;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckActivity;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * J103/J104/J107/J109/J111/J114/J116/J117: a signed-in user opens the cloud warehouse panel (menu
 * trades/myWebStore, warehouse only); the panel finds the user's bound warehouse account on the
 * server (or binds one by its account) and its buttons open the sales bills, stocktaking, stock-in,
 * shipping, alliance delivery, customer and transfer lists, each showing the server's rows, and
 * their details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class WarehouseJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void panelShowsTheSectionsAndWelcomesTheBoundAccount() {
        TradeManageActivity panel = panel();
        assertShownText(panel, "Supplier user，欢迎使用云仓库（Test Parts Warehouse）");
        for (int button : new int[]{R.id.sales_billing_tv, R.id.customer_management_tv, R.id.pricing_tv, R.id.inventory_inquiry_tv,
                R.id.add_product_tv, R.id.create_purchase_order_tv, R.id.parts_in_tv, R.id.position_label_tv, R.id.search_et}) {
            AppStartTest.assertShown(panel.findViewById(button));
        }
        assertShownText(panel, "销售开单");
    }

    @Test
    public void accountIsUnboundAndBoundAgainByItsWarehouseAccount() {
        MainActivity main = startApp();
        // the repair shop's account; no warehouse account is kept from an earlier test in this JVM
        UserManager.cleanWareHouseUser();
        AppStartTest.logIn();
        assertTrue(waitFor(() -> "13900001234".equals(UserManager.getMobile())));
        TradeManageActivity panel = openPanel(main);
        assertShownText(panel, "Chen Wei，欢迎使用云仓库（Jiangnan Warehouse）");
        SettingWarehouseActivity settings = tapOn(panel, R.id.toolbar_right_icon_2_ll, SettingWarehouseActivity.class);
        assertShownText(settings, "Jiangnan Warehouse");
        assertShownText(settings, "Chen Wei");
        tap(settings.findViewById(R.id.confirm_logout_tv));
        assertTrue(waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null));
        TradeManageActivity unbound = open(settings, TradeManageActivity.class);
        // the shop / cloud warehouse switch (its tabs' width is the shared switch layout's)
        unbound.findViewById(R.id.widget_switch_right).performClick();
        assertTrue(waitFor(() -> unbound.findViewById(R.id.to_bind_account_layout) != null
                && unbound.findViewById(R.id.to_bind_account_layout).isShown()));
        WarehouseLoginActivity login = tapOn(unbound, R.id.bind_account_tv, WarehouseLoginActivity.class);
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("13900009999");
        ((EditText) login.findViewById(R.id.login_password_et)).setText("test1234");
        tap(login.findViewById(R.id.confirm_login_tv));
        assertTrue(waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("13900001234");
        tap(login.findViewById(R.id.confirm_login_tv));
        assertTrue("bound", waitFor(login::isFinishing));
        assertTrue(UserManager.isWarehouseLogin());
        assertEquals("Jiangnan Warehouse", UserManager.getWarehouseUser().shop_name);
    }

    @Test
    public void salesBillOpensWithItsCustomerAndProducts() {
        Activity bills = fromPanel(R.id.sales_billing_tv, SalesBillingRecordActivity.class);
        assertShownText(bills, "XS2000261");
        tapRow(bills.findViewById(R.id.list_rv));
        Activity bill = open(bills, EditSalesBillingActivity.class);
        assertShownText(bill, "Dongfang Auto Repair");
        assertShownText(bill, "Front brake pads");
    }

    @Test
    public void inventoryCheckOpensTheCheckWithItsCheckerAndRange() {
        Activity checks = fromPanel(R.id.inventory_check_tv, InventoryCheckActivity.class);
        assertShownText(checks, "Zhang Check");
        tapRow(checks.findViewById(R.id.list_rv));
        Activity check = open(checks, InventoryCheckDetailActivity.class);
        assertShownText(check, "盘点人:Zhang Check，本次共计盘点2个仓位");
        assertShownText(check, "41%");
    }

    @Test
    public void stockInOrderOpensItsProductsToPick() {
        Activity orders = fromPanel(R.id.parts_in_tv, StorageOrderListActivity.class);
        assertShownText(orders, "RK20261214001");
        // the newest order comes first
        tapRow(orders.findViewById(R.id.list_rv));
        Activity check = open(orders, CheckInAndOutActivity.class);
        assertShownText(check, "Front brake pads");
        assertShownText(check, "产品数：1，总入库数：2");
    }

    @Test
    public void customersListAndASavedCustomerJoinsIt() {
        TradeManageActivity panel = panel();
        Activity customers = tapOn(panel, R.id.customer_management_tv, CustomerListActivity.class);
        assertShownText(customers, "Dongfang Auto Repair");
        EditCustomerActivity edit = tapOn(customers, R.id.toolbar_right_icon_ll, EditCustomerActivity.class);
        ((EditText) edit.findViewById(R.id.name_et)).setText("Tianhe Tyre Shop");
        ((EditText) edit.findViewById(R.id.mobile_et)).setText("13800000077");
        tap(edit.findViewById(R.id.continue_tv));
        assertTrue("saved", waitFor(() -> edit.isFinishing() || ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        Activity again = tapOn(panel, R.id.customer_management_tv, CustomerListActivity.class);
        assertShownText(again, "Tianhe Tyre Shop");
    }

    @Test
    public void unifiedDeliveryOpensAnOrderWithItsAddress() {
        Activity delivery = fromPanel(R.id.unified_delivery_tv, UnifiedDeliveryActivity.class);
        assertShownText(delivery, "Dongfang Auto Repair");
        tapRow(delivery.findViewById(R.id.list_rv));
        Activity order = open(delivery, ShipOrderDetailActivity.class);
        assertShownText(order, "GuangdongGuangzhouTianheNo. 3 Garage Lane");
        assertShownText(order, "Front brake pads");
    }

    @Test
    public void shipManagementOpensTheOrdersToShip() {
        Activity orders = fromPanel(R.id.ship_management_tv, ShipOrderListActivity.class);
        assertShows(orders, "ORD1001");
    }

    @Test
    public void allocationRouteOpensTheTransferOrders() {
        MainActivity main = startApp();
        logInSupplier();
        openPanel(main);
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://warehouse/allocation");
        Activity transfers = open(main, AllocationOrderListActivity.class);
        assertShownText(transfers, "DB4001");
        // the route opens the list to check: a transfer opens its products to pick
        tapRow(transfers.findViewById(R.id.list_rv));
        Activity transfer = open(transfers, CheckInAndOutActivity.class);
        assertShownText(transfer, "调拨单号：DB4001");
        assertShownText(transfer, "Front brake pads");
    }

    /** The second test account, a settled supplier whose warehouse account holds every permission. */
    static void logInSupplier() {
        AppStartTest.logIn("13900005678");
    }

    /** The panel, then a tap on one of its buttons; returns the screen the button starts. */
    static <T extends Activity> T fromPanel(int button, Class<T> screen) {
        return tapOn(panel(), button, screen);
    }

    /** From the start, signed in as the supplier, to the warehouse panel. */
    static TradeManageActivity panel() {
        MainActivity main = startApp();
        // no warehouse account is kept from an earlier test in this JVM
        UserManager.cleanWareHouseUser();
        logInSupplier();
        return openPanel(main);
    }

    /** Taps a view a user can see; returns the screen the tap starts. */
    static <T extends Activity> T tapOn(Activity from, int button, Class<T> screen) {
        tap(from.findViewById(button));
        assertTrue(screen.getSimpleName() + " started", waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        return open(from, screen);
    }

    /** Taps a view a user can see (ButterKnife takes one click per main-looper turn). */
    static void tap(View view) {
        AppStartTest.assertShown(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** menu[trades/myWebStore?is_cloud_warehouse_only=1]: the panel, bound to the warehouse account. */
    static TradeManageActivity openPanel(MainActivity main) {
        App.getAppComponent().protocolManager().handleProtocol(main,
                "nxqxb://trades/myWebStore?is_cloud_warehouse_only=1");
        TradeManageActivity panel = open(main, TradeManageActivity.class);
        CloudWarehouseFragment fragment = (CloudWarehouseFragment) panel.getSupportFragmentManager()
                .findFragmentByTag("cloud_warehouse");
        assertNotNull("the warehouse panel shows", fragment);
        assertTrue("bound to the warehouse account", waitFor(UserManager::isWarehouseLogin));
        // the account's permissions enable the buttons, and the unbound overlay goes
        assertTrue(waitFor(() -> panel.findViewById(R.id.sales_billing_tv).isActivated()));
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return !panel.findViewById(R.id.unbind_account_layout).isShown() && panel.findViewById(R.id.welcome_tv).isShown();
        }));
        return panel;
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent[] intent = new Intent[1];
        assertTrue(screen.getSimpleName() + " started", waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent[0]).setup().get();
    }

    static void assertShows(Activity screen, String text) {
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(screen, text).isEmpty();
        });
        assertTrue(text + " in the list: " + texts(screen, ""), shown);
    }

    /** Waits for a shown text containing the part and checks that a user can see it; returns its view. */
    static TextView assertShownText(Activity screen, String part) {
        assertShows(screen, part);
        TextView[] found = new TextView[1];
        find(screen.getWindow().getDecorView(), part, found);
        AppStartTest.assertShown(found[0]);
        return found[0];
    }

    private static void find(View view, String part, TextView[] found) {
        if (found[0] != null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            found[0] = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), part, found);
        }
    }

    /** Taps the first data row of a list (the wrapper's header and footer rows are skipped). */
    static void tapRow(RecyclerView list) {
        firstRow(list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's first row, once a page has come in. */
    static View firstRow(RecyclerView list) {
        View[] row = new View[1];
        assertTrue("no row in the list", waitFor(() -> {
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() < 10000) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        }));
        return row[0];
    }

}
