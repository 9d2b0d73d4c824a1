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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckActivity;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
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
 * J104/J109/J114/J116/J117: a signed-in user opens the cloud warehouse panel (menu
 * trades/myWebStore, warehouse only); the panel finds the user's bound warehouse account on the
 * server and its buttons open the sales bills, stocktaking, shipping and transfer lists, each
 * showing the server's rows.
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
    public void salesBillingOpensTheDraftBills() {
        Activity bills = fromPanel(R.id.sales_billing_tv, SalesBillingRecordActivity.class);
        assertShows(bills, "XS2000261");
    }

    @Test
    public void inventoryCheckOpensTheChecksInProgress() {
        Activity checks = fromPanel(R.id.inventory_check_tv, InventoryCheckActivity.class);
        assertShows(checks, "Zhang Check");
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
        assertShows(transfers, "DB4001");
    }

    /** The second test account, a settled supplier whose warehouse account holds every permission. */
    static void logInSupplier() {
        Map<String, Object> data = new HashMap<>();
        data.put("mobile", "13900005678");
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

    /** The panel, then a tap on one of its buttons; returns the screen the button starts. */
    static <T extends Activity> T fromPanel(int button, Class<T> screen) {
        return tapOn(panel(), button, screen);
    }

    /** From the start, signed in as the supplier, to the warehouse panel. */
    static TradeManageActivity panel() {
        MainActivity main = startApp();
        logInSupplier();
        return openPanel(main);
    }

    /** Taps a view a user can see; returns the screen the tap starts. */
    static <T extends Activity> T tapOn(Activity from, int button, Class<T> screen) {
        View view = from.findViewById(button);
        AppStartTest.assertShown(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return open(from, screen);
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
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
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
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row.getItemViewType() < 10000) {
                row.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row in the list");
    }

}
